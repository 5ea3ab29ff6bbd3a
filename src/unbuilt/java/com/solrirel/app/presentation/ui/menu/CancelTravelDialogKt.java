/*
 * Builds a cancel-trip confirmation dialog through composer calls. CancelTripDialog sets up a
 * shaped, colored dialog through p7_2.a with a DialogLambda content lambda, while
 * cancelTripContentBody lays out a row of two equal-height buttons, one wired to onDismiss and one
 * to onConfirmCancel. Each function skips its work when its change mask says nothing needs
 * recomposing. CancelTripDialog also stores a DialogContent object on the scope returned by u(),
 * and cancelTripDialogRestartBody re-enters CancelTripDialog with the stored mask.
 */
package com.solrirel.app.presentation.ui.menu;

import app.ui.p7_2;
import app.ui.x_2;

import c2.t_2;

import com.solrirel.app.presentation.component.DialogContent;
import com.solrirel.app.ui.theme.ColorKt;

import d0.b_2;
import d0.d1_2;
import d0.f1_2;
import d0.g1_2;
import d0.h1_2;
import d0.h_2;
import d0.j1;
import d0.z0;

import e1.Composer;
import e1.ComposerImpl;
import e1.s1_2;
import e1.x1_2;

import fb.Unit;

import l0.d_2;
import l0.e_2;

import p1.j_2;

import ub.Intrinsics;

import v1.Modifier;

import v2.f_2;
import v2.g_2;
import v2.y_2;

import x.u_2;

