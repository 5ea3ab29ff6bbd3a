/*
 * Stores one untyped object and a kind, and forwards a two-argument call either to a drag-change
 * handler or to one of two ride request renderers.
 */
package com.solrirel.app.presentation.component;

import runtime.Composer;
import runtime.MutableStateHolder;
import runtime.TimerState;

import pointer.DragState;

import functions.Callback2;

public final class DragStateLambda implements Callback2 {

    /**
     * Its type depends on kind: a MutableStateHolder for 0, a TimerState for 1 and a RideInfo
     * otherwise.
     */
    public final Object obj;
    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // For kind 0 the two arguments are a DragState and a Float; for the other kinds they are a
        // composer and a boxed Integer, which is passed on without unboxing.
        switch (this.kind) {
            case 0:
                return RideRequestBottomSheetKt$ActiveTripBottomCard$1$1$1.onDragChange((MutableStateHolder) this.obj, (DragState) obj, (Float) obj2);
            case 1:
                Composer composer = (Composer) obj;
                Integer iIntValue = (Integer) obj2;
                return RideRequestBottomSheetKt.showTimerSection((TimerState) this.obj, composer, iIntValue);
            default:
                return RideRequestBottomSheetKt.showRideDetailsCard((RideInfo) this.obj, (Composer) obj, (Integer) obj2);
        }
    }

    public DragStateLambda(int i, Object obj) {
        this.kind = i;
        this.obj = obj;
    }

}
