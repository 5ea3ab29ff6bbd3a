/*
 * Holds four long values and compares and hashes them as a group. The constructor takes items,
 * components, provider and spec in that order, which differs from the field declaration order, so
 * call sites must follow the constructor.
 */
package app.ui;

public final class CornerRadii {

   public final long components;
   public final long items;
   public final long provider;
   public final long spec;


   public CornerRadii(long items, long components, long provider, long spec) {
      this.items = items;
      this.components = components;
      this.provider = provider;
      this.spec = spec;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      // Each field goes through c2.t_2.c rather than ==, in constructor order, and equals returns
      // false at the first field that fails.
      if (other != null && other instanceof CornerRadii) {
         CornerRadii radii = (CornerRadii) other;
         if (!c2.t_2.c(this.items, radii.items)) {
            return false;
         }
         if (!c2.t_2.c(this.components, radii.components)) {
            return false;
         }
         if (!c2.t_2.c(this.provider, radii.provider)) {
            return false;
         }
         if (!c2.t_2.c(this.spec, radii.spec)) {
            return false;
         }
         return true;
      }
      return false;
   }

   @Override
   public final int hashCode() {
      int colorDefault = c2.t_2.j;
      // items, components and provider are folded in that order with multiplier 31, and the hash
      // of spec is added last. Any field added to equals needs a matching step here.
      int result = s.b0_2.d(s.b0_2.d(Long.hashCode(this.items) * 31, 31, this.components), 31, this.provider);
      return Long.hashCode(this.spec) + result;
   }
}
