/*
 * Captures the twelve arguments of one ScaffoldLayout.scaffold call and replays that call with the
 * composer it is given. The flags argument is never read; the two saved change words are used
 * instead. The arguments reach scaffold in constructor order, so the slot, not the field name,
 * fixes what each value means.
 */
package app.ui;

public final class DialogContentLambda implements tb.e_2 {

   public final v1.q animation;
   public final int changed;
   public final int changed1;
   public final tb.e_2 content;
   public final d0.t1_2 end;
   public final long error;
   public final tb.e_2 footer;
   public final int floatingPosition;
   public final tb.e_2 header;
   public final p1.e_2 icon;
   public final tb.e_2 overlay;
   public final long right;


   public DialogContentLambda(v1.q animation, tb.e_2 header, tb.e_2 content, tb.e_2 footer, tb.e_2 overlay, int floatingPosition, long error, long right, d0.t1_2 end, p1.e_2 icon, int changed, int changed1) {
      this.animation = animation;
      this.header = header;
      this.content = content;
      this.footer = footer;
      this.overlay = overlay;
      this.floatingPosition = floatingPosition;
      this.error = error;
      this.right = right;
      this.end = end;
      this.icon = icon;
      this.changed = changed;
      this.changed1 = changed1;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      e1.n_2 composerNode = (e1.n_2) composer;
      // Bit 0 is forced on before e1.t_2.G, so a saved changed of 6 goes in as 7 and a value of 7
      // stays 7. changed1 is passed through unchanged.
      int updated = e1.t_2.G(this.changed | 1);
      ScaffoldLayout.scaffold(this.animation, this.header, this.content, this.footer, this.overlay, this.floatingPosition, this.error, this.right, this.end, this.icon, composerNode, updated, this.changed1);
      return fb.o_2.a;
   }
}
