/*
 * Four-argument destination content callback: invoke casts the scope, entry, composer and Integer
 * flags, then forwards them with the captured navController to one MainActivityKt route function
 * chosen by variant. Variants 0 to 19 each map to their own function, and every other value goes
 * to twentyFirstRouteContent. The result is whatever that function returns.
 */
package com.solrirel.app;

import e1.Composer;

import tb.Function4;

import u.m_2;

import v5.a0_2;
import v5.k;

// Destination content callback; the variant picks which MainActivityKt content is shown.
public final class RouteInvoker implements Function4 {

    /**
     * Any value outside 0 to 19, such as 20 or a negative number, selects the default route
     * function.
     */
    public final int variant;

    /**
     * Passed unchanged as the first argument to every route function.
     */
    public final a0_2 navController;

    /**
     * The instance holds only these two values, so invoke depends on nothing else.
     */
    public RouteInvoker(a0_2 navController, int variant) {
        this.variant = variant;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        int variant = this.variant;
        // All four casts run before the switch, so an argument of the wrong type throws a
        // ClassCastException whatever the variant.
        m_2 scope = (m_2) scopeArg;
        k entry = (k) entryArg;
        e1.Composer composer = (Composer) composerArg;
        // Unboxing throws a NullPointerException if flagsArg is null; the value then passes
        // through unchanged.
        final int intValue = ((Integer) flagsArg).intValue();
        switch (variant) {
            case 0:
                return MainActivityKt.firstRouteContent(this.navController, scope, entry, composer, intValue);
            case 1:
                return MainActivityKt.secondRouteContent(this.navController, scope, entry, composer, intValue);
            case 2:
                return MainActivityKt.thirdRouteContent(this.navController, scope, entry, composer, intValue);
            case 3:
                return MainActivityKt.fourthRouteContent(this.navController, scope, entry, composer, intValue);
            case 4:
                return MainActivityKt.fifthRouteContent(this.navController, scope, entry, composer, intValue);
            case 5:
                return MainActivityKt.sixthRouteContent(this.navController, scope, entry, composer, intValue);
            case 6:
                return MainActivityKt.seventhRouteContent(this.navController, scope, entry, composer, intValue);
            case 7:
                return MainActivityKt.eighthRouteContent(this.navController, scope, entry, composer, intValue);
            case 8:
                return MainActivityKt.ninthRouteContent(this.navController, scope, entry, composer, intValue);
            case 9:
                return MainActivityKt.tenthRouteContent(this.navController, scope, entry, composer, intValue);
            case 10:
                return MainActivityKt.eleventhRouteContent(this.navController, scope, entry, composer, intValue);
            case 11:
                return MainActivityKt.twelfthRouteContent(this.navController, scope, entry, composer, intValue);
            case 12:
                return MainActivityKt.thirteenthRouteContent(this.navController, scope, entry, composer, intValue);
            case 13:
                return MainActivityKt.fourteenthRouteContent(this.navController, scope, entry, composer, intValue);
            case 14:
                return MainActivityKt.fifteenthRouteContent(this.navController, scope, entry, composer, intValue);
            case 15:
                return MainActivityKt.sixteenthRouteContent(this.navController, scope, entry, composer, intValue);
            case 16:
                return MainActivityKt.seventeenthRouteContent(this.navController, scope, entry, composer, intValue);
            case 17:
                return MainActivityKt.eighteenthRouteContent(this.navController, scope, entry, composer, intValue);
            case 18:
                return MainActivityKt.nineteenthRouteContent(this.navController, scope, entry, composer, intValue);
            case 19:
                return MainActivityKt.twentiethRouteContent(this.navController, scope, entry, composer, intValue);
            // Reached for 20 and for any value outside 0 to 19.
            default:
                return MainActivityKt.twentyFirstRouteContent(this.navController, scope, entry, composer, intValue);
        }
    }
}
