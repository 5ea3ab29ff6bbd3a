/*
 * Forwards a one-argument result, with the captured Context and state, to MapScreenKt: kind 0
 * casts the argument to a Map for onPermissionsResult, and any other kind casts it to h.a_2 for
 * onActivityResult.
 */
package com.solrirel.app.presentation.ui.map;

import android.content.Context;

import e1.e1_2;

import h.a_2;

import java.util.Map;

public final class MapContextInvoker implements tb.c_2 {
    public final int kind;
    public final Context context;
    public final e1_2 state;

    public MapContextInvoker(Context ctx, e1_2 st, int kind) {
        this.kind = kind;
        this.context = ctx;
        this.state = st;
    }

    @Override
    public final Object invoke(Object objectValue) {
        switch(kind){
            case 0:
                Map permissions = (Map) objectValue;
                return MapScreenKt.onPermissionsResult(context, state, permissions);
            default:
                a_2 result = (a_2) objectValue;
                return MapScreenKt.onActivityResult(context, state, result);
        }
    }
}
