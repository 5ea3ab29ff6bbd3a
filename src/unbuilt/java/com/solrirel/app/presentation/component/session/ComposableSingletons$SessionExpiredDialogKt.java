/*
 * Keeps one shared button content lambda for the session expired dialog, built once in the static
 * initializer and returned by the getter. Calling confirmButtonContent runs the same body
 * directly, which draws the confirm label in the Ykan font or else calls W on the composer.
 */
package com.solrirel.app.presentation.component.session;

import app.ui.a9_2;

import com.solrirel.app.ui.theme.FontsKt;

import d0.g1_2;

import e1.j0_2;
import e1.n_2;

import fb.o_2;

import p1.e_2;

import tb.f_2;

import ub.k;

public final class ComposableSingletons$SessionExpiredDialogKt {
    private static f_2 buttonLambda;
    public static final ComposableSingletons$SessionExpiredDialogKt INSTANCE = new ComposableSingletons$SessionExpiredDialogKt();

    static {
        c1.a_2 content = new c1.a_2(8);
        buttonLambda = new e_2(-1408549768, content, false);
    }

    public static o_2 confirmButtonContent(g1_2 buttonScope, n_2 composer, int i) {
        return buttonLambdaContent$lambda$1(buttonScope, composer, i);
    }

    public final f_2 getLambda$_1408549768$app_release() {
        return buttonLambda;
    }

    private static final o_2 buttonLambdaContent$lambda$1(g1_2 buttonScope, n_2 composer, int i) {
        k.e(buttonScope, "$this$Button");
        // shouldRender is false only when bit 4 is set and bit 0 is clear, so i = 16 gives false
        // while 17 or 0 gives true. Both values go to composerImpl.T, which decides between
        // drawing the label and calling W.
        boolean shouldRender = (i & 17) != 16;
        int skipBit = i & 1;
        j0_2 composerImpl = (j0_2) composer;
        if (composerImpl.T(skipBit, shouldRender)) {
            a9_2.b("تایید", null, 0L, 0L, null, FontsKt.getYkan(), 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12582918, 0, 262014);
        } else {
            composerImpl.W();
        }
        return o_2.a;
    }
}
