/*
 * Holds five list references passed in by the caller, stored as given and in order, with no
 * copying or null checks.
 */
package app.imagecache;

import java.util.List;

public final class FiveLists {
   public final List first;
   public final List second;
   public final List third;
   public final List fourth;
   public final List fifth;

   public FiveLists(List first, List second, List third, List fourth, List fifth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }
}
