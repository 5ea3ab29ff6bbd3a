/*
 * Measures an integer from a unit context, a packed long value and an index.
 */
package app.presentation.compose;

import app.unit.UnitContext;

public interface IndexedMeasurer {
    int measure(UnitContext context, long packedValue, int index);
}
