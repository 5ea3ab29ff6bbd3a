/*
 * Forwards one captured string with the composer and flags to a label function chosen by type:
 * showDropdownLabel for 0, messageText for 1 and profileLabel for any other value.
 */
package com.solrirel.app.presentation.ui.driverregister;

import com.solrirel.app.presentation.ui.message.MessageScreenKt;
import com.solrirel.app.presentation.ui.profile.ProfileScreenKt;

import e1.n_2;

public final /* synthetic */ class DriverRegisterLabelLambda implements tb.e_2 {
    public final /* synthetic */ int type;
    public final /* synthetic */ String text;

    public /* synthetic */ DriverRegisterLabelLambda(String text, int type) {
        this.type = type;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer and flags are cast before the switch, so a wrong argument type fails
        // whatever the type is.
        int type = this.type;
        n_2 composer = (n_2) obj;
        int intValue = (Integer) obj2;
        switch (type) {
            case 0:
                return DriverRegisterScreenKt.showDropdownLabel(this.text, composer, intValue);
            case 1:
                return MessageScreenKt.messageText(this.text, composer, intValue);
            default:
                return ProfileScreenKt.profileLabel(this.text, composer, intValue);
        }
    }
}
