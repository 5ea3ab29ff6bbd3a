/*
 * Kind 3 sets a speed threshold of 0.1 and friction of -4.2; any other kind, and the no-argument
 * constructor, leave both at 0. Play times are in nanoseconds and are truncated to whole
 * milliseconds before use.
 */
package carousel.decor;

import u.s0_2;
import u.t0_2;

import v.a0_2;

/**
 * Exponential decay: the velocity falls off as exp(friction * t).
 */
public class DecaySpec implements a0_2 {
    /**
     * At or below this speed, h() treats the motion as already at rest.
     */
    public float velocityScale;

    public float friction;

    public DecaySpec(int kind) {
        switch (kind) {
            case 3:
                velocityScale = Math.max(1e-07F, Math.abs(0.1F));
                // max(0.0001, 1.0) × -4.2 = -4.2; the negative rate makes exp(friction × t) shrink
                // as time passes.
                friction = Math.max(0.0001F, 1.0F) * -4.2F;
                return;
            default:
                return;
        }
    }

    public DecaySpec() {
    }

    public s0_2 createState(float initialVelocity) {
        double durationUs = computeDuration(initialVelocity);
        double rate = t0_2.a;
        double rateMinusOne = rate - 1.0;
        double scaledFriction = velocityScale * friction;
        float finalPos = (float) (Math.exp(rate / rateMinusOne * durationUs) * scaledFriction);
        long durationMs = (long) (Math.exp(durationUs / rateMinusOne) * 1000.0);
        return new s0_2(initialVelocity, finalPos, durationMs);
    }

    public double computeDuration(float initialValue) {
        float[] table = u.b_2.a;
        float scaledFriction = velocityScale * friction;
        return Math.log((double) (Math.abs(initialValue) * 0.35F) / scaledFriction);
    }
    @Override
    public float h(float value, float velocity) {
        float threshold = this.velocityScale;
        if (Math.abs(velocity) <= threshold) {
            return value;
        }
        // For velocity 1000, threshold 0.1 and friction -4.2, this is log(0.0001) ≈ -9.21, so the
        // rest position is value + (1000 / 4.2)(1 − 0.0001) ≈ value + 238.07.
        double log = Math.log(Math.abs(threshold / velocity));
        float friction = this.friction;

        return velocity / friction * (float) Math.exp(friction * (log / friction * 1000) / 1000.0F) + (value - velocity / friction);
    }

    @Override
    public float j(float velocity, long playTime) {
        // Example: 500,000,000 ns becomes 500 ms and then 0.5 s, so the result is velocity ×
        // exp(-2.1) ≈ 0.122 × velocity.
        return velocity * (float) Math.exp(playTime / 1000000L / 1000.0F * friction);
    }

    @Override
    public long e(float velocity) {
        // Milliseconds until the speed falls to the threshold; for velocity 1000 this is -9.21 ×
        // 1000 / -4.2 ≈ 2192.9, truncated to 2192 and returned as 2,192,000,000 ns.
        float durationApprox = (float) Math.log(velocityScale / Math.abs(velocity)) * 1000 / friction;
        return ((long) durationApprox) * 1_000_000L;
    }

    @Override
    public float k(float position, float velocity, long playTime) {
        long playTimeMs = playTime / 1000000L;
        float friction = this.friction;
        // Position on the decay curve: position + (v / f)(e^(f·t) − 1), with t in seconds taken
        // from whole milliseconds.
        return velocity / friction * (float) Math.exp(friction * playTimeMs / 1000.0F) + (position - velocity / friction);
    }

    @Override
    public float f() {
        return velocityScale;
    }
}
