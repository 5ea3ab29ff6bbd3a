/*
 * Wraps two item lists and a mutable state holder as a three-argument callback that draws list
 * content. Kind 0 forwards to the message screen's list content and every other kind to the
 * notification screen's. The invoke arguments are cast to a column scope, a composer and an
 * Integer, so passing other types throws ClassCastException.
 */
package com.solrirel.app.presentation.ui.message;

import com.solrirel.app.presentation.ui.notification.NotificationScreenKt;

import d0.ColumnScope;

import e1.Composer;
import e1.MutableStateHolder;

import java.util.List;

import tb.Callback3;

public final class ListScreenLambda implements Callback3 {
    public final int kind;
    public final List firstItems;
    public final List secondItems;
    public final MutableStateHolder state;

    public ListScreenLambda(List list, List list2, MutableStateHolder mutableStateHolder, int i) {
        this.kind = i;
        this.firstItems = list;
        this.secondItems = list2;
        this.state = mutableStateHolder;
    }

    @Override // tb.Callback3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                return MessageScreenKt.messageListContent(this.firstItems, this.secondItems, this.state, (ColumnScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            default:
                return NotificationScreenKt.notificationListContent(this.firstItems, this.secondItems, this.state, (ColumnScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }
}
