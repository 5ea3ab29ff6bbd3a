/*
 * Holds a shared composable lambda for the login screen, plus the body that draws one fixed hint
 * text. invokeContent runs that body with a composer and a change mask; the text uses the Ykan
 * font at a size from DriverRegisterScreenKt.fixedSp(14).
 */
package com.solrirel.app.presentation.ui.login;

import app.ui.a9_2;
import app.ui.e4_2;

import com.solrirel.app.presentation.ui.driverregister.DriverRegisterScreenKt;
import com.solrirel.app.ui.theme.FontsKt;

import d0.j1;

import e1.j0_2;
import e1.n_2;

import fb.o_2;

import k3.i_2;

import p1.e_2;

import r3.k;

public final class ComposableSingletons$LoginScreenKt {
    public static final ComposableSingletons$LoginScreenKt INSTANCE = new ComposableSingletons$LoginScreenKt();
    /**
     * Built once at class load; getContentLambda returns this same instance every time.
     */
    private static tb.e_2 contentLambda = new e_2(1542464002, new e4_2(10), false);

    public static o_2 invokeContent(n_2 composer, int changed) {
        return content$lambda$1(composer, changed);
    }

    private static final o_2 content$lambda$1(n_2 composer, int i) {
        // shouldCompose is false only when the low two bits equal 2, e.g. a mask of 6 gives 6 & 3
        // = 2; it and bit 0 both go to the composer's skip check below.
        boolean shouldCompose = (i & 3) != 2;
        int forceFlag = i & 1;
        j0_2 composerImpl = (j0_2) composer;
        // Emits the hint text unless the group can be skipped
        if (composerImpl.T(forceFlag, shouldCompose)) {
            i_2 fontFamily = FontsKt.getYkan();
            long fontSize = DriverRegisterScreenKt.fixedSp(14, composer, 6);
            a9_2.b("لطفا شماره تماس خود را وارد کنید", j1.d(v1.n_2.j, 1.0f), 0L, fontSize, null, fontFamily, 0L, null, new k(6), 0L, 0, false, 0, 0, null, composer, 12582966, 0, 260972);
        } else {
            composerImpl.W();
        }
        return o_2.a;
    }

    public final tb.e_2 getContentLambda() {
        return contentLambda;
    }
}
