/*
 * Holds a context, a RideInfo and an e1_2 state and, when invoked with a composer and an int flag,
 * passes them to one of two RideRequestBottomSheetKt methods chosen by kind.
 */
package com.solrirel.app.presentation.component;

import android.content.Context;

import e1.e1_2;

public final class RideRequestContentLambda implements tb.e_2 {
    public final int kind;
    public final Context context;
    public final RideInfo rideInfo;
    public final e1_2 rideState;

    public RideRequestContentLambda(Context context, RideInfo rideInfo, e1_2 rideState, int kind) {
        this.kind = kind;
        this.context = context;
        this.rideInfo = rideInfo;
        this.rideState = rideState;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int kind = this.kind;
        e1.n_2 composer = (e1.n_2) arg0;
        int intValue = (Integer) arg1;
        // Only kind 0 selects navigationRowWithContext; any other value, including negatives,
        // falls to navigationActionRow.
        switch (kind) {
            case 0:
                return RideRequestBottomSheetKt.navigationRowWithContext(this.context, this.rideInfo, this.rideState, composer, intValue);
            default:
                return RideRequestBottomSheetKt.navigationActionRow(this.context, this.rideInfo, this.rideState, composer, intValue);
        }
    }
}
