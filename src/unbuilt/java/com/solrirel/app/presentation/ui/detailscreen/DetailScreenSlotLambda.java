/*
 * Adapts a list and a position into a two-argument composable callback, dispatching by lambdaId to
 * a per-item renderer of the detail, notification or support screen. The arguments are cast before
 * the switch, so every id shares those casts. Any id other than 0 or 1 falls through to the
 * support renderer.
 */
package com.solrirel.app.presentation.ui.detailscreen;

import com.solrirel.app.presentation.ui.notification.NotificationScreenKt;
import com.solrirel.app.presentation.ui.support.SupportScreenKt;

import e1.n_2;

import java.util.List;

import tb.e_2;

public final class DetailScreenSlotLambda implements e_2 {
    // Selects which composable body this instance runs.
    public final int lambdaId;
    public final int index;
    public final List items;

    /**
     * The parameter order (list, index, id) differs from the order in which the fields are
     * declared.
     */
    public DetailScreenSlotLambda(List list, int index, int lambdaId) {
        this.lambdaId = lambdaId;
        this.items = list;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int lambdaId = this.lambdaId;
        n_2 composer = (n_2) composerArg;
        int changed = (Integer) changedArg;
        switch (lambdaId) {
            case 0:
                return DetailScreenKt.destinationDetailRowsContent(this.items, this.index, composer, changed);
            case 1:
                return NotificationScreenKt.notificationListItemContent(this.items, this.index, composer, changed);
            default:
                return SupportScreenKt.renderListItemText(this.items, this.index, composer, changed);
        }
    }
}
