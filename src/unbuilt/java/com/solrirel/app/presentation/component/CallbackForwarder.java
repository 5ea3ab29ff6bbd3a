/*
 * Wraps one no-argument callback and, when invoked, passes it to one of six click handlers picked
 * by kind. The handler's result becomes this callback's result.
 */
package com.solrirel.app.presentation.component;

import functions.Callback0;

public final class CallbackForwarder implements Callback0 {
    // Selects which click handler receives the wrapped callback.
    public final int kind;
    /**
     * Handed unchanged to the selected handler; invoke never calls it directly.
     */
    public final Callback0 callback;

    public CallbackForwarder(int i, Callback0 callback0) {
        this.kind = i;
        this.callback = callback0;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 4 each pick one handler; any other value, negatives included, falls to the
        // travel preview handler.
        switch (this.kind) {
            case 0:
                return MapNavigationKt.bottomNavItemOnClick(callback);
            case 1:
                return MenuBottomSheetKt.rowClick(callback);
            case 2:
                return MenuBottomSheetKt.cardClick(callback);
            case 3:
                return RideRequestBottomSheetKt.invokeAction(callback);
            case 4:
                return RideRequestBottomSheetKt.activeTripBottomCard(callback);
            default:
                return TravelPreviewCardKt.invokeAction(callback);
        }
    }

}
