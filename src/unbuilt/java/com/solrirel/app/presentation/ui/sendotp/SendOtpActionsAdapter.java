/*
 * Callback1 adapter that routes one argument to one of eleven handlers by kind: kinds 0 to 4
 * configure NavOptionsSpec values, kinds 5 to 9 configure PopUpToSpec values, and every other kind
 * handles a keyboard action. Each branch casts the argument to its expected type.
 */
package com.solrirel.app.presentation.ui.sendotp;

import functions.Callback1;

import input.ImeActionScope;

import navigation.NavOptionsSpec;
import navigation.PopUpToSpec;

public final class SendOtpActionsAdapter implements Callback1 {

    public final int kind;

    public SendOtpActionsAdapter(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object argument) {
        // The kind-to-handler mapping is not in numeric order (0 calls configureNavOptions8, 2
        // calls configureNavOptions7), so a kind value must be checked against this table, not
        // guessed from handler names.
        switch (this.kind) {
            case 0:
                return SendOtpScreenKt$SendOtpScreen$1$1.configureNavOptions8((NavOptionsSpec) argument);
            case 1:
                return SendOtpScreenKt$SendOtpScreen$1$1.configureNavOptions9((NavOptionsSpec) argument);
            case 2:
                return SendOtpScreenKt$SendOtpScreen$1$1.configureNavOptions7((NavOptionsSpec) argument);
            case 3:
                return SendOtpScreenKt$SendOtpScreen$1$1.configureNavOptions6((NavOptionsSpec) argument);
            case 4:
                return SendOtpScreenKt$SendOtpScreen$1$1.configureNavOptions5((NavOptionsSpec) argument);
            case 5:
                // Kinds 5 to 9 expect a PopUpToSpec; passing a NavOptionsSpec here throws
                // ClassCastException.
                return SendOtpScreenKt$SendOtpScreen$1$1.setSingleTop5((PopUpToSpec) argument);
            case 6:
                return SendOtpScreenKt$SendOtpScreen$1$1.setSingleTop6((PopUpToSpec) argument);
            case 7:
                return SendOtpScreenKt$SendOtpScreen$1$1.setSingleTop7((PopUpToSpec) argument);
            case 8:
                return SendOtpScreenKt$SendOtpScreen$1$1.setSingleTop8((PopUpToSpec) argument);
            case 9:
                return SendOtpScreenKt$SendOtpScreen$1$1.setSingleTop9((PopUpToSpec) argument);
            default:
                // Any kind outside 0 to 9, including negative values, falls through to the
                // keyboard-action handler.
                return SendOtpScreenKt.ignoreKeyboardAction((ImeActionScope) argument);
        }
    }
}
