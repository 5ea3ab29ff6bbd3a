/*
 * Follows the same drawing path as BoxContentLambda, except that the click handling comes from
 * k0.c_2.a, which also receives the captured enabled flag. invoke reads the flag word, sizes the
 * captured state, applies surface colour and elevation, attaches the handler, emits one layout
 * node with the finished chain, and runs the animation content as that node's children. When the
 * flag check fails, it calls impl.W() instead. The constructor captures eleven values that never
 * change afterwards.
 */
package app.ui;

import app.presentation.compose.ComposeUtils;

public final class BoxSurfaceLambda implements tb.e_2 {

   public final float alpha;
   public final p1.e_2 animation;
   public final long border;
   public final c2.p0_2 content;
   public final boolean enabled;
   public final boolean interaction;
   public final float modifier;
   public final tb.a_2 onTap;
   public final b0.i_2 shape;
   public final v1.q state;
   public final x.u_2 style;


   public BoxSurfaceLambda(v1.q state, c2.p0_2 content, long border, float alpha, x.u_2 style, boolean enabled, b0.i_2 shape, boolean interaction, tb.a_2 onTap, float modifier, p1.e_2 animation) {
      this.state = state;
      this.content = content;
      this.border = border;
      this.alpha = alpha;
      this.style = style;
      this.enabled = enabled;
      this.shape = shape;
      this.interaction = interaction;
      this.onTap = onTap;
      this.modifier = modifier;
      this.animation = animation;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      e1.n_2 composerNode = (e1.n_2) composer;
      int changed = ((Number) flags).intValue();
      // A flag word of 2 makes this false and skips to impl.W(). A word of 1 or 3 makes it true
      // with forced equal to 1, and a word of 0 makes it true with forced 0.
      boolean shouldCompose = (changed & 3) != 2;
      int forced = changed & 1;
      e1.j0_2 impl = (e1.j0_2) composerNode;
      if (impl.T(forced, shouldCompose)) {
         t2.m_2 alignmentLine = InteractiveSizing.topAlignmentLine;
         MinimumInteractiveElement element = MinimumInteractiveElement.INSTANCE;
         v1.q sized = this.state.d(element);
         long surfaceColor = SurfaceHelpers.surfaceColor(this.border, this.alpha, composerNode);
         Object density = impl.k(w2.h1_2.h);
         // The float modifier field goes through v of the object read by impl.k, and that result
         // is the elevation handed to surfaceModifier.
         float elevationPx = ((s3.c_2) density).v(this.modifier);
         v1.q surface = SurfaceHelpers.surfaceModifier(sized, this.content, surfaceColor, this.style, elevationPx);
         ElevationSpec ripple = RippleFactory.ripple(0.0F, 7, false);
         // k0.c_2.a receives surface, enabled, shape, ripple, interaction, a fixed null and onTap
         // in that order, and wrapWithCallback wraps its result.
         v1.q toggleable = ComposeUtils.wrapWithCallback(k0.c_2.a(surface, this.enabled, this.shape, ripple, this.interaction, null, this.onTap));
         t2.r0_2 measurePolicy = d0.m_2.d(v1.b_2.j, true);
         int compositeKey = e1.t_2.s(composerNode);
         e1.s1_2 locals = impl.m();
         v1.q materialized = v1.a_2.c(composerNode, toggleable);
         v2.y_2 nodeFactory = v2.f_2.b;
         impl.f0();
         // When impl.S is set, the node comes from impl.l with nodeFactory, and when it is not
         // set, impl.p0() is called. Both paths continue to the same property writes.
         if (impl.S) {
            impl.l(nodeFactory);
         } else {
            impl.p0();
         }

         e1.t_2.E(composerNode, measurePolicy, v2.f_2.e);
         e1.t_2.E(composerNode, locals, v2.f_2.d);
         v2.e_2 setCompositeKey = v2.f_2.f;
         // a4.c_2.t stores compositeKey only when impl.S holds or when ub.k.a reports that
         // impl.Q() and compositeKey do not match.
         if (impl.S || !ub.k.a(impl.Q(), compositeKey)) {
            a4.c_2.t(compositeKey, impl, compositeKey, setCompositeKey);
         }

         e1.t_2.E(composerNode, materialized, v2.f_2.c);
         // The animation content is invoked with flag 0 after measurePolicy, locals, the composite
         // key and the materialized chain have been written, and before impl.q(true) closes what
         // impl.f0() opened.
         this.animation.invoke(composerNode, 0);
         impl.q(true);
      } else {
         impl.W();
      }

      return fb.o_2.a;
   }
}
