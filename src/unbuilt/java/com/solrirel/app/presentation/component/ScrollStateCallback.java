/*
 * Wraps one scroll state so that four different derived values can each be read through a
 * no-argument callback. Which value is read depends on kind.
 */
package com.solrirel.app.presentation.component;

import functions.Callback0;

import foundation.ScrollState;

public final class ScrollStateCallback implements Callback0 {

    /**
     * The only input; every branch derives its result from this state alone.
     */
    public final ScrollState scrollState;

    public final int kind;

    @Override
    public final Object invoke() {
        int i = this.kind;
        ScrollState scrollState = this.scrollState;
        // Kinds 0 and 1 read from the ride request sheet helpers; kind 2 and any other value read
        // from the travel preview helpers.
        switch (i) {
            case 0:
                return RideRequestBottomSheetKt.isAddressExpanded(scrollState);
            case 1:
                return RideRequestBottomSheetKt.addressSectionWeight(scrollState);
            case 2:
                return TravelPreviewCardKt.hasPositiveWeight(scrollState);
            default:
                return TravelPreviewCardKt.weightFraction(scrollState);
        }
    }

    public ScrollStateCallback(ScrollState scrollState, int i) {
        this.kind = i;
        this.scrollState = scrollState;
    }

}
