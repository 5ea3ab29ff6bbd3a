/*
 * StoreState subtype holding a value, an integer tag and a version passed to the superclass.
 */
package datastore;

public final class ValueHolder extends StoreState {
   public final Object value;
   public final int tag;

   public ValueHolder(int tag, int version, Object value) {
      super(version);
      this.value = value;
      this.tag = tag;
   }
}
