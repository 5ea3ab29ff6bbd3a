/*
 * Stores an index, a label, a selected flag, a click callback and a changed mask, then renders
 * either a bottom navigation item or a birth date picker button through a two-argument callback.
 * The constructor used decides the kind, and invoke passes the same six values in the same order
 * to either target.
 */
package com.solrirel.app.presentation.component;

import com.solrirel.app.presentation.ui.driverregister.DriverRegisterScreenKt;

import runtime.Composer;

import functions.Callback0;
import functions.Callback2;

public final class ContentLambda implements Callback2 {
    public final Callback0 onClick;

    public final String label;
    /**
     * Passed through untouched as the second-to-last argument of either renderer.
     */
    public final int changedMask;

    public final boolean selected;

    public final int index;

    // 0 for the bottom navigation item, 1 for the birth date picker button.
    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unboxing here throws on a null second argument.
        int iIntValue = (Integer) obj2;
        // Any kind other than 0 renders the birth date picker button.
        if (this.kind == 0) {
            Composer composer = (Composer) obj;
            int i = this.index;
            return MapNavigationKt.bottomNavItemLambda(i, this.label, this.selected, this.onClick, this.changedMask, composer, iIntValue);
        } else {
            Composer composer2 = (Composer) obj;
            int i2 = this.index;
            return DriverRegisterScreenKt.showBirthDatePickerButton(i2, this.label, this.selected, this.onClick, this.changedMask, composer2, iIntValue);
        }
    }

    /**
     * Takes the index first and always sets kind 0.
     */
    public ContentLambda(int i, String str, boolean z, Callback0 callback0, int i2) {
        this.kind = 0;
        this.index = i;
        this.label = str;
        this.selected = z;
        this.onClick = callback0;
        this.changedMask = i2;
    }

    /**
     * Takes the same values with the index after the callback and always sets kind 1. Only the
     * argument order tells the two constructors apart, so it alone picks the target.
     */
    public ContentLambda(String str, boolean z, Callback0 callback0, int i, int i2) {
        this.kind = 1;
        this.label = str;
        this.selected = z;
        this.onClick = callback0;
        this.index = i;
        this.changedMask = i2;
    }
}
