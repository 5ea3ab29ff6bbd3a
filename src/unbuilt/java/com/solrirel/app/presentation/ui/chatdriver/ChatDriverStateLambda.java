/*
 * Function1 bound to a ChatDriverViewModel whose single argument depends on selector: a
 * DisposableEffectScope for 0, and otherwise a String passed to bridgeSendMessage.
 */
package com.solrirel.app.presentation.ui.chatdriver;

import functions.Function1;

import runtime.DisposableEffectScope;

public final class ChatDriverStateLambda implements Function1 {
    // picks which handler the call is forwarded to
    public final int selector;

    public final ChatDriverViewModel viewModel;

    public ChatDriverStateLambda(ChatDriverViewModel chatDriverViewModel, int i) {
        this.selector = i;
        this.viewModel = chatDriverViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return ChatDriverScreenKt.bridgeDisposeEffect(this.viewModel, (DisposableEffectScope) obj);
            default:
                // The argument is cast to String, so a non-String throws ClassCastException; a
                // null passes the cast.
                return ChatDriverScreenKt.bridgeSendMessage(this.viewModel, (String) obj);
        }
    }
}
