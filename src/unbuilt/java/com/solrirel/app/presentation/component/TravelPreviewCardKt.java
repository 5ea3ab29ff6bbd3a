/*
 * Builds a tappable card that previews a pending ride. TravelPreviewCard copies a PendingTravel
 * into a RideInfo, wraps it in a click-aware card, and hands a content lambda to that card. The
 * lambda shows a row holding onDismiss, a countdown (PreviewTimer), a scrollable address list
 * (AddressSection, AddressItemWithCircle_Bx497Mc, SolidLine) and the fare. Each composable method
 * packs per-parameter flags into a dirty int, either emits its content or calls W(), and then
 * stores a restart lambda that calls it again with the caller's changed value with bit 0 set. The
 * public methods near the end only forward to the private lambda bodies. toPersianDigits and
 * toPersianPrice turn ASCII digits into the U+06F0 to U+06F9 characters for every number shown.
 */
package com.solrirel.app.presentation.component;

import app.ui.a9_2;
import app.ui.p7_2;
import app.ui.v4_2;

import com.solrirel.app.R;
import com.solrirel.app.data.model.PendingTravel;
import com.solrirel.app.data.model.TravelLocation;
import com.solrirel.app.presentation.ui.driverregister.DriverRegisterScreenKt;
import com.solrirel.app.ui.theme.ColorKt;
import com.solrirel.app.ui.theme.FontsKt;

import d0.d1_2;
import d0.f1_2;
import d0.j1;
import d0.p_2;
import d0.q0_2;

import e1.s1_2;
import e1.t_2;
import e1.u2_2;
import e1.x1_2;

import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Iterator;

import k3.u_2;

import t2.r0_2;

import ub.k;

import v1.a_2;
import v1.b_2;

import v2.e2_2;
import v2.f_2;

import x.t1_2;

/**
 * Holds only static methods and no fields, so every piece of state lives in the composer or in the
 * arguments passed between these methods.
 */
public final class TravelPreviewCardKt {

    /**
     * Requires non-null travel, onCardClick and onDismiss, each checked by k.e before any use.
     * modifier may be null when bit 4 of defaultMask is set, because a default then replaces it.
     * changed carries the caller's flags for the parameters and defaultMask marks which of them
     * use defaults.
     */
    public static final void TravelPreviewCard(
            PendingTravel travel,
            int timeLeft,
            tb.a_2 onCardClick,
            tb.a_2 onDismiss,
            v1.q modifier,
            e1.n_2 composer,
            int changed,
            int defaultMask) {
        int dirty;
        boolean clickChanged;
        k.e(travel, "travel");
        k.e(onCardClick, "onCardClick");
        k.e(onDismiss, "onDismiss");
        e1.j0_2 composerImpl = (e1.j0_2) composer;
        composerImpl.d0(1248460504);
        // Each parameter owns a 3-bit slot in dirty: travel 0x6, timeLeft 0x30, onCardClick 0x180,
        // onDismiss 0xC00, modifier 0x6000. A slot is only probed when the caller left it empty.
        // The probe writes the slot's upper code (4, 32, 256, 2048) when the call returns true,
        // and its lower code otherwise. For example, i(travel) returning true gives dirty = 4 |
        // changed.
        if ((changed & 6) == 0) dirty = (composerImpl.i(travel) ? 4 : 2) | changed; else dirty = changed;
        if ((changed & 0x30) == 0)
            dirty |= composerImpl.e(timeLeft) ? 32 : 16;
        if ((changed & 0x180) == 0)
            dirty |= composerImpl.i(onCardClick) ? 256 : 128;
        if ((changed & 0xC00) == 0)
            dirty |= composerImpl.i(onDismiss) ? 2048 : 1024;
        if ((defaultMask & 16) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0)
            dirty |= composerImpl.g(modifier) ? 16384 : 8192;
        // The mask 0x2493 keeps bit 0 and the low bit of each slot, and 9362 is 0x2492. The test
        // is false only when bit 0 is clear and every slot holds its lower code. For example,
        // dirty = 2|16|128|1024|8192 = 9362 takes the else branch, while any slot holding its
        // upper code (4, 32, 256, 2048 or 16384) makes it true.
        if (composerImpl.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            if ((defaultMask & 16) != 0) modifier = v1.n_2.j;

            // 3592 is 0xE08, with bits 3, 9, 10 and 11 set. These are the same argument positions
            // that receive null, null, null and false here, so the mask marks them for RideInfo's
            // own defaults. The name argument is the passenger's first and last names combined
            // with a single space.
            RideInfo info = new RideInfo(
                    travel.get_id(),
                    a4.c_2.k(travel.getPassenger_snapshot().getFirstName(), " ", travel.getPassenger_snapshot().getLastName()),
                    travel.getPoint(),
                    null,
                    travel.getOrigin(),
                    travel.getDestination(),
                    travel.getTime(),
                    travel.getDistance(),
                    travel.getPrice(),
                    null,
                    null,
                    false,
                    3592,
                    null);

            v1.q fillWidth = j1.d(modifier, 1.0F);
            float padding = 16;
            v1.q paddedModifier = d0.b_2.s(fillWidth, padding, 0.0F, 2);

            clickChanged = (dirty & 0x380) == 256;
            Object callback$iv = composerImpl.Q();
            // The stored callback is rebuilt only when onCardClick changed or Q() returns the
            // e1.m_2.a sentinel. Otherwise the CardClickCallback from an earlier pass is reused,
            // so a new instance is not allocated on every pass.
            if (clickChanged || callback$iv == e1.m_2.a) {
                callback$iv = new CardClickCallback(5, onCardClick);
                composerImpl.m0(callback$iv);
            }
            v1.q clickModifier = x.n_2.l(
                    paddedModifier,
                    false,
                    null,
                    (tb.a_2) callback$iv,
                    15);

            // The card shape uses the same 16 as the horizontal padding. The content lambda
            // captures timeLeft, the RideInfo built above, onDismiss and travel, and it reaches
            // TravelPreviewCard$lambda$1 through travelPreviewCardContent.
            p7_2.c(
                    clickModifier,
                    l0.e_2.a(padding),
                    null,
                    p7_2.l(62, 8),
                    null,
                    p1.j_2.d(1085652938, new ScreenComposable(timeLeft, info, onDismiss, travel), composerImpl),
                    composerImpl,
                    196608,
                    20);
        } else {
            composerImpl.W();
        }
        x1_2 updateScope = composerImpl.u();
        if (updateScope != null) {
            // This captures the modifier after any default has been applied. The lambda still
            // passes the original changed and defaultMask rather than dirty, so on a rerun bit 4
            // applies the default again and the slots are probed afresh.
            v1.q savedModifier = modifier;
            updateScope.d = (nextComposer, nextChanged) -> travelPreviewCardRestart(travel,
                    timeLeft,
                    onCardClick,
                    onDismiss,
                    savedModifier,
                    changed,
                    defaultMask, (e1.n_2) nextComposer,
                    (Integer) nextChanged);
        }
    }

