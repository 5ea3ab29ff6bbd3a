/*
 * A one-argument callback that routes its argument to one of six option helpers by backEnabled.
 * Cases 0 to 4 are listed, and every other value goes to applyPopUpInclusive. Cases 0, 2 and 3
 * cast the argument to e0_2 and the rest to j0_2, so callers must pass the type that matches the
 * index.
 */
package com.solrirel.app.presentation.ui.driverregisterpending;

import tb.c_2;

import v5.e0_2;
import v5.j0_2;

public final class DriverRegisterPendingDispatcher implements c_2 {
    public final int backEnabled;

    public DriverRegisterPendingDispatcher(int i) {
        this.backEnabled = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.backEnabled) {
            case 0:
                return DriverRegisterPendingScreenKt$DriverRegisterPendingScreen$1$1.applyNavOptions((e0_2) obj);
            case 1:
                return DriverRegisterPendingScreenKt$DriverRegisterPendingScreen$1$1.applyPopUpOptions((j0_2) obj);
            case 2:
                return DriverRegisterPendingScreenKt.applyRestoringNavOptions((e0_2) obj);
            case 3:
                return DriverRegisterPendingScreenKt.applySingleTopNavOptions((e0_2) obj);
            case 4:
                return DriverRegisterPendingScreenKt.applyPopUpToInclusive((j0_2) obj);
            // Any index outside 0 to 4, including negatives, lands here.
            default:
                return DriverRegisterPendingScreenKt.applyPopUpInclusive((j0_2) obj);
        }
    }
}
