/*
 * Holds three content lambdas for the edit screen, built once in the static initializer and
 * exposed through the getters. Each lambda is an e_2 holding an id and a dispatcher, e4_2(8),
 * e4_2(9) or c1.a_2(11). The three public static methods forward to private bodies. Each body
 * takes a flag from the low bits of the change mask and passes it to T with bit 0; when T returns
 * true it calls a9_2.b with fixed text in the Ykan font, otherwise it calls W.
 */
package com.solrirel.app.presentation.ui.editshaba;

import app.ui.a9_2;
import app.ui.e4_2;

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

public final class ComposableSingletons$EditShabaScreenKt {

    /**
     * Assigned in the static initializer before any lambda field, so it exists by the time the
     * class finishes loading.
     */
    public static final ComposableSingletons$EditShabaScreenKt INSTANCE;

    static {
        ComposableSingletons$EditShabaScreenKt singletons = new ComposableSingletons$EditShabaScreenKt();
        INSTANCE = singletons;

        // The lambda fields below are declared without initializers, so the values set here stay.
        // Static initializers run in text order, so an initializer added to one of those
        // declarations would overwrite them.
        e4_2 placeholderDispatcher = new e4_2(8);
        lambda$1199633034 = new e_2(1199633034, placeholderDispatcher, false);
        e4_2 irLabelDispatcher = new e4_2(9);
        _lambda$_934777717 = new e_2(-934777717, irLabelDispatcher, false);
        c1.a_2 outlinedButtonDispatcher = new c1.a_2(11);
        lambda$1943883825 = new e_2(1943883825, outlinedButtonDispatcher, false);
    }
    private static tb.e_2 lambda$1199633034;
    private static tb.e_2 _lambda$_934777717;
    private static f_2 lambda$1943883825;

    public final tb.e_2 getLambda$1199633034$app_release() {
        return lambda$1199633034;
    }

    public final tb.e_2 getLambda$_934777717$app_release() {
        return _lambda$_934777717;
    }

    public final f_2 getLambda$1943883825$app_release() {
        return lambda$1943883825;
    }

    public static o_2 irLabelContent(n_2 composer, int changed) {
        return showIrLabelBody(composer, changed);
    }

    public static o_2 outlinedButtonContent(g1_2 $this$OutlinedButton, n_2 composer, int changed) {
        return outlinedButtonContentBody($this$OutlinedButton, composer, changed);
    }

    public static o_2 placeholderContent(n_2 composer, int changed) {
        return placeholderContentBody(composer, changed);
    }

    private static final o_2 placeholderContentBody(n_2 composer, int changed) {
        boolean n;
        // The flag is true unless the two low bits equal 2. Example: changed 2 or 6 gives 2 and a
        // false flag; changed 0, 1 or 3 gives a true flag.
        int changed3 = changed & 3;
        n = false;
        int changed2 = 2;
        if (changed3 != changed2) {
            n = true;
        }
        int changed4 = changed & 1;
        j0_2 composerImpl = (j0_2) composer;
        if (composerImpl.T(changed4, n)) {
            // Draws a fixed 24-character placeholder in the Ykan font with default size and
            // weight.
            a9_2.b("xxxxxxxxxxxxxxxxxxxxxxxx", null, 0L, 0L, null, FontsKt.getYkan(), 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, 12582918, 0, 262014);
        } else {
            composerImpl.W();
        }
        return o_2.a;
    }

    private static final o_2 outlinedButtonContentBody(g1_2 $this$OutlinedButton, n_2 $composer, int changed) {
        boolean ex;
        k.e($this$OutlinedButton, "$this$OutlinedButton");
        // Uses mask 17 against 16. Example: changed 16 gives a false flag, while 17 (masked to 17)
        // or 0 gives a true flag.
        int changed3 = changed & 17;
        ex = false;
        int changed2 = 16;
        if (changed3 != changed2) {
            ex = true;
        }
        int changed4 = changed & 1;
        j0_2 composerImpl = (j0_2) $composer;
        if (composerImpl.T(changed4, ex)) {
            // Draws a fixed escaped label at the size returned by fixedSp(14, ...).
            a9_2.b("\u0627\u0646\u0635\u0631\u0627\u0641", null, 0L, DriverRegisterScreenKt.fixedSp(14, $composer, 6), null,
                    FontsKt.getYkan(), 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 12582918, 0, 261998);
        } else {
            composerImpl.W();
        }
        return o_2.a;
    }

    private static final o_2 showIrLabelBody(n_2 composer, int changed) {
        boolean n;
        // Same rule as the placeholder body: the flag is false only when changed & 3 equals 2.
        int changed3 = changed & 3;
        n = false;
        int changed2 = 2;
        if (changed3 != changed2) {
            n = true;
        }
        int changed4 = changed & 1;
        j0_2 composerImpl = (j0_2) composer;
        if (composerImpl.T(changed4, n)) {
            u_2 fontWeight3 = u_2.p;
            i_2 ykan = FontsKt.getYkan();
            // Draws "IR" in the Ykan font at fixedSp(16, ...) with weight u_2.p, the only body
            // here that sets a weight.
            a9_2.b("IR", null, 0L, DriverRegisterScreenKt.fixedSp(16, composer, 6), fontWeight3, ykan, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 14155782, 0, 261934);
        } else {
            composerImpl.W();
        }
        return o_2.a;
    }
}
