/*
 * Captures a float and two mutable state holders, and on invoke hands them to the active trip
 * card's drag-end handler, returning its result.
 */
package com.solrirel.app.presentation.component;

import runtime.MutableStateHolder;

import functions.Callback0;

public final class DragEndCallback implements Callback0 {

    public final MutableStateHolder threshold;
    public final MutableStateHolder secondState;
    /**
     * Holds a float despite its name; it is passed as the first argument of onDragEnd.
     */
    public final float firstState;

    @Override
    public final Object invoke() {
        MutableStateHolder secondState = this.secondState;
        MutableStateHolder threshold = this.threshold;
        // The arguments go in constructor order: the float, then the first holder, then the
        // second.
        return RideRequestBottomSheetKt$ActiveTripBottomCard$1$1$1.onDragEnd(this.firstState, secondState, threshold);
    }


    public DragEndCallback(float f, MutableStateHolder mutableStateHolder, MutableStateHolder mutableStateHolder2) {
        this.firstState = f;
        this.secondState = mutableStateHolder;
        this.threshold = mutableStateHolder2;
    }
}
