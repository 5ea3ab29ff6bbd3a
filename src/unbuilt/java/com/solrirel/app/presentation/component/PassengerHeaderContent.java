/*
 * Stores an untyped value and a flag, and renders one of five pieces of content by kind: a
 * passenger header, a driver-register checkbox, a chip row, a chat message card or a switch. The
 * first two kinds forward the incoming Integer. The last three ignore it and build fresh changed
 * flags instead. Each of the three constructors fixes how kind is set, and invoke's casts of value
 * depend on it.
 */
package com.solrirel.app.presentation.component;

import com.solrirel.app.presentation.ui.driverregister.DriverRegisterScreenKt;

import runtime.Composer;
import runtime.RecomposeFlags;

import chat.ChatMessageCard;

import core.Unit;

import material.ChipRowContent;

import functions.Callback1;
import functions.Callback2;

import toggle.SwitchContent;

import selection.ChipItem;

public final class PassengerHeaderContent implements Callback2 {

    /**
     * Its type follows kind: a RideInfo for 0, a Callback1 for 1, a ChipItem for 2, a String for 3
     * and a Callback2 for 4 or above.
     */
    public final Object value;
    public final boolean flag;

    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unboxed for every kind, although only cases 0 and 1 use the result.
        int iIntValue = (Integer) obj2;
        switch (this.kind) {
            case 0:
                RideInfo rideInfo = (RideInfo) this.value;
                Composer composer = (Composer) obj;
                return RideRequestBottomSheetKt.showPassengerHeader(this.flag, rideInfo, composer, iIntValue);
            case 1:
                Composer composer2 = (Composer) obj;
                return DriverRegisterScreenKt.noCriminalRecordCheckboxContent(this.flag, (Callback1) this.value, composer2, iIntValue);
            case 2:
                Composer composer3 = (Composer) obj;
                // The three render branches pass updateChangedFlags(1) rather than the incoming
                // Integer and return Unit.INSTANCE themselves.
                int iG = RecomposeFlags.updateChangedFlags(1);
                ChipRowContent.render((ChipItem) this.value, this.flag, composer3, iG);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int iG2 = RecomposeFlags.updateChangedFlags(1);
                String str = (String) this.value;
                ChatMessageCard.render(str, this.flag, composer4, iG2);
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) obj;
                int iG3 = RecomposeFlags.updateChangedFlags(1);
                SwitchContent.render(this.flag, (Callback2) this.value, composer5, iG3);
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind comes first here.
     */
    public PassengerHeaderContent(int i, Object obj, boolean z) {
        this.kind = i;
        this.flag = z;
        this.value = obj;
    }

    /**
     * Kind is taken from the last argument.
     */
    public PassengerHeaderContent(Object obj, boolean z, int i, int i2) {
        this.kind = i2;
        this.value = obj;
        this.flag = z;
    }

    /**
     * Always kind 4, which reaches the default switch branch.
     */
    public PassengerHeaderContent(boolean z, Callback2 callback2, int i) {
        this.kind = 4;
        this.flag = z;
        this.value = callback2;
    }

}
