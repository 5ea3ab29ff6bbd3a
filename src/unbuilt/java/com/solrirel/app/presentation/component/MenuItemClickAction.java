/*
 * Pairs a bottom sheet item with a one-argument callback and, on invoke, passes both to one of
 * three menu click handlers chosen by kind, returning the handler's result.
 */
package com.solrirel.app.presentation.component;

import com.solrirel.app.presentation.ui.menu.MenuScreenKt;

import functions.Callback0;
import functions.Callback1;

public final class MenuItemClickAction implements Callback0 {


    public final BottomSheetItem item;

    public final Callback1 callback;

    public final int kind;

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 go to the bottom sheet's top and bottom item handlers; every other value
        // goes to the menu screen's handler.
        switch (this.kind) {
            case 0:
                return MenuBottomSheetKt.topItemClick(this.callback, this.item);
            case 1:
                return MenuBottomSheetKt.bottomItemClick(this.callback, this.item);
            default:
                return MenuScreenKt.menuScreenItemClick(this.callback, this.item);
        }
    }

    /**
     * The kind is the last argument but is stored first; the callback and item keep their argument
     * order.
     */
    public MenuItemClickAction(Callback1 callback1, BottomSheetItem bottomSheetItem, int i) {
        this.kind = i;
        this.callback = callback1;
        this.item = bottomSheetItem;
    }

}
