/*
 * Shares one mutable state holder between two single-argument actions: for kind 0 it resets a drag
 * on tap, and for any other kind it sets the trip's top text.
 */
package com.solrirel.app.presentation.component;

import gesture.DragEvent;

import runtime.MutableStateHolder;

import functions.Callback1;

public final class DragOrTextCallback implements Callback1 {


    public final MutableStateHolder state;

    public final int kind1;

    @Override
    public final Object invoke(Object obj) {
        // Only kind 0 treats the argument as a DragEvent; every other kind casts it to String, so
        // each caller must pair its kind with the matching argument type.
        switch (this.kind1) {
            case 0:
                return RideRequestBottomSheetKt$ActiveTripBottomCard$1$1$1.resetDragOnTap(this.state, (DragEvent) obj);
            default:
                return RideRequestBottomSheetKt.setTripTopText(this.state, (String) obj);
        }
    }

    public DragOrTextCallback(int i, MutableStateHolder mutableStateHolder) {
        this.kind1 = i;
        this.state = mutableStateHolder;
    }

}
