/*
 * Maps a single value through one of five static screen lambdas chosen by kind, with no captured
 * state. Two instances with the same kind are therefore interchangeable.
 */
package com.solrirel.app.presentation.ui.driverregister;

import v5.j0_2;

// Stateless single-argument callback; the kind selects the screen handler.
public final class DriverRegisterValueMapper implements tb.c_2 {
    /**
     * Kinds 0 and 1 call into the nested class DriverRegisterScreenKt$DriverRegisterScreen$2$1,
     * and kinds 2 to 4 call into DriverRegisterScreenKt. Any value above 3 or below 0 takes the
     * String branch.
     */
    public final int kind;

    public DriverRegisterValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                return DriverRegisterScreenKt$DriverRegisterScreen$2$1.DriverRegisterScreen$lambda$76$lambda$69$lambda$68$lambda$62$lambda$61((j0_2) value);
            case 1:
                // Kinds 1 and 2 both take a v5.e0_2, and kinds 0 and 3 both take a j0_2, so the
                // kind alone decides which of each pair runs.
                return DriverRegisterScreenKt$DriverRegisterScreen$2$1.DriverRegisterScreen$lambda$76$lambda$69$lambda$68$lambda$67$lambda$66((v5.e0_2) value);
            case 2:
                return DriverRegisterScreenKt.DriverRegisterScreen$lambda$76$lambda$69$lambda$68$lambda$67$lambda$64((v5.e0_2) value);
            case 3:
                return DriverRegisterScreenKt.DriverRegisterScreen$lambda$76$lambda$17((j0_2) value);
            default:
                return DriverRegisterScreenKt.DriverRegisterScreen$lambda$76$lambda$26((String) value);
        }
    }
}
