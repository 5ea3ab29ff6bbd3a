package com.solrirel.app.presentation.ui.menu;

import e1.Composer;

import tb.Callback0;
import tb.Callback2;

/**
 * One content callback for two dialogs, selected by kind: 0 is the cancel-trip button row, any
 * other value the logout dialog's.
 */
public final class DialogLambda implements Callback2 {
    public final int kind;
    public final Callback0 first;
    public final Callback0 second;

    public DialogLambda(Callback0 callback0, Callback0 callback02, int i) {
        this.kind = i;
        this.first = callback0;
        this.second = callback02;
    }

    @Override // tb.Callback2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The second argument is the changed-flags integer; a non-Integer value throws
                // ClassCastException.
                return CancelTravelDialogKt.cancelTripContent(this.first, this.second, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return LogoutDialogKt.logoutDialogContent(this.first, this.second, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
