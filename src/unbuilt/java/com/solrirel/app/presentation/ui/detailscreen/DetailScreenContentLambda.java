/*
 * Runs one of several composable bodies chosen by lambdaId, all sharing the captured navigator.
 * Ids 0 to 14 forward the navigator, composer and change value to header and top-bar functions of
 * several screens. Ids 15 and 16, and any other value, emit content through the composer
 * themselves. The default body wraps a new id-15 instance, which wraps a new id-16 instance, so an
 * unlisted id such as 17 produces the whole chain.
 */
package com.solrirel.app.presentation.ui.detailscreen;

import app.ui.a9_2;
import app.ui.t8_2;
import app.ui.v4_2;

import com.solrirel.app.R;
import com.solrirel.app.presentation.component.session.ScreenContentProvider;
import com.solrirel.app.presentation.ui.aboutus.AboutUsScreenKt;
import com.solrirel.app.presentation.ui.driverregister.DriverRegisterScreenKt;
import com.solrirel.app.presentation.ui.message.MessageScreenKt;
import com.solrirel.app.presentation.ui.notification.NotificationScreenKt;
import com.solrirel.app.presentation.ui.prize.PrizeScreenKt;
import com.solrirel.app.presentation.ui.profile.ProfileScreenKt;
import com.solrirel.app.presentation.ui.reportdetail.ReportDetailFeeScreenKt;
import com.solrirel.app.presentation.ui.rule.RulesScreenKt;
import com.solrirel.app.presentation.ui.support.SupportScreenKt;
import com.solrirel.app.ui.theme.ColorKt;
import com.solrirel.app.ui.theme.FontsKt;

import d0.b_2;
import d0.d1_2;
import d0.f1_2;
import d0.h_2;
import d0.j1;
import d0.m_2;

import e1.j0_2;
import e1.s1_2;
import e1.t_2;

import fb.o_2;

import k3.u_2;

import p1.j_2;

import t2.r0_2;

import tb.e_2;

import v1.q;

import v2.f_2;
import v2.y_2;

import v5.n_2;

import w2.h1_2;

public final class DetailScreenContentLambda implements e_2 {
    // Selects which composable body this instance runs.
    public final int lambdaId;
    /**
     * Passed to every delegated function and copied into each nested instance, so the whole chain
     * shares one navigator.
     */
    public final n_2 navigator;

