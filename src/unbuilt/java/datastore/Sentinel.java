/*
 * StoreState subtype; UNSET is one shared instance with version -1.
 */
package datastore;

public final class Sentinel extends StoreState {
   public static final Sentinel UNSET = new Sentinel(-1);

   public Sentinel(int version) {
      super(version);
   }
}
