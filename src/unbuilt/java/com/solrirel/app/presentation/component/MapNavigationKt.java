/*
 * Builds a bar of navigation items: mapNavigation_jB83MbM lays out a full-width bar with an
 * optional CompactTooltip above a row holding two BottomNavItem entries around a center button,
 * and reports taps to onItemClick through stored ItemClickLambda handlers of kinds 0, 1 and 2.
 * Each of the three composable methods packs per-parameter flags into a dirty int and hands them
 * to composerImpl.T, which decides between building content and calling W(). Each then stores a
 * restart lambda in the scope returned by u(), if there is one. The remaining static methods are
 * small bodies and public forwarders that those lambdas call.
 */
package com.solrirel.app.presentation.component;

import app.ui.a9_2;
import app.ui.v4_2;

import com.solrirel.app.R;
import com.solrirel.app.presentation.ui.driverregister.DriverRegisterScreenKt;
import com.solrirel.app.ui.theme.ColorKt;
import com.solrirel.app.ui.theme.FontsKt;

import d0.d1_2;
import d0.f1_2;
import d0.j1;
import d0.p_2;
import d0.t_2;

import e1.s1_2;
import e1.u2_2;
import e1.x1_2;

import t2.r0_2;

import tb.a_2;

import u.v0_2;

import ub.k;

import v1.b_2;
import v1.q;

import v2.f_2;

