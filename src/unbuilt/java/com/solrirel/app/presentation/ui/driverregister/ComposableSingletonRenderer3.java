/*
 * Routes a call taking a scope, a composer and an integer of change flags to one of eleven static
 * lambdas in ComposableSingletons$DriverRegisterScreenKt, chosen by a fixed kind. It mirrors the
 * two-argument renderer, except that a scope of type g1_2 is cast and passed first.
 */
package com.solrirel.app.presentation.ui.driverregister;

import d0.g1_2;

import e1.n_2;

// Dispatches to the screen's singleton composable lambdas that take a scope, a composer and change flags.
public final class ComposableSingletonRenderer3 implements tb.f_2 {
    /**
     * Kinds 0 to 9 have their own case. Every other value runs lambda$10 in the default branch.
     */
    public final int kind;

    public ComposableSingletonRenderer3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        // The scope is cast before the switch, so a scope of another type fails for every kind,
        // not only the ones that use it.
        g1_2 scope = (g1_2) scopeArg;
        n_2 composer = (n_2) composerArg;
        int intValue = (Integer) changedArg;
        switch (kind) {
            case 0:
                return ComposableSingletons$DriverRegisterScreenKt.lambda$1890195205$lambda$0(scope, composer, intValue);
            case 1:
                return ComposableSingletons$DriverRegisterScreenKt.lambda$_290071356$lambda$1(scope, composer, intValue);
            case 2:
                return ComposableSingletons$DriverRegisterScreenKt.lambda$1972967632$lambda$2(scope, composer, intValue);
            case 3:
                return ComposableSingletons$DriverRegisterScreenKt.lambda$1330595093$lambda$3(scope, composer, intValue);
            case 4:
                return ComposableSingletons$DriverRegisterScreenKt.lambda$543742124$lambda$4(scope, composer, intValue);
            case 5:
                return ComposableSingletons$DriverRegisterScreenKt.lambda$_137014074$lambda$5(scope, composer, intValue);
            case 6:
                return ComposableSingletons$DriverRegisterScreenKt.lambda$1994047552$lambda$6(scope, composer, intValue);
            case 7:
                return ComposableSingletons$DriverRegisterScreenKt.lambda$_479304534$lambda$7(scope, composer, intValue);
            case 8:
                return ComposableSingletons$DriverRegisterScreenKt.lambda$_1428020471$lambda$8(scope, composer, intValue);
            case 9:
                return ComposableSingletons$DriverRegisterScreenKt.lambda$_773523574$lambda$9(scope, composer, intValue);
            default:
                return ComposableSingletons$DriverRegisterScreenKt.lambda$56505918$lambda$10(scope, composer, intValue);
        }
    }
}
