/*
 * Passes two Double arguments with a captured MapViewModel to static methods on the
 * MapScreenKt$MapScreen$12$1 and $20$1 classes: kind 0 calls updateCoordinates, kind 1
 * onPositionChanged, any other kind onPositionConfirmed.
 */
package com.solrirel.app.presentation.ui.map;

public final class MapDoubleCoordinateInvoker implements tb.e_2 {
    public final int kind;
    public final MapViewModel viewModel;

    public MapDoubleCoordinateInvoker(MapViewModel vm, int kind) {
        this.kind = kind;
        this.viewModel = vm;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        switch (kind) {
            case 0:
                // The Doubles are cast but not unboxed here, so a null passes through to the
                // target.
                return MapScreenKt$MapScreen$12$1.updateCoordinates(viewModel, (Double) obj1, (Double) obj2);
            case 1:
                return MapScreenKt$MapScreen$20$1.onPositionChanged(viewModel, (Double) obj1, (Double) obj2);
            default:
                return MapScreenKt$MapScreen$20$1.onPositionConfirmed(viewModel, (Double) obj1, (Double) obj2);
        }
    }

}
