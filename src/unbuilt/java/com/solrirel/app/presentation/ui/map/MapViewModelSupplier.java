/*
 * No-argument callback that stores a MapViewModel and three e1_2 states and, on invoke, passes all
 * four to one of three MapScreenKt handlers picked by caseIndex, returning that handler's result.
 */
package com.solrirel.app.presentation.ui.map;

import e1.e1_2;

import tb.a_2;

public final class MapViewModelSupplier implements a_2 {
    public final int caseIndex;
    public final MapViewModel viewModel;
    public final e1_2 firstState;
    public final e1_2 secondState;
    public final e1_2 thirdState;

    /**
     * caseIndex is the second constructor argument here, between the view model and the states,
     * unlike the sibling classes where it comes last.
     */
    public MapViewModelSupplier(MapViewModel viewModel, int caseIndex, e1_2 firstState, e1_2 secondState, e1_2 thirdState) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                {
                    e1_2 secondState = this.secondState;
                    e1_2 thirdState = this.thirdState;
                    return MapScreenKt.onViewModelStatesAction(viewModel, firstState, secondState, thirdState);
                }
            case 1:
                {
                    e1_2 secondState = this.secondState;
                    e1_2 thirdState = this.thirdState;
                    return MapScreenKt.onViewModelStatesAlternateAction(viewModel, firstState, secondState, thirdState);
                }
            // Any caseIndex other than 0 or 1 reaches onViewModelStatesDefaultAction.
            default:
                {
                    e1_2 secondState = this.secondState;
                    e1_2 thirdState = this.thirdState;
                    return MapScreenKt.onViewModelStatesDefaultAction(viewModel, firstState, secondState, thirdState);
                }
        }
    }
}
