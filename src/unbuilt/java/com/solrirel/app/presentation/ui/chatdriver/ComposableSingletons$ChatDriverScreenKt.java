/*
 * Holds one composable lambda for a button's content, built once in the static initializer and
 * reused by every caller. Its body draws a single Text in the theme's text color, using the Ykan
 * font family at Medium weight.
 */
package com.solrirel.app.presentation.ui.chatdriver;

import com.solrirel.app.presentation.ui.driverregister.DriverRegisterScreenKt;
import com.solrirel.app.ui.theme.FontsKt;

import composeinternal.ComposableLambdaImpl;

import font.FontFamily;
import font.FontWeight;

import functions.Function3;

import graphics.Color;

import intrinsics.Intrinsics;

import kotlin.Unit;

import app.presentation.compose.LambdaDispatcher;

import layout.RowScope;

import material3.TextKt;

import runtime.Composer;
import runtime.ComposerImpl;

public final class ComposableSingletons$ChatDriverScreenKt {

    public static final ComposableSingletons$ChatDriverScreenKt INSTANCE = new ComposableSingletons$ChatDriverScreenKt();

    private static Function3 buttonLambda;

    static {
        LambdaDispatcher composableLambdaKt = new LambdaDispatcher(9);
        // getLambda$1897291044$app_release returns this same instance, so all callers share one
        // wrapper.
        buttonLambda = new ComposableLambdaImpl(1897291044, composableLambdaKt, false);
    }

    public static Unit invokeButtonLambda(RowScope Button, Composer composer, int changed) {
        // Runs the body directly with the given arguments instead of going through the stored
        // buttonLambda wrapper.
        return buttonLambda$lambda$0(Button, composer, changed);
    }

    // label of the retry button; skipped when the composer reports nothing changed
    private static final Unit buttonLambda$lambda$0(RowScope Button, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // Worked values: changed 16 gives 16 & 17 = 16, so mustRun is false; changed 0 or 17 gives
        // 0 or 17, so it is true.
        boolean mustRun = (changed & 17) != 16;
        int forceFlag = changed & 1;
        // This cast needs the Composer to be a ComposerImpl; any other implementation throws
        // ClassCastException.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(mustRun, forceFlag)) {
            long color = Color.textColor;
            FontFamily ykan = FontsKt.getYkan();
            FontWeight medium = FontWeight.Medium;
            TextKt.Text("تلاش مجدد", null, color, DriverRegisterScreenKt.fixedSp(15, composer, 6), medium, ykan, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 14156166, 0, 261930);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function3 getLambda$1897291044$app_release() {
        return buttonLambda;
    }
}