    public DetailScreenContentLambda(n_2 navigator, int lambdaId) {
        this.lambdaId = lambdaId;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.lambdaId) {
            // Ids 0 to 14 only forward their arguments and return whatever the target function
            // returns.
            case 0:
                {
                    e1.n_2 composer = (e1.n_2) composerArg;
                    int changed = (Integer) changedArg;
                    return DetailScreenKt.topBarContent(this.navigator, composer, changed);
                }
            // Pairs of ids (1–2, 3–4, 5–6, 7–8, 11–12 and 13–14) each call two different functions
            // of the same screen. Check both members of a pair when renaming or reordering ids.
            case 1:
                {
                    e1.n_2 composer = (e1.n_2) composerArg;
                    int changed = (Integer) changedArg;
                    return MessageScreenKt.messageTopBar(this.navigator, composer, changed);
                }
            case 2:
                {
                    e1.n_2 composer = (e1.n_2) composerArg;
                    int changed = (Integer) changedArg;
                    return MessageScreenKt.messageTopBarContent(this.navigator, composer, changed);
                }
            case 3:
                {
                    e1.n_2 composer = (e1.n_2) composerArg;
                    int changed = (Integer) changedArg;
                    return NotificationScreenKt.notificationTopBar(this.navigator, composer, changed);
                }
            case 4:
                {
                    e1.n_2 composer = (e1.n_2) composerArg;
                    int changed = (Integer) changedArg;
                    return NotificationScreenKt.notificationTopBarContent(this.navigator, composer, changed);
                }
            case 5:
                {
                    e1.n_2 composer = (e1.n_2) composerArg;
                    int changed = (Integer) changedArg;
                    return PrizeScreenKt.prizeTopBar(this.navigator, composer, changed);
                }
            case 6:
                {
                    e1.n_2 composer = (e1.n_2) composerArg;
                    int changed = (Integer) changedArg;
                    return PrizeScreenKt.prizeTopBarContent(this.navigator, composer, changed);
                }
            case 7:
                {
                    e1.n_2 composer = (e1.n_2) composerArg;
                    int changed = (Integer) changedArg;
                    return ProfileScreenKt.renderTopBar(this.navigator, composer, changed);
                }
            case 8:
                {
                    e1.n_2 composer = (e1.n_2) composerArg;
                    int changed = (Integer) changedArg;
                    return ProfileScreenKt.renderToolbar(this.navigator, composer, changed);
                }
            case 9:
                {
                    e1.n_2 composer = (e1.n_2) composerArg;
                    int changed = (Integer) changedArg;
                    return ReportDetailFeeScreenKt.transactionHeaderContent(this.navigator, composer, changed);
                }
            case 10:
                {
                    e1.n_2 composer = (e1.n_2) composerArg;
                    int changed = (Integer) changedArg;
                    return RulesScreenKt.ruleHeader(this.navigator, composer, changed);
                }
            case 11:
                {
                    e1.n_2 composer = (e1.n_2) composerArg;
                    int changed = (Integer) changedArg;
                    return SupportScreenKt.supportHeaderContent(this.navigator, composer, changed);
                }
            case 12:
                {
                    e1.n_2 composer = (e1.n_2) composerArg;
                    int changed = (Integer) changedArg;
                    return SupportScreenKt.renderTopBar(this.navigator, composer, changed);
                }
            case 13:
                {
                    e1.n_2 composer = (e1.n_2) composerArg;
                    int changed = (Integer) changedArg;
                    return AboutUsScreenKt.AboutUsContent(this.navigator, composer, changed);
                }
            case 14:
                {
                    e1.n_2 composer = (e1.n_2) composerArg;
                    int changed = (Integer) changedArg;
                    return AboutUsScreenKt.AboutUsTopBar(this.navigator, composer, changed);
                }
            case 15:
                {
                    e1.n_2 composer = (e1.n_2) composerArg;
                    int changed = (Integer) changedArg;
                    // The low two bits of changed gate the work. For changed = 2, shouldCompose is
                    // false and changedBit is 0; for 0 or 3, shouldCompose is true. When T returns
                    // false, only W is called and no child content is built.
                    boolean shouldCompose = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    j0_2 composerImpl = (j0_2) composer;
                    if (composerImpl.T(changedBit, shouldCompose)) {
                        q modifier = b_2.q(x.n_2.e(j1.d(v1.n_2.j, 1.0F), ColorKt.MahmelGilroyGradient(composer, 0), null, 6), 40);
                        r0_2 measurePolicy = m_2.d(v1.b_2.j, false);
                        // The key hash comes from the composer's T field, not from this lambda or
                        // its id.
                        int compositeKeyHash = Long.hashCode(composerImpl.T);
                        s1_2 compositionLocals = composerImpl.m();
                        q materializedModifier = v1.a_2.c(composer, modifier);
                        y_2 nodeFactory = f_2.b;
                        // From f0 to q(true), cases 15 and 16 share one fixed order. First f0,
                        // then l with the node factory when S is set or p0 otherwise, then five
                        // t_2 calls, each paired with its own f_2 field, then q(true). Keep that
                        // pairing and order when editing either case.
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        t_2.E(composer, measurePolicy, f_2.e);
                        t_2.E(composer, compositionLocals, f_2.d);
                        t_2.v(composer, compositeKeyHash, f_2.f);
                        t_2.A(composer, f_2.g);
                        t_2.E(composer, materializedModifier, f_2.c);
                        // The child content is a new id-16 instance on the same navigator, passed
                        // to t_2.a together with a value built from s3.m_2.Rtl.
                        t_2.a(h1_2.n.a(s3.m_2.Rtl), j_2.d(-2055944240, new DetailScreenContentLambda(this.navigator, 16), composer), composer, 56);
                        composerImpl.q(true);
                    } else {
                        composerImpl.W();
                    }
                    return o_2.a;
                }
            case 16:
                {
                    e1.n_2 composer = (e1.n_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Same change-flag gate as in case 15, computed from the same two low bits.
                    boolean shouldCompose = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    j0_2 composerImpl = (j0_2) composer;
                    if (composerImpl.T(changedBit, shouldCompose)) {
                        v1.n_2 emptyModifier = v1.n_2.j;
                        q modifier = j1.d(emptyModifier, 1.0F);
                        f1_2 rowMeasurePolicy = d1_2.a(h_2.a, v1.b_2.t, composer, 54);
                        int compositeKeyHash = Long.hashCode(composerImpl.T);
                        s1_2 compositionLocals = composerImpl.m();
                        q materializedModifier = v1.a_2.c(composer, modifier);
                        y_2 nodeFactory = f_2.b;
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        t_2.E(composer, rowMeasurePolicy, f_2.e);
                        t_2.E(composer, compositionLocals, f_2.d);
                        t_2.v(composer, compositeKeyHash, f_2.f);
                        t_2.A(composer, f_2.g);
                        t_2.E(composer, materializedModifier, f_2.c);
                        // Children come in this order: the chevron_down icon, a b_2.e call given
                        // 10, and the fixed label. The icon and the label share the tint c2.t_2.e.
                        h2.b_2 icon = wb.a_2.I(R.drawable.chevron_down, composer, 0);
                        long tint = c2.t_2.e;
                        q iconModifier = j1.n(emptyModifier, 24);
                        n_2 navigator = this.navigator;
                        // The click handler is a ScreenContentProvider with id 19 on this
                        // navigator. A new one is built and stored through m0 only when
                        // i(navigator) is true or Q returns the e1.m_2.a marker. Otherwise the
                        // object from Q is reused, so the handler is not recreated on every pass.
                        boolean navigatorChanged = composerImpl.i(navigator);
                        Object onIconClick = composerImpl.Q();
                        if (navigatorChanged || onIconClick == e1.m_2.a) {
                            onIconClick = new ScreenContentProvider(navigator, 19);
                            composerImpl.m0(onIconClick);
                        }
                        // The handler is cast to tb.a_2 because the value that Q returns is
                        // untyped.
                        v4_2.a(icon, null, x.n_2.l(iconModifier, false, null, (tb.a_2) onIconClick, 15), tint, composer, 3128, 0);
                        b_2.e(composer, j1.r(emptyModifier, 10));
                        // The label's size comes from DriverRegisterScreenKt.fixedSp(20, ...) and
                        // its font from FontsKt.getYkan(), so it shares those helpers with the
                        // driver registration screen.
                        a9_2.b("پشتیبانی", null, tint, DriverRegisterScreenKt.fixedSp(20, composer, 6), u_2.p, FontsKt.getYkan(), 0L, null, null, 0L, 0, false, 0, 0, null, composer, 14156166, 0, 261930);
                        composerImpl.q(true);
                    } else {
                        composerImpl.W();
                    }
                    return o_2.a;
                }
            // Reached for every lambdaId outside 0 to 16. It makes a single t8_2.a call with shape
            // values 0, 0, 30 and 30, and content from a new id-15 instance, so this entry point
            // builds the full nested header.
            default:
                {
                    e1.n_2 composer = (e1.n_2) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    j0_2 composerImpl = (j0_2) composer;
                    if (composerImpl.T(changedBit, shouldCompose)) {
                        t8_2.a(j1.d(v1.n_2.j, 1.0F), l0.e_2.b(0.0F, 0.0F, 30, 30, 3), 0L, 0L, 0.0F, 16, null, j_2.d(-418322678, new DetailScreenContentLambda(this.navigator, 15), composer), composer, 12779526, 92);
                    } else {
                        composerImpl.W();
                    }
                    return o_2.a;
                }
        }
    }
}
