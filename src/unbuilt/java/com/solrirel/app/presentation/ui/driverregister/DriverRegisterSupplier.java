/*
 * Runs a no-argument action bound to a captured launcher. The kind chooses one of five
 * driver-register handlers or the EditShaba screen's handler, and the launcher is passed as is to
 * whichever runs.
 */
package com.solrirel.app.presentation.ui.driverregister;

import com.solrirel.app.presentation.ui.editshaba.EditShabaScreenKt;

import e.g_2;

// No-argument action bound to a captured launcher; the kind selects the screen handler.
public final class DriverRegisterSupplier implements tb.a_2 {
    /**
     * Kinds 0 to 4 pick the driver-register handlers. Any other value runs
     * EditShabaScreen$lambda$19.
     */
    public final int kind;
    public final g_2 launcher;

    public DriverRegisterSupplier(g_2 launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return DriverRegisterScreenKt.DiditUploadField$lambda$6$lambda$4(launcher);
            case 1:
                return DriverRegisterScreenKt.RegisterStep2Screen$lambda$9(launcher);
            case 2:
                return DriverRegisterScreenKt.DriverRegisterStep2Screen$lambda$13(launcher);
            case 3:
                return DriverRegisterScreenKt.DriverRegisterStep3Screen$lambda$14(launcher);
            case 4:
                return DriverRegisterScreenKt.DriverRegisterStep4Screen$lambda$15(launcher);
            default:
                return EditShabaScreenKt.EditShabaScreen$lambda$19(launcher);
        }
    }
}
