/*
 * Adapts a three-argument callback into a call to one of two button content functions, passing the
 * stored enabled flag along with the scope and composer it receives.
 */
package com.solrirel.app.presentation.component;

import com.solrirel.app.presentation.ui.login.LoginScreenKt;

import d0.g1_2;

import tb.f_2;

public final class ContentRenderer implements f_2 {
    public final int kind;
    public final boolean enabled;

    public ContentRenderer(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object b(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                // The changed argument must be a boxed Integer, or the call fails here before
                // anything renders. Kind 0 goes to the ride request sheet and every other kind to
                // the login screen.
                int intValue = ((Integer) changed).intValue();
                return RideRequestBottomSheetKt.showActionButton(this.enabled, (g1_2) scope, (e1.n_2) composer, intValue);
            default:
                int intValue2 = ((Integer) changed).intValue();
                return LoginScreenKt.sendOtpButtonContent(this.enabled, (g1_2) scope, (e1.n_2) composer, intValue2);
        }
    }
}