public final class CancelTravelDialogKt {
    public static final void CancelTripDialog(tb.a_2 onDismiss, tb.a_2 onConfirmCancel, Composer composer, int $changed) {
        Intrinsics.e(onDismiss, "onDismiss");
        Intrinsics.e(onConfirmCancel, "onConfirmCancel");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1840674302);
        int $dirty = $changed;
        // Bits 1-2 describe onDismiss: when the caller left them unset, i() sets 4 if the callback
        // changed or 2 if it is the same; bits 4-5 do the same for onConfirmCancel with 32 and 16.
        if (($changed & 6) == 0) {
            $dirty |= composerImpl.i(onDismiss) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composerImpl.i(onConfirmCancel) ? 32 : 16;
        }
        // Worked example: with $changed 0 and both callbacks unchanged, $dirty is 2 | 16 = 18, 18
        // & 0x13 is 18, so false is passed and the skip branch can be taken; if onDismiss changed,
        // $dirty is 20, 20 & 0x13 is 16, and the dialog is rebuilt.
        if (composerImpl.T($dirty & 1, ($dirty & 0x13) != 18)) {
            d_2 shape = e_2.a(22);
            long containerColor = t_2.e;
            Modifier modifier = j1.d(v1.n_2.j, 0.96F);
            p1.e_2 content = j_2.d(-2396086, new DialogLambda(onDismiss, onConfirmCancel, 0), composerImpl);
            ComposableSingletons$CancelTravelDialogKt kt = ComposableSingletons$CancelTravelDialogKt.INSTANCE;
            // Only the onDismiss bits ($dirty & 0xe) are forwarded, merged with a constant mask
            // for the remaining arguments.
            p7_2.a(onDismiss, content, modifier, kt.getLambda$67251788$app_release(), null, kt.getLambda$171723599$app_release(),
                    shape, containerColor, 0L, 0L, 0L, 0.0F, null, composerImpl, $dirty & 0xe | 0x6180db0, 15920);
        } else {
            // Skip branch: nothing changed, so W() is called instead of rebuilding the dialog.
            composerImpl.W();
        }
        x1_2 scope = composerImpl.u();
        // The DialogContent object receives the caller's original $changed, not $dirty, so a later
        // re-run recomputes the bits from scratch.
        if (scope != null) {
            scope.d = new DialogContent(onDismiss, onConfirmCancel, $changed, 1);
        }
    }

    // Row holding the dismiss and confirm-cancel buttons.
    private static final Unit cancelTripContentBody(tb.a_2 onDismiss, tb.a_2 onConfirmCancel, Composer composer, int $changed) {
        // Bits 0-1 equal to 2 mean no input changed; for example $changed 2 passes false, and the
        // body is skipped unless T decides otherwise.
        boolean $dirty = ($changed & 3) != 2;
        int $changed1 = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.T($changed1, $dirty)) {
            v1.n_2 modifierCompanion = v1.n_2.j;
            Modifier modifier = j1.d(modifierCompanion, 1.0F);
            // The same spacing of 8 sets the row's padding and both buttons' inner padding, so
            // changing it affects all three.
            float spacing = 8;
            Modifier padded = b_2.u(modifier, 0.0F, 0.0F, 0.0F, spacing, 7);
            f1_2 measurePolicy = d1_2.a(h_2.d, v1.b_2.s, composer, 6);
            int hashCode = Long.hashCode(composerImpl.T);
            s1_2 localMap = composerImpl.m();
            Modifier modifierChain = v1.a_2.c(composer, padded);
            g_2.i.getClass();
            y_2 factory = f_2.b;
            // When S is set, a node is created with factory, otherwise p0() is called; the E, v
            // and A calls then write the measure policy, local map, hash and modifier chain, and
            // q(true) closes the node, so these steps must stay in this order.
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.p0();
            }
            e1.t_2.E(composer, measurePolicy, f_2.e);
            e1.t_2.E(composer, localMap, f_2.d);
            e1.t_2.v(composer, hashCode, f_2.f);
            e1.t_2.A(composer, f_2.g);
            e1.t_2.E(composer, modifierChain, f_2.c);
            h1_2 rowScope = h1_2.a;
            // Both buttons get the same g1_2.a(rowScope, 1.0F) modifier and height 48, so their
            // sizing matches; a j1.r spacer of 12 sits between them.
            Modifier fillRow = g1_2.a(rowScope, 1.0F);
            float size48 = 48;
            Modifier sized = j1.f(fillRow, size48);
            float stroke = 1;
            u_2 border = x.n_2.a(stroke, ColorKt.getMahmelCancelRide());
            z0 defaultPadding = b1.y_2.a;
            // The first button, wired to onDismiss, uses colors from t_2.h and
            // getMahmelCancelRide, with a border of width 1 in getMahmelCancelRide.
            x_2 cancelRideColors = b1.y_2.d(t_2.h, ColorKt.getMahmelCancelRide(), composer, 12);
            float cornerRadius = 24;
            d_2 cornerShape = e_2.a(cornerRadius);
            z0 padding = b_2.b(2, spacing);
            ComposableSingletons$CancelTravelDialogKt kt = ComposableSingletons$CancelTravelDialogKt.INSTANCE;
            p7_2.i(onDismiss, sized, false, cornerShape, cancelRideColors, border, padding, kt.getLambda$_1611516640$app_release(), composer, 819462144, 292);
            b_2.e(composer, j1.r(modifierCompanion, 12));
            Modifier sizedButton = j1.f(g1_2.a(rowScope, 1.0F), size48);
            u_2 border2 = x.n_2.a(stroke, ColorKt.getMahmelCancel());
            // The second button, wired to onConfirmCancel, uses getMahmelCancel and
            // getMahmelWhite, with a border of width 1 in getMahmelCancel.
            x_2 cancelColors = b1.y_2.d(ColorKt.getMahmelCancel(), ColorKt.getMahmelWhite(), composer, 12);
            p7_2.i(onConfirmCancel, sizedButton, false, e_2.a(cornerRadius), cancelColors, border2, b_2.b(2, spacing), kt.getLambda$_1394382761$app_release(), composer, 819462144, 292);
            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        return Unit.a;
    }

    private static final Unit cancelTripDialogRestartBody(tb.a_2 onDismiss, tb.a_2 onConfirmCancel, int $changed, Composer composer, int $changed1) {
        // Re-enters CancelTripDialog with the stored $changed plus bit 1, passed through e1.t_2.G;
        // for example, a stored 0 becomes 1, and $changed1 is ignored.
        CancelTripDialog(onDismiss, onConfirmCancel, composer, e1.t_2.G($changed | 1));
        return Unit.a;
    }

    /**
     * Public wrappers forward their arguments unchanged to the private bodies, which are otherwise
     * reachable only inside this class.
     */
    public static Unit cancelTripDialogRestart(tb.a_2 onDismiss, tb.a_2 onConfirmCancel, int changed, Composer composer, int changed1) {
        return cancelTripDialogRestartBody(onDismiss, onConfirmCancel, changed, composer, changed1);
    }

    public static Unit cancelTripContent(tb.a_2 onDismiss, tb.a_2 onConfirmCancel, Composer composer, int changed) {
        return cancelTripContentBody(onDismiss, onConfirmCancel, composer, changed);
    }
}
