/*
 * Carries a label, an action and an index and, when invoked with a composer and an int flag,
 * passes all five to one of four screen methods picked by kind.
 */
package com.solrirel.app.presentation.component;

import com.solrirel.app.presentation.component.session.SessionExpiredDialogKt;
import com.solrirel.app.presentation.ui.map.MapScreenKt;
import com.solrirel.app.presentation.ui.travelhistory.TravelHistoryScreenKt;

import tb.a_2;

public final class ScreenContentLambda implements tb.e_2 {
    public final int kind;
    public final a_2 action;
    public final int index;
    public final String label;

    /**
     * Parameter order differs from field order: kind comes last.
     */
    public ScreenContentLambda(String label, a_2 action, int index, int kind) {
        this.kind = kind;
        this.label = label;
        this.action = action;
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int kind = this.kind;
        e1.n_2 composer = (e1.n_2) arg0;
        int intValue = (Integer) arg1;
        // Kinds 0, 1 and 2 pick fixed targets; every other kind, including 3 and negatives, goes
        // to TravelHistoryScreenKt.filterItemContent.
        switch (kind) {
            case 0:
                return RideRequestBottomSheetKt.showTimerLabel(this.label, this.action, this.index, composer, intValue);
            case 1:
                return SessionExpiredDialogKt.invokeSessionExpiredDialogCard(this.label, this.action, this.index, composer, intValue);
            case 2:
                return MapScreenKt.labeledActionContent(this.label, this.action, this.index, composer, intValue);
            default:
                return TravelHistoryScreenKt.filterItemContent(this.label, this.action, this.index, composer, intValue);
        }
    }
}
