/*
 * A no-argument callback whose branch is chosen by backEnabled. With 0 it calls
 * navigateAfterRegistration with the stored flag and navController cast to n_2. Any other value
 * casts navController to v0.b_2 and, only when the flag is true and i returns a handle, passes
 * o_2.a to that handle's o. The default branch always returns o_2.a.
 */
package com.solrirel.app.presentation.ui.driverregisterpending;

import fb.o_2;

import ic.d0_2;
import ic.w_2;

import v5.n_2;

public final class DriverRegisterPendingAction implements tb.a_2 {
    /**
     * Only 0 selects the navigation branch; every other value, negatives included, takes the
     * default branch.
     */
    public final int backEnabled;
    public final boolean backEnabledState;
    /**
     * Typed Object because its real type depends on backEnabled; a mismatch throws
     * ClassCastException in invoke.
     */
    public final Object navController;

    public DriverRegisterPendingAction(int backEnabled, Object navController, boolean backEnabledState) {
        this.backEnabled = backEnabled;
        this.backEnabledState = backEnabledState;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.backEnabled) {
            case 0:
                {
                    n_2 controller = (n_2) this.navController;
                    return DriverRegisterPendingScreenKt.navigateAfterRegistration(this.backEnabledState, controller);
                }
            default:
                {
                    v0.b_2 owner = (v0.b_2) this.navController;
                    boolean isChecked = this.backEnabledState;
                    o_2 unit = o_2.a;
                    if (isChecked) {
                        w_2 handle = owner.i();
                        if (handle != null) {
                            ((d0_2) handle).o(unit);
                        }
                    }
                    return unit;
                }
        }
    }
}
