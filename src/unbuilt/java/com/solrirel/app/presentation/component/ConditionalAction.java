/*
 * Binds a visibility flag and a click action into a no-argument action whose behaviour depends on
 * kind.
 */
package com.solrirel.app.presentation.component;

import tb.a_2;

public final class ConditionalAction implements a_2 {
    public final int kind;
    public final boolean visible;
    public final a_2 onClick;

    public ConditionalAction(boolean visible, a_2 onClick, int kind) {
        this.kind = kind;
        this.visible = visible;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return RideRequestBottomSheetKt.rideRequestAction(this.visible, this.onClick);
            // Any kind other than 0 runs onClick only when visible is true, and returns the shared
            // fb.o_2.a value either way.
            default:
                if (this.visible) {
                    this.onClick.invoke();
                }
                return fb.o_2.a;
        }
    }
}
