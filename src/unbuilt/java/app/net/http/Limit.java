/*
 * A b2_2 that holds the initial value for delayMillis and then jumps straight to the target; s
 * hands back the initial velocity unchanged.
 */
package app.net.http;

import v.b2_2;
import v.p_2;

public final class Limit implements b2_2 {
    public final int delayMillis;

    public Limit(int delayMillis) {
        this.delayMillis = delayMillis;
    }

    public final p_2 k(long playTimeNanos, p_2 initialValue, p_2 targetValue, p_2 initialVelocity) {
        // Milliseconds are scaled to nanoseconds; with a delay of 300, a time of 299,999,999 still
        // gives initialValue.
        if (playTimeNanos < ((long) this.delayMillis) * 1000000) {
            return initialValue;
        }
        return targetValue;
    }

    public final int l() {
        return this.delayMillis;
    }

    public final int n() {
        return 0;
    }

    public final p_2 s(long playTimeNanos, p_2 initialValue, p_2 targetValue, p_2 initialVelocity) {
        return initialVelocity;
    }
}
