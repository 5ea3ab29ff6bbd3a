// Stand-in for the Neshan map SDK (not served by any registry here): only the members the app calls; draws a plain placeholder.
package org.neshan.mapsdk.model;

import com.carto.styles.MarkerStyle;
import org.neshan.common.model.LatLng;

/** A point marker: where it is and how it is styled. */
public class Marker {
    private final LatLng latLng;
    private final MarkerStyle style;

    public Marker(LatLng latLng, MarkerStyle style) {
        this.latLng = latLng;
        this.style = style;
    }

    /** Read by MapView to place the marker. */
    public LatLng getLatLng() {
        return latLng;
    }

    /** Read by MapView for the marker's size. */
    public MarkerStyle getStyle() {
        return style;
    }
}
