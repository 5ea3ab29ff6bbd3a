/*
 * Supplies the fixed content of the logout confirmation dialog as five lambdas: two button labels
 * and three pieces without a scope. Each is built once in the static block and read through a
 * getter on INSTANCE. LogoutDialog passes the exit-account question, the confirm question and the
 * empty lambda to ThemeProvider.dialog. logoutDialogContentBody puts the cancel and logout labels
 * into its two buttons. Each private body tests the changed bits with shouldSkip, then either
 * emits one text or skips its group.
 */
package com.solrirel.app.presentation.ui.menu;

import app.ui.ComposableLambdaFactory;
import app.ui.TextComposable;

import app.presentation.compose.LambdaDispatcher;

import graphics.ColorKt2;

import com.solrirel.app.presentation.ui.driverregister.DriverRegisterScreenKt;
import com.solrirel.app.ui.theme.FontsKt;

import layout.ButtonScope;
import layout.SizeKt;

import runtime.ComposerImpl;
import runtime.Composer;

import core.Unit;

import text.FontFamily;
import text.FontWeight;

import composable.ComposableLambdaImpl;

import style.ButtonTextConfig;

import functions.Callback3;
import functions.Callback2;

import checks.Intrinsics;

import ui.BaseModifier;

public final class ComposableSingletons$LogoutDialogKt {
    public static final ComposableSingletons$LogoutDialogKt INSTANCE = new ComposableSingletons$LogoutDialogKt();
    private static Callback2 exitAccountQuestionLambda;
    private static Callback3 logoutButtonLambda;
    private static Callback3 cancelButtonLambda;
    private static Callback2 logoutConfirmQuestionLambda;
    private static Callback2 emptyLambda;

    static {
        // Keys and indices are fixed per lambda. Dispatcher indices 20 and 21 and factory indices
        // 22 to 24 do not repeat, within each kind, those used by the cancel-travel singletons.
        LambdaDispatcher dispatcher20 = new LambdaDispatcher(20);
        cancelButtonLambda = new ComposableLambdaImpl(-314434219, dispatcher20, false);
        LambdaDispatcher dispatcher21 = new LambdaDispatcher(21);
        logoutButtonLambda = new ComposableLambdaImpl(388536652, dispatcher21, false);
        ComposableLambdaFactory factory22 = new ComposableLambdaFactory(22);
        exitAccountQuestionLambda = new ComposableLambdaImpl(1049845121, factory22, false);
        ComposableLambdaFactory factory23 = new ComposableLambdaFactory(23);
        logoutConfirmQuestionLambda = new ComposableLambdaImpl(615339523, factory23, false);
        ComposableLambdaFactory factory24 = new ComposableLambdaFactory(24);
        emptyLambda = new ComposableLambdaImpl(-1749396924, factory24, false);
    }

    /**
     * The public static methods only forward to the private bodies with the same arguments.
     */
    public static Unit exitAccountQuestion(Composer composer, int changed) {
        return exitAccountQuestionContent(composer, changed);
    }

    public static Unit logoutButton(ButtonScope buttonScope, Composer composer, int changed) {
        return logoutButtonContent(buttonScope, composer, changed);
    }

    public static Unit cancelButton(ButtonScope buttonScope, Composer composer, int changed) {
        return cancelButtonContent(buttonScope, composer, changed);
    }

    public static Unit logoutConfirmQuestion(Composer composer, int changed) {
        return logoutConfirmQuestionContent(composer, changed);
    }

    public static Unit emptyContent(Composer composer, int changed) {
        return emptyContentBody(composer, changed);
    }

