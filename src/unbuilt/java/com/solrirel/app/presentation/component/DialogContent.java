/*
 * Holds two actions and a flags value and forwards them to one of three dialog functions chosen by
 * kind, along with the composer and change bits given to invoke. Kind 0 targets the trip top
 * actions, kind 1 the cancel trip dialog and any other kind the logout dialog.
 */
package com.solrirel.app.presentation.component;

import com.solrirel.app.presentation.ui.menu.CancelTravelDialogKt;
import com.solrirel.app.presentation.ui.menu.LogoutDialogKt;

import tb.a_2;

public final class DialogContent implements tb.e_2 {
    public final int kind;
    public final a_2 first;
    public final a_2 second;
    public final int flags;

    /**
     * Arguments arrive as first, second, flags, kind. Because kind comes last, swapping flags and
     * kind silently selects a different dialog.
     */
    public DialogContent(a_2 first, a_2 second, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                return RideRequestBottomSheetKt.showTripTopActions(this.first, this.second, this.flags, (e1.n_2) composer, ((Integer) changed).intValue());
            case 1:
                return CancelTravelDialogKt.cancelTripDialogRestart(this.first, this.second, this.flags, (e1.n_2) composer, ((Integer) changed).intValue());
            default:
                return LogoutDialogKt.logoutDialogRestart(this.first, this.second, this.flags, (e1.n_2) composer, ((Integer) changed).intValue());
        }
    }
}
