/*
 * A three-argument composable slot with two modes, fixed by the constructor used. Mode 0 forwards
 * scope, composer and change flags to pendingButtonContent along with the stored flag and o0_2
 * style. Mode 1 wraps a q modifier through g_2.d with a c_2 callback. That callback is built from
 * the current color, the stored tb.a_2 and the flag, and is kept in the composer between calls.
 */
package com.solrirel.app.presentation.ui.driverregisterpending;

import d0.g1_2;

import e1.j0_2;
import e1.m_2;
import e1.n_2;

import app.saver.o0_2;

import tb.f_2;

import v1.q;

import x0.c_2;
import x0.w0_2;
import x0.x0_2;

import z1.g_2;

public final class DriverRegisterPendingSlot implements f_2 {
    /**
     * Set only by the constructors, 0 for the o0_2 overload and 1 for the tb.a_2 overload. b
     * relies on this to pick the matching cast for backEnabledState.
     */
    public final int backEnabled;
    public final Object backEnabledState;
    public final boolean value;

    public DriverRegisterPendingSlot(boolean value, o0_2 pillColor) {
        this.backEnabled = 0;
        this.value = value;
        this.backEnabledState = pillColor;
    }

    public DriverRegisterPendingSlot(boolean value, tb.a_2 backEnabled) {
        this.backEnabled = 1;
        this.backEnabledState = backEnabled;
        this.value = value;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        switch (this.backEnabled) {
            case 0:
                {
                    o0_2 style = (o0_2) this.backEnabledState;
                    g1_2 scope = (g1_2) obj;
                    n_2 composer = (n_2) obj2;
                    int changed = (Integer) obj3;
                    return DriverRegisterPendingScreenKt.pendingButtonContent(this.value, style, scope, composer, changed);
                }
            default:
                {
                    tb.a_2 appSettings = (tb.a_2) this.backEnabledState;
                    q modifier = (q) obj;
                    n_2 composer = (n_2) obj2;
                    ((Integer) obj3).getClass();
                    j0_2 composerImpl = (j0_2) composer;
                    composerImpl.b0(-196777734);
                    long color = ((w0_2) composerImpl.k(x0_2.a)).a;
                    // Bitwise | instead of || makes f, g and h all run on every call, whatever the
                    // earlier results.
                    boolean changed = composerImpl.f(color) | composerImpl.g(appSettings);
                    boolean isChecked = this.value;
                    boolean changedAll = changed | composerImpl.h(isChecked);
                    Object drawCallback = composerImpl.Q();
                    // A new c_2 is built and passed to m0 when any check returned true or when Q
                    // returned m_2.a; otherwise the object from Q is reused unchanged.
                    if (changedAll || drawCallback == m_2.a) {
                        drawCallback = new c_2(color, appSettings, isChecked);
                        composerImpl.m0(drawCallback);
                    }
                    q result = g_2.d(modifier, (tb.c_2) drawCallback);
                    // Called on both paths, after b0 at the start of this branch, so the two calls
                    // stay paired.
                    composerImpl.q(false);
                    return result;
                }
        }
    }
}
