/*
 * Function2 adapter carrying a list, a selection callback and an index. On invoke it hands them,
 * plus a Composer and Integer, to one of two sample-message bridges in ChatDriverScreenKt.
 */
package com.solrirel.app.presentation.ui.chatdriver;

import functions.Function1;
import functions.Function2;

import runtime.Composer;

import java.util.List;

public final class ChatDriverItemsLambda implements Function2 {
    // picks which composable the call is forwarded to
    public final int selector;

    public final int index;
    public final List items;
    public final Function1 onSelect;

    /**
     * The first int is stored as index and the second as selector.
     */
    public ChatDriverItemsLambda(List list, Function1 callback1, int i, int i2) {
        this.selector = i2;
        this.items = list;
        this.onSelect = callback1;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                return ChatDriverScreenKt.bridgeSampleChipsRow(this.items, this.onSelect, this.index, (Composer) obj, ((Integer) obj2).intValue());
            // Selector 0 picks bridgeSampleChipsRow; every other value, such as 1 or -1, picks
            // bridgeSampleMessageChips.
            default:
                return ChatDriverScreenKt.bridgeSampleMessageChips(this.items, this.onSelect, this.index, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
