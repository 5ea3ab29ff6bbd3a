/*
 * Forwards a (Boolean, String) call with three captured states to MapScreenKt.onStateResult when
 * kind is 0, and to onSecondaryStateResult for any other kind; arguments of other types fail the
 * casts.
 */
package com.solrirel.app.presentation.ui.map;

import e1.e1_2;

public final class MapStringBooleanInvoker implements tb.e_2 {
    public final int kind;
    public final e1_2 first;
    public final e1_2 second;
    public final e1_2 third;

    public MapStringBooleanInvoker(e1_2 first, e1_2 second, e1_2 third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        switch(kind){
            case 0:
                return MapScreenKt.onStateResult(first, second, third, (Boolean) obj1, (String) obj2);
            default:
                return MapScreenKt.onSecondaryStateResult(first, second, third, (Boolean) obj1, (String) obj2);
        }
    }
}
