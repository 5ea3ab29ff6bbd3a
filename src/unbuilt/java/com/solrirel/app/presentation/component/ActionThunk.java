/*
 * Wraps one of three navigation callbacks, together with the state they act on, as a no-argument
 * action. Calling invoke picks the callback from kind and returns whatever that callback returns.
 */
package com.solrirel.app.presentation.component;

import e1.e1_2;

import tb.a_2;

public final class ActionThunk implements a_2 {
    public final int kind;
    public final e1_2 source;

    public ActionThunk(int kind, e1_2 source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 or 1, negative values included, falls through to
        // resetNavigationState.
        switch (this.kind) {
            case 0:
                return RideRequestBottomSheetKt.clearNavigationDialog(this.source);
            case 1:
                return RideRequestBottomSheetKt.navigationActionRowContent(this.source);
            default:
                return RideRequestBottomSheetKt.resetNavigationState(this.source);
        }
    }
}
