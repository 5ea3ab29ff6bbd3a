/*
 * No-argument callback bound to one e1_2 state; invoke calls MapScreenKt.onStateAction when
 * caseIndex is 0 and onStateDefaultAction for any other value.
 */
package com.solrirel.app.presentation.ui.map;

import e1.e1_2;

import tb.a_2;

public final class MapStateSupplier implements a_2 {
    public final int caseIndex;
    public final e1_2 state;

    public MapStateSupplier(int caseIndex, e1_2 state) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                return MapScreenKt.onStateAction(state);
            default:
                return MapScreenKt.onStateDefaultAction(state);
        }
    }
}