    /**
     * Emits nothing on either branch and only skips the group when shouldSkip returns false.
     * LogoutDialog passes it as the sixth argument to ThemeProvider.dialog.
     */
    private static final Unit emptyContentBody(Composer composer, int changed) {
        boolean needsCheck = (changed & 3) != 2;
        int bit0 = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.shouldSkip(bit0, needsCheck)) {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Label for the button that logoutDialogContentBody wires to onConfirm. With the mask 0x11,
     * only changed bits equal to 16 make needsCheck false; 0, 1 and 17 make it true. The text uses
     * fixedSp(14), passes 0L as color and has no weight.
     */
    private static final Unit logoutButtonContent(ButtonScope buttonScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
        boolean needsCheck = (changed & 0x11) != 16;
        int bit0 = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldSkip(bit0, needsCheck)) {
            FontFamily fontFamily = FontsKt.getYkan();
            TextComposable.text("\u062e\u0631\u0648\u062c", null, 0L, DriverRegisterScreenKt.fixedSp(14, composer, 6), null, fontFamily, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 12582918, 0, 261998);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Full-width question text at fixedSp(17) with strong weight. Its color is accentColor, the
     * same value logoutDialogContentBody uses for the confirm button. LogoutDialog passes it to
     * ThemeProvider.dialog right after the modifier.
     */
    private static final Unit exitAccountQuestionContent(Composer composer, int changed) {
        boolean needsCheck = (changed & 3) != 2;
        int bit0 = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldSkip(bit0, needsCheck)) {
            FontFamily fontFamily = FontsKt.getYkan();
            long fixedSp = DriverRegisterScreenKt.fixedSp(17, composer, 6);
            FontWeight fontWeight = FontWeight.strong;
            long questionColor = ColorKt2.accentColor;
            TextComposable.text("\u062e\u0631\u0648\u062c \u0627\u0632 \u062d\u0633\u0627\u0628\u061f", SizeKt.fillWidth(BaseModifier.INSTANCE, 1.0F), questionColor,
                    fixedSp, fontWeight, fontFamily, 0L, null, new ButtonTextConfig(3), 0L, 0, false, 0, 0, null, composer, 14156214, 0, 260904);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Second question text at fixedSp(14) in textColor with no weight. Like the first, it fills
     * the width and uses ButtonTextConfig(3); LogoutDialog passes it fifth.
     */
    private static final Unit logoutConfirmQuestionContent(Composer composer, int changed) {
        boolean needsCheck = (changed & 3) != 2;
        int bit0 = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldSkip(bit0, needsCheck)) {
            FontFamily fontFamily = FontsKt.getYkan();
            long fixedSp = DriverRegisterScreenKt.fixedSp(14, composer, 6);
            long questionColor = ColorKt2.textColor;
            TextComposable.text("\u0622\u06cc\u0627 \u0645\u0637\u0645\u0626\u0646\u06cc\u062f \u06a9\u0647 \u0645\u06cc\u200c\u062e\u0648\u0627\u0647\u06cc\u062f \u0627\u0632 \u062d\u0633\u0627\u0628 \u062e\u0648\u062f \u062e\u0627\u0631\u062c \u0634\u0648\u06cc\u062f\u061f",
                    SizeKt.fillWidth(BaseModifier.INSTANCE, 1.0F), questionColor, fixedSp, null, fontFamily, 0L, null,
                    new ButtonTextConfig(3), 0L, 0, false, 0, 0, null, composer, 12583350, 0, 260968);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Label for the button wired to onDismiss; it is identical to logoutButtonContent except for
     * the string. The cancel-travel class uses the same string, but at fixedSp(18) with emphasized
     * weight.
     */
    private static final Unit cancelButtonContent(ButtonScope buttonScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
        boolean needsCheck = (changed & 0x11) != 16;
        int bit0 = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldSkip(bit0, needsCheck)) {
            FontFamily fontFamily = FontsKt.getYkan();
            TextComposable.text("\u0627\u0646\u0635\u0631\u0627\u0641", null, 0L, DriverRegisterScreenKt.fixedSp(14, composer, 6), null,
                    fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12582918, 0, 261998);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The getters return the static fields, which are private and assigned only in the static
     * block, so each call returns the same instance.
     */
    public final Callback2 getEmptyLambda() {
        return emptyLambda;
    }

    public final Callback2 getExitAccountQuestionLambda() {
        return exitAccountQuestionLambda;
    }

    public final Callback3 getCancelButtonLambda() {
        return cancelButtonLambda;
    }

    public final Callback3 getLogoutButtonLambda() {
        return logoutButtonLambda;
    }

    public final Callback2 getLogoutConfirmQuestionLambda() {
        return logoutConfirmQuestionLambda;
    }
}
