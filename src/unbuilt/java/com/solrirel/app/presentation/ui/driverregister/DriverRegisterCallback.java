/*
 * Bundles nine unrelated single-argument behaviours behind one callback type. The kind picks a
 * branch, and the four Object fields are cast to that branch's expected types on each call. Kinds
 * 0 to 2 forward to static lambdas of the driver-register, map and report-fee screens. Kind 3 sums
 * measured sizes into a list and advances a counter. Kind 4 registers through a manager when the
 * controller allows it. Kinds 5, 6 and 8 each work on one animation frame, and kind 7 flags
 * navigation before handing a destination to a navigator. A constructor argument that does not fit
 * the kind only fails with ClassCastException once invoke runs.
 */
package com.solrirel.app.presentation.ui.driverregister;

import android.content.Context;
import android.os.Bundle;

import app.ui.k3_2;
import app.ui.v5_2;

import com.solrirel.app.presentation.ui.map.MapScreenKt;
import com.solrirel.app.presentation.ui.reportfee.ReportFeeScreenKt;

import e1.e1_2;
import e1.u2_2;

import g0.m_2;

import h0.d1_2;

import ic.h0_2;

import java.util.ArrayList;
import java.util.List;

import m0.w0_2;

import t2.o1_2;

import ub.r_2;
import ub.s_2;
import ub.t_2;

import v.d_2;
import v.i_2;

import v5.n_2;

import z.i2_2;
import z.j1;

