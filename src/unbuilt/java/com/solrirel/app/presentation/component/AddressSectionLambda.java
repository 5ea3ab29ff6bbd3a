/*
 * Captures a ride record, two flags and two ints, then renders an address section through one
 * two-argument callback. invoke casts the first argument to a composer and unboxes the second,
 * then calls the ride request sheet renderer for kind 0 or the travel preview renderer otherwise,
 * with the same argument order in both.
 */
package com.solrirel.app.presentation.component;

import runtime.Composer;

import functions.Callback2;

public final class AddressSectionLambda implements Callback2 {

    public final boolean secondFlag;
    public final int secondInt;



    public final int kind;
    public final RideInfo rideInfo;
    public final boolean firstFlag;

    public final int firstInt;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unboxing here throws on a null second argument.
        int iIntValue = (Integer) obj2;
        // Every kind other than 0 goes to the travel preview renderer.
        if (this.kind == 0) {
            Composer composer = (Composer) obj;
            return RideRequestBottomSheetKt.showAddressSection(this.rideInfo, this.firstFlag, this.secondFlag, this.firstInt, this.secondInt, composer, iIntValue);
        } else {
            Composer composer2 = (Composer) obj;
            return TravelPreviewCardKt.addressSectionContent(this.rideInfo, this.firstFlag, this.secondFlag, this.firstInt, this.secondInt, composer2, iIntValue);
        }
    }

    /**
     * i and i2 become firstInt and secondInt in that order; i3 is the kind.
     */
    public AddressSectionLambda(RideInfo rideInfo, boolean z, boolean z2, int i, int i2, int i3) {
        this.kind = i3;
        this.rideInfo = rideInfo;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.firstInt = i;
        this.secondInt = i2;
    }

}
