// Stand-in for the Neshan map SDK (not served by any registry here): only the members the app calls; draws a plain placeholder.
package com.carto.styles;

/** Immutable result of AnimationStyleBuilder; kept only so a MarkerStyle can carry it. */
public class AnimationStyle {
    private final AnimationType fadeAnimationType;
    private final AnimationType sizeAnimationType;
    private final float phaseInDuration;
    private final float phaseOutDuration;

    AnimationStyle(AnimationType fadeAnimationType, AnimationType sizeAnimationType,
            float phaseInDuration, float phaseOutDuration) {
        this.fadeAnimationType = fadeAnimationType;
        this.sizeAnimationType = sizeAnimationType;
        this.phaseInDuration = phaseInDuration;
        this.phaseOutDuration = phaseOutDuration;
    }

    @Override
    public String toString() {
        return "AnimationStyle(fade=" + fadeAnimationType + ", size=" + sizeAnimationType
                + ", in=" + phaseInDuration + "s, out=" + phaseOutDuration + "s)";
    }
}