// Single-argument callback holding up to four captured values; the kind selects the behaviour.
public final class DriverRegisterCallback implements tb.c_2 {
    /**
     * Kinds 0 to 7 have their own case. Any other value runs the default branch, which scrolls by
     * the animation delta.
     */
    public final int kind;
    /**
     * The meaning and type of the four captured fields depend entirely on kind. The kind 3
     * constructor below fills them as sizes, counter, items and state.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DriverRegisterCallback(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                // The incoming value must be a Boolean, or null, since a null passes the cast. The
                // first two fields are cast to a2.y_2 and the last two to String.
                return DriverRegisterScreenKt.navigateToDriver$lambda$34$lambda$33$lambda$32((a2.y_2) this.first, (a2.y_2) this.second, (String) this.third, (String) this.fourth,
                        (Boolean) value);
            case 1:
                return MapScreenKt.navigateToDriver$lambda$37$lambda$36((androidx.lifecycle.v_2) this.first, (Context) this.second, (e1_2) this.third, (e1_2) this.fourth,
                        (e1.c0_2) value);
            case 2:
                return ReportFeeScreenKt.ReportFeeScreen$lambda$269$lambda$268$lambda$267((u2_2) this.first, (n_2) this.second, (u2_2) this.third, (u2_2) this.fourth, (f0.q) value);
            case 3:
                {
                    List sizes = (List) this.first;
                    t_2 counter = (t_2) this.second;
                    List items = (List) this.third;
                    m_2 state = (m_2) this.fourth;
                    d1_2 layout = (d1_2) value;
                    o1_2 measured = layout.e;
                    // A null measured object gives count 0. The loop is then skipped and a total
                    // of 0 is still appended to sizes.
                    int count = measured != null ? measured.a() : 0;
                    int total = 0;
                    // Sums the packed sizes along the main axis: low 32 bits when vertical, high 32 bits otherwise.
                    for (int index = 0; index < count; index++) {
                        j1 orientation = state.q;
                        j1 vertical = j1.Vertical;
                        // packed is reset on every pass, so if layout.e becomes null partway
                        // through, that index contributes 0 instead of the previous index's size.
                        long packed = 0L;
                        long extent;
                        if (orientation == vertical) {
                            o1_2 current = layout.e;
                            if (current != null) {
                                packed = current.b(index);
                            }
                            // Worked example: packed 0x00000064000000C8 yields 200 when vertical,
                            // from the low word. It yields 100 otherwise, from packed >> 32. The
                            // right shift is arithmetic, so a high word with its top bit set comes
                            // out negative.
                            extent = 0xffffffffL & packed;
                        } else {
                            o1_2 current = layout.e;
                            if (current != null) {
                                packed = current.b(index);
                            }
                            extent = packed >> 32;
                        }
                        // The int total is not checked for overflow, so very large sizes wrap
                        // silently.
                        total += (int) extent;
                    }
                    if (sizes != null) {
                        sizes.add(Integer.valueOf(total));
                    }
                    // The counter moves up by one per call and stops once it equals items.size().
                    // For example, with three items and a counter at 1, successive calls give 2,
                    // 3, 3.
                    if (counter.j != items.size()) {
                        counter.j++;
                    }
                    return fb.o_2.a;
                }
            case 4:
                {
                    w0_2 controller = (w0_2) this.first;
                    l3.v_2 manager = (l3.v_2) this.second;
                    l3.u_2 request = (l3.u_2) this.third;
                    l3.j_2 options = (l3.j_2) this.fourth;
                    e1.c0_2 effectScope = (e1.c0_2) value;
                    // When controller.b() is false, nothing is registered, but a fresh m0.e0_2 is
                    // still returned.
                    if (controller.b()) {
                        h0_2 coroutineScope = controller.d;
                        m0.z_2 primaryHandler = controller.v;
                        m0.z_2 secondaryHandler = controller.w;
                        // The empty reference is created before the callback so the callback can
                        // reach the registration once it is stored in registrationRef.j a few
                        // lines later.
                        ub.v_2 registrationRef = new ub.v_2();
                        v5_2 callback = new v5_2(coroutineScope, primaryHandler, registrationRef, 13);
                        l3.p_2 core = manager.a;
                        // core.c runs before the registration object exists. The registration is
                        // then published to manager.b, the reference and controller.e, in that
                        // order.
                        core.c(request, options, callback, secondaryHandler);
                        l3.z_2 registration = new l3.z_2(manager, core);
                        manager.b.set(registration);
                        registrationRef.j = registration;
                        controller.e = registration;
                    }
                    return new m0.e0_2();
                }
            case 5:
                {
                    v.c_2 animatable = (v.c_2) this.first;
                    v.k state = (v.k) this.second;
                    tb.c_2 onUpdate = (tb.c_2) this.third;
                    r_2 clamped = (r_2) this.fourth;
                    i_2 animationScope = (i_2) value;
                    d_2.q(animationScope, animatable.c);
                    e1.o1_2 current = animationScope.e;
                    // v.c_2.a derives a bounded value from the frame's current value. When the two
                    // differ, the bounded value is written into both the animatable and state,
                    // onUpdate is notified, animationScope.a() is called and the clamped flag is
                    // set.
                    Object bounded = v.c_2.a(animatable, current.getValue());
                    if (!ub.k.a(bounded, current.getValue())) {
                        animatable.c.k.setValue(bounded);
                        state.k.setValue(bounded);
                        if (onUpdate != null) {
                            onUpdate.invoke(animatable);
                        }
                        animationScope.a();
                        clamped.j = true;
                    } else if (onUpdate != null) {
                        onUpdate.invoke(animatable);
                    }
                    return fb.o_2.a;
                }
            case 6:
                {
                    u2_2 frameTimeState = (e1_2) this.first;
                    v.g0_2 transition = (v.g0_2) this.second;
                    s_2 durationScale = (s_2) this.third;
                    fc.u_2 coroutineContext = (fc.u_2) this.fourth;
                    long longValue = (Long) value;
                    u2_2 overrideState = (u2_2) frameTimeState.getValue();
                    // If the captured state holds a non-null override state, its number replaces
                    // the incoming frame time. Otherwise the frame time is used as is.
                    long playTime = overrideState != null ? ((Number) overrideState.getValue()).longValue() : longValue;
                    long startTime = transition.c;
                    f1.e_2 animations = transition.a;
                    int i = 0;
                    // Long.MIN_VALUE marks a transition that has not started. On a first frame, or
                    // when the stored scale no longer matches the coroutine context's, the start
                    // time is reset to this frame and every animation is flagged to re-baseline.
                    if (startTime == Long.MIN_VALUE || durationScale.j != d_2.l(coroutineContext.r())) {
                        transition.c = longValue;
                        Object[] content = animations.j;
                        int size = animations.l;
                        for (int index = 0; index < size; index++) {
                            ((v.e0_2) content[index]).o = true;
                        }
                        durationScale.j = d_2.l(coroutineContext.r());
                    }
                    float scale = durationScale.j;
                    // A scale of zero snaps each animation straight to animation.m.c, which also
                    // keeps the division below from running with a zero divisor. This branch
                    // leaves transition.d unchanged.
                    if (scale == 0.0F) {
                        Object[] content = animations.j;
                        int size = animations.l;
                        for (; i < size; i++) {
                            v.e0_2 animation = (v.e0_2) content[i];
                            Object target = animation.m.c;
                            animation.l.setValue(target);
                            animation.o = true;
                        }
                    } else {
                        // Worked example: playTime 1,000,000, start 400,000 and scale 2.0 give
                        // (600,000 / 2.0), truncated to 300,000.
                        long scaledTime = (long) ((playTime - transition.c) / scale);
                        Object[] content = animations.j;
                        int size = animations.l;
                        boolean finished = true;
                        for (int index = 0; index < size; index++) {
                            v.e0_2 animation = (v.e0_2) content[index];
                            if (!animation.n) {
                                animation.q.b.setValue(Boolean.FALSE);
                                // The first frame after a reset stores scaledTime as the baseline
                                // p, so elapsed starts at 0 for that animation.
                                if (animation.o) {
                                    animation.o = false;
                                    animation.p = scaledTime;
                                }
                                long elapsed = scaledTime - animation.p;
                                Object current = animation.m.b(elapsed);
                                animation.l.setValue(current);
                                // Animations whose n flag is already set are skipped. Their value
                                // is left as it was.
                                animation.n = animation.m.g(elapsed);
                            }
                            if (!animation.n) {
                                finished = false;
                            }
                        }
                        // d is true while at least one animation is still running, meaning its n
                        // flag is false.
                        transition.d.setValue(!finished);
                    }
                    return fb.o_2.a;
                }
            case 7:
                {
                    r_2 navigated = (r_2) this.first;
                    y5.e_2 navigator = (y5.e_2) this.second;
                    v5.v_2 destination = (v5.v_2) this.third;
                    Bundle args = (Bundle) this.fourth;
                    v5.k entry = (v5.k) value;
                    ub.k.e(entry, "it");
                    // The flag is set before navigator.a runs, so it reads true even if that call
                    // throws.
                    navigated.j = true;
                    navigator.a(destination, args, entry, gb.q.j);
                    return fb.o_2.a;
                }
            default:
                {
                    s_2 consumed = (s_2) this.first;
                    b6.b_2 flingBehavior = (b6.b_2) this.second;
                    i2_2 scrollScope = (i2_2) this.third;
                    k3_2 shouldStop = (k3_2) this.fourth;
                    i_2 animationScope = (i_2) value;
                    // delta is the animation's current value minus the amount already consumed, so
                    // each frame handles only the new increment.
                    float delta = ((Number) animationScope.e.getValue()).floatValue() - consumed.j;
                    if (!z.d1_2.a(delta)) {
                        // When flingBehavior.c leaves a remainder of delta that z.d1_2.a rejects,
                        // animationScope.a() is called and the branch returns without adding delta
                        // to consumed.
                        if (!z.d1_2.a(delta - flingBehavior.c(scrollScope, delta))) {
                            animationScope.a();
                            return fb.o_2.a;
                        }
                        consumed.j += delta;
                    }
                    // shouldStop receives the running total. A null result throws
                    // NullPointerException on unboxing.
                    if ((Boolean) shouldStop.invoke(consumed.j)) {
                        animationScope.a();
                    }
                    return fb.o_2.a;
                }
        }
    }

    /**
     * Builds a kind 3 callback. When sizes is null, totals are still computed and the counter
     * still advances, but nothing is recorded.
     */
    public DriverRegisterCallback(ArrayList sizes, t_2 counter, List items, int flags, m_2 state) {
        kind = 3;
        this.first = sizes;
        this.second = counter;
        this.third = items;
        this.fourth = state;
    }
}
