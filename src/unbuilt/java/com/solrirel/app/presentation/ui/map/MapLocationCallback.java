/*
 * A one-argument callback whose kind is fixed by the constructor used. Kind 0 takes the argument
 * as a Context and calls FullScreenMapScreenKt's map-view creation lambda with the stored
 * coordinates, view model and states; kind 1 takes it as a Location and passes it, with the stored
 * callback and coordinates, to MapScreenKt.onLocationResult.
 */
package com.solrirel.app.presentation.ui.map;

import android.content.Context;
import android.location.Location;

import e1.e1_2;

import tb.c_2;
import tb.e_2;

public final class MapLocationCallback implements c_2 {
    public final e1_2 composer;
    public final int kind;
    public final double latitude;
    public final double longitude;
    public final e1_2 state;
    public final Object target;

    /**
     * Sets kind 0, so target holds a FullScreenMapViewModel and invoke expects a Context.
     */
    public MapLocationCallback(double latitude, double longitude, e1_2 composer, FullScreenMapViewModel fullScreenMapViewModel, e1_2 state) {
        this.kind = 0;
        this.latitude = latitude;
        this.longitude = longitude;
        this.composer = composer;
        this.target = fullScreenMapViewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Context context = (Context) obj;
                return FullScreenMapScreenKt.createMapView$lambda$3$lambda$2(this.latitude, this.longitude, this.composer, (FullScreenMapViewModel) this.target, this.state, context);
            default:
                Location location = (Location) obj;
                return MapScreenKt.onLocationResult((e_2) this.target, this.latitude, this.longitude, this.composer, this.state, location);
        }
    }

    /**
     * Sets kind 1, so target holds the callback and invoke expects a Location; unlike the first
     * constructor, the coordinates come last here.
     */
    public MapLocationCallback(e_2 callback, e1_2 composer, e1_2 state, double latitude, double longitude) {
        this.kind = 1;
        this.target = callback;
        this.latitude = latitude;
        this.longitude = longitude;
        this.composer = composer;
        this.state = state;
    }
}
