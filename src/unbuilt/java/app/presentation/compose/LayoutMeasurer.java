/*
 * Like an indexed measurer, but also given the reading direction.
 */
package app.presentation.compose;

import app.unit.ReadingDirection;
import app.unit.UnitContext;

public interface LayoutMeasurer {
    int measure(UnitContext context, long packedValue, int index, ReadingDirection direction);
}
