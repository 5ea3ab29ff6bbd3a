/*
 * Captures a number, a label, a click callback and a changed mask, and renders either a menu row
 * item or a menu card through a two-argument callback. Both targets get the same values in the
 * same order, and only kind chooses between them.
 */
package com.solrirel.app.presentation.component;

import runtime.Composer;

import functions.Callback0;
import functions.Callback2;

public final class MenuItemLambda implements Callback2 {


    public final Callback0 onClick;
    public final String label;
    public final int changedMask;
    public final int number;

    // 0 for the menu row item, otherwise the menu card.
    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unboxing here throws on a null second argument.
        int iIntValue = (Integer) obj2;
        // Every kind other than 0 renders the menu card.
        if (this.kind == 0) {
            Composer composer = (Composer) obj;
            return MenuBottomSheetKt.rebuildMenuRowItem(this.number, this.label, this.onClick, this.changedMask, composer, iIntValue);
        } else {
            Composer composer2 = (Composer) obj;
            return MenuBottomSheetKt.rebuildMenuCard(this.number, this.label, this.onClick, this.changedMask, composer2, iIntValue);
        }
    }


    /**
     * i3 is the kind; i and i2 become number and changedMask.
     */
    public MenuItemLambda(int i, String str, Callback0 callback0, int i2, int i3) {
        this.kind = i3;
        this.number = i;
        this.label = str;
        this.onClick = callback0;
        this.changedMask = i2;
    }

}
