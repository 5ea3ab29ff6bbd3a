/*
 * Replays one CheckboxComposables.toggleBox call with seven captured values and the composer it is
 * given. The flags argument is not read.
 */
package app.ui;

public final class ListItemLambda implements tb.e_2 {

   public final int changedFlags;
   public final e2.h_2 end;
   public final boolean enabled;
   public final f3.a_2 label;
   public final v1.q modifier;
   public final CheckboxColorSet start;
   public final tb.a_2 style;
   public final e2.h_2 swipe;


   public ListItemLambda(f3.a_2 label, tb.a_2 style, e2.h_2 end, e2.h_2 swipe, v1.q modifier, boolean enabled, CheckboxColorSet start, int changedFlags) {
      this.label = label;
      this.style = style;
      this.end = end;
      this.swipe = swipe;
      this.modifier = modifier;
      this.enabled = enabled;
      this.start = start;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      e1.n_2 composerNode = (e1.n_2) composer;
      // Bit 0 of changedFlags is set before e1.t_2.G, so 4 becomes 5 and 5 stays 5.
      int updated = e1.t_2.G(this.changedFlags | 1);
      CheckboxComposables.toggleBox(this.label, this.style, this.end, this.swipe, this.modifier, this.enabled, this.start, composerNode, updated);
      return fb.o_2.a;
   }
}
