/*
 * Suspension frame for DataStoreCore.readState: its fields keep the locals that must outlive a
 * suspension, and invokeSuspend re-enters readState with this frame.
 */
package datastore;

import java.io.Serializable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DataStoreContinuation extends ContinuationImpl {
   public boolean started;
   public Object value;
   public Object result;
   public final DataStoreCore store;
   public int label;
   public Serializable key;
   public Object other;
   public int index;
   public ub.v_2 mutex;

   public DataStoreContinuation(DataStoreCore store, ContinuationImpl completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label before re-entering, while the saved step number stays in the
      // lower bits.
      this.label |= Integer.MIN_VALUE;
      return DataStoreCore.readState(this.store, false, this);
   }
}
