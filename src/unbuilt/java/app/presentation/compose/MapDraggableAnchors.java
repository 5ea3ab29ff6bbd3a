/*
 * Holds anchor positions keyed by arbitrary objects and answers nearest-anchor queries with a
 * linear pass over the map's entries. Ties keep the entry met first, so the map's iteration order
 * decides between equally near anchors. Empty maps give null keys and NaN positions rather than
 * throwing.
 */
package app.presentation.compose;

import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class MapDraggableAnchors {
    public final Map anchors;

    public MapDraggableAnchors(Map anchors) {
        this.anchors = anchors;
    }

    public final Object closestKey(float position) {
        Map.Entry entry;
        // With anchors A at 0 and B at 100, position 40 gives distances 40 and 60, so A is
        // returned; at 50 both are 50 and A stays, because only a strictly smaller distance
        // replaces the best.
        Iterator it = ((Iterable) this.anchors.entrySet()).iterator();
        if (!it.hasNext()) {
            entry = null;
        } else {
            Map.Entry best = (Map.Entry) it.next();
            if (it.hasNext()) {
                float bestDistance = Math.abs(position - ((Number) best.getValue()).floatValue());
                do {
                    Map.Entry candidate = (Map.Entry) it.next();
                    float distance = Math.abs(position - ((Number) candidate.getValue()).floatValue());
                    if (Float.compare(bestDistance, distance) > 0) {
                        bestDistance = distance;
                        best = candidate;
                    }
                } while (it.hasNext());
            }
            entry = best;
        }
        Map.Entry result = (Map.Entry) entry;
        if (result != null) {
            return result.getKey();
        }
        return null;
    }

    // Only anchors on the requested side of the position count; the others get an infinite distance.
    public final Object closestKeyDirected(float position, boolean searchUpward) {
        Map.Entry entry;
        Iterator it = ((Iterable) this.anchors.entrySet()).iterator();
        if (!it.hasNext()) {
            entry = null;
        } else {
            Map.Entry best = (Map.Entry) it.next();
            // A single anchor is returned whichever side of the position it lies on.
            if (!it.hasNext()) {
                entry = best;
            } else {
                float firstValue = ((Number) best.getValue()).floatValue();
                // searchUpward measures anchor minus position, so only anchors at or above the
                // position keep a finite distance: with A at 0, B at 100 and position 40, upward
                // picks B at 60 even though A is nearer.
                float bestDistance = searchUpward ? firstValue - position : position - firstValue;
                if (bestDistance < 0.0f) {
                    bestDistance = Float.POSITIVE_INFINITY;
                }
                do {
                    Map.Entry candidate = (Map.Entry) it.next();
                    float value = ((Number) candidate.getValue()).floatValue();
                    float distance = searchUpward ? value - position : position - value;
                    if (distance < 0.0f) {
                        distance = Float.POSITIVE_INFINITY;
                    }
                    // If every anchor lies on the wrong side, all distances are infinite, none
                    // beats the first, and the first entry is returned.
                    if (Float.compare(bestDistance, distance) > 0) {
                        bestDistance = distance;
                        best = candidate;
                    }
                } while (it.hasNext());
                entry = best;
            }
        }
        Map.Entry result = (Map.Entry) entry;
        if (result != null) {
            return result.getKey();
        }
        return null;
    }

    public final float minAnchor() {
        Float minimum;
        // Returns NaN for an empty map instead of throwing.
        Iterator it = ((Iterable) this.anchors.values()).iterator();
        if (!it.hasNext()) {
            minimum = null;
        } else {
            float value = ((Number) it.next()).floatValue();
            while (it.hasNext()) {
                value = Math.min(value, ((Number) it.next()).floatValue());
            }
            minimum = value;
        }
        Number number = (Number) minimum;
        return number != null ? number.floatValue() : Float.NaN;
    }

    public final float positionOf(Object key) {
        // Values are cast to Float here, so an anchor stored as another Number type throws; a
        // missing key gives NaN.
        Float f = (Float) this.anchors.get(key);
        return f != null ? f.floatValue() : Float.NaN;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof MapDraggableAnchors) && Intrinsics.areEqual(this.anchors, ((MapDraggableAnchors) obj).anchors);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Depends only on the anchors map, matching equals.
        return this.anchors.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "MapDraggableAnchors(" + this.anchors + ')';
    }
}
