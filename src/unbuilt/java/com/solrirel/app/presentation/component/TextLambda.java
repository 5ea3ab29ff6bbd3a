/*
 * Captures a string and an int, and renders either a compact map tooltip or a chat date divider
 * through a two-argument callback, passing the string, the int, the composer and the unboxed
 * Integer in that order.
 */
package com.solrirel.app.presentation.component;

import com.solrirel.app.presentation.ui.chatdriver.ChatDriverScreenKt;

import runtime.Composer;

import functions.Callback2;

public final class TextLambda implements Callback2 {

    public final String text;
    public final int number;

    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unboxing throws on a null second argument.
        int iIntValue = (Integer) obj2;
        // Only kind 0 renders the tooltip; every other value renders the date divider.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;

                return MapNavigationKt.compactTooltipLambda(this.text, this.number, composer, iIntValue);
            default:
                Composer composer2 = (Composer) obj;
                return ChatDriverScreenKt.bridgeDateDivider(this.text, this.number, composer2, iIntValue);
        }
    }

    /**
     * i2 is the kind; str and i become text and number.
     */
    public TextLambda(String str, int i, int i2) {
        this.kind = i2;
        this.text = str;
        this.number = i;
    }

}
