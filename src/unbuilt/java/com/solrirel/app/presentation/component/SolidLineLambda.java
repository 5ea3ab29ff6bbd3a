/*
 * Captures a modifier and two ints and draws a solid line through a two-argument callback, using
 * either the ride request sheet's or the travel preview card's solidLineContent with identical
 * arguments.
 */
package com.solrirel.app.presentation.component;

import ui.Modifier;

import runtime.Composer;

import functions.Callback2;

public final class SolidLineLambda implements Callback2 {

    public final int number1;
    public final int number2;

    public final int kind;
    public final Modifier modifier;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Unboxing throws on a null second argument for both kinds.
        int iIntValue = (Integer) obj2;
        // Only kind 0 uses the ride request sheet version; any other value uses the travel preview
        // one.
        switch (this.kind) {
            case 0:
                return RideRequestBottomSheetKt.solidLineContent(this.modifier, this.number1, this.number2, composer, iIntValue);
            default:
                return TravelPreviewCardKt.solidLineContent(this.modifier, this.number1, this.number2, composer, iIntValue);
        }
    }

    /**
     * The kind is the final int; i and i2 become number1 and number2.
     */
    public SolidLineLambda(Modifier modifier, int i, int i2, int i3) {
        this.kind = i3;
        this.modifier = modifier;
        this.number1 = i;
        this.number2 = i2;

    }

}
