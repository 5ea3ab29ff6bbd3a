/*
 * Composable body for a sheet: unless T says to skip, it builds a modifier chain with a d1_2
 * callback kept across calls and calls either l with createNodeAction or p0. It then sets
 * placement, local map, composite key hash and modifier through the v2.f_2 setters, draws g6_2.c
 * and then g6_2.b with the stored sheet parameters, and ends with q(true). When skipped, only W
 * runs.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SheetContentLambda2 implements Function2 {

    public final long backgroundColor;
    public final Function0 onDismiss;
    /**
     * Read through d.h on each invocation, so the hidden check always uses the current value.
     */
    public final n8_2 sheetState;
    public final h6 scrollState;
    public final v.c_2 sheetShape;
    public final fc.u_2 sheetInsets;
    public final Function1 onContentClick;
    public final v1.q sheetModifier;
    public final float sheetElevation;
    public final boolean clipToBounds;
    public final c2.p0_2 sheetTextStyle;
    public final long contentPadding;
    public final long contentSpacing;
    public final float contentWeight;
    public final Function2 headerContent;
    public final Function2 bodyContent;
    public final p1.e_2 sheetBorder;

    public SheetContentLambda2(
            long backgroundColor,
            Function0 onDismiss,
            n8_2 sheetState,
            h6 scrollState,
            v.c_2 sheetShape,
            fc.u_2 sheetInsets,
            Function1 onContentClick,
            v1.q sheetModifier,
            float sheetElevation,
            boolean clipToBounds,
            c2.p0_2 sheetTextStyle,
            long contentPadding,
            long contentSpacing,
            float contentWeight,
            Function2 headerContent,
            Function2 bodyContent,
            p1.e_2 sheetBorder) {
        this.backgroundColor = backgroundColor;
        this.onDismiss = onDismiss;
        this.sheetState = sheetState;
        this.scrollState = scrollState;
        this.sheetShape = sheetShape;
        this.sheetInsets = sheetInsets;
        this.onContentClick = onContentClick;
        this.sheetModifier = sheetModifier;
        this.sheetElevation = sheetElevation;
        this.clipToBounds = clipToBounds;
        this.sheetTextStyle = sheetTextStyle;
        this.contentPadding = contentPadding;
        this.contentSpacing = contentSpacing;
        this.contentWeight = contentWeight;
        this.headerContent = headerContent;
        this.bodyContent = bodyContent;
        this.sheetBorder = sheetBorder;
    }

    @Override
    public final Object invoke(Object $composer, Object $$dirty) {
        e1.n_2 composer = (e1.n_2) $composer;

        int $dirty = ((Number) $$dirty).intValue();

        // skip is false only when bit 1 is set and bit 0 is clear; for example, 2 gives false and
        // 3 gives true.
        boolean skip = ($dirty & 3) != 2;
        int mask0 = $dirty & 1;

        e1.j0_2 composer2 = (e1.j0_2) composer;

        if (composer2.T(mask0, skip)) {
            v1.q fillModifier =
                    d0.b_2.k(
                            d0.j1.c);

            Object sheetBackdrop = composer2.Q();

            // The d1_2(10) object is created only when Q returns the e1.m_2.a sentinel, and is
            // then stored with m0, so later calls reuse the same instance.
            if (sheetBackdrop == e1.m_2.a) {
                sheetBackdrop =

                        new androidx.room.d1_2(10);

                composer2.m0(sheetBackdrop);
            }

            v1.q animationUpdateScope =
                    d3.p_2.a(
                            fillModifier,
                            false,
                            (Function1) sheetBackdrop);

            t2.r0_2 modalSheetPlacement =

                    d0.m_2.d(
                            v1.b_2.j,
                            false);

            int compositeKeyHash = e1.t_2.s(composer);

            e1.s1_2 localMap =
                    composer2.m();

            v1.q modifier2 =
                    v1.a_2.c(
                            composer,
                            animationUpdateScope);

            v2.y_2 createNodeAction = v2.f_2.b;

            // f0 and the q(true) at the end both sit inside the T branch, so they run together or
            // not at all, with the child calls between them.
            composer2.f0();

            // Exactly one of l and p0 runs, chosen by S, before any of the values below are set.
            if (composer2.S) {
                composer2.l(
                        createNodeAction);
            } else {
                composer2.p0();
            }

            // Each E call pairs one value with one v2.f_2 setter: placement with e here, localMap
            // with d next, and modifier2 with c after the key check.
            e1.t_2.E(
                    composer,
                    modalSheetPlacement,
                    v2.f_2.e);

            e1.t_2.E(
                    composer,
                    localMap,
                    v2.f_2.d);

            v2.e_2 setCompositeKeyHash = v2.f_2.f;

            // a4.c_2.t runs when S is true or when Q's value differs from the boxed hash; for
            // example, a stored 17 and a new hash of 17 skip it.
            if (composer2.S || !Intrinsics.areEqual(composer2.Q(), compositeKeyHash)) {
                a4.c_2.t(
                        compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
            }

            e1.t_2.E(
                    composer,
                    modifier2,
                    v2.f_2.c);

            // The != test against the enum constant makes notHidden true for every state other
            // than o8_2.Hidden.
            boolean notHidden =

                    (o8_2) sheetState.d.h.getValue() != o8_2.Hidden;

            boolean scrollFlag = scrollState.c;

            // g6_2.c is called before g6_2.b, so its output comes first between f0 and q(true).
            g6_2.c(backgroundColor, onDismiss, notHidden, scrollFlag, composer, 0);

            // onDismiss and sheetState go to both calls, and 70 is passed as the flags argument.
            g6_2.b(sheetShape, sheetInsets, onDismiss, onContentClick, sheetModifier, sheetState, sheetElevation,
                    clipToBounds, sheetTextStyle, contentPadding, contentSpacing, contentWeight, headerContent, bodyContent,
                    sheetBorder, composer, 70);

            composer2.q(true);

        } else {
            // When T returns false, W is the only call made, and none of the steps above run,
            // including f0 and q(true).
            composer2.W();
        }
        return Unit.INSTANCE;
    }
}
