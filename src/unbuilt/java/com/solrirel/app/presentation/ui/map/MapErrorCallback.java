/*
 * Receives an Exception through the a method of v8.b_2 and hands it to
 * MapScreenKt.onLocationFailure with the captured coordinates, callback and two states.
 */
package com.solrirel.app.presentation.ui.map;

import e1.e1_2;

public final class MapErrorCallback implements v8.b_2 {
    public final e1_2 stateHolder;
    public final e1_2 fallback;
    public final tb.e_2 callback;
    public final double latitude;
    public final double longitude;

    /**
     * The constructor takes the callback first and the coordinates last, while onLocationFailure
     * takes the coordinates first and the exception last.
     */
    public MapErrorCallback(tb.e_2 callback, e1_2 stateHolder, e1_2 fallback, double latitude, double longitude) {
        super();
        this.latitude = latitude;
        this.longitude = longitude;
        this.callback = callback;
        this.stateHolder = stateHolder;
        this.fallback = fallback;
    }

    @Override  // v8.b_2
    public void a(Exception exception) {
        MapScreenKt.onLocationFailure(this.latitude, this.longitude, this.callback, this.stateHolder, this.fallback, exception);
    }
}
