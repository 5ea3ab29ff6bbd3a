/*
 * Pairs a tb.c_2 listener with an int index; both fields are final and set once by the
 * constructor.
 */
package com.solrirel.app.presentation.ui.map;

public final class LocationListenerHolder {
    public final int index;
    public final tb.c_2 listener;

    public LocationListenerHolder(tb.c_2 listener, int index) {
        this.index = index;
        this.listener = listener;
    }
}
