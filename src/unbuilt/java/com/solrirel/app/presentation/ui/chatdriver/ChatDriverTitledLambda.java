/*
 * Function2 adapter storing two strings, a Modifier and two ints. On invoke it forwards them, with
 * a Composer and Integer, to bridgeSentMessage for selector 0 or to bridgeReceivedMessage
 * otherwise.
 */
package com.solrirel.app.presentation.ui.chatdriver;

import functions.Function2;

import runtime.Composer;

import ui.Modifier;

public final class ChatDriverTitledLambda implements Function2 {
    // picks which composable the call is forwarded to
    public final int selector;

    public final Modifier icon;
    public final int secondFlag;
    public final String subtitle;
    public final String title;
    public final int firstFlag;

    /**
     * Parameters map in order to title, subtitle, icon, firstFlag and secondFlag, with the
     * selector last; swapping the two strings swaps what each bridge receives.
     */
    public ChatDriverTitledLambda(String str, String str2, Modifier modifier, int i, int i2, int i3) {
        this.selector = i3;
        this.title = str;
        this.subtitle = str2;
        this.icon = modifier;
        this.firstFlag = i;
        this.secondFlag = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                return ChatDriverScreenKt.bridgeSentMessage(this.title, this.subtitle, this.icon, this.firstFlag, this.secondFlag, (Composer) obj, ((Integer) obj2).intValue());
            default:
                // Selector 2, or any other nonzero value, also reaches this branch.
                return ChatDriverScreenKt.bridgeReceivedMessage(this.title, this.subtitle, this.icon, this.firstFlag, this.secondFlag, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