    /**
     * Runs the caller's click handler and returns the shared fb.o_2.a unit value, which every
     * lambda here returns.
     */
    private static fb.o_2 TravelPreviewCard$lambda$0$0(tb.a_2 onCardClick) {
        onCardClick.invoke();
        return fb.o_2.a;
    }

    /**
     * The last int, named defaultMask, actually carries the changed flags for the card scope. Bit
     * 0 and the 0x11 mask are read from it just like a changed value.
     */
    private static fb.o_2 TravelPreviewCard$lambda$1(
            int timeLeft,
            RideInfo info,
            tb.a_2 onDismiss,
            PendingTravel travel,
            d0.u_2 cardScope,
            e1.n_2 composer,
            int defaultMask) {
        k.e(cardScope, "$this$Card");
        // This is false only when bit 4 is set and bit 0 is clear. For example, 16 gives false and
        // 17 or 0 gives true.
        boolean shouldCompose = (defaultMask & 0x11) != 16;
        int dirty$iv = defaultMask & 1;
        e1.j0_2 composerImpl = (e1.j0_2) composer;
        e2_2 unusedLocal = composerImpl.a_3;
        if (composerImpl.T(dirty$iv, shouldCompose)) {
            v1.n_2 companion = v1.n_2.j;
            v1.q cardMod = x.n_2.f(j1.d(companion, 1.0F),
                    c2.t_2.e,
                    c2.a0_2.b);
            d0.t_2 columnPolicy = d0.s_2.a(d0.h_2.c, b_2.v, composer, 0);
            int hash$iv = Long.hashCode(composerImpl.T);
            s1_2 context$iv = composerImpl.m();
            v1.q cardMod$iv = a_2.c(composer, cardMod);
            v2.g_2.i.getClass();
            v2.y_2 factory$iv = f_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.l(factory$iv);
            } else {
                composerImpl.p0();
            }
            v2.e_2 setMeasure = f_2.e;
            t_2.E(composer, columnPolicy, setMeasure);
            v2.e_2 setContext = f_2.d;
            t_2.E(composer, context$iv, setContext);
            Integer boxedHash = hash$iv;
            v2.e_2 setHash = f_2.f;
            t_2.v(composer, boxedHash, setHash);
            v2.d_2 setModifier = f_2.g;
            t_2.A(composer, setModifier);
            v2.e_2 setContent = f_2.c;
            t_2.E(composer, cardMod$iv, setContent);

            v1.q rowFill = d0.b_2.q(j1.d(companion, 1.0F), 10);
            p_2 rowArrangement = d0.h_2.b;
            v1.h_2 rowAlign = b_2.t;
            f1_2 rowPolicy = d1_2.a(rowArrangement, rowAlign, composer, 54);
            int rowHash = Long.hashCode(composerImpl.T);
            s1_2 rowContext = composerImpl.m();
            v1.q rowMod = a_2.c(composer, rowFill);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.l(factory$iv);
            } else {
                composerImpl.p0();
            }
            t_2.E(composer, rowPolicy, setMeasure);
            t_2.E(composer, rowContext, setContext);
            s.b0_2.n(rowHash, composer, setHash, composer, setModifier);
            t_2.E(composer, rowMod, setContent);

            p7_2.f(
                    onDismiss,
                    null,
                    false,
                    null,
                    null,
                    ComposableSingletons$TravelPreviewCardKt.INSTANCE.getLambda$736709698$app_release(),
                    composer,
                    1572864,
                    62);
            composerImpl.q(true);

