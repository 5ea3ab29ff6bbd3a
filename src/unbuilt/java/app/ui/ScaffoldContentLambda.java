/*
 * Replays one SheetLayout.modalSheet call with fifteen captured values and the composer it
 * receives. The second invoke argument is never read. The constructor's changed argument is not
 * kept, and invoke always passes e1.t_2.G(71), so the flag word is fixed. Values go to modalSheet
 * in constructor order, so a field's slot, not its name, decides its meaning. onTap, for instance,
 * holds a c2.p0_2.
 */
package app.ui;

public final class ScaffoldContentLambda implements tb.e_2 {

   public final boolean active;
   public final v.c_2 colors;
   public final long end;
   public final float height;
   public final tb.e_2 icon;
   public final tb.e_2 iconOff;
   public final p1.e_2 image;
   public final float interaction;
   public final fc.u_2 onValueChange;
   public final v1.q modifier;
   public final BottomSheetController shape;
   public final c2.p0_2 onTap;
   public final tb.a_2 state;
   public final tb.c_2 content;
   public final long spacing;


   public ScaffoldContentLambda(v.c_2 colors, fc.u_2 onValueChange, tb.a_2 state, tb.c_2 content, v1.q modifier, BottomSheetController shape, float interaction, boolean active, c2.p0_2 onTap, long spacing, long end, float height, tb.e_2 icon, tb.e_2 iconOff, p1.e_2 image, int changed) {
      this.colors = colors;
      this.onValueChange = onValueChange;
      this.state = state;
      this.content = content;
      this.modifier = modifier;
      this.shape = shape;
      this.interaction = interaction;
      this.active = active;
      this.onTap = onTap;
      this.spacing = spacing;
      this.end = end;
      this.height = height;
      this.icon = icon;
      this.iconOff = iconOff;
      this.image = image;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      e1.n_2 composerNode = (e1.n_2) composer;
      // The constant 71 is used regardless of the composer state or of what the caller passed in.
      int flags = e1.t_2.G(71);
      SheetLayout.modalSheet(this.colors, this.onValueChange, this.state, this.content, this.modifier, this.shape, this.interaction, this.active, this.onTap, this.spacing, this.end, this.height, this.icon, this.iconOff, this.image, composerNode, flags);
      return fb.o_2.a;
   }
}
