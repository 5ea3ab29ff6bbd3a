// Stand-in for the Neshan map SDK (not served by any registry here): only the members the app calls; draws a plain placeholder.
package com.carto.styles;

public class MarkerStyleBuilder {
    /** Used when setSize is never called. */
    private static final float DEFAULT_SIZE = 20f;

    private float size = DEFAULT_SIZE;
    private AnimationStyle animationStyle;

    public MarkerStyleBuilder() {
    }

    /** Diameter in dp. */
    public void setSize(float size) {
        this.size = size;
    }

    public void setAnimationStyle(AnimationStyle animationStyle) {
        this.animationStyle = animationStyle;
    }

    public MarkerStyle buildStyle() {
        return new MarkerStyle(size, animationStyle);
    }
}
