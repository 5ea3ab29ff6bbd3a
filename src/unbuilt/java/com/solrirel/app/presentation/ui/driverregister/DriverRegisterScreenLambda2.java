/*
 * Forwards a captured scroll state, modifier, changed bits and defaults, with the composer and
 * flags from invoke, to showVerticalScrollHintContent for type 0 or showScrollIndicator for any
 * other type.
 */
package com.solrirel.app.presentation.ui.driverregister;

import e1.n_2;

import x.t1_2;

public final /* synthetic */ class DriverRegisterScreenLambda2 implements tb.e_2 {
    public final /* synthetic */ int type;
    public final /* synthetic */ t1_2 scrollState;
    public final /* synthetic */ v1.q modifier;
    public final /* synthetic */ int changed;
    public final /* synthetic */ int defaults;

    public /* synthetic */ DriverRegisterScreenLambda2(t1_2 scrollState, v1.q modifier, int changed, int defaults, int type) {
        this.type = type;
        this.scrollState = scrollState;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                n_2 composer = (n_2) obj;
                int intValue = (Integer) obj2;
                // The flags from invoke are passed through unchanged, separate from the captured
                // changed and defaults values, and both branches use the same argument order.
                return DriverRegisterScreenKt.showVerticalScrollHintContent(this.scrollState, this.modifier, this.changed, this.defaults, composer, intValue);
            default:
                n_2 composer2 = (n_2) obj;
                int intValue2 = (Integer) obj2;
                return DriverRegisterScreenKt.showScrollIndicator(this.scrollState, this.modifier, this.changed, this.defaults, composer2, intValue2);
        }
    }
}
