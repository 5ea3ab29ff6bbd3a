/*
 * Holds a scroll state, two state values, two flags and a ride record so that one three-argument
 * callback can later render address details in either the ride request sheet or the travel preview
 * card. The constructor fixes every captured value and the kind once. invoke then casts its
 * arguments to a content scope, a composer and an Integer, and forwards them with the captured
 * values, in one fixed order, to the renderer chosen by kind.
 */
package com.solrirel.app.presentation.component;

import layout.ContentScope;

import runtime.Composer;
import runtime.StateValue;

import functions.Callback3;

import foundation.ScrollState;

public final class AddressDetailsLambda implements Callback3 {

    public final boolean firstFlag;
    public final boolean secondFlag;
    public final StateValue firstState;

    public final RideInfo rideInfo;
    public final StateValue secondState;
    public final ScrollState scrollState;
    // 0 for the ride request sheet, otherwise the travel preview card.
    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument is unboxed before the branch, so a null here throws before either
        // renderer runs.
        int iIntValue = (Integer) obj3;
        // Any nonzero kind, not only 1, takes the travel preview branch.
        if (this.kind == 0) {
            ContentScope contentScope = (ContentScope) obj;
            Composer composer = (Composer) obj2;
            return RideRequestBottomSheetKt.showAddressDetails(this.scrollState, this.firstState, this.firstFlag, this.rideInfo, this.secondFlag, this.secondState, contentScope, composer, iIntValue);
        } else {
            ContentScope contentScope2 = (ContentScope) obj;
            Composer composer2 = (Composer) obj2;
            return TravelPreviewCardKt.boxWithConstraintsContent(this.scrollState, this.firstState, this.firstFlag, this.rideInfo, this.secondFlag, this.secondState, contentScope2, composer2, iIntValue);
        }
    }

    /**
     * The int comes last and becomes kind; the other arguments map straight onto the fields of the
     * same types.
     */
    public AddressDetailsLambda(ScrollState scrollState, StateValue stateValue, boolean z, RideInfo rideInfo, boolean z2, StateValue stateValue2, int i) {
        this.kind = i;
        this.scrollState = scrollState;
        this.firstState = stateValue;
        this.firstFlag = z;
        this.rideInfo = rideInfo;
        this.secondFlag = z2;
        this.secondState = stateValue2;
    }
}
