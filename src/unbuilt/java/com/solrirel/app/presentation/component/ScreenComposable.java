/*
 * Stores the arguments of one of two screen pieces in untyped fields and replays them when the
 * three-argument callback fires. The constructor used fixes kind, and invoke casts first, second,
 * third and the scope back to the types that constructor accepted. Kind 0 renders the travel card
 * content and kind 1 the driver register plate field.
 */
package com.solrirel.app.presentation.component;

import com.solrirel.app.data.model.PendingTravel;
import com.solrirel.app.presentation.ui.driverregister.DriverRegisterScreenKt;

import d0.u_2;

import e1.e1_2;

import tb.a_2;
import tb.f_2;

public final class ScreenComposable implements f_2 {
    public final int kind;
    public final int number;
    public final Object first;
    public final Object second;
    public final Object third;

    public ScreenComposable(int number, RideInfo rideInfo, a_2 action, PendingTravel pendingTravel) {
        this.kind = 0;
        this.number = number;
        this.first = rideInfo;
        this.second = action;
        this.third = pendingTravel;
    }

    @Override
    public final Object b(Object scope, Object composer, Object changed) {
        // The casts hold only because each constructor sets kind itself. Reading a field with the
        // other constructor's types would throw ClassCastException.
        switch (this.kind) {
            case 0:
                int intValue = ((Integer) changed).intValue();
                return TravelPreviewCardKt.travelCardContent(this.number, (RideInfo) this.first, (a_2) this.second, (PendingTravel) this.third, (u_2) scope, (e1.n_2) composer, intValue);
            default:
                // For kind 1 the scope argument is cast to tb.e_2 rather than u_2.
                String text = (String) this.first;
                int number = this.number;
                return DriverRegisterScreenKt.showPlateField(text, number, (String) this.second, (e1_2) this.third, (tb.e_2) scope, (e1.n_2) composer, ((Integer) changed).intValue());
        }
    }

    public ScreenComposable(String first, int number, String second, e1_2 state) {
        this.kind = 1;
        this.first = first;
        this.number = number;
        this.second = second;
        this.third = state;
    }
}
