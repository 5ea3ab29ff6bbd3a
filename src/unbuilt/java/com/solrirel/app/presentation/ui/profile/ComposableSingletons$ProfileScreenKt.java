/*
 * Keeps two composable lambdas as static singletons built once at class load, each wrapped in e_2
 * with a fixed number that also appears in its field name; the getters return those same objects.
 * cancelButtonLabel renders a fixed Persian label in the Ykan font at size 14, while emptyContent
 * draws nothing.
 */
package com.solrirel.app.presentation.ui.profile;

import app.ui.a9_2;
import app.ui.e4_2;

import app.presentation.compose.a_2;

import com.solrirel.app.presentation.ui.driverregister.DriverRegisterScreenKt;
import com.solrirel.app.ui.theme.FontsKt;

import d0.g1_2;

import e1.j0_2;
import e1.n_2;

import fb.o_2;

import k3.i_2;

import p1.e_2;

import tb.f_2;

public final class ComposableSingletons$ProfileScreenKt {
    public static final ComposableSingletons$ProfileScreenKt INSTANCE = new ComposableSingletons$ProfileScreenKt();
    private static f_2 _lambda$_1085598937 = new e_2(-1085598937, new a_2(22), false);
    private static tb.e_2 lambda$319764403 = new e_2(319764403, new e4_2(25), false);

    public final tb.e_2 getLambda$319764403$app_release() {
        return lambda$319764403;
    }

    public final f_2 getLambda$_1085598937$app_release() {
        return _lambda$_1085598937;
    }

    public static o_2 cancelButtonLabel(g1_2 scope, n_2 composer, int changed) {
        return lambda__1085598937$lambda$0(scope, composer, changed);
    }

    public static o_2 emptyContent(n_2 composer, int changed) {
        return lambda_319764403$lambda$0(composer, changed);
    }

    private static final o_2 lambda__1085598937$lambda$0(g1_2 OutlinedButton, n_2 composer, int changed) {
        j0_2 composerImpl = (j0_2) composer;
        // changed 16 makes the second argument false, and changed 0 or 17 makes it true; T's
        // result chooses between drawing the label and calling W().
        if (composerImpl.T(changed & 1, (changed & 0x11) != 16)) {
            i_2 fontFamilyYkan = FontsKt.getYkan();
            a9_2.b("انصراف از تغییر", null, 0L, DriverRegisterScreenKt.fixedSp(14, composer, 6), null, fontFamilyYkan, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12582918, 0, 261998);
        } else {
            composerImpl.W();
        }
        return o_2.a;
    }

    private static final o_2 lambda_319764403$lambda$0(n_2 composer, int changed) {
        j0_2 composerImpl = (j0_2) composer;
        // W() is the only call here, and it runs when T returns false. changed 2 sends false as
        // the second argument; any value whose low two bits aren't 2 sends true.
        if (!composerImpl.T(changed & 1, (changed & 3) != 2)) {
            composerImpl.W();
        }
        return o_2.a;
    }
}
