/*
 * Three-argument callback whose behaviour is picked by seen, with delegate cast to a different
 * type in each case: a tb.e_2, a v.r1_2 transition, a p0.d_2, a Drawable or a RemoteAction. Cases
 * 0, 2, 3 and the default gate their work on the composer's T check, call W otherwise and return
 * fb.o_2.a. Case 1 instead returns a v1.q built from arg0 with scale and alpha values animated
 * from the transition's current and target booleans. Any seen outside 0 to 3 takes the
 * RemoteAction path.
 */
package app.ui;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

public final class ToolbarLambdaAdapter implements tb.f_2 { public final int seen; public final Object delegate; public ToolbarLambdaAdapter(final int seen, final Object delegate) { this.seen = seen; this.delegate = delegate; }

        @Override
        public final Object b(final Object arg0, final Object arg1, final Object arg2) {
            switch (this.seen) {
                case 0: {
                    final e1.n_2 composer = (e1.n_2)arg1;
                    final int n = ((Number)arg2).intValue();
                    final e1.j0_2 composerImpl = (e1.j0_2)composer;
                    // This check uses bits 0 and 4: n = 0x10 gives 0 and false, while n = 0x11
                    // gives 1 and true.
                    if (composerImpl.T(n & 0x1, (n & 0x11) != 0x10)) {
                        ((tb.e_2)this.delegate).invoke(composer, 0);
                    } else {
                        composerImpl.W();
                    }
                    return fb.o_2.a;
                }
                case 1: {
                    final v1.q modifier = (v1.q)arg0;
                    final e1.n_2 composer = (e1.n_2)arg1;
                    ((Number)arg2).intValue();
                    final e1.j0_2 composerImpl = (e1.j0_2)composer;
                    composerImpl.b0(-1498516085);
                    // Two specs come from b1.p7_2.p: FastSpatial feeds the scale animation and
                    // FastEffects the alpha one.
                    final v.b1_2 spatialSpec = b1.p7_2.p(d1.r_2.FastSpatial, composerImpl);
                    final v.b1_2 effectsSpec = b1.p7_2.p(d1.r_2.FastEffects, composerImpl);
                    final v.r1_2 transitionState = (v.r1_2)this.delegate;
                    final v.y1_2 converter = v.d_2.j;
                    final e1.l2_2 currentState = transitionState.a;
                    final e1.o1_2 targetState = transitionState.d;
                    final float n2 = 0.8f;
                    // Scale is 1.0 for true and 0.8 for false, computed once for the current state
                    // a.h() and once for the target d.getValue().
                    final boolean booleanValue = (Boolean)currentState.h();
                    // Each b0/q(false) pair brackets only the choice of one value, so the keys
                    // must stay matched with their q calls.
                    composerImpl.b0(-1553362193);
                    float n3;
                    if (booleanValue) {
                        n3 = 1.0f;
                    }
                    else {
                        n3 = n2;
                    }
                    composerImpl.q(false);
                    final Float initialScale = n3;
                    final boolean booleanValue2 = (Boolean)targetState.getValue();
                    composerImpl.b0(-1553362193);
                    float n4;
                    if (booleanValue2) {
                        n4 = 1.0f;
                    }
                    else {
                        n4 = n2;
                    }
                    composerImpl.q(false);
                    final Float targetScale = n4;
                    transitionState.f();
                    composerImpl.b0(386845748);
                    composerImpl.q(false);
                    final v.o1_2 scaleAnimation = v.w1_2.c(transitionState, initialScale, targetScale, spatialSpec, converter, composerImpl, 196608);
                    // Alpha reads the same current and target flags but maps true to 1.0 and false
                    // to 0.0; e.g. current false and target true give alpha 0 to 1 while scale
                    // goes 0.8 to 1.
                    final boolean booleanValue3 = (Boolean)transitionState.a.h();
                    composerImpl.b0(2073045083);
                    float n7;
                    if (booleanValue3) {
                        n7 = 1.0f;
                    }
                    else {
                        n7 = 0.0f;
                    }
                    composerImpl.q(false);
                    final Float initialAlpha = n7;
                    final boolean booleanValue4 = (Boolean)targetState.getValue();
                    composerImpl.b0(2073045083);
                    float n8;
                    if (booleanValue4) {
                        n8 = 1.0f;
                    }
                    else {
                        n8 = 0.0f;
                    }
                    composerImpl.q(false);
                    final Float targetAlpha = n8;
                    transitionState.f();
                    composerImpl.b0(-281714272);
                    composerImpl.q(false);
                    final v.o1_2 alphaAnimation = v.w1_2.c(transitionState, initialAlpha, targetAlpha, effectsSpec, converter, composerImpl, 196608);
                    // The scale animation's value is passed twice, as the two leading floats, and
                    // alpha's value third.
                    final v1.q result = c2.a0_2.u(modifier, ((Number)scaleAnimation.s.getValue()).floatValue(),
                            ((Number)scaleAnimation.s.getValue()).floatValue(), ((Number)alphaAnimation.s.getValue()).floatValue(), 0.0f,
                            null, 131064);
                    // This q(false) closes the b0 opened at the start of the case, so it must run
                    // before returning.
                    composerImpl.q(false);
                    return result;
                }
                case 2: {
                    final long color = ((c2.t_2)arg0).a_3;
                    final e1.n_2 composer = (e1.n_2)arg1;
                    int n12 = ((Number)arg2).intValue();
                    // If bits 1-2 of n12 are both clear, 4 is ORed in when f(color) is true, else
                    // 2; e.g. n12 = 0 becomes 4 or 2.
                    if ((n12 & 0x6) == 0x0) {
                        n12 |= ((e1.j0_2)composer).f(color) ? 4 : 2;
                    }
                    final e1.j0_2 composerImpl = (e1.j0_2)composer;
                    // The second T argument is false only when bits 0, 1 and 4 together equal
                    // 0x12.
                    if (composerImpl.T(n12 & 0x1, (n12 & 0x13) != 0x12)) {
                        // Shifting left by 3 and masking with 0x70 moves the low bits up; e.g. n12
                        // = 4 gives 0x20 and n12 = 2 gives 0x10.
                        r0.k.b(((p0.d_2)this.delegate).c, color, composer, n12 << 3 & 0x70);
                    } else {
                        composerImpl.W();
                    }
                    return fb.o_2.a;
                }
                case 3: {
                    final e1.n_2 composer = (e1.n_2)arg1;
                    final int n13 = ((Number)arg2).intValue();
                    final e1.j0_2 composerImpl = (e1.j0_2)composer;
                    if (composerImpl.T(n13 & 0x1, (n13 & 0x11) != 0x10)) {
                        final Drawable drawable = (Drawable)this.delegate;
                        // Only the Drawable and the constant 48 reach r0.q.a.a; the incoming flags
                        // are not passed.
                        r0.q.a.a(drawable, composer, 48);
                    } else {
                        composerImpl.W();
                    }
                    return fb.o_2.a;
                }
                default: {
                    final e1.n_2 composer = (e1.n_2)arg1;
                    final int n14 = ((Number)arg2).intValue();
                    final e1.j0_2 composerImpl = (e1.j0_2)composer;
                    if (composerImpl.T(n14 & 0x1, (n14 & 0x11) != 0x10)) {
                        // The RemoteAction's getIcon() result goes with 48 to r0.q.a.b; the
                        // incoming flags are not passed.
                        final Icon icon = ((RemoteAction)this.delegate).getIcon();
                        r0.q.a.b(icon, composer, 48);
                    } else {
                        composerImpl.W();
                    }
                    return fb.o_2.a;
                }
            }
        }
    }
