/*
 * Defers a tab or filter selection until invoke. It passes the stored index and state holder to
 * the message screen's selectTab for kind 0, the notification screen's selectTab for kind 1, or
 * the support screen's selectFilter for any other kind.
 */
package com.solrirel.app.presentation.ui.message;

import com.solrirel.app.presentation.ui.notification.NotificationScreenKt;
import com.solrirel.app.presentation.ui.support.SupportScreenKt;

import e1.MutableStateHolder;

import tb.Callback0;

public final class ScreenFactoryLambda implements Callback0 {
    public final int kind;
    public final int index;
    public final MutableStateHolder state;

    /**
     * The index comes first, then the state holder, and the kind last, the reverse of the field
     * order.
     */
    public ScreenFactoryLambda(int i, MutableStateHolder mutableStateHolder, int i2) {
        this.kind = i2;
        this.index = i;
        this.state = mutableStateHolder;
    }

    @Override // tb.Callback0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return MessageScreenKt.selectTab(this.index, this.state);
            case 1:
                return NotificationScreenKt.selectTab(this.index, this.state);
            default:
                return SupportScreenKt.selectFilter(this.index, this.state);
        }
    }
}
