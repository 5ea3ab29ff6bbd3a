/*
 * Holds four long values with value equality. equals compares each pair through
 * graphics.ColorValues.equal and returns false at the first mismatch, and hashCode combines all
 * four fields.
 */
package app.ui;

public final class LongInsets {
   public final long first;
   public final long second;
   public final long third;
   public final long fourth;

   public LongInsets(long first, long second, long third, long fourth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @java.lang.Override
   public final boolean equals(java.lang.Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other instanceof LongInsets) {
         LongInsets insets = (LongInsets)other;
         long otherFirst = insets.first;
         // Pairs are compared in the order first, second, third, fourth; a later pair is checked
         // only if every earlier one matched.
         if (!graphics.ColorValues.equal(first, otherFirst)) {
            return false;
         } else if (!graphics.ColorValues.equal(second, insets.second)) {
            return false;
         } else if (!graphics.ColorValues.equal(third, insets.third)) {
            return false;
         } else {
            return graphics.ColorValues.equal(fourth, insets.fourth);
         }
      } else {
         return false;
      }
   }

   @java.lang.Override
   public final int hashCode() {
      int seed = graphics.ColorValues.HASH_SEED;
      // The hash starts from Long.hashCode(first) * 31, mixes in second and then third with
      // multiplier 31, and adds Long.hashCode(fourth) last.
      return java.lang.Long.hashCode(fourth) + hashing.Hashes.mix(hashing.Hashes.mix(java.lang.Long.hashCode(first) * 31, 31, second), 31, third);
   }
}
