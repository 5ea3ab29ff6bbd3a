/*
 * Function1 that fills a LazyListScope from a captured list, routing by selector to the chat,
 * message or notification list builder.
 */
package com.solrirel.app.presentation.ui.chatdriver;

import com.solrirel.app.presentation.ui.message.MessageScreenKt;
import com.solrirel.app.presentation.ui.notification.NotificationScreenKt;

import functions.Function1;

import lazy.LazyListScope;

import java.util.List;

public final class ChatDriverListCallback implements Function1 {
    // picks which screen's list content the call is forwarded to
    public final int selector;

    public final List items;

    /**
     * Unlike the sibling adapters, this one takes the selector as its first argument.
     */
    public ChatDriverListCallback(int i, List list) {
        this.selector = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return ChatDriverScreenKt.bridgeChatContentList(this.items, (LazyListScope) obj);
            case 1:
                return MessageScreenKt.bridgeMessageList(this.items, (LazyListScope) obj);
            // There are three routes: 0 goes to the chat content list, 1 to the message list, and
            // any other value, such as 2 or 9, to the notification list. The incoming object must
            // be a LazyListScope.
            default:
                return NotificationScreenKt.bridgeNotificationList(this.items, (LazyListScope) obj);
        }
    }
}
