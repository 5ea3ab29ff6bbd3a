/*
 * Adapts a card body to the f_2 callback type. b casts its three arguments to the card scope, the
 * composer and the int flags, then forwards them with the stored message and confirm callback. The
 * body it calls is chosen by kind.
 */
package com.solrirel.app.presentation.component.session;

import com.solrirel.app.presentation.ui.map.MapScreenKt;

import d0.u_2;

import e1.n_2;

import tb.f_2;

public final class SessionContentDispatcher implements f_2 {
    public final int kind;
    public final String message;
    public final tb.a_2 onConfirmClick;

    public SessionContentDispatcher(String str, tb.a_2 callback, int i) {
        this.kind = i;
        this.message = str;
        this.onConfirmClick = callback;
    }

    @Override
    public final Object b(Object p0, Object composer, Object num) {
        int kind = this.kind;
        u_2 cardScope = (u_2) p0;
        n_2 p1 = (n_2) composer;
        int intValue = (Integer) num;
        // kind 0 selects SessionExpiredDialogKt.invokeCardContent, and every other value goes to
        // MapScreenKt.invokeCardContent. The session dialog here builds its dispatcher with 0.
        switch (kind) {
            case 0:
                return SessionExpiredDialogKt.invokeCardContent(this.message, this.onConfirmClick, cardScope, p1, intValue);
            default:
                return MapScreenKt.invokeCardContent(this.message, this.onConfirmClick, cardScope, p1, intValue);
        }
    }
}
