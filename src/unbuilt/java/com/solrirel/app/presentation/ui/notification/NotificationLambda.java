/*
 * Wraps an item list and a state holder as a one-argument callback that fills a lazy list scope.
 * Kind 0 builds the notification list, and every other kind builds the support screen's filter
 * row.
 */
package com.solrirel.app.presentation.ui.notification;

import com.solrirel.app.presentation.ui.support.SupportScreenKt;

import e1.MutableStateHolder;

import f0.LazyListScope;

import java.util.List;

import tb.Callback1;

public final class NotificationLambda implements Callback1 {
    public final int kind;
    public final List items;
    public final MutableStateHolder state;

    public NotificationLambda(int i, List list, MutableStateHolder mutableStateHolder) {
        this.kind = i;
        this.items = list;
        this.state = mutableStateHolder;
    }

    @Override // tb.Callback1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The single argument must be a LazyListScope, or the cast throws
                // ClassCastException.
                return NotificationScreenKt.buildNotificationList(this.items, this.state, (LazyListScope) obj);
            default:
                return SupportScreenKt.buildFilterRow(this.items, this.state, (LazyListScope) obj);
        }
    }
}
