/*
 * Supplies edge insets by forwarding each side to whatever EdgeInsets value the delegate currently
 * holds, read fresh on every call, so replacing that value changes all four results without
 * building a new object.
 */
package app.presentation.compose;

import app.insets.EdgeInsets;
import app.state.MutableValue;
import app.unit.ReadingDirection;
import app.unit.ScreenDensity;

public final class DelegatingMeasurer implements EdgeInsets {
    /**
     * Holds the insets in use; each getter casts its current value to EdgeInsets, so storing
     * anything else fails only when a side is asked for.
     */
    public final MutableValue delegate;

    public DelegatingMeasurer(EdgeInsets insets) {
        this.delegate = e1.t_2.x(insets);
    }

    @Override
    public final int left(ScreenDensity density, ReadingDirection direction) {
        return ((EdgeInsets) this.delegate.getValue()).left(density, direction);
    }

    @Override
    public final int top(ScreenDensity density) {
        return ((EdgeInsets) this.delegate.getValue()).top(density);
    }

    @Override
    public final int right(ScreenDensity density, ReadingDirection direction) {
        return ((EdgeInsets) this.delegate.getValue()).right(density, direction);
    }

    @Override
    public final int bottom(ScreenDensity density) {
        return ((EdgeInsets) this.delegate.getValue()).bottom(density);
    }
}
