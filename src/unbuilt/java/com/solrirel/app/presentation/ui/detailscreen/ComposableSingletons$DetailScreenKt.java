/*
 * Holds one shared callback, lambda_1897531398, built once at class load from c1.a_2(10) under the
 * matching negative key. It also holds retryButtonContent, which delegates to a private body that
 * shows the label text in the Ykan font at size 15.
 */
package com.solrirel.app.presentation.ui.detailscreen;

import app.ui.a9_2;

import c2.t_2;

import com.solrirel.app.presentation.ui.driverregister.DriverRegisterScreenKt;
import com.solrirel.app.ui.theme.FontsKt;

import d0.g1_2;

import e1.j0_2;
import e1.n_2;

import fb.o_2;

import k3.i_2;
import k3.u_2;

import p1.e_2;

import tb.f_2;

import ub.k;

public final class ComposableSingletons$DetailScreenKt {
    public static final ComposableSingletons$DetailScreenKt INSTANCE = new ComposableSingletons$DetailScreenKt();
    private static f_2 lambda_1897531398 = new e_2(-1897531398, new c1.a_2(10), false);

    public static o_2 retryButtonContent(g1_2 buttonScope, n_2 composer, int i) {
        return lambda__1897531398$lambda$0(buttonScope, composer, i);
    }

    private static final o_2 lambda__1897531398$lambda$0(g1_2 Button, n_2 composer, int i) {
        k.e(Button, "$this$Button");
        // When composerImpl.T returns false, the a9_2.b call is skipped and W runs instead.
        boolean changed = (i & 0x11) != 16;
        j0_2 composerImpl = (j0_2) composer;
        if (composerImpl.T(i & 1, changed)) {
            i_2 ykan = FontsKt.getYkan();
            a9_2.b("\u062a\u0644\u0627\u0634 \u0645\u062c\u062f\u062f", null, t_2.e, DriverRegisterScreenKt.fixedSp(15, composer, 6), u_2.p, ykan, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 14156166, 0, 261930);
        } else {
            composerImpl.W();
        }
        return o_2.a;
    }

    /**
     * Returns the same object on every call, since it is assigned only in the static initialiser.
     */
    public final f_2 getLambda$_1897531398$app_release() {
        return lambda_1897531398;
    }
}
