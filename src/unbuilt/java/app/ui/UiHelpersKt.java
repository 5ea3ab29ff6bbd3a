/*
 * Two UI functions that share one shape: decide through composerImpl.T whether to run the body,
 * apply defaults or keep the caller's arguments, emit content, then attach a restart lambda
 * carrying the resolved arguments. ToggleableSheet keeps a transition state and a holder across
 * passes and builds its sheet through w3.m_2.a unless both transition flags are false.
 * StyledContainer resolves button colours, caching them on the colour scheme, and hands off to
 * g5_2.b.
 */
package app.ui;

public abstract class UiHelpersKt {

    /**
     * One shared instance is used as the sheet state whenever ToggleableSheet applies defaults, so
     * all such calls get the same object.
     */
    public static final w3.c0_2 DefaultScope = new w3.c0_2(true);

    public static final void ToggleableSheet(boolean visible, tb.a_2 onDismissRequest, v1.q modifier, long offset,
            x.t1_2 scrollState, w3.c0_2 state, c2.p0_2 shape, long containerColor, float firstDimension,
            float secondDimension, p1.e_2 content, e1.n_2 composer, int changed) {
        e1.j0_2 composerImpl = (e1.j0_2) composer;
        composerImpl.d0(1725609375);
        // Adds 4 when composerImpl.h(visible) is true and 2 otherwise, then ORs in a fixed mask;
        // flags only steers the skip test, while the restart lambda gets the original changed.
        int flags = changed | (composerImpl.h(visible) ? 4 : 2) | 0x364b2d80;
        w3.c0_2 sheetState;
        v1.q modifier2;
        x.t1_2 scrollState2;
        c2.p0_2 sheetShape;
        if (composerImpl.T(flags & 1, (0x12492493 & flags) != 306783378)) {
            composerImpl.Y();
            // With bit 1 of changed set and composerImpl.C() false the caller's arguments are
            // kept; otherwise every optional argument is overwritten with a default, even one the
            // caller passed.
            if ((changed & 1) != 0 && !composerImpl.C()) {
                composerImpl.W();
                modifier2 = modifier;
                scrollState2 = scrollState;
                sheetState = state;
                sheetShape = shape;
            } else {
                // Both packed coordinates of the offset are zero
                float zero = 0;
                long high = Float.floatToRawIntBits(zero);
                // The two floats fill the high and low 32 bits of one long; both are 0f, so offset
                // becomes 0L.
                offset = Float.floatToRawIntBits(zero) & 0xffffffffL | high << 32;
                scrollState2 = x.n_2.q(composerImpl);
                float defaultDimension = b5_2.a;
                sheetShape = e8_2.a(d1.q.c, composerImpl);
                containerColor = g1_2.d(d1.q.a, composerImpl);
                firstDimension = b5_2.a;
                secondDimension = b5_2.b;
                v1.n_2 emptyModifier = v1.n_2.j;
                sheetState = DefaultScope;
                modifier2 = emptyModifier;
            }
            composerImpl.r();
            Object objQ = composerImpl.Q();
            e1.f_2 empty = e1.m_2.a;
            // When Q yields e1.m_2.a a new transition state holding false is made and passed to
            // m0; otherwise the earlier object is reused.
            if (objQ == empty) {
                objQ = new v.k0_2(Boolean.FALSE);
                composerImpl.m0(objQ);
            }
            v.k0_2 transitionState = (v.k0_2) objQ;
            Boolean visibleValue = visible;
            // c is set to visible on every pass, before the check below reads it.
            transitionState.c.setValue(visibleValue);
            // Nothing is composed while the sheet is hidden and not heading to be shown
            if (!(Boolean) transitionState.b.getValue() && !(Boolean) transitionState.c.getValue()) {
                composerImpl.b0(1166965571);
                composerImpl.q(false);
            } else {
                composerImpl.b0(1165905588);
                Object objQ2 = composerImpl.Q();
                // Same first-pass pattern: the holder starts at c2.s0_2.b and is shared with the
                // m_2 lambda and the sheet body.
                if (objQ2 == empty) {
                    long initialValue = c2.s0_2.b;
                    objQ2 = e1.t_2.x(new c2.s0_2(initialValue));
                    composerImpl.m0(objQ2);
                }
                e1.e1_2 mutableStateHolder = (e1.e1_2) objQ2;
                s3.c_2 density = (s3.c_2) composerImpl.k(w2.h1_2.h);
                boolean densityChanged = composerImpl.g(density);
                Object positionProvider = composerImpl.Q();
                // The provider is rebuilt only when the density check reports a change or on the
                // first pass, so a new offset alone keeps the old provider and its old offset.
                if (densityChanged || positionProvider == empty) {
                    positionProvider = new c1.p0_2(offset, density, new m_2(0, mutableStateHolder));
                    composerImpl.m0(positionProvider);
                }
                w3.m_2.a((c1.p0_2) positionProvider, onDismissRequest, sheetState,
                        p1.j_2.d(-917492520, new p_2(modifier2, transitionState, mutableStateHolder, scrollState2,
                                sheetShape, containerColor, firstDimension, secondDimension, content), composerImpl),
                        composerImpl, 3504, 0);
                composerImpl.q(false);
            }
        } else {
            composerImpl.W();
            modifier2 = modifier;
            scrollState2 = scrollState;
            sheetState = state;
            sheetShape = shape;
        }
        // Reached on both the run and skip paths; a restart repeats the call with the resolved
        // defaults and the original changed.
        e1.x1_2 restartScope = composerImpl.u();
        if (restartScope != null) {
            restartScope.d = new n_2(visible, onDismissRequest, modifier2, offset, scrollState2, sheetState, sheetShape,
                    containerColor, firstDimension, secondDimension, content, changed);
        }
    }

