// Stand-in for the Neshan map SDK (not served by any registry here): only the members the app calls; draws a plain placeholder.
package com.carto.styles;

/** Immutable result of MarkerStyleBuilder. */
public class MarkerStyle {
    private final float size;
    private final AnimationStyle animationStyle;

    MarkerStyle(float size, AnimationStyle animationStyle) {
        this.size = size;
        this.animationStyle = animationStyle;
    }

    /** Diameter in dp; read by MapView to draw the marker. */
    public float getSize() {
        return size;
    }

    @Override
    public String toString() {
        return "MarkerStyle(size=" + size + ", animation=" + animationStyle + ")";
    }
}
