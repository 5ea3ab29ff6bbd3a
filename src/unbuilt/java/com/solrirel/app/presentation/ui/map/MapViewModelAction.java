/*
 * No-argument callback binding a MapViewModel and one e1_2 state; invoke passes both to
 * onViewModelStateAction when caseIndex is 0 and to onViewModelStateDefaultAction for every other
 * index.
 */
package com.solrirel.app.presentation.ui.map;

import e1.e1_2;

import tb.a_2;

public final class MapViewModelAction implements a_2 {
    public final int caseIndex;
    public final MapViewModel viewModel;
    public final e1_2 state;

    public MapViewModelAction(MapViewModel viewModel, e1_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                return MapScreenKt.onViewModelStateAction(viewModel, state);
            default:
                return MapScreenKt.onViewModelStateDefaultAction(viewModel, state);
        }
    }
}