            PreviewTimer(timeLeft, composer, 0);
            AddressSection(info, false, false, composer, 0, 6);
            v1.q timerPad = d0.b_2.q(j1.d(companion, 1.0F), 16);
            // The price row reuses rowAlign from the dismiss row but uses the d0.h_2.f
            // arrangement. It holds a fixed label and the formatted fare.
            f1_2 col = d1_2.a(d0.h_2.f, rowAlign, composer, 54);
            int hash = Long.hashCode(composerImpl.T);
            s1_2 ctx = composerImpl.m();
            v1.q pMod = a_2.c(composer, timerPad);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.l(factory$iv);
            } else {
                composerImpl.p0();
            }
            t_2.E(composer, col, setMeasure);
            t_2.E(composer, ctx, setContext);
            s.b0_2.n(hash, composer, setHash, composer, setModifier);
            t_2.E(composer, pMod, setContent);
            a9_2.b(
                    "\u06a9\u0631\u0627\u06cc\u0647 \u0633\u0641\u0631",
                    null,
                    0L,
                    DriverRegisterScreenKt.fixedSp(16, composer, 6),
                    null,
                    FontsKt.getYkan(),
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    12582918,
                    0,
                    261998);
            // The fare is formatted with the device's default NumberFormat, converted to the
            // U+06F0 to U+06F9 digits, and combined with a fixed currency suffix through s.b0_2.s.
            String price = s.b0_2.s(toPersianPrice(travel.getPrice()), " \u062a\u0648\u0645\u0627\u0646");
            u_2 fontWeight = u_2.p;
            a9_2.b(
                    price,
                    null,
                    ColorKt.getMahmelBlack(),
                    DriverRegisterScreenKt.fixedSp(16, composer, 6),
                    fontWeight,
                    FontsKt.getYkan(),
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    14156160,
                    0,
                    261930);
            composerImpl.q(true);

            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        return fb.o_2.a;
    }

    private static fb.o_2 TravelPreviewCard$lambda$2(PendingTravel travel, int timeLeft, tb.a_2 onCardClick,
            tb.a_2 onDismiss, v1.q modifier, int changed, int defaultMask, e1.n_2 composer, int updateChanged) {
        // The restart path sets bit 0 of the caller's original changed value before passing it
        // through t_2.G. defaultMask is passed unchanged so the defaults are applied the same way
        // again.
        TravelPreviewCard(travel, timeLeft, onCardClick, onDismiss, modifier, composer, t_2.G(changed | 1), defaultMask);
        return fb.o_2.a;
    }

    /**
     * Both boolean flags default to true through defaultMask bits 1 and 2. The first controls the
     * pickup item and the second controls the dropoff list. The separator between them needs both
     * flags and at least one dropoff.
     */
    private static final void AddressSection(
            RideInfo info,
            boolean expanded,
            boolean expanded2,
            e1.n_2 composer, int changed, int defaultMask) {
        int dirty;
        e1.j0_2 composerImpl = (e1.j0_2) composer;
        composerImpl.d0(-363405888);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(info) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(expanded) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(expanded2) ? 256 : 128;
        }

        // 0x93 keeps bit 0 and the low bits of the three slots, and 146 is 0x92. The else branch
        // is taken only when all three slots hold their lower codes and bit 0 is clear.
        if (composerImpl.T(dirty & 1, (dirty & 0x93) != 146)) {
            if ((defaultMask & 2) != 0) expanded = true;
            if ((defaultMask & 4) != 0) expanded2 = true;

            // Both derived states are created only when Q() returns the empty sentinel, and they
            // are then stored with m0. They are read back in the same order on every pass, so keep
            // these two Q() calls in this order.
            t1_2 scrollState = x.n_2.q(composerImpl);
            Object obj = composerImpl.Q();
            e1.f_2 empty = e1.m_2.a;
            if (obj == empty) {
                obj = t_2.q(new ScrollStateLambda(scrollState, 2));
                composerImpl.m0(obj);
            }
            u2_2 canScrollMoreState = (u2_2) obj;

            Object obj2 = composerImpl.Q();
            if (obj2 == empty) {
                obj2 = t_2.q(new ScrollStateLambda(scrollState, 3));
                composerImpl.m0(obj2);
            }
            u2_2 scrollPositionState = (u2_2) obj2;

            v1.n_2 companion = v1.n_2.j;
            v1.q containerMod = x.n_2.f(
                    j1.h(j1.d(companion, 1.0F), 0.0F, 170, 1),
                    c2.t_2.e,
                    l0.e_2.a(12));
            // The box content receives both derived states and both flags. Its body runs in
            // AddressSection$lambda$4, where the box's own measured height sizes the scrollbar.
            d0.b_2.a(
                    containerMod,
                    null,
                    p1.j_2.d(1718505770,
                            new BoxWithConstraintsLambda(scrollState, canScrollMoreState, expanded, info, expanded2, scrollPositionState,
                                    1), composerImpl),
                    composerImpl,
                    3072,
                    6);
        } else {
            composerImpl.W();
        }
        x1_2 updateScope = composerImpl.u();
        if (updateScope != null) {
            // The restart object keeps the flags after their defaults were applied, together with
            // the original changed and defaultMask.
            updateScope.d = new AddressSectionUpdate(info, expanded, expanded2, changed, defaultMask, 1);
        }
    }

    /**
     * True when scrollState.e.h() is positive, which the caller treats as the list having more
     * content than fits. A value of 0 means there is no scrollbar and no extra padding.
     */
    private static boolean AddressSection$lambda$0$0(t1_2 scrollState) {
        return scrollState.e.h() > 0;
    }

    private static boolean AddressSection$lambda$1(u2_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Divides scrollState.a.h() by scrollState.e.h() as floats. For example, 50 over 200 gives
     * 0.25. The zero check returns 0.0 instead of NaN or an infinite value when e.h() is 0.
     */
    private static float AddressSection$lambda$2$0(t1_2 scrollState) {
        if (scrollState.e.h() == 0) {
            return 0.0f;
        } else {
            return (float) scrollState.a.h() / scrollState.e.h();
        }
    }

    private static float AddressSection$lambda$3(u2_2 state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * The state parameter holds the can-scroll flag and state2 holds the scroll fraction. The
     * column of addresses scrolls with scrollState, and a separate track and thumb are drawn only
     * while the flag is true.
     */
    private static fb.o_2 AddressSection$lambda$4(
            t1_2 scrollState,
            u2_2 state,
            boolean expanded,
            RideInfo info,
            boolean expanded2,
            u2_2 state2,
            d0.q boxScope,
            e1.n_2 composer,
            int changed) {
        v1.i_2 lineAlignment = b_2.m;
        v1.i_2 boxAlignment = b_2.j;
        k.e(boxScope, "$this$BoxWithConstraints");
        int dirty = changed;
        if ((changed & 6) == 0) dirty |= ((e1.j0_2) composer).g(boxScope) ? 4 : 2;
        // 0x13 keeps bit 0 and the low bit of the boxScope slot, and 18 is 0x12. Content is
        // skipped only when boxScope was reported unchanged and bit 0 is clear.
        boolean shouldCompose = (dirty & 0x13) != 18;
        int dirty$iv = dirty & 1;
        e1.j0_2 composerImpl = (e1.j0_2) composer;
        e2_2 unusedLocal = composerImpl.a_3;
        if (!composerImpl.T(dirty$iv, shouldCompose)) {
            composerImpl.W();
            return fb.o_2.a;
        }
        v1.n_2 companion = v1.n_2.j;
        v1.q scrollMod = x.n_2.t(j1.d(companion, 1.0F), scrollState);
        float sidePadding = 20;
        // leave room for the scrollbar when the content can scroll
        v1.q paddedMod = d0.b_2.u(d0.b_2.s(scrollMod, sidePadding, 0.0F, 2),
                AddressSection$lambda$1(state) ? (float) 10 : 0, 0.0F, 0.0F, 0.0F, 14);
        d0.t_2 columnPolicy = d0.s_2.a(d0.h_2.c, b_2.v, composer, 0);
        int hash$iv = Long.hashCode(composerImpl.T);
        s1_2 context$iv = composerImpl.m();
        v1.q cardMod$iv = a_2.c(composer, paddedMod);
        v2.g_2.i.getClass();
        v2.y_2 factory$iv = f_2.b;
        composerImpl.f0();
        if (composerImpl.S) {
            composerImpl.l(factory$iv);
        } else {
            composerImpl.p0();
        }
        v2.e_2 setMeasure = f_2.e;
        t_2.E(composer, columnPolicy, setMeasure);
        v2.e_2 setContext = f_2.d;
        t_2.E(composer, context$iv, setContext);
        Integer boxedHash = hash$iv;
        v2.e_2 setHash = f_2.f;
        t_2.v(composer, boxedHash, setHash);
        v2.d_2 setModifier = f_2.g;
        t_2.A(composer, setModifier);
        v2.e_2 setContent = f_2.c;
        t_2.E(composer, cardMod$iv, setContent);

        // starting point
        if (expanded) {
            composerImpl.b0(1964347865);
            AddressItemWithCircle_Bx497Mc(
                    "\u0645\u0628\u062f\u0627",
                    info.getPickupLocation().getAddress(),
                    R.drawable.arrow_up_circle,
                    ColorKt.getMahmelBorder(),
                    composer,
                    3078
            );
        } else {
            composerImpl.b0(1958652142);
        }
        composerImpl.q(false);

        p_2 columnScope = p_2.b;

        // separator between the starting point and the destinations
        if (expanded && expanded2 && !info.getDropoffLocation().isEmpty()) {
            // The separator box is 40 high, while the lines between dropoffs use 24. Its SolidLine
            // is 1 wide and placed with lineAlignment.
            composerImpl.b0(1964714285);
            v1.q dividerFill = j1.d(companion, 1.0F);
            v1.q dividerMod = j1.f(dividerFill, 40);
            r0_2 dividerBox = d0.m_2.d(boxAlignment, false);
            int dividerHash = Long.hashCode(composerImpl.T);
            s1_2 dividerCtx = composerImpl.m();
            v1.q dMod = a_2.c(composer, dividerMod);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.l(factory$iv);
            } else {
                composerImpl.p0();
            }
            t_2.E(composer, dividerBox, setMeasure);
            t_2.E(composer, dividerCtx, setContext);
            s.b0_2.n(dividerHash, composer, setHash, composer, setModifier);
            t_2.E(composer, dMod, setContent);

            SolidLine(d0.b_2.n(columnScope.e(
                    j1.r(j1.b, 1), lineAlignment), 24, 0.0F, 2), composer, 0, 0);
            composerImpl.q(true);
        } else {
            composerImpl.b0(1958652142);
        }
        composerImpl.q(false);

        if (expanded2) {
            composerImpl.b0(1965243920);
            // The index counts dropoffs from 0. nextIndex is taken before the body so that the
            // index advances even though the body branches.
            Iterator<TravelLocation> iterator = info.getDropoffLocation().iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // The index can only go negative after an int overflow past Integer.MAX_VALUE
                // dropoffs. In that case a.a_2.W() runs and the loop ends by throwing.
                if (index < 0) {
                    a.a_2.W();
                    throw null;
                }
                TravelLocation location = (TravelLocation) next;
                int position$iv = index;

                // A single dropoff gets the plain title. With several dropoffs, each title gets
                // its 1-based number in the converted digits, so index 1 of 3 gets the number 2.
                String title = info.getDropoffLocation().size() == 1
                        ? "\u0645\u0642\u0635\u062f"
                        : s.b0_2.j("\u0645\u0642\u0635\u062f ", toPersianDigits(String.valueOf(position$iv + 1)));
                AddressItemWithCircle_Bx497Mc(
                        title,
                        location.getAddress(),
                        R.drawable.map_pin,
                        ColorKt.getMahmelBorder(),
                        composer,
                        3072
                );

                // A 24-high line follows every dropoff except the last. For 3 dropoffs, lines are
                // drawn after indexes 0 and 1 only.
                if (index < info.getDropoffLocation().size() - 1) {
                    composerImpl.b0(-704131112);
                    v1.q line$iv$iv = j1.d(companion, 1.0F);
                    float lineHeight = 24;
                    v1.q fillWidth$iv = j1.f(line$iv$iv, lineHeight);
                    r0_2 boxAlignment$iv = d0.m_2.d(boxAlignment, false);
                    int hash$iv2 = Long.hashCode(composerImpl.T);
                    s1_2 context$iv2 = composerImpl.m();
                    v1.q cardMod$iv2 = a_2.c(composer, fillWidth$iv);
                    v2.g_2.i.getClass();
                    v2.y_2 factory$iv2 = f_2.b;
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.l(factory$iv2);
                    } else {
                        composerImpl.p0();
                    }
                    t_2.E(composer, boxAlignment$iv, f_2.e);
                    t_2.E(composer, context$iv2, f_2.d);
                    t_2.v(composer, hash$iv2, f_2.f);
                    t_2.A(composer, f_2.g);
                    t_2.E(composer, cardMod$iv2, f_2.c);

                    SolidLine(d0.b_2.n(columnScope.e(j1.r(j1.b, 1), lineAlignment),
                            lineHeight, 0.0F, 2), composer, 0, 0);
                    composerImpl.q(true);
                } else {
                    composerImpl.b0(-711257175);
                }
                composerImpl.q(false);

                index = nextIndex;
            }
        } else {
            composerImpl.b0(1958652142);
        }
        composerImpl.q(false);
        // This q(true) closes the address column, so the scrollbar emitted below is placed beside
        // the column inside the box rather than inside it.
        composerImpl.q(true);

        if (AddressSection$lambda$1(state)) {
            composerImpl.b0(-2273633);
            // The track is the box height less 28, and the thumb is 42 tall and travels over what
            // remains. For example, a box 170 high gives a track 142 high and 100 of travel, so a
            // fraction of 0.25 moves the thumb down 25. A fraction of 1 puts its bottom at 142.
            float canvasHeight = ((d0.r_2) boxScope).a() - 28;
            float thumbSize = 42;
            float trackHeight = canvasHeight - thumbSize;
            float thumbOffset = trackHeight * AddressSection$lambda$3(state2);

            // The track is 4 wide, padded by 6, clipped with rounded corners of sidePadding, and
            // filled with c2.t_2.b at 8 percent alpha.
            v1.q trackClip = z1.g_2.a(j1.f(j1.r(d0.b_2.s(columnScope.e(companion, lineAlignment), 6, 0.0F, 2), 4),
                    canvasHeight), l0.e_2.a(sidePadding));
            long trackColor = c2.t_2.b(0.08F, c2.t_2.b);
            c2.l0_2 rectangleShape = c2.a0_2.b;
            v1.q trackMod = x.n_2.f(
                    trackClip,
                    trackColor,
                    rectangleShape);

            r0_2 thumbBox = d0.m_2.d(boxAlignment, false);
            int hash$iv3 = Long.hashCode(composerImpl.T);
            s1_2 context$iv3 = composerImpl.m();
            v1.q cardMod$iv3 = a_2.c(composer, trackMod);
            v2.g_2.i.getClass();
            v2.y_2 factory$iv3 = f_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.l(factory$iv3);
            } else {
                composerImpl.p0();
            }
            t_2.E(composer, thumbBox, f_2.e);
            t_2.E(composer, context$iv3, f_2.d);
            t_2.v(composer, hash$iv3, f_2.f);
            t_2.A(composer, f_2.g);
            t_2.E(composer, cardMod$iv3, f_2.c);

            v1.q thumbFill = j1.f(j1.d(companion, 1.0F), thumbSize);
            v1.q thumbLayout = d0.b_2.n(thumbFill, 0.0F, thumbOffset, 1);
            v1.q thumbClip = z1.g_2.a(thumbLayout, l0.e_2.a(sidePadding));
            v1.q thumbMod = x.n_2.f(
                    thumbClip,
                    c2.t_2.b(0.75F, ColorKt.getMahmelPink()),
                    rectangleShape);
            d0.m_2.a(thumbMod, composer, 0);
            composerImpl.q(true);
        } else {
            composerImpl.b0(-10162792);
        }
        composerImpl.q(false);
        return fb.o_2.a;
    }

    private static fb.o_2 AddressSection$lambda$5(RideInfo info, boolean expanded, boolean expanded2, int changed,
            int defaultMask, e1.n_2 composer, int updateChanged) {
        AddressSection(info, expanded, expanded2, composer, t_2.G(changed | 1), defaultMask);
        return fb.o_2.a;
    }

    /**
     * The only parameter is a modifier, which defaults to v1.n_2.j when bit 0 of defaultMask is
     * set. Drawing happens in SolidLine$lambda$0$0.
     */
    private static final void SolidLine(
            v1.q modifier,
            e1.n_2 composer, int changed, int defaultMask) {
        int dirty;
        e1.j0_2 composerImpl = (e1.j0_2) composer;
        composerImpl.d0(-964920295);
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        // 3 keeps bit 0 and the low bit of the modifier slot, so the else branch is taken only for
        // a dirty value whose low two bits are exactly 2.
        if (composerImpl.T(dirty & 1, (dirty & 3) != 2)) {
            if ((defaultMask & 1) != 0) modifier = v1.n_2.j;

            // The draw callback has no captured values, so it is created once when Q() returns the
            // sentinel and is reused afterwards.
            Object callback$iv = composerImpl.Q();
            if (callback$iv == e1.m_2.a) {
                callback$iv = new ScreenRouter(0);
                composerImpl.m0(callback$iv);
            }
            // The modifier's slot bits (dirty & 0xE) are kept, and 0x30 is added for the next
            // argument before being handed to x.n_2.b.
            x.n_2.b(
                    dirty & 0xE | 0x30,
                    composerImpl,
                    (tb.c_2) callback$iv,
                    modifier);
        } else {
            composerImpl.W();
        }
        x1_2 updateScope = composerImpl.u();
        if (updateScope != null) {
            updateScope.d = new SolidLineUpdate(modifier, changed, defaultMask, 1);
        }
    }

    /**
     * The high 32 bits of canvas.d() are read as a float and halved, and the low 32 bits are read
     * as a float. Each point is packed back with x in the high half and y in the low half. For
     * example, 4.0 and 24.0 give a line from (2.0, 0.0) to (2.0, 24.0).
     */
    private static fb.o_2 SolidLine$lambda$0$0(e2.d_2 canvas) {
        k.e(canvas, "$this$Canvas");
        long mahmelBorder = ColorKt.getMahmelBorder();
        // vertical line through the horizontal center, from top to bottom
        long pt1 = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.d() >> 32)) / 2) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
        // Masking with 0xffffffffL keeps the sign extension of the int bits from overwriting the
        // high half. Without it, a negative float in the low half would set all 32 upper bits of
        // the point.
        long pt2 = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.d() >> 32)) / 2) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.d() & 0xffffffffL))) & 0xffffffffL;
        // The 1.5 stroke width is converted through canvas.v before being passed, along with the
        // border color and both points, to e2.d_2.m0.
        float strokeWidth = canvas.v((float) 1.5);
        e2.d_2.m0(canvas, mahmelBorder, pt1, pt2, strokeWidth, 0, 496);
        return fb.o_2.a;
    }

    private static fb.o_2 SolidLine$lambda$1(v1.q modifier, int changed, int defaultMask, e1.n_2 composer,
            int updateChanged) {
        SolidLine(modifier, composer, t_2.G(changed | 1), defaultMask);
        return fb.o_2.a;
    }

    /**
     * Callers pass a location's address as status, and it is shown as the subtitle. The row holds
     * a 50-size circle bordered in iconTint around the icon, a 20-wide spacer, and a weighted
     * column with title and subtitle.
     */
    private static final void AddressItemWithCircle_Bx497Mc(
            String title,
            String status,
            int iconRes,
            long iconTint,
            e1.n_2 composer,
            int changed) {
        int dirty;
        e1.j0_2 composerImpl = (e1.j0_2) composer;
        composerImpl.d0(516875514);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The iconTint slot is probed with f because the tint is a long. The title, status and
        // iconRes slots use g, g and e.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(status) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.e(iconRes) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            dirty |= composerImpl.f(iconTint) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bits of the four slots, and 1170 is 0x492. All four must
        // hold their lower codes, with bit 0 clear, for the else branch to run.
        if (composerImpl.T(dirty & 1, (dirty & 0x493) != 1170)) {
            // The converted title is used both as the icon's second argument and as the visible
            // title text.
            String persianTitle = toPersianDigits(title);
            v1.h_2 rowAlignment = b_2.s;
            v1.n_2 companion = v1.n_2.j;
            v1.q col = j1.d(companion, 1.0F);
            f1_2 outerColumnPolicy = d1_2.a(
                    d0.h_2.a,
                    rowAlignment,
                    composerImpl,
                    48);
            int hash$iv = Long.hashCode(composerImpl.T);
            s1_2 context$iv = composerImpl.m();
            v1.q colMod = a_2.c(composerImpl, col);
            v2.g_2.i.getClass();
            v2.y_2 factory$iv = f_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.l(factory$iv);
            } else {
                composerImpl.p0();
            }
            v2.e_2 setMeasure = f_2.e;
            t_2.E(composerImpl, outerColumnPolicy, setMeasure);
            v2.e_2 setContext = f_2.d;
            t_2.E(composerImpl, context$iv, setContext);
            Integer boxedHash = hash$iv;
            v2.e_2 setHash = f_2.f;
            t_2.v(composerImpl, boxedHash, setHash);
            v2.d_2 setModifier = f_2.g;
            t_2.A(composerImpl, setModifier);
            v2.e_2 setContent = f_2.c;
            t_2.E(composerImpl, colMod, setContent);

            v1.q circleSize = j1.n(companion, 50);
            v1.q circleModLayout = x.n_2.h(
                    circleSize,
                    (float) 2.5,
                    iconTint,
                    l0.e_2.a);
            r0_2 circlePolicy = d0.m_2.d(b_2.n, false);
            int hash$iv2 = Long.hashCode(composerImpl.T);
            s1_2 context$iv2 = composerImpl.m();
            v1.q circleMod = a_2.c(composer, circleModLayout);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.l(factory$iv);
            } else {
                composerImpl.p0();
            }
            t_2.E(composerImpl, circlePolicy, setMeasure);
            t_2.E(composerImpl, context$iv2, setContext);
            s.b0_2.o(hash$iv2, composerImpl, setHash, composerImpl, setModifier);
            t_2.E(composerImpl, circleMod, setContent);

            // dirty >> 6 & 14 moves the iconRes slot from bits 7 to 9 down to bits 1 to 3. For
            // example, 256 becomes 4, which passes the probe result on to wb.a_2.I.
            v4_2.a(
                    wb.a_2.I(iconRes, composerImpl, dirty >> 6 & 14),
                    persianTitle,
                    j1.n(companion, 26),
                    c2.t_2.i,
                    composerImpl,
                    0xd88,
                    0);
            composerImpl.q(true);
            d0.b_2.e(composerImpl, j1.r(companion, 20));
            float weightVal = 1.0F;
            // With a weight of 1.0 the check passes, so the weighted column always gets q0_2(1.0,
            // true).
            if (!(weightVal > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            q0_2 lw = new q0_2(weightVal, true);
            d0.t_2 columnPolicy = d0.s_2.a(d0.h_2.d, b_2.v, composerImpl, 6);
            int columnHash = Long.hashCode(composerImpl.T);
            s1_2 context$iv3 = composerImpl.m();
            v1.q infCol = a_2.c(composerImpl, lw);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.l(factory$iv);
            } else {
                composerImpl.p0();
            }
            t_2.E(composerImpl, columnPolicy, setMeasure);
            t_2.E(composerImpl, context$iv3, setContext);
            s.b0_2.o(columnHash, composerImpl, setHash, composerImpl, setModifier);
            t_2.E(composerImpl, infCol, setContent);

            k3.i_2 titleFont = FontsKt.getYkan();
            long titleFontSize = DriverRegisterScreenKt.fixedSp(10, composerImpl, 6);
            long titleColor = c2.t_2.c;
            a9_2.b(
                    persianTitle,
                    d0.b_2.u(companion, 0.0F, 0.0F, 0.0F, 8, 7),
                    titleColor,
                    titleFontSize,
                    null,
                    titleFont,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composerImpl,
                    12583344,
                    0,
                    261992);
            // The address also goes through digit conversion, so house numbers appear in the same
            // digits as the titles.
            String subtitle = toPersianDigits(status);
            k3.i_2 subtitleFont = FontsKt.getYkan();
            long subTitleSize = DriverRegisterScreenKt.fixedSp(12, composerImpl, 6);
            a9_2.b(
                    subtitle,
                    null,
                    ColorKt.getMahmelBlack(),
                    subTitleSize,
                    u_2.p,
                    subtitleFont,
                    0L,
                    null,
                    null,
                    k3.t_2.z(24),
                    0,
                    false,
                    0,
                    0,
                    null,
                    composerImpl,
                    14156160,
                    48,
                    259882);
            composerImpl.q(true);

            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        x1_2 updateScope = composerImpl.u();
        if (updateScope != null) {
            updateScope.d = new RideCardContent(title, status, iconRes, iconTint, changed, 1);
        }
    }

    private static fb.o_2 AddressItemWithCircle_Bx497Mc$lambda$1(String title, String status, int iconRes,
            long iconTint, int changed, e1.n_2 composer, int updateChanged) {
        AddressItemWithCircle_Bx497Mc(title, status, iconRes, iconTint, composer, t_2.G(changed | 1));
        return fb.o_2.a;
    }

    /**
     * Shows a fixed label above a two-part time string. Only secondsLeft is a parameter, and it is
     * read only for formatting.
     */
    private static void PreviewTimer(int secondsLeft, e1.n_2 composer, int changed) {
        int dirty;
        e1.j0_2 composerImpl = (e1.j0_2) composer;
        composerImpl.d0(708298837);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.e(secondsLeft) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The else branch is taken only when bit 0 is clear and the secondsLeft slot holds its
        // lower code 2.
        if (composerImpl.T(dirty & 1, (dirty & 3) != 2)) {
            //container size
            v1.q columnSize = j1.d(v1.n_2.j, 1.0F);
            float horPadding = 16;
            float verPadding = 16;
            v1.q columnPadding = d0.b_2.r(columnSize, horPadding, verPadding);

            f1_2 columnPolicy = d1_2.a(
                    d0.h_2.f,
                    b_2.t,
                    composerImpl,
                    54);
            int hash$iv = Long.hashCode(composerImpl.T);
            s1_2 context$iv = composerImpl.m();
            v1.q columnMod = a_2.c(composerImpl, columnPadding);
            v2.g_2.i.getClass();
            v2.y_2 factory$iv = f_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.l(factory$iv);
            } else {
                composerImpl.p0();
            }
            v2.e_2 setMeasure = f_2.e;
            t_2.E(composerImpl, columnPolicy, setMeasure);
            v2.e_2 setContext = f_2.d;
            t_2.E(composerImpl, context$iv, setContext);
            v2.e_2 setHash = f_2.f;
            t_2.v(composerImpl, hash$iv, setHash);
            v2.d_2 setModifier = f_2.g;
            t_2.A(composerImpl, setModifier);
            v2.e_2 setContent = f_2.c;
            t_2.E(composerImpl, columnMod, setContent);

            a9_2.b(
                    "\u0641\u0631\u0635\u062a \u0645\u0634\u0627\u0647\u062f\u0647 \u062c\u0632\u0626\u06cc\u0627\u062a \u0633\u0641\u0631",
                    null,
                    c2.t_2.c,
                    DriverRegisterScreenKt.fixedSp(14, composerImpl, 6),
                    null,
                    FontsKt.getYkan(),
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composerImpl,
                    12583302,
                    0,
                    261994);

            // Negative values are clamped to 0 before formatting, and the minutes part is always
            // the literal 00. For example, 7 gives 00:07, -3 gives 00:00, and 75 gives 00:75, all
            // before digit conversion.
            String timerText = toPersianDigits(
                    String.format("00:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(secondsLeft >= 0 ? secondsLeft : 0)}, 1)));

            long timerSize = DriverRegisterScreenKt.fixedSp(20, composerImpl, 6);
            u_2 timerWeightFont = u_2.p;
            long timerTextColor = ColorKt.getMahmelBlack();

            a9_2.b(
                    timerText,
                    null,
                    timerTextColor,
                    timerSize,
                    timerWeightFont,
                    FontsKt.getYkan(),
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composerImpl,
                    14156160,
                    0,
                    261930);
            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        x1_2 updateScope = composerImpl.u();
        if (updateScope != null) {
            updateScope.d = new PreviewTimerUpdate(secondsLeft, changed, 1);
        }
    }

    private static fb.o_2 PreviewTimer$lambda$1(int secondsLeft, int changed, e1.n_2 composer, int updateChanged) {
        PreviewTimer(secondsLeft, composer, t_2.G(changed | 1));
        return fb.o_2.a;
    }

    /**
     * Each public method from here on forwards its arguments unchanged to the matching private
     * lambda body and returns its result.
     */
    public static fb.o_2 addressSectionContent(t1_2 scrollState, u2_2 state, boolean expanded, RideInfo info,
            boolean expanded2, u2_2 state2, d0.q boxScope, e1.n_2 composer, int changed) {
        return AddressSection$lambda$4(scrollState, state, expanded, info, expanded2, state2, boxScope, composer, changed);
    }

    public static fb.o_2 previewTimerRestart(int secondsLeft, int changed, e1.n_2 composer, int updateChanged) {
        return PreviewTimer$lambda$1(secondsLeft, changed, composer, updateChanged);
    }

    public static fb.o_2 travelPreviewCardClick(tb.a_2 onCardClick) {
        return TravelPreviewCard$lambda$0$0(onCardClick);
    }

    public static fb.o_2 travelPreviewCardContent(int timeLeft, RideInfo info, tb.a_2 onDismiss, PendingTravel travel,
            d0.u_2 cardScope, e1.n_2 composer, int changed) {
        return TravelPreviewCard$lambda$1(timeLeft, info, onDismiss, travel, cardScope, composer, changed);
    }

    public static boolean addressSectionCanScroll(t1_2 scrollState) {
        return AddressSection$lambda$0$0(scrollState);
    }

    public static fb.o_2 solidLineRestart(v1.q modifier, int changed, int defaultMask, e1.n_2 composer,
            int updateChanged) {
        return SolidLine$lambda$1(modifier, changed, defaultMask, composer, updateChanged);
    }

    public static fb.o_2 addressItemWithCircleRestart(String title, String status, int iconRes, long iconTint,
            int changed, e1.n_2 composer, int updateChanged) {
        return AddressItemWithCircle_Bx497Mc$lambda$1(title, status, iconRes, iconTint, changed, composer, updateChanged);
    }

    public static float addressSectionScrollFraction(t1_2 scrollState) {
        return AddressSection$lambda$2$0(scrollState);
    }

    public static fb.o_2 solidLineDraw(e2.d_2 canvas) {
        return SolidLine$lambda$0$0(canvas);
    }

    public static fb.o_2 travelPreviewCardRestart(PendingTravel travel, int timeLeft, tb.a_2 onCardClick,
            tb.a_2 onDismiss, v1.q modifier, int changed, int defaultMask, e1.n_2 composer, int updateChanged) {
        return TravelPreviewCard$lambda$2(travel, timeLeft, onCardClick, onDismiss, modifier, changed, defaultMask,
                composer, updateChanged);
    }

    public static fb.o_2 addressSectionRestart(RideInfo info, boolean expanded, boolean expanded2, int changed,
            int defaultMask, e1.n_2 composer, int updateChanged) {
        return AddressSection$lambda$5(info, expanded, expanded2, changed, defaultMask, composer, updateChanged);
    }

    /**
     * Pairs each ASCII digit with the character at the same index in the second array. The string
     * is passed through dc.r_2.w0 ten times, once per pair from 0 to 9, and non-digit characters
     * are not part of either array.
     */
    private static String toPersianDigits(String $this$toPersianDigits) {
        Character[] toReplace = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9'};
        Character[] replaceWith = {'\u06f0', '\u06f1', '\u06f2', '\u06f3', '\u06f4', '\u06f5', '\u06f6', '\u06f7',
                '\u06f8', '\u06f9'};
        String result = $this$toPersianDigits;
        for (int index = 0; index < 10; index++) result = dc.r_2.w0(result, toReplace[index], replaceWith[index]);
        return result;
    }

    /**
     * NumberFormat.getInstance uses the default locale. Under an English locale, 125000 becomes
     * 125,000 before the digits are converted, so the grouping separator depends on the device.
     */
    public static final String toPersianPrice(Number $this$toPersianPrice) {
        k.e($this$toPersianPrice, "<this>");
        NumberFormat format = NumberFormat.getInstance();
        String persianPrice = format.format($this$toPersianPrice);
        k.b(persianPrice);
        return toPersianDigits(persianPrice);
    }
}
