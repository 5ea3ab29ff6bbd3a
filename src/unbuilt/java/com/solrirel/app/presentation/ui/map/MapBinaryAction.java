/*
 * Stores one tb.e_2 callback and two e1_2 states, and on invoke casts its two arguments to the
 * types the chosen branch needs before forwarding everything to a static handler in MapScreenKt or
 * SupportScreenKt.
 */
package com.solrirel.app.presentation.ui.map;

import com.solrirel.app.presentation.ui.support.SupportScreenKt;

import e1.Composer;
import e1.e1_2;

// Two-argument callback that dispatches to a screen lambda selected by caseIndex.
public final class MapBinaryAction implements tb.e_2 {
    public final int caseIndex;
    public final tb.e_2 action;
    public final e1_2 firstState;
    public final e1_2 secondState;

    public MapBinaryAction(tb.e_2 action, e1_2 firstState, e1_2 secondState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.action = action;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (caseIndex) {
            // Both arguments are unboxed as Double, so a null or non-Double argument throws here
            // instead of reaching handleCoordinates.
            case 0:
                {
                    double doubleValue = (Double) first;
                    double doubleValue1 = (Double) second;
                    return MapScreenKt.handleCoordinates(action, firstState, secondState, doubleValue, doubleValue1);
                }
            // Case 1 expects a Composer and an Integer change mask, in that order, and builds the
            // support dialog body.
            case 1:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    return SupportScreenKt.newSupportDialogBody(action, firstState, secondState, composer, intValue);
                }
            // Every caseIndex other than 0 or 1, negative values included, lands here, so an
            // out-of-range index still builds the support dialog content rather than failing.
            default:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    return SupportScreenKt.newSupportDialogContent(action, firstState, secondState, composer, intValue);
                }
        }
    }
}
