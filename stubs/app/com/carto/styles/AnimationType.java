// Stand-in for the Neshan map SDK (not served by any registry here): only the members the app calls; draws a plain placeholder.
package com.carto.styles;

/** Easing of a marker's fade or size animation; the placeholder does not animate. */
public enum AnimationType {
    ANIMATION_TYPE_SMOOTHSTEP
}
