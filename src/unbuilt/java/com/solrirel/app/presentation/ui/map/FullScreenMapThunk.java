/*
 * A no-argument callback bound to one FullScreenMapViewModel: kind 0 runs FullScreenMapScreenKt's
 * clear-error action, and any other kind runs its retry-address-fetch action.
 */
package com.solrirel.app.presentation.ui.map;

import tb.a_2;

public final class FullScreenMapThunk implements a_2 {
    public final int kind;
    public final FullScreenMapViewModel viewModel;

    public FullScreenMapThunk(FullScreenMapViewModel fullScreenMapViewModel, int kind) {
        this.kind = kind;
        this.viewModel = fullScreenMapViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return FullScreenMapScreenKt.clearErrorAction$lambda$18(this.viewModel);
            default:
                return FullScreenMapScreenKt.retryFetchAddressAction$lambda$19(this.viewModel);
        }
    }
}
