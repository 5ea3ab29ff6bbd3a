/*
 * Captures two ints and renders either a simple rating bar or a travel preview timer through a
 * two-argument callback, passing both ints unchanged in the same order.
 */
package com.solrirel.app.presentation.component;

import runtime.Composer;

import functions.Callback2;

public final class RatingOrTimerLambda implements Callback2 {
    public final int firstInt;

    public final int secondInt;
    public final int kind;


    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Unboxed before the switch, so a null throws for either kind.
        int iIntValue = (Integer) obj2;
        // Only kind 0 draws the rating bar; any other value draws the preview timer.
        switch (this.kind) {
            case 0:
                return RideRequestBottomSheetKt.simpleRatingBar(this.firstInt, this.secondInt, composer, iIntValue);
            default:
                return TravelPreviewCardKt.previewTimerContent(this.firstInt, this.secondInt, composer, iIntValue);
        }
    }

    /**
     * The ints map in order to firstInt and secondInt; i3 is the kind.
     */
    public RatingOrTimerLambda(int i, int i2, int i3) {
        this.kind = i3;
        this.firstInt = i;
        this.secondInt = i2;
    }

}
