/*
 * One-argument callback that casts its argument to an Android Location and forwards it, with a
 * fixed latitude/longitude pair and two e1_2 states, to MapScreenKt.handleLocation, returning that
 * call's result.
 */
package com.solrirel.app.presentation.ui.map;

import android.location.Location;

import e1.e1_2;

public final class MapLocationHandler implements tb.c_2 {
    public final double latitude;
    public final double longitude;
    public final e1_2 firstState;
    public final e1_2 secondState;

    public MapLocationHandler(double latitude, double longitude, e1_2 firstState, e1_2 secondState) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object value) {
        e1_2 secondState = this.secondState;
        // Any argument that is not a Location throws ClassCastException here.
        Location location = (Location) value;
        return MapScreenKt.handleLocation(latitude, longitude, firstState, secondState, location);
    }
}
