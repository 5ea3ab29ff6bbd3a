/*
 * Serves as one two-argument callback for nine composables across several screens, chosen by kind.
 * Every kind receives a composer and an unboxed Integer, plus two captured objects and two
 * captured ints whose types depend on the kind. Kinds 4 to 8 take a navigation controller and a
 * screen view model. The other kinds take data such as a ride record, a message list, strings or a
 * number picker state. Two constructors fill the same fields, so callers can pass the leading int
 * either before or after the objects.
 */
package com.solrirel.app.presentation.component;

import com.solrirel.app.presentation.ui.chatdriver.ChatDriverScreenKt;
import com.solrirel.app.presentation.ui.detailscreen.DetailScreenKt;
import com.solrirel.app.presentation.ui.driverregister.DriverRegisterScreenKt;
import com.solrirel.app.presentation.ui.driverregisterpending.DriverRegisterPendingScreenKt;
import com.solrirel.app.presentation.ui.editshaba.EditShabaScreenKt;
import com.solrirel.app.presentation.ui.editshaba.ProfileViewModel;
import com.solrirel.app.presentation.ui.prize.PrizeScreenKt;
import com.solrirel.app.presentation.ui.prize.PrizeViewModel;
import com.solrirel.app.presentation.ui.profile.ProfileScreenKt;
import com.solrirel.app.presentation.ui.rule.RulesScreenKt;
import com.solrirel.app.presentation.ui.rule.RulesViewModel;
import com.solrirel.app.presentation.ui.splash.SplashViewModel;

import java.util.List;

import ui.Modifier;
import navigation.NavController;
import picker.NumberPickerState;
import runtime.Composer;
import functions.Callback1;
import functions.Callback2;

public final class EditShabaScreenUpdater implements Callback2 {

    // Selects which screen composable this lambda calls.
    public final int kind;
    /**
     * Passed as the third argument in cases 0, 1 and 4 to 8, but as the first argument in cases 2
     * and 3.
     */
    public final int firstInt;
    /**
     * Its type depends on kind. For example, it is a RideInfo in case 0, a List in case 1, a
     * String in case 2, a NumberPickerState in case 3 and a NavController in cases 4 to 8.
     */
    public final Object firstArg;
    /**
     * Its type also depends on kind. It is a Modifier in cases 0 and 1, a String in case 2, a
     * Callback1 in case 3 and a view model in cases 4 to 8.
     */
    public final Object secondArg;
    public final int secondInt;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast before the switch, so a wrong argument type fails for every kind
        // alike.
        Composer composer = (Composer) obj;
        int iIntValue = (Integer) obj2;
        int i = this.kind;
        // Cases 0 to 7 each name one target; kind 8 and any other value fall through to the rules
        // screen.
        switch (i) {
            case 0:
                return RideRequestBottomSheetKt.showNavigationActionRow((RideInfo) this.firstArg, (Modifier) this.secondArg, this.firstInt, this.secondInt, composer, iIntValue);
            case 1:
                return ChatDriverScreenKt.bridgeChatContent((List) this.firstArg, (Modifier) this.secondArg, this.firstInt, this.secondInt, composer, iIntValue);
            case 2:
                // Here the captured int leads, followed by the two strings, which matches the
                // target's parameter order.
                return DetailScreenKt.locationRowContent(this.firstInt, (String) this.firstArg, (String) this.secondArg, this.secondInt, composer, iIntValue);
            case 3:
                return DriverRegisterScreenKt.showNumberPicker(this.firstInt, (NumberPickerState) this.firstArg, (Callback1) this.secondArg, this.secondInt, composer, iIntValue);
            case 4:
                return DriverRegisterPendingScreenKt.renderScreen((NavController) this.firstArg, (SplashViewModel) this.secondArg, this.firstInt, this.secondInt, composer, iIntValue);
            case 5:
                // Uses the ProfileViewModel imported from the editshaba package.
                return EditShabaScreenKt.invokeEditShabaScreen((NavController) this.firstArg, (ProfileViewModel) this.secondArg, this.firstInt, this.secondInt, composer, iIntValue);
            case 6:
                return PrizeScreenKt.renderPrizeScreen((NavController) this.firstArg, (PrizeViewModel) this.secondArg, this.firstInt, this.secondInt, composer, iIntValue);
            case 7:
                // The fully qualified name is needed because a different ProfileViewModel, from
                // the editshaba package, is already imported for case 5.
                return ProfileScreenKt.renderProfileScreen((NavController) this.firstArg, (com.solrirel.app.presentation.ui.profile.ProfileViewModel) this.secondArg, this.firstInt, this.secondInt, composer, iIntValue);
            default:
                return RulesScreenKt.invokeRulesScreen((NavController) this.firstArg, (RulesViewModel) this.secondArg, this.firstInt, this.secondInt, composer, iIntValue);
        }
    }

    /**
     * Objects first, then the two ints, with the kind last.
     */
    public EditShabaScreenUpdater(Object obj, Object obj2, int i, int i2, int i3) {
        this.kind = i3;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.firstInt = i;
        this.secondInt = i2;
    }

    /**
     * Leading int first, then the objects, the trailing int and the kind. The fields end up the
     * same as with the other constructor.
     */
    public EditShabaScreenUpdater(int i, Object obj, Object obj2, int i2, int i3) {
        this.kind = i3;
        this.firstInt = i;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.secondInt = i2;
    }

}
