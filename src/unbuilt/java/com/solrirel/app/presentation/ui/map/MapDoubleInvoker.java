/*
 * Forwards two Double arguments, with a captured MapViewModel, Context and state, to MapScreenKt:
 * onCoordinatesSelected when kind is 0 and onCoordinatesConfirmed for any other kind. Arguments of
 * another type fail the cast.
 */
package com.solrirel.app.presentation.ui.map;

import android.content.Context;

import e1.e1_2;

public final class MapDoubleInvoker implements tb.e_2 {
    public final int kind;

    public final MapViewModel viewModel;
    public final Context context;
    public final e1_2 state;

    public MapDoubleInvoker(MapViewModel vm, Context ctx, e1_2 st, int kind) {
        this.kind = kind;
        this.viewModel = vm;
        this.context = ctx;
        this.state = st;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        switch(kind){
            case 0:
                return MapScreenKt.onCoordinatesSelected(viewModel,context, state, (Double) obj1,(Double) obj2);
            default:
                return MapScreenKt.onCoordinatesConfirmed(viewModel, context, state, (Double) obj1, (Double) obj2);
        }

    }
}
