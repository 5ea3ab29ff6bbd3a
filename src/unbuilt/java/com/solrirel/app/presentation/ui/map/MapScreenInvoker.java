/*
 * Repeats a map screen call with captured coordinates, callback, holder, view model and two ints.
 * Kind 0, from the constructor taking a FullScreenMapViewModel, calls
 * FullScreenMapScreenKt.recomposeFullScreenMapScreen. Kind 1, from the constructor taking a
 * MapViewModel, calls MapScreenKt.recomposeMapScreen.
 */
package com.solrirel.app.presentation.ui.map;

import androidx.lifecycle.ViewModel;

import tb.a_2;

public final class MapScreenInvoker implements tb.e_2 {
    public final int kind;
    public final double latitude;
    public final double longitude;
    public final a_2 callback;
    public final int zoomLevel;
    public final int flags;
    /**
     * Typed Object, like viewModel typed ViewModel, so that one field serves both kinds; invoke
     * casts them back, which holds only for the kind the constructor set.
     */
    public final Object holder;
    public final ViewModel viewModel;

    public MapScreenInvoker(double latitude, double longitude, a_2 callback, tb.h_2 holder, FullScreenMapViewModel viewModel, int zoomLevel, int flags) {
        super();
        this.kind = 0;
        this.latitude = latitude;
        this.longitude = longitude;
        this.callback = callback;
        this.holder = holder;
        this.viewModel = viewModel;
        this.zoomLevel = zoomLevel;
        this.flags = flags;
    }

    /**
     * Unlike the kind 0 constructor, holder and view model come before the callback here.
     */
    public MapScreenInvoker(double latitude, double longitude, v5.n_2 holder, MapViewModel viewModel, a_2 callback, int zoomLevel, int flags) {
        super();
        this.kind = 1;
        this.latitude = latitude;
        this.longitude = longitude;
        this.holder = holder;
        this.viewModel = viewModel;
        this.callback = callback;
        this.zoomLevel = zoomLevel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch(this.kind) {
            case 0: {
                return FullScreenMapScreenKt.recomposeFullScreenMapScreen(this.latitude, this.longitude, this.callback, ((tb.h_2)this.holder), ((FullScreenMapViewModel)this.viewModel), this.zoomLevel, this.flags, ((e1.n_2)composer), ((Integer)changed).intValue());
            }
            default: {
                v5.n_2 mapState = (v5.n_2)this.holder;
                MapViewModel mapViewModel = (MapViewModel)this.viewModel;
                // Both paths unbox changed, so it must be a non-null Integer.
                return MapScreenKt.recomposeMapScreen(this.latitude, this.longitude, mapState, mapViewModel, this.callback, this.zoomLevel, this.flags, ((e1.n_2)composer), ((Integer)changed).intValue());
            }
        }
    }
}
