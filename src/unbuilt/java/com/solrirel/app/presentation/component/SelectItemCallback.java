/*
 * Captures one untyped target and, on invoke, either passes it as a Callback1 to one of three
 * map-navigation selection handlers or, for other kinds, as a NavController to the ride request
 * sheet.
 */
package com.solrirel.app.presentation.component;

import navigation.NavController;

import functions.Callback0;
import functions.Callback1;

public final class SelectItemCallback implements Callback0 {

    /**
     * A Callback1 for kinds 0 to 2 and a NavController otherwise; the cast in invoke fails if they
     * do not match.
     */
    public final Object target;

    public final int kind;

    public SelectItemCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        // Kinds 0, 1 and 2 call the handlers numbered 0, 2 and 4; every other kind goes to the
        // ride request sheet.
        switch (i) {
            case 0:
                return MapNavigationKt.mapNavigationSelectItem0((Callback1) obj);
            case 1:
                return MapNavigationKt.mapNavigationSelectItem2((Callback1) obj);
            case 2:
                return MapNavigationKt.mapNavigationSelectItem4((Callback1) obj);
            default:
                return RideRequestBottomSheetKt.renderRideRequestSheet((NavController) obj);
        }
    }

}