public final class MapNavigationKt {
    /**
     * Shows icon above title in a clickable column, tinting both with getMahmelPink when selected
     * and getMahmelNavigation otherwise; onClick is wrapped in an ActionLambda that is stored and
     * reused until onClick's flag slot reports a change.
     */
    public static final void BottomNavItem(int icon, String title, boolean selected, a_2 onClick, e1.n_2 composer, int changed) {
        k.e(title, "title");
        k.e(onClick, "onClick");
        e1.j0_2 composerImpl = (e1.j0_2) composer;
        composerImpl.d0(-281765996);
        int dirty;
        // changed gives each parameter its own slot, starting at bit 1 (icon 6, title 0x30,
        // selected 0x180, onClick 0xc00); a slot left at zero is filled from the composer check,
        // with the higher value when the check returns true, so icon gets 4 or 2.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.e(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(selected) ? 256 : 128;
        }
        int dirtyFlags = (changed & 0xc00) == 0 ? dirty | (composerImpl.i(onClick) ? 2048 : 1024) : dirty;
        // Mask 0x493 keeps bit 0 and the low bit of each slot; when every check returned false the
        // flags are 2|16|128|1024 = 1170, so with bit 0 clear the second argument is false and the
        // else branch calls W() instead of building content.
        if (composerImpl.T(dirtyFlags & 1, (dirtyFlags & 0x493) != 1170)) {
            v1.n_2 companion = v1.n_2.j;
            q sizedModifier = j1.r(companion, 60);
            // Only an onClick slot of exactly 2048 counts as changed, which is the value set when
            // composerImpl.i(onClick) returned true.
            int onClickChanged = (dirtyFlags & 0x1c00) == 2048 ? 1 : 0;
            Object clickHandler = composerImpl.Q();
            // the remembered click handler is rebuilt only when onClick changes
            if (onClickChanged != 0 || clickHandler == e1.m_2.a) {
                clickHandler = new ActionLambda(0, onClick);
                composerImpl.m0(clickHandler);
            }
            q clickableModifier = x.n_2.l(sizedModifier, false, null, (a_2) clickHandler, 15);
            v1.g_2 horizontalAlignment = b_2.w;
            t_2 columnPolicy = d0.s_2.a(d0.h_2.c, horizontalAlignment, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.T);
            s1_2 localMap = composerImpl.m();
            q materialized = v1.a_2.c(composerImpl, clickableModifier);
            v2.g_2.i.getClass();
            v2.y_2 nodeFactory = f_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.p0();
            }
            e1.t_2.E(composerImpl, columnPolicy, f_2.e);
            e1.t_2.E(composerImpl, localMap, f_2.d);
            e1.t_2.v(composerImpl, keyHash, f_2.f);
            e1.t_2.A(composerImpl, f_2.g);
            e1.t_2.E(composerImpl, materialized, f_2.c);
            // dirtyFlags & 0xe forwards the icon slot unchanged as the first-argument slot of
            // wb.a_2.I.
            h2.b_2 painter = wb.a_2.I(icon, composerImpl, dirtyFlags & 0xe);
            long tint = selected ? ColorKt.getMahmelPink() : ColorKt.getMahmelNavigation();
            // The title slot (0x70) already sits where v4_2.a keeps its second argument, so it
            // passes through without shifting.
            v4_2.a(painter, title, j1.n(companion, 24), tint, composerImpl, dirtyFlags & 0x70 | 0x188, 0);
            d0.b_2.e(composerImpl, j1.f(companion, 4));
            k3.i_2 ykan = FontsKt.getYkan();
            long fixedSp = DriverRegisterScreenKt.fixedSp(12, composerImpl, 6);
            // Shifting by 3 moves the title slot from bits 4-6 down to bits 1-3, the slot of
            // a9_2.b's first argument: a title slot of 32 becomes 4.
            a9_2.b(title, null, selected ? ColorKt.getMahmelPink() : ColorKt.getMahmelNavigation(), fixedSp, null, ykan, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composerImpl, dirtyFlags >> 3 & 0xe | 0xc00000, 0, 261994);
            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        // Runs on both branches; the stored BottomNavItemRestartLambda keeps the original
        // arguments and changed, not the computed dirtyFlags.
        x1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new BottomNavItemRestartLambda(icon, title, selected, onClick, changed);
        }
    }

    /**
     * Places text in a c2.t_2.e colored label inside a getMahmelPink bubble with shape
     * l0.e_2.a(18), then a rotated pink square beneath it; the same dirty-bit test as
     * BottomNavItem, with a single slot for text, decides between building and W().
     */
    public static final void CompactTooltip(String text, e1.n_2 composer, int changed) {
        k.e(text, "text");
        e1.j0_2 composerImpl = (e1.j0_2) composer;
        composerImpl.d0(-1910706070);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.g(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // With text the only slot, dirty & 3 == 2 means the check found no change and bit 0 is
        // clear, so nothing is rebuilt.
        if (composerImpl.T(dirty & 1, (dirty & 3) != 2)) {
            r0_2 outerPolicy = d0.m_2.d(b_2.q, false);
            int keyHash = Long.hashCode(composerImpl.T);
            s1_2 localMap = composerImpl.m();
            v1.n_2 companion = v1.n_2.j;
            q materialized = v1.a_2.c(composerImpl, companion);
            v2.g_2.i.getClass();
            v2.y_2 nodeFactory = f_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.p0();
            }
            v2.e_2 nodeMeasure = f_2.e;
            e1.t_2.E(composerImpl, outerPolicy, nodeMeasure);
            v2.e_2 nodeLocals = f_2.d;
            e1.t_2.E(composerImpl, localMap, nodeLocals);
            Integer boxedKeyHash = keyHash;
            v2.e_2 nodeKeyHash = f_2.f;
            e1.t_2.v(composerImpl, boxedKeyHash, nodeKeyHash);
            v2.d_2 nodeKeyHashApply = f_2.g;
            e1.t_2.A(composerImpl, nodeKeyHashApply);
            v2.e_2 nodeModifier = f_2.c;
            e1.t_2.E(composerImpl, materialized, nodeModifier);
            q bubbleBackground = x.n_2.f(companion, ColorKt.getMahmelPink(), l0.e_2.a(18));
            // This 16 also sizes the rotated square below, so the bubble's side padding and its
            // pointer change together.
            float horizontalPadding = 16;
            q bubbleModifier = d0.b_2.r(bubbleBackground, horizontalPadding, 10);
            r0_2 bubblePolicy = d0.m_2.d(b_2.j, false);
            int bubbleKeyHash = Long.hashCode(composerImpl.T);
            s1_2 bubbleLocals = composerImpl.m();
            q bubbleMaterialized = v1.a_2.c(composerImpl, bubbleModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.p0();
            }
            e1.t_2.E(composerImpl, bubblePolicy, nodeMeasure);
            e1.t_2.E(composerImpl, bubbleLocals, nodeLocals);
            // Does the key-hash steps that the outer box did with e1.t_2.v and e1.t_2.A, using the
            // same two setters.
            s.b0_2.o(bubbleKeyHash, composerImpl, nodeKeyHash, composerImpl, nodeKeyHashApply);
            e1.t_2.E(composerImpl, bubbleMaterialized, nodeModifier);
            k3.i_2 ykan = FontsKt.getYkan();
            long fixedSp = DriverRegisterScreenKt.fixedSp(14, composerImpl, 6);
            // dirty & 0xe passes the text slot on as the first-argument slot of a9_2.b.
            a9_2.b(text, null, c2.t_2.e, fixedSp, null, ykan, 0L, null, new r3.k(3), 0L, 0, false, 0, 0, null, composerImpl,
                    dirty & 0xe | 0xc00180, 0, 260970);
            composerImpl.q(true);
            // rotated square under the bubble, drawn as its pointer
            d0.m_2.a(x.n_2.f(z1.g_2.g(j1.n(d0.b_2.n(companion, 0.0F, 8, 1), horizontalPadding), 45.0F), ColorKt.getMahmelPink(), c2.a0_2.b),
                    composerImpl, 6);
            // This q(true) pairs with the first f0() for the outer box; the one above paired with
            // the bubble's f0().
            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        x1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new TextRestartLambda(text, changed, 0);
        }
    }

    /**
     * Restart body: re-runs BottomNavItem with the saved arguments and flags with bit 0 set,
     * passed through e1.t_2.G; changedFlag is not read.
     */
    private static final fb.o_2 bottomNavItemLambdaBody(int icon, String title, boolean selected, a_2 onClick, int flags, e1.n_2 composer, int changedFlag) {
        BottomNavItem(icon, title, selected, onClick, composer, e1.t_2.G(flags | 1));
        return fb.o_2.a;
    }

    /**
     * Click body: invokes onClick and returns fb.o_2.a, the value each of these bodies returns.
     */
    private static final fb.o_2 bottomNavItemOnClickBody(a_2 onClick) {
        onClick.invoke();
        return fb.o_2.a;
    }

    /**
     * Same pattern as bottomNavItemLambdaBody, for CompactTooltip.
     */
    private static final fb.o_2 compactTooltipLambdaBody(String text, int flags, e1.n_2 composer, int changedFlag) {
        CompactTooltip(text, composer, e1.t_2.G(flags | 1));
        return fb.o_2.a;
    }

    private static final long mapNavigationBackgroundState(u2_2 state) {
        return ((c2.t_2) state.getValue()).a_3;
    }

    private static final long mapNavigationTintState(u2_2 state) {
        return ((c2.t_2) state.getValue()).a_3;
    }

    private static final fb.o_2 mapNavigationNoOpBody() {
        return fb.o_2.a;
    }

    /**
     * Each select body reports a fixed index, 0, 2 or 4, the same values mapNavigation_jB83MbM
     * compares selectedIndex against.
     */
    private static final fb.o_2 mapNavigationSelectItem0Body(tb.c_2 onItemClick) {
        onItemClick.invoke(0);
        return fb.o_2.a;
    }

    private static final fb.o_2 mapNavigationSelectItem2Body(tb.c_2 onItemClick) {
        onItemClick.invoke(2);
        return fb.o_2.a;
    }

    private static final fb.o_2 mapNavigationSelectItem4Body(tb.c_2 onItemClick) {
        onItemClick.invoke(4);
        return fb.o_2.a;
    }

    /**
     * Restart body for the bar: intValue is passed as the defaults mask, so any defaulted
     * parameter is resolved again on the next run.
     */
    private static final fb.o_2 mapNavigationWrapper(q modifier, int selectedIndex, boolean showTooltip, long j, long j2, tb.c_2 onItemClick, int flags, int intValue, e1.n_2 composer, int changedFlag) {
        mapNavigation_jB83MbM(modifier, selectedIndex, showTooltip, j, j2, onItemClick, composer, e1.t_2.G(flags | 1), intValue);
        return fb.o_2.a;
    }

    /**
     * Public forwarders with the same parameters as the private bodies above; each returns the
     * body's result.
     */
    public static fb.o_2 bottomNavItemLambda(int i, String str, boolean z, a_2 callback0, int i2, e1.n_2 composer, int i3) {
        return bottomNavItemLambdaBody(i, str, z, callback0, i2, composer, i3);
    }

    public static fb.o_2 bottomNavItemOnClick(a_2 callback0) {
        return bottomNavItemOnClickBody(callback0);
    }

    public static fb.o_2 compactTooltipLambda(String str, int i, e1.n_2 composer, int i2) {
        return compactTooltipLambdaBody(str, i, composer, i2);
    }

    public static fb.o_2 mapNavigationLambda(q modifier, int i, boolean z, long j, long j2, tb.c_2 callback1, int i2, int i3, e1.n_2 composer, int i4) {
        return mapNavigationWrapper(modifier, i, z, j, j2, callback1, i2, i3, composer, i4);
    }

    public static fb.o_2 mapNavigationNoOp() {
        return mapNavigationNoOpBody();
    }

    public static fb.o_2 mapNavigationSelectItem0(tb.c_2 callback1) {
        return mapNavigationSelectItem0Body(callback1);
    }

    public static fb.o_2 mapNavigationSelectItem2(tb.c_2 callback1) {
        return mapNavigationSelectItem2Body(callback1);
    }

    public static fb.o_2 mapNavigationSelectItem4(tb.c_2 callback1) {
        return mapNavigationSelectItem4Body(callback1);
    }

    /**
     * Lays out the bar: defaults bits 1, 2, 4, 8 and 0x10 stand for modifier, selectedIndex,
     * showTooltip, centerButtonColor and centerIconTint, while onItemClick has no default. Only
     * the home item (selectedIndex 0) and the support item (selectedIndex 4) show a selected
     * state; the center button's look comes from centerButtonColor and centerIconTint.
     */
    public static final void mapNavigation_jB83MbM(q modifier, int selectedIndex, boolean showTooltip, long centerButtonColor, long centerIconTint, tb.c_2 onItemClick, e1.n_2 composer,
            int changed, int defaults) {
        int dirty = changed;
        k.e(onItemClick, "onItemClick");
        e1.j0_2 composerImpl = (e1.j0_2) composer;
        composerImpl.d0(244831070);
        int modifierDefault = defaults & 1;
        // A defaulted parameter gets its whole slot set (6, 0x30, 0x180, 0xc00, 0x6000), so its
        // value is never checked through the composer; with defaults = 1 the modifier slot becomes
        // 6 whatever modifier is.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        }
        int selectedIndexDefault = defaults & 2;
        if (selectedIndexDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.e(selectedIndex) ? 32 : 16;
        }
        int showTooltipDefault = defaults & 4;
        if (showTooltipDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(showTooltip) ? 256 : 128;
        }
        int centerButtonColorDefault = defaults & 8;
        if (centerButtonColorDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.f(centerButtonColor) ? 2048 : 1024;
        }
        int centerIconTintDefault = defaults & 0x10;
        if (centerIconTintDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.f(centerIconTint) ? 16384 : 8192;
        }
        // onItemClick uses slot 0x30000 and is checked whenever the caller left that slot at zero.
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.i(onItemClick) ? 131072 : 65536;
        }
        q resolvedModifier;
        // 0x12493 keeps bit 0 and the low bit of all six slots; all checks false gives
        // 2+16+128+1024+8192+65536 = 74898, which skips the body.
        if (composerImpl.T(dirty & 1, (dirty & 0x12493) != 74898)) {
            q companion = v1.n_2.j;
            // Defaults are resolved only inside the body: modifier becomes v1.n_2.j, selectedIndex
            // 0, showTooltip false, centerButtonColor c2.t_2.h and centerIconTint
            // getMahmelNavigation().
            if (modifierDefault != 0) {
                resolvedModifier = companion;
            } else {
                resolvedModifier = modifier;
            }
            if (selectedIndexDefault != 0) {
                selectedIndex = 0;
            }
            showTooltip = showTooltipDefault != 0 ? false : showTooltip;
            if (centerButtonColorDefault != 0) {
                centerButtonColor = c2.t_2.h;
            }
            centerIconTint = centerIconTintDefault != 0 ? ColorKt.getMahmelNavigation() : centerIconTint;
            // The interaction source is created on the first run only and then reused; unlike the
            // click handlers it has no change test.
            Object interactionSourceValue = composerImpl.Q();
            e1.f_2 emptyValue = e1.m_2.a;
            if (interactionSourceValue == emptyValue) {
                interactionSourceValue = new b0.i_2();
                composerImpl.m0(interactionSourceValue);
            }
            b0.i_2 interactionSource = (b0.i_2) interactionSourceValue;
            q barModifier = j1.f(j1.d(resolvedModifier, 1.0F), 80);
            long white = c2.t_2.e;
            c2.l0_2 rectangleShape = c2.a0_2.b;
            q barBackground = d0.b_2.m(x.n_2.f(barModifier, white, rectangleShape));
            r0_2 barPolicy = d0.m_2.d(b_2.q, false);
            int keyHash = Long.hashCode(composerImpl.T);
            s1_2 localMap = composerImpl.m();
            q materialized = v1.a_2.c(composerImpl, barBackground);
            v2.g_2.i.getClass();
            v2.y_2 nodeFactory = f_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.p0();
            }
            v2.e_2 nodeMeasure = f_2.e;
            e1.t_2.E(composerImpl, barPolicy, nodeMeasure);
            v2.e_2 nodeLocals = f_2.d;
            e1.t_2.E(composerImpl, localMap, nodeLocals);
            Integer boxedKeyHash = keyHash;
            v2.e_2 nodeKeyHash = f_2.f;
            e1.t_2.v(composerImpl, boxedKeyHash, nodeKeyHash);
            v2.d_2 nodeKeyHashApply = f_2.g;
            e1.t_2.A(composerImpl, nodeKeyHashApply);
            v2.e_2 nodeModifier = f_2.c;
            e1.t_2.E(composerImpl, materialized, nodeModifier);
            p_2 boxScope = p_2.b;
            q backgroundArea = boxScope.h();
            Object noOpClick = composerImpl.Q();
            if (noOpClick == emptyValue) {
                noOpClick = new a6.a_2(19);
                composerImpl.m0(noOpClick);
            }
            // box over the whole bar that takes taps without doing anything
            d0.m_2.a(x.n_2.k(backgroundArea, interactionSource, null, false, null, (a_2) noOpClick, 28), composerImpl, 0);
            // The two branches call b0 with different keys and both end at the shared q(false)
            // below, so each showTooltip state runs under its own key.
            if (showTooltip) {
                composerImpl.b0(597371233);
                // The -30 passed to d0.b_2.n shifts the tooltip away from its b_2.k alignment in
                // the bar.
                q tooltipModifier = d0.b_2.n(boxScope.e(companion, b_2.k), 0.0F, -30, 1);
                r0_2 tooltipPolicy = d0.m_2.d(b_2.j, false);
                int tooltipKeyHash = Long.hashCode(composerImpl.T);
                s1_2 tooltipLocals = composerImpl.m();
                q tooltipMaterialized = v1.a_2.c(composerImpl, tooltipModifier);
                composerImpl.f0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.p0();
                }
                e1.t_2.E(composerImpl, tooltipPolicy, nodeMeasure);
                e1.t_2.E(composerImpl, tooltipLocals, nodeLocals);
                s.b0_2.o(tooltipKeyHash, composerImpl, nodeKeyHash, composerImpl, nodeKeyHashApply);
                e1.t_2.E(composerImpl, tooltipMaterialized, nodeModifier);
                // Flag 6 fills the text slot, so CompactTooltip does not check this constant text.
                CompactTooltip("\u0628\u0631\u0627\u06cc \u062f\u0631\u06cc\u0627\u0641\u062a \u0633\u0631\u0648\u06cc\u0633 \u06a9\u0644\u06cc\u06a9 \u06a9\u0646\u06cc\u062f",
                        composerImpl, 6);
                composerImpl.q(true);
            } else {
                composerImpl.b0(594460798);
            }
            composerImpl.q(false);
            q rowModifier = d0.b_2.r(j1.d(companion, 1.0F), 12, 6);
            f1_2 rowPolicy = d1_2.a(d0.h_2.g, b_2.t, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            s1_2 rowLocals = composerImpl.m();
            q rowMaterialized = v1.a_2.c(composerImpl, rowModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.p0();
            }
            e1.t_2.E(composerImpl, rowPolicy, nodeMeasure);
            e1.t_2.E(composerImpl, rowLocals, nodeLocals);
            s.b0_2.o(rowKeyHash, composerImpl, nodeKeyHash, composerImpl, nodeKeyHashApply);
            e1.t_2.E(composerImpl, rowMaterialized, nodeModifier);
            int home = R.drawable.home;
            boolean homeSelected = selectedIndex == 0;
            // The onItemClick slot is read once; 131072 means the check in this call found
            // onItemClick changed, and then all three handlers are replaced together.
            int clickFlags = dirty & 0x70000;
            int homeClickChanged = clickFlags == 131072 ? 1 : 0;
            Object homeClick = composerImpl.Q();
            if (homeClickChanged != 0 || homeClick == emptyValue) {
                // Kinds 0, 1 and 2 are used for home, center and support; each ItemClickLambda
                // gets the same onItemClick.
                homeClick = new ItemClickLambda(0, onItemClick);
                composerImpl.m0(homeClick);
            }
            // Flag 48 fills BottomNavItem's title slot, so the constant label is not checked; its
            // other slots are left at zero for BottomNavItem to check.
            BottomNavItem(home, "\u062e\u0627\u0646\u0647", homeSelected, (a_2) homeClick, composerImpl, 48);
            // color states for the center button; their results are not used
            v0_2.a(selectedIndex == 2 ? ColorKt.getMahmelPink() : c2.t_2.h, null, "nav_background", composerImpl, 384, 10);
            v0_2.a(selectedIndex == 2 ? ColorKt.getMahmelWhite() : ColorKt.getMahmelNavigation(), null, "nav_icon", composerImpl, 384, 10);
            // centerButtonColor is applied after the l0.e_2.a clip, so a caller value replaces the
            // c2.t_2.h default here.
            q centerButtonModifier = x.n_2.f(z1.g_2.a(j1.n(companion, 60), l0.e_2.a), centerButtonColor, rectangleShape);
            int centerClickChanged = clickFlags == 131072 ? 1 : 0;
            Object centerClick = composerImpl.Q();
            if (centerClickChanged != 0 || centerClick == emptyValue) {
                centerClick = new ItemClickLambda(1, onItemClick);
                composerImpl.m0(centerClick);
            }
            q centerClickable = x.n_2.l(centerButtonModifier, false, null, (a_2) centerClick, 15);
            r0_2 centerPolicy = d0.m_2.d(b_2.n, false);
            int centerKeyHash = Long.hashCode(composerImpl.T);
            s1_2 centerLocals = composerImpl.m();
            q centerMaterialized = v1.a_2.c(composerImpl, centerClickable);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.p0();
            }
            e1.t_2.E(composerImpl, centerPolicy, nodeMeasure);
            e1.t_2.E(composerImpl, centerLocals, nodeLocals);
            s.b0_2.o(centerKeyHash, composerImpl, nodeKeyHash, composerImpl, nodeKeyHashApply);
            e1.t_2.E(composerImpl, centerMaterialized, nodeModifier);
            // dirty >> 3 & 0x1c00 moves the centerIconTint slot (bits 13-15) to bits 10-12, the
            // tint argument's slot in v4_2.a: 16384 becomes 2048.
            v4_2.a(wb.a_2.I(R.drawable.off, composerImpl, 0),
                    "\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0633\u0631\u0648\u06cc\u0633", j1.n(companion, 50), centerIconTint, composerImpl,
                    0x1b8 | dirty >> 3 & 0x1c00, 0);
            composerImpl.q(true);
            int message_square = R.drawable.message_square;
            // Support counts as selected only for selectedIndex 4; no index gives the center
            // button a selected look, since the states above are unused.
            boolean supportSelected = selectedIndex == 4;
            int supportClickChanged = clickFlags == 131072 ? 1 : 0;
            Object supportClick = composerImpl.Q();
            if (supportClickChanged != 0 || supportClick == emptyValue) {
                supportClick = new ItemClickLambda(2, onItemClick);
                composerImpl.m0(supportClick);
            }
            BottomNavItem(message_square, "\u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc", supportSelected, (a_2) supportClick, composerImpl, 48);
            // These two q(true) calls pair with the row's and then the bar's f0() calls, in
            // reverse order of opening.
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            // When skipped, resolvedModifier stays as passed and the other parameters keep the
            // values given, since defaults were not resolved.
            composerImpl.W();
            resolvedModifier = modifier;
        }
        x1_2 scope = composerImpl.u();
        if (scope != null) {
            // Resolved values are copied into final locals for the lambda, but the original
            // changed and defaults go with them, so mapNavigationWrapper resolves every defaulted
            // parameter again.
            q finalModifier = resolvedModifier;
            int finalSelectedIndex = selectedIndex;
            boolean finalShowTooltip = showTooltip;
            long finalCenterButtonColor = centerButtonColor;
            long finalCenterIconTint = centerIconTint;
            scope.d = (composerArg, changedArg) -> mapNavigationLambda(finalModifier, finalSelectedIndex, finalShowTooltip, finalCenterButtonColor,
                    finalCenterIconTint, onItemClick, changed, defaults, (e1.n_2) composerArg, (Integer) changedArg);
        }
    }
}
