/*
 * An immutable spec made of an enabled flag, a float size and a long colour. It implements x.y0 by
 * building a ScrollPanel for a given b0.i_2, and it defines value equality over the same three
 * fields.
 */
package app.ui;

public final class ElevationSpec implements x.y0 {

   public final long color;
   public final boolean enabled;
   public final float size;


   public ElevationSpec(boolean enabled, float size, long color) {
      this.enabled = enabled;
      this.size = size;
      this.color = color;
   }

   @Override
   public final v2.i_2 a(b0.i_2 interactionSource) {
      // The colour lambda receives this spec itself with kind 1 rather than a copied colour value.
      RippleColorLambda colorLambda = new RippleColorLambda(1, this);
      return new ScrollPanel(interactionSource, this.enabled, this.size, colorLambda);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other instanceof ElevationSpec) {
         ElevationSpec spec = (ElevationSpec) other;
         // size is compared through s3.f_2.b and color through c2.t_2.c. Equality also requires
         // enabled to match exactly.
         if (this.enabled == spec.enabled && s3.f_2.b(this.size, spec.size)) {
            return c2.t_2.c(this.color, spec.color);
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      int result = Boolean.hashCode(this.enabled) * 31;
      // 961 equals 31 * 31.
      result = s.b0_2.b(this.size, result, 961);
      int colorDefault = c2.t_2.j;
      return Long.hashCode(this.color) + result;
   }
}
