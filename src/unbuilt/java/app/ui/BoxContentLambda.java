/*
 * Draws one content box each time it is invoked with a composer and an int flag word. When the
 * flag check passes, it builds a modifier chain from the captured state, colour, elevation, shape
 * and icon handler, emits a single layout node that carries that chain, and runs the captured
 * animation content inside it. When the check fails, it takes the impl.W() path and emits nothing.
 * Every captured value is final and set once by the constructor, so each call draws from the same
 * inputs.
 */
package app.ui;

import app.presentation.compose.ComposeUtils;

public final class BoxContentLambda implements tb.e_2 {

   public final float alpha;
   public final p1.e_2 animation;
   public final long border;
   public final c2.p0_2 content;
   public final tb.a_2 icon;
   public final float modifier;
   public final boolean scope;
   public final b0.i_2 shape;
   public final v1.q state;
   public final x.u_2 style;


   public BoxContentLambda(v1.q state, c2.p0_2 content, long border, float alpha, x.u_2 style, b0.i_2 shape, boolean scope, tb.a_2 icon, float modifier, p1.e_2 animation) {
      this.state = state;
      this.content = content;
      this.border = border;
      this.alpha = alpha;
      this.style = style;
      this.shape = shape;
      this.scope = scope;
      this.icon = icon;
      this.modifier = modifier;
      this.animation = animation;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      e1.n_2 composerNode = (e1.n_2) composer;
      int changed = ((Number) flags).intValue();
      // Bits 0 and 1 of the flag word drive the branch. A value whose low bits are 2 gives false
      // here, while 0, 1 or 3 give true. Bit 0 alone is passed on as forced, so a flag word of 3
      // yields forced 1 and shouldCompose true.
      boolean shouldCompose = (changed & 3) != 2;
      int forced = changed & 1;
      e1.j0_2 impl = (e1.j0_2) composerNode;
      if (impl.T(forced, shouldCompose)) {
         t2.m_2 alignmentLine = InteractiveSizing.topAlignmentLine;
         MinimumInteractiveElement element = MinimumInteractiveElement.INSTANCE;
         v1.q sized = this.state.d(element);
         long surfaceColor = SurfaceHelpers.surfaceColor(this.border, this.alpha, composerNode);
         Object density = impl.k(w2.h1_2.h);
         // The float field named modifier is not a modifier chain: it is passed through v of the
         // object that impl.k returns, and the result is used as elevationPx.
         float elevationPx = ((s3.c_2) density).v(this.modifier);
         v1.q surface = SurfaceHelpers.surfaceModifier(sized, this.content, surfaceColor, this.style, elevationPx);
         ElevationSpec ripple = RippleFactory.ripple(0.0F, 7, false);
         // This step is the only one that differs from BoxSurfaceLambda. Here x.n_2.k receives
         // shape, ripple, the scope flag, a fixed null, icon and a trailing 24, and no enabled
         // flag.
         v1.q clickable = ComposeUtils.wrapWithCallback(x.n_2.k(surface, this.shape, ripple, this.scope, null, this.icon, 24));
         t2.r0_2 measurePolicy = d0.m_2.d(v1.b_2.j, true);
         int compositeKey = e1.t_2.s(composerNode);
         e1.s1_2 locals = impl.m();
         v1.q materialized = v1.a_2.c(composerNode, clickable);
         v2.y_2 nodeFactory = v2.f_2.b;
         impl.f0();
         // impl.S decides how the node is obtained: through impl.l with the factory when set, and
         // through impl.p0 otherwise. The property writes below run in both cases.
         if (impl.S) {
            impl.l(nodeFactory);
         } else {
            impl.p0();
         }

         e1.t_2.E(composerNode, measurePolicy, v2.f_2.e);
         e1.t_2.E(composerNode, locals, v2.f_2.d);
         v2.e_2 setCompositeKey = v2.f_2.f;
         // The composite key is written through a4.c_2.t only when impl.S is set or when
         // ub.k.a(impl.Q(), compositeKey) returns false.
         if (impl.S || !ub.k.a(impl.Q(), compositeKey)) {
            a4.c_2.t(compositeKey, impl, compositeKey, setCompositeKey);
         }

         e1.t_2.E(composerNode, materialized, v2.f_2.c);
         // Children run after all four property writes and before impl.q(true), inside the span
         // that impl.f0() opened.
         this.animation.invoke(composerNode, 0);
         impl.q(true);
      } else {
         impl.W();
      }

      return fb.o_2.a;
   }
}
