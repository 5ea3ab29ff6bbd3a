package com.solrirel.app;

import tb.Function0;

import v5.a0_2;

// Zero-argument callback that forwards the captured navigation controller to one of the MainActivityKt actions.
public final class ProviderAdapter implements Function0 {

    // Selects which action invoke() runs.
    public final int variant;

    /**
     * Captured at construction and passed unchanged to whichever action invoke() selects.
     */
    public final a0_2 navController;

    public ProviderAdapter(a0_2 navController, int variant) {
        this.variant = variant;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // Any variant other than 0 runs the second action, so an unknown or out-of-range value
        // never fails and falls through to it.
        switch (this.variant) {
            case 0:
                return MainActivityKt.firstNavigationAction(this.navController);
            default:
                return MainActivityKt.secondNavigationAction(this.navController);
        }
    }
}
