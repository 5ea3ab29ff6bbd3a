/*
 * Routes a one-argument call, with the captured state, to one of three MapScreenKt handlers: kind
 * 0 expects a Boolean for onToggle, kind 1 a t2.w_2 for onValueChanged, any other kind a Context;
 * an argument of another type fails the cast.
 */
package com.solrirel.app.presentation.ui.map;

import android.content.Context;

import e1.e1_2;

public final class MapBooleanInvoker implements tb.c_2 {
    public final int kind;
    public final e1_2 state;

    public MapBooleanInvoker(int kind, e1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch(kind){
            case 0:
                return MapScreenKt.onToggle(state, (Boolean) obj);
            case 1:
                return MapScreenKt.onValueChanged(state, (t2.w_2) obj);
            default:
                return MapScreenKt.onContextAvailable(state, (Context) obj);
        }
    }
}
