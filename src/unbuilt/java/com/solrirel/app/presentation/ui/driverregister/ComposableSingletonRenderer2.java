/*
 * Routes a call taking a composer and an integer of change flags to one of twelve static lambdas
 * in ComposableSingletons$DriverRegisterScreenKt. The lambda is chosen by the kind fixed at
 * construction. Each instance holds no other state, so two instances with the same kind behave the
 * same.
 */
package com.solrirel.app.presentation.ui.driverregister;

import e1.n_2;

// Dispatches to the screen's singleton composable lambdas that take a composer and change flags.
public final class ComposableSingletonRenderer2 implements tb.e_2 {
    /**
     * Kinds 0 to 10 each map to their own lambda. Any other value, negative ones included, falls
     * through to the default branch, which runs lambda$11.
     */
    public final int kind;

    public ComposableSingletonRenderer2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        // Both casts run before the switch, so bad arguments fail here. A non-Integer second
        // argument throws ClassCastException, and a null one throws NullPointerException on
        // unboxing.
        n_2 composer = (n_2) composerArg;
        int intValue = (Integer) changedArg;
        switch (kind) {
            case 0:
                return ComposableSingletons$DriverRegisterScreenKt.lambda$1717622790$lambda$0(composer, intValue);
            case 1:
                return ComposableSingletons$DriverRegisterScreenKt.lambda$691496699$lambda$1(composer, intValue);
            case 2:
                return ComposableSingletons$DriverRegisterScreenKt.lambda$2071267982$lambda$2(composer, intValue);
            case 3:
                return ComposableSingletons$DriverRegisterScreenKt.lambda$1622808665$lambda$3(composer, intValue);
            case 4:
                return ComposableSingletons$DriverRegisterScreenKt.lambda$1615067509$lambda$4(composer, intValue);
            case 5:
                return ComposableSingletons$DriverRegisterScreenKt.lambda$568371830$lambda$5(composer, intValue);
            case 6:
                return ComposableSingletons$DriverRegisterScreenKt.lambda$_1289317261$lambda$6(composer, intValue);
            case 7:
                return ComposableSingletons$DriverRegisterScreenKt.lambda$165050701$lambda$7(composer, intValue);
            case 8:
                return ComposableSingletons$DriverRegisterScreenKt.lambda$_1360626933$lambda$8(composer, intValue);
            case 9:
                return ComposableSingletons$DriverRegisterScreenKt.lambda$632282507$lambda$9(composer, intValue);
            case 10:
                return ComposableSingletons$DriverRegisterScreenKt.lambda$_1378239103$lambda$10(composer, intValue);
            default:
                return ComposableSingletons$DriverRegisterScreenKt.lambda$1464058894$lambda$11(composer, intValue);
        }
    }
}
