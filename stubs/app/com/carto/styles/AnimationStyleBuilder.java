// Stand-in for the Neshan map SDK (not served by any registry here): only the members the app calls; draws a plain placeholder.
package com.carto.styles;

public class AnimationStyleBuilder {
    private AnimationType fadeAnimationType;
    private AnimationType sizeAnimationType;
    private float phaseInDuration;
    private float phaseOutDuration;

    public AnimationStyleBuilder() {
    }

    public void setFadeAnimationType(AnimationType type) {
        this.fadeAnimationType = type;
    }

    public void setSizeAnimationType(AnimationType type) {
        this.sizeAnimationType = type;
    }

    /** Seconds. */
    public void setPhaseInDuration(float seconds) {
        this.phaseInDuration = seconds;
    }

    /** Seconds. */
    public void setPhaseOutDuration(float seconds) {
        this.phaseOutDuration = seconds;
    }

    public AnimationStyle buildStyle() {
        return new AnimationStyle(fadeAnimationType, sizeAnimationType, phaseInDuration, phaseOutDuration);
    }
}
