/*
 * Packs twelve unrelated three-argument callbacks into one class: the kind fixed at construction
 * picks a branch in b, and captured holds the one object that branch needs. Kinds 0 to 3 forward
 * to screen content functions. Kinds 4, 7 and 8 act on the captured object and return the unit
 * value. Kind 5 builds a size-caching modifier whose measure step is itself a kind-6 instance,
 * kind 9 applies a selection change, kind 10 wraps a modifier, and any other kind handles a
 * position change.
 */
package com.solrirel.app.presentation.ui.chatdriver;

import androidx.room.c0_2;

import app.ui.f4_2;

import app.presentation.compose.d1_2;

import com.solrirel.app.data.model.PrizeItem;
import com.solrirel.app.presentation.ui.driverregister.DriverRegisterScreenKt;
import com.solrirel.app.presentation.ui.driverregister.DispatchLambda;
import com.solrirel.app.presentation.ui.prize.PrizeItemCardKt;

import d0.q;
import d0.u_2;

import e1.e1_2;
import e1.j0_2;
import e1.m_2;
import e1.n_2;
import e1.t_2;
import e1.u2_2;

import fb.o_2;

import app.saver.f0_2;
import app.saver.g0_2;
import app.saver.n0_2;
import app.saver.o0_2;

import gb.r_2;

import k3.i_2;
import k3.j_2;
import k3.p_2;

import m0.i1_2;
import m0.k0_2;
import m0.s1_2;
import m0.z0;

import p2.w_2;

import s3.l_2;

import t2.f1_2;
import t2.q0_2;
import t2.t0_2;
import t2.z_2;

import ub.k;

import w2.h1_2;

import x.t1_2;

import x0.d0_2;

public final class ChatDriverLambda implements tb.f_2 {
    /**
     * Selects the branch of b; the constructors set it, and the second constructor always sets 7.
     */
    public final int kind;
    /**
     * The branch for the kind casts this, so an object of the wrong type throws ClassCastException
     * when b runs.
     */
    public final Object captured;

