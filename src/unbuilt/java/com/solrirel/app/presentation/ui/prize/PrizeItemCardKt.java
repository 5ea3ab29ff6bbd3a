/*
 * Renders a prize entry from a PrizeItem. PrizeItemCard starts the card and passes it a body that
 * captures the item, then stores a ComposeContentLambda on the scope from u() when there is one.
 * cardContentBody builds a column node holding the title and the description. Only when the item
 * has an amount does it add a badge box with the amount text. prizeItemCardUpdateBody re-enters
 * PrizeItemCard, and the public invoke methods expose both private bodies.
 */
package com.solrirel.app.presentation.ui.prize;

import app.ui.a9_2;
import app.ui.p7_2;

import c2.a0_2;

import com.solrirel.app.ComposeContentLambda;
import com.solrirel.app.data.model.PrizeItem;
import com.solrirel.app.presentation.ui.chatdriver.ChatDriverLambda;
import com.solrirel.app.presentation.ui.driverregister.DriverRegisterScreenKt;
import com.solrirel.app.ui.theme.FontsKt;

import d0.b_2;
import d0.j1;
import d0.m_2;
import d0.s_2;
import d0.t_2;
import d0.u_2;

import e1.j0_2;
import e1.n_2;
import e1.s1_2;
import e1.x1_2;

import fb.o_2;

import k3.i_2;

import l0.e_2;

import p1.j_2;

import s.b0_2;

import t2.r0_2;

import v1.a_2;
import v1.q;

import v2.d_2;
import v2.e2_2;
import v2.f_2;
import v2.g_2;
import v2.y_2;

