/*
 * A delegating node that keeps an interaction source, a bounded flag, a radius and a color source.
 * It registers read observation through ObserveLambda when attached and registers it again
 * whenever observed reads change.
 */
package app.ui;

public final class ScrollPanel extends node.DelegatingNode implements node.LocalConsumerNode, node.ObserverNode {
   public final interaction.InteractionSource interactionSource;
   public final boolean bounded;
   public final float radius;
   public final graphics.ColorSource color;
   public ripple.RippleHandle delegate;

   public ScrollPanel(interaction.InteractionSource interactionSource, boolean bounded, float radius, graphics.ColorSource color) {
      this.interactionSource = interactionSource;
      this.bounded = bounded;
      this.radius = radius;
      this.color = color;
   }

   @java.lang.Override
   public final void onAttach() {
      node.Nodes.observeReads(this, new ObserveLambda(this, 0));
   }

   @java.lang.Override
   public final void onObservedReadsChanged() {
      // Observation is registered anew after each change, so reads made by the new lambda run keep
      // being tracked.
      node.Nodes.observeReads(this, new ObserveLambda(this, 0));
   }
}
