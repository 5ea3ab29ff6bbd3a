/*
 * Function3 adapter that stores two strings and, on invoke, forwards them with a ColumnScope,
 * Composer and Integer to one of two ChatDriverScreenKt bridges chosen by selector.
 */
package com.solrirel.app.presentation.ui.chatdriver;

import functions.Function3;

import layout.ColumnScope;

import runtime.Composer;

public final class ChatDriverBodyLambda implements Function3 {
    // picks which composable the call is forwarded to
    public final int selector;

    public final String first;
    public final String second;

    /**
     * The argument order differs from the field order: the int selector comes last.
     */
    public ChatDriverBodyLambda(String str, String str2, int i) {
        this.selector = i;
        this.first = str;
        this.second = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.selector) {
            case 0:
                return ChatDriverScreenKt.bridgeSentMessageBox(this.first, this.second, (ColumnScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            // Any selector other than 0, negatives included, lands here; for example, 1 and 7 both
            // call bridgeReceivedMessageBox. The third argument is unboxed, so a null there throws
            // NullPointerException.
            default:
                return ChatDriverScreenKt.bridgeReceivedMessageBox(this.first, this.second, (ColumnScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }
}