    public static final void StyledContainer(p1.e_2 content, tb.a_2 onClick, v1.q modifier, boolean enabled,
            c5 buttonColors, d0.x0_2 interactionSource, e1.n_2 composer, int changed) {
        e1.j0_2 composerImpl = (e1.j0_2) composer;
        composerImpl.d0(-532959117);
        // Adds 32 when composerImpl.i(onClick) is true and 16 otherwise, as in ToggleableSheet.
        int flags = changed | (composerImpl.i(onClick) ? 32 : 16) | 0x6cb6d80;
        // Stays true whenever defaults are applied, so the caller's enabled is used only when
        // arguments are kept or the body is skipped.
        boolean enabled2 = true;
        v1.q modifier2;
        c5 buttonColors2;
        d0.x0_2 interactionSource2;
        if (composerImpl.T(flags & 1, (0x2492493 & flags) != 38347922)) {
            composerImpl.Y();
            int callFlags;
            if ((changed & 1) != 0 && !composerImpl.C()) {
                composerImpl.W();
                // Bits in 0x380000 are cleared on both argument paths before the call below.
                callFlags = flags & ~0x380000;
                modifier2 = modifier;
                enabled2 = enabled;
                buttonColors2 = buttonColors;
                interactionSource2 = interactionSource;
            } else {
                float defaultDimension = b5_2.a;
                f1_2 colorScheme = (f1_2) composerImpl.k(g1_2.a);
                buttonColors2 = colorScheme.e0;
                // Colors are built once and cached on the color scheme
                if (buttonColors2 == null) {
                    // Six entries are read from the scheme; the last three are each combined with
                    // d1.p_2.b, d or f through c2.t_2.b, giving the six values for c5.
                    long jC = g1_2.c(colorScheme, d1.p_2.g);
                    long jC2 = g1_2.c(colorScheme, d1.p_2.h);
                    long jC3 = g1_2.c(colorScheme, d1.p_2.i);
                    long jC4 = g1_2.c(colorScheme, d1.p_2.a);
                    long jB = c2.t_2.b(d1.p_2.b, jC4);
                    long jC5 = g1_2.c(colorScheme, d1.p_2.c);
                    long jB2 = c2.t_2.b(d1.p_2.d, jC5);
                    long jC6 = g1_2.c(colorScheme, d1.p_2.e);
                    long jB3 = c2.t_2.b(d1.p_2.f, jC6);
                    buttonColors2 = new c5(jC, jC2, jC3, jB, jB2, jB3);
                    colorScheme.e0 = buttonColors2;
                }
                callFlags = flags & ~0x380000;
                d0.z0 defaultInteractionSource = b5_2.c;
                modifier2 = v1.n_2.j;
                interactionSource2 = defaultInteractionSource;
            }
            composerImpl.r();
            // Masking with 0xffffffe clears the lowest bit and every bit above 27 of callFlags.
            g5_2.b(content, onClick, modifier2, enabled2, buttonColors2, interactionSource2, composerImpl,
                    callFlags & 0xffffffe);
        } else {
            composerImpl.W();
            modifier2 = modifier;
            enabled2 = enabled;
            buttonColors2 = buttonColors;
            interactionSource2 = interactionSource;
        }
        // Stores the resolved values with the original changed, so a restart reuses the same
        // colours and interaction source.
        e1.x1_2 restartScope = composerImpl.u();
        if (restartScope != null) {
            restartScope.d = new o_2(content, onClick, modifier2, enabled2, buttonColors2, interactionSource2, changed);
        }
    }
}