    public ChatDriverLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object b(Object first, Object second, Object third) {
        int kind = this.kind;
        // A sentinel compared by identity with each value read through Q(); a match sends the
        // branch down its create-and-store path.
        e1.f_2 empty = m_2.a;
        boolean handled = false;
        o_2 unit = o_2.a;
        Object captured = this.captured;
        switch (kind) {
            // Kinds 0 to 3 only forward captured and the three cast arguments to screen content
            // functions and return their result.
            case 0:
                return ChatDriverScreenKt.chatDriverContent((e1_2) captured, (tb.e_2) first, (n_2) second, (Integer) third);
            case 1:
                return DriverRegisterScreenKt.scrollContent((t1_2) captured, (q) first, (n_2) second, (Integer) third);
            case 2:
                return DriverRegisterScreenKt.stateContent((f4_2) captured, (u_2) first, (n_2) second, (Integer) third);
            case 3:
                return PrizeItemCardKt.prizeItemCardContent((PrizeItem) captured, (u_2) first, (n_2) second, (Integer) third);
            // Hands the incoming Throwable to the captured callback; second and third are ignored,
            // and a null first argument reaches the callback as null.
            case 4:
                {
                    c0_2 callback = (c0_2) captured;
                    Throwable error = (Throwable) first;
                    callback.invoke(error);
                    return unit;
                }
            // Chains four remembered values: a direction-adjusted style, a typeface state built
            // from it, a mutable size cache and a kind-6 measure callback over that cache.
            case 5:
                {
                    o0_2 style = (o0_2) captured;
                    n_2 composer = (n_2) second;
                    j0_2 composerImpl = (j0_2) composer;
                    // The fixed key opened here is matched by the q(false) call just before the
                    // return.
                    composerImpl.b0(1582736677);
                    s3.c_2 density = (s3.c_2) composerImpl.k(h1_2.h);
                    k3.h_2 fontFamilyResolver = (k3.h_2) composerImpl.k(h1_2.k);
                    s3.m_2 layoutDirection = (s3.m_2) composerImpl.k(h1_2.n);
                    // Remembered values are recomputed only when their inputs changed.
                    boolean styleChanged = composerImpl.g(style) | composerImpl.e(layoutDirection.ordinal());
                    Object rememberedStyle = composerImpl.Q();
                    if (styleChanged || rememberedStyle == empty) {
                        rememberedStyle = f0_2.h(style, layoutDirection);
                        composerImpl.m0(rememberedStyle);
                    }
                    o0_2 directionalStyle = (o0_2) rememberedStyle;
                    boolean fontChanged = composerImpl.g(fontFamilyResolver) | composerImpl.g(directionalStyle);
                    Object rememberedTypeface = composerImpl.Q();
                    if (fontChanged || rememberedTypeface == empty) {
                        g0_2 spanStyle = directionalStyle.a;
                        i_2 fontFamily = spanStyle.f;
                        k3.u_2 weight = spanStyle.c;
                        // Null span attributes fall back to defaults: k3.u_2.n for weight, 0 for
                        // style and 65535 for synthesis.
                        k3.u_2 fontWeight = weight == null ? k3.u_2.n : weight;
                        k3.o_2 fontStyle = spanStyle.d;
                        int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
                        p_2 synthesis = spanStyle.e;
                        int synthesisValue = synthesis != null ? synthesis.a : 65535;
                        rememberedTypeface = ((j_2) fontFamilyResolver).b(fontFamily, fontWeight, fontStyleValue, synthesisValue);
                        composerImpl.m0(rememberedTypeface);
                    }
                    u2_2 typefaceState = (u2_2) rememberedTypeface;
                    Object rememberedCache = composerImpl.Q();
                    // Unlike the other slots, this one is filled only when it holds the sentinel,
                    // and the s1_2 object is then updated in place below.
                    if (rememberedCache == empty) {
                        Object typeface = typefaceState.getValue();
                        s1_2 created = new s1_2();
                        rememberedCache = created;
                        created.a = layoutDirection;
                        created.b = density;
                        created.c = fontFamilyResolver;
                        // The cache starts from the raw style; if directionalStyle differs, the
                        // check below refreshes it on the same pass.
                        created.d = style;
                        created.e = typeface;
                        created.f = i1_2.b(style, density, fontFamilyResolver);
                        composerImpl.m0(rememberedCache);
                    }
                    s1_2 cache = (s1_2) rememberedCache;
                    Object typeface = typefaceState.getValue();
                    // Refreshes the cache when any of its five inputs differs, comparing
                    // layoutDirection by reference and the rest through k.a, and recomputes f from
                    // directionalStyle.
                    if (layoutDirection != cache.a || !k.a(density, cache.b) || !k.a(fontFamilyResolver, cache.c)
                            || !k.a(directionalStyle, cache.d) || !k.a(typeface, cache.e)) {
                        cache.a = layoutDirection;
                        cache.b = density;
                        cache.c = fontFamilyResolver;
                        cache.d = directionalStyle;
                        cache.e = typeface;
                        cache.f = i1_2.b(directionalStyle, density, fontFamilyResolver);
                    }
                    // The kind-6 callback reads cache.f only when it measures, so it sees the
                    // field updates made above without being rebuilt.
                    boolean cacheChanged = composerImpl.i(cache);
                    Object rememberedMeasure = composerImpl.Q();
                    if (cacheChanged || rememberedMeasure == empty) {
                        rememberedMeasure = new ChatDriverLambda(6, cache);
                        composerImpl.m0(rememberedMeasure);
                    }
                    tb.f_2 measure = (tb.f_2) rememberedMeasure;
                    v1.q result = z_2.k(v1.n_2.j, measure);
                    composerImpl.q(false);
                    return result;
                }
            // The width comes from the upper 32 bits of cache.f and the height from the lower 32
            // bits.
            case 6:
                {
                    s1_2 cache = (s1_2) captured;
                    t0_2 measureScope = (t0_2) first;
                    q0_2 measurable = (q0_2) second;
                    s3.a_2 constraints = (s3.a_2) third;
                    long size = cache.f;
                    long packedConstraints = constraints.a;
                    int minWidth = s3.a_2.j(packedConstraints);
                    // Example: cache.f = (200L << 32) | 50 passes 200 to dd.g_2.n with the width
                    // bounds from j and h, and 50 with the height bounds from i and g.
                    long bounds = constraints.a;
                    // Width and height are taken from the cached size, kept inside the incoming constraints.
                    f1_2 placeable = measurable.e(s3.a_2.a(packedConstraints, dd.g_2.n((int) (size >> 32), minWidth, s3.a_2.h(bounds)), 0,
                            dd.g_2.n((int) (size & 0xffffffffL), s3.a_2.i(bounds), s3.a_2.g(bounds)), 0, 10));
                    int width = placeable.j;
                    int height = placeable.k_2;
                    d1_2 placement = new d1_2(placeable, 9);
                    return measureScope.D(width, height, r_2.j, placement);
                }
            // Sets the field reached through nc.c_2.q_2 to null for the captured mutex, then calls
            // a(null) on it.
            case 7:
                {
                    nc.c_2 mutex = (nc.c_2) captured;
                    nc.c_2.q_2.set(mutex, null);
                    mutex.a(null);
                    return unit;
                }
            case 8:
                {
                    nc.h_2 semaphore = (nc.h_2) captured;
                    semaphore.d();
                    return unit;
                }
            // Returns true only when a new range was sent through selection.B.v; every other path,
            // including a false selection.D, returns false.
            case 9:
                {
                    v0.f_2 selection = (v0.f_2) captured;
                    int start = (Integer) first;
                    int end = (Integer) second;
                    boolean transformed = (Boolean) third;
                    // When the third argument is false, both offsets go through selection.E.m
                    // before they are compared.
                    if (!transformed) {
                        start = selection.E.m(start);
                    }
                    if (!transformed) {
                        end = selection.E.m(end);
                    }
                    if (selection.D) {
                        long currentRange = selection.A.b;
                        int rangeMarker = n0_2.c;
                        // The current range holds start in its upper 32 bits and end in its lower
                        // 32 bits; example: range (3L << 32) | 7 with start 3 and end 7 returns
                        // false.
                        if (start != (int) (currentRange >> 32) || end != (int) (0xffffffffL & currentRange)) {
                            // Both offsets must lie within the text length; with length 10, start
                            // 2 and end 12 fails, which resets the manager and returns false.
                            if (Math.min(start, end) >= 0
                                    && Math.max(start, end) <= selection.A.a.k_2.length()) {
                                // A non-empty range that went through the mapping calls h(true); a
                                // collapsed or unmapped range resets the manager as in the
                                // out-of-range case.
                                if (!transformed && start != end) {
                                    selection.F.h(true);
                                } else {
                                    x0.q0_2 manager = selection.F;
                                    manager.t(false);
                                    manager.q(k0_2.None);
                                }
                                m0.z_2 onValueChange = selection.B.v;
                                g3.g_2 text = selection.A.a;
                                long newRange = f0_2.b(start, end);
                                onValueChange.invoke(new l3.u_2(text, newRange, null));
                                handled = true;
                            } else {
                                x0.q0_2 manager = selection.F;
                                manager.t(false);
                                manager.q(k0_2.None);
                            }
                        }
                    }
                    return handled;
                }
            // Wraps the incoming modifier with a DispatchLambda built from two remembered objects
            // that both receive one sizeState, first created holding l_2(0L).
            case 10:
                {
                    x0.q0_2 manager = (x0.q0_2) captured;
                    v1.q modifier = (v1.q) first;
                    n_2 composer = (n_2) second;
                    j0_2 composerImpl = (j0_2) composer;
                    composerImpl.b0(1980580247);
                    s3.c_2 density = (s3.c_2) composerImpl.k(h1_2.h);
                    Object rememberedSize = composerImpl.Q();
                    if (rememberedSize == empty) {
                        rememberedSize = t_2.x(new l_2(0L));
                        composerImpl.m0(rememberedSize);
                    }
                    e1_2 sizeState = (e1_2) rememberedSize;
                    boolean managerChanged = composerImpl.i(manager);
                    Object rememberedPosition = composerImpl.Q();
                    if (managerChanged || rememberedPosition == empty) {
                        rememberedPosition = new u1.d_2(7, manager, sizeState);
                        composerImpl.m0(rememberedPosition);
                    }
                    tb.a_2 position = (tb.a_2) rememberedPosition;
                    boolean densityChanged = composerImpl.g(density);
                    Object rememberedUpdate = composerImpl.Q();
                    // The size-change handler is rebuilt when the density check reports a change,
                    // while sizeState is created only when its slot held the sentinel.
                    if (densityChanged || rememberedUpdate == empty) {
                        rememberedUpdate = new x0.t0_2(density, sizeState, 0);
                        composerImpl.m0(rememberedUpdate);
                    }
                    tb.c_2 onSizeChange = (tb.c_2) rememberedUpdate;
                    v.m_2 defaults = d0_2.a;
                    v1.q result = v1.a_2.a(modifier, new DispatchLambda(position, onSizeChange));
                    composerImpl.q(false);
                    return result;
                }
            // Any kind outside 0 to 10 lands here: it passes the c position of the second argument
            // with x0.t_2.d to handles.k.d and ignores first and third.
            default:
                {
                    z0 handles = (z0) captured;
                    w_2 change = (w_2) second;
                    long position = change.c;
                    handles.k.d(position, x0.t_2.d);
                    return unit;
                }
        }
    }

    /**
     * Builds a kind-7 instance around the mutex; owner is accepted but not stored.
     */
    public ChatDriverLambda(nc.c_2 mutex, nc.b_2 owner) {
        kind = 7;
        this.captured = mutex;
    }
}
