/*
 * Holds twelve captured values plus a type for one of two content bodies and forwards them with
 * the composer when invoked. Type 0 passes four strings, four change callbacks, a flag, an Integer
 * and two bit fields to registerFields, and type 1 passes layout arguments to j8.a_2.a. The
 * constructor used fixes the type, and the same fields hold unrelated values in each type.
 */
package com.solrirel.app.presentation.ui.driverregister;

import d0.g_2;
import d0.x0_2;

import e1.n_2;
import e1.t_2;

import x.i_2;

import z.q0_2;

public final /* synthetic */ class DriverRegisterContentLambda2 implements tb.e_2 {
    public final /* synthetic */ int type;
    public final /* synthetic */ Object first;
    public final /* synthetic */ Object second;
    public final /* synthetic */ Object third;
    public final /* synthetic */ Object fourth;
    /**
     * In type 0 callback is the first change handler and goes before fifth to seventh; in type 1
     * it is the last object argument to j8.a_2.a.
     */
    public final /* synthetic */ tb.c_2 callback;
    /**
     * fifth, sixth and seventh are change handlers in type 0 but are cast to q0_2, i_2 and g_2 in
     * type 1.
     */
    public final /* synthetic */ Object fifth;
    public final /* synthetic */ Object sixth;
    public final /* synthetic */ Object seventh;
    /**
     * flag goes to registerFields after the four handlers and to j8.a_2.a right after the fifth
     * object.
     */
    public final /* synthetic */ boolean flag;
    public final /* synthetic */ Object eighth;
    /**
     * changed and defaults are kept as given; type 0 hands both to registerFields without change.
     */
    public final /* synthetic */ int changed;
    public final /* synthetic */ int defaults;

    /**
     * Fixes type 0; eighth is stored as an Integer that may be null, and registerFields receives
     * it as is.
     */
    public /* synthetic */ DriverRegisterContentLambda2(String first, String second, String third, String fourth, tb.c_2 callback, tb.c_2 fifth, tb.c_2 sixth, tb.c_2 seventh, boolean flag, Integer eighth, int changed, int defaults) {
        this.type = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.callback = callback;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.flag = flag;
        this.eighth = eighth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0: {
                String text1 = (String) this.first;
                String text2 = (String) this.second;
                String text3 = (String) this.third;
                String text4 = (String) this.fourth;
                tb.c_2 onChange2 = (tb.c_2) this.fifth;
                tb.c_2 onChange3 = (tb.c_2) this.sixth;
                tb.c_2 onChange4 = (tb.c_2) this.seventh;
                Integer number = (Integer) this.eighth;
                n_2 composer = (n_2) obj;
                // Unlike type 1, the flags from invoke reach the callee unchanged, alongside the
                // captured changed and defaults.
                int intValue = (Integer) obj2;
                return DriverRegisterScreenKt.registerFields(text1, text2, text3, text4, this.callback, onChange2, onChange3, onChange4, this.flag, number, this.changed, this.defaults, composer, intValue);
            }
            default: {
                v1.q modifier = (v1.q) this.first;
                g0.v_2 listState = (g0.v_2) this.second;
                g0.c_2 cells = (g0.c_2) this.third;
                x0_2 padding = (x0_2) this.fourth;
                q0_2 flingBehavior = (q0_2) this.fifth;
                i_2 overscroll = (i_2) this.sixth;
                g_2 arrangement = (g_2) this.seventh;
                d0.e_2 alignment = (d0.e_2) this.eighth;
                // The invoke flags on the next line are only type-checked; their value is not
                // forwarded.
                n_2 composer = (n_2) obj;
                ((Integer) obj2).getClass();
                // Bit 1 is OR'd into the captured changed flags before G, and defaults are passed
                // as captured, without G.
                int changedFlags = t_2.G(this.changed | 1);
                int defaultFlags = this.defaults;
                j8.a_2.a(modifier, listState, cells, padding, flingBehavior, this.flag, overscroll, arrangement, alignment, this.callback, composer, changedFlags, defaultFlags);
                return fb.o_2.a;
            }
        }
    }

    /**
     * Fixes type 1, with flag placed after fifth in the parameter list, matching its position in
     * the j8.a_2.a call.
     */
    public /* synthetic */ DriverRegisterContentLambda2(v1.q first, g0.v_2 second, g0.c_2 third, x0_2 fourth, q0_2 fifth, boolean flag, i_2 sixth, g_2 seventh, d0.e_2 eighth, tb.c_2 callback, int changed, int defaults) {
        this.type = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flag = flag;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }
}
