/*
 * Function2 adapter pairing a ChatDriverViewModel with a MutableState. On invoke it passes both,
 * plus the Composer and Integer, to bridgeChatInputRow for selector 0 and to bridgeChatInputField
 * for any other value.
 */
package com.solrirel.app.presentation.ui.chatdriver;

import functions.Function2;

import runtime.Composer;
import runtime.MutableState;

public final class ChatDriverViewModelLambda implements Function2 {
    // picks which composable the call is forwarded to
    public final int selector;

    /**
     * The same MutableState instance is passed on every invoke, so repeated calls to either bridge
     * read and write one state object.
     */
    public final MutableState state;
    public final ChatDriverViewModel viewModel;

    public ChatDriverViewModelLambda(ChatDriverViewModel chatDriverViewModel, MutableState mutableState, int i) {
        this.selector = i;
        this.viewModel = chatDriverViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                return ChatDriverScreenKt.bridgeChatInputRow(this.viewModel, this.state, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return ChatDriverScreenKt.bridgeChatInputField(this.viewModel, this.state, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
