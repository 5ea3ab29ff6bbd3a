/*
 * Forwards a (Boolean, String) call, together with a captured MapViewModel and five states, to
 * MapScreenKt.onResult when kind is 0 and to onSecondaryResult for any other kind.
 */
package com.solrirel.app.presentation.ui.map;

import e1.e1_2;

public final class MapBooleanStringInvoker implements tb.e_2 {
    public final int kind;

    public final e1_2 first;
    public final e1_2 second;
    public final e1_2 third;
    public final e1_2 fourth;
    public final e1_2 fifth;
    public final MapViewModel viewModel;

    /**
     * kind is the last parameter here; first to fifth reach both handlers in that same order, so
     * callers must keep the states in this sequence.
     */
    public MapBooleanStringInvoker(MapViewModel vm, e1_2 first, e1_2 second, e1_2 third, e1_2 fourth, e1_2 fifth, int kind) {
        this.kind = kind;
        this.viewModel = vm;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        switch(kind){
            case 0:
                return MapScreenKt.onResult(viewModel, first, second, third, fourth, fifth, (Boolean) obj1, (String) obj2);
            default:
                return MapScreenKt.onSecondaryResult(viewModel, first, second, third, fourth, fifth, (Boolean) obj1, (String) obj2);
        }
    }

}
