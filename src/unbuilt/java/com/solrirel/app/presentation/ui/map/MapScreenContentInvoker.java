/*
 * Holds the captured arguments of one of two calls and runs it when invoked with two arguments.
 * Kind 0, from the nine-argument constructor, unboxes two Doubles and passes them with its states,
 * Context and fc.u_2 to MapScreenKt.onCoordinatesChanged. Kind 1, from the other constructor,
 * passes its captures and the first argument to w5.u_2.a, then returns fb.o_2.a.
 */
package com.solrirel.app.presentation.ui.map;

import android.content.Context;

import e1.e1_2;
import e1.t_2;

import v5.a0_2;

public final class MapScreenContentInvoker implements tb.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Typed Object because kind 1 stores a tb.c_2 here, not a Context; every cast in invoke holds
     * only for the kind its constructor set.
     */
    public final Object context;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    public MapScreenContentInvoker(e1_2 first, e1_2 second, e1_2 third, Context context, e1_2 fourth, e1_2 fifth, fc.u_2 sixth, e1_2 seventh, e1_2 eighth) {
        super();
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.context = context;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    public MapScreenContentInvoker(a0_2 first, String second, v1.q third, v1.d_2 fourth, tb.c_2 fifth, tb.c_2 seventh, tb.c_2 eighth, tb.c_2 context, tb.c_2 sixth, int flags) {
        super();
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.seventh = seventh;
        this.eighth = eighth;
        // invoke passes fifth, seventh, eighth, context and sixth in the same order as these
        // parameters, so the field names do not follow call position.
        this.context = context;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        switch(this.kind) {
            case 0: {
                return MapScreenKt.onCoordinatesChanged(((e1_2)this.first), ((e1_2)this.second), ((e1_2)this.third), ((Context)this.context), ((e1_2)this.fourth), ((e1_2)this.fifth), ((fc.u_2)this.sixth), ((e1_2)this.seventh), ((e1_2)this.eighth), ((Double)firstArg).doubleValue(), ((Double)secondArg).doubleValue());
            }
            default: {
                w5.u_2.a(((a0_2)this.first), ((String)this.second), ((v1.q)this.third), ((v1.d_2)this.fourth), ((tb.c_2)this.fifth), ((tb.c_2)this.seventh), ((tb.c_2)this.eighth), ((tb.c_2)this.context), ((tb.c_2)this.sixth), ((e1.n_2)firstArg), t_2.G(1));
                return fb.o_2.a;
            }
        }
    }
}