public final class PrizeItemCardKt {
    public static final void PrizeItemCard(final PrizeItem item, n_2 composer, final int changed) {
        int dirty;
        j0_2 composerImpl = (j0_2) composer;
        composerImpl.d0(-1943627535);
        // When neither bit of 6 is set in changed, dirty takes 4 or 2 from g(item) and keeps the
        // caller's other bits. Example: changed 0 with g true gives dirty 4, so T gets (0, true);
        // with g false, dirty is 2, (2 & 3) equals 2, and T gets (0, false). T's result then picks
        // between drawing the card and calling W().
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.T(dirty & 1, (dirty & 3) != 2)) {
            // The item is captured in a ChatDriverLambda wrapped by j_2.d, so the body handed to
            // the card carries the item given to this call.
            p7_2.c(j1.d(v1.n_2.j, 1.0f), e_2.a(16), null, p7_2.l(62, 3),
                    null, j_2.d(-594587293, new ChatDriverLambda(3, item), composerImpl), composerImpl, 196614, 20);
        } else {
            composerImpl.W();
        }
        // u() may return null, and then nothing is stored. Otherwise its d field gets a
        // ComposeContentLambda holding the original changed value, not dirty, together with the
        // item.
        x1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ComposeContentLambda(changed, 4, item);
        }
    }

    private static final o_2 cardContentBody(final PrizeItem item, u_2 card, n_2 composer, final int changed) {
        o_2 unit;
        // This test is false only when bit 16 is set and bit 1 is clear: changed 16 or 48 gives
        // false, while 0 or 17 gives true.
        boolean shouldRun = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        j0_2 composerImpl = (j0_2) composer;
        e2_2 nodeField = composerImpl.a_3;
        if (composerImpl.T(forceBit, shouldRun)) {
            v1.n_2 modifierCompanion = v1.n_2.j;
            q all = b_2.q(modifierCompanion, 16);
            // Column node holding the title, description and optional amount badge
            t_2 columnPolicy = s_2.a(d0.h_2.c, v1.b_2.v, composer, 0);
            int compoundHash = Long.hashCode(composerImpl.T);
            s1_2 localMap = composerImpl.m();
            q materialized = a_2.c(composer, all);
            g_2.i.getClass();
            y_2 factory = f_2.b;
            // Node setup runs f0(), then l(factory) when S is set or p0() otherwise, then setters
            // for policy, local map, hash and modifier. The badge box below repeats this sequence
            // with its own values, reusing the same setters.
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.p0();
            }
            v2.e_2 setMeasurePolicy = f_2.e;
            e1.t_2.E(composer, columnPolicy, setMeasurePolicy);
            v2.e_2 setCompositionContext = f_2.d;
            e1.t_2.E(composer, localMap, setCompositionContext);
            Integer boxedHash = compoundHash;
            v2.e_2 setHashCode = f_2.f;
            e1.t_2.v(composer, boxedHash, setHashCode);
            d_2 composeSetter = f_2.g;
            e1.t_2.A(composer, composeSetter);
            v2.e_2 setModifier = f_2.c;
            e1.t_2.E(composer, materialized, setModifier);
            // A null title falls back to a fixed Persian placeholder and a null description to an
            // empty string, so both text calls always get a non-null string.
            String title = item.getTitle();
            if (title == null) {
                title = "طرح تشویقی";
            }
            i_2 ykan = FontsKt.getYkan();
            long fixedSp = DriverRegisterScreenKt.fixedSp(16, composer, 6);
            a9_2.b(title, null, 0L, fixedSp, null, ykan, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12582912, 0, 261998);
            float smallSpace = 8;
            b_2.e(composer, j1.f(modifierCompanion, smallSpace));
            String description = item.getDescription();
            if (description == null) {
                description = "";
            }
            i_2 ykan2 = FontsKt.getYkan();
            long fixedSp2 = DriverRegisterScreenKt.fixedSp(13, composer, 6);
            a9_2.b(description, null, 0L, fixedSp2, null, ykan2, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12582912, 0, 261998);
            // Only a non-null amount adds the spacing and badge. longValue() drops any fraction,
            // so an amount of 1500.75 shows as "1500" followed by the currency word.
            Number amount = item.getAmount();
            if (amount != null) {
                // Both branches open with b0 (distinct values) and finish with q(false). This
                // branch also calls q(true) after the badge text, and the q(true) after the
                // if-else is shared by both branches.
                composerImpl.b0(-1433753550);
                long longValue = amount.longValue();
                float amountSpace = 12;
                b_2.e(composer, j1.f(modifierCompanion, amountSpace));
                // Rounded, tinted badge around the amount text
                q amountModifier = b_2.r(x.n_2.f(modifierCompanion, a0_2.d(4293457385L), e_2.a(amountSpace)), amountSpace, smallSpace);
                r0_2 boxPolicy = m_2.d(v1.b_2.j, false);
                int compoundHash2 = Long.hashCode(composerImpl.T);
                s1_2 localMap2 = composerImpl.m();
                q amountModifier2 = a_2.c(composer, amountModifier);
                composerImpl.f0();
                if (composerImpl.S) {
                    composerImpl.l(factory);
                } else {
                    composerImpl.p0();
                }
                e1.t_2.E(composer, boxPolicy, setMeasurePolicy);
                e1.t_2.E(composer, localMap2, setCompositionContext);
                b0_2.n(compoundHash2, composer, setHashCode, composer, composeSetter);
                e1.t_2.E(composer, amountModifier2, setModifier);
                a9_2.b(longValue + " تومان", null, 0L, 0L, null, FontsKt.getYkan(), 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12582912, 0, 262014);
                composerImpl.q(true);
                composerImpl.q(false);
                unit = o_2.a;
            } else {
                composerImpl.b0(-1433753551);
                composerImpl.q(false);
                unit = o_2.a;
            }
            composerImpl.q(true);
        } else {
            unit = o_2.a;
            composerImpl.W();
        }
        return unit;
    }

    /**
     * Re-enters PrizeItemCard with bit 1 forced on and passed through G: changed 0 becomes G(1),
     * and changed 6 becomes G(7).
     */
    private static final o_2 prizeItemCardUpdateBody(PrizeItem item, int changed, n_2 composer, int updateChanged) {
        PrizeItemCard(item, composer, e1.t_2.G(changed | 1));
        return o_2.a;
    }

    /**
     * These are public forwarders, so other classes can run the private bodies and receive the
     * same unit value.
     */
    public static o_2 invokeCardContentBody(PrizeItem item, u_2 card, n_2 composer, int changed) {
        return cardContentBody(item, card, composer, changed);
    }

    public static o_2 invokePrizeItemCardUpdateBody(PrizeItem item, int changed, n_2 composer, int updateChanged) {
        return prizeItemCardUpdateBody(item, changed, composer, updateChanged);
    }
}
