/*
 * Suspension frame for DataStoreCore.loadData, holding a producer across suspensions;
 * invokeSuspend stores the result, sets the sign bit of label and calls loadData again with this
 * frame.
 */
package datastore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateContinuation extends ContinuationImpl {
   public final DataStoreCore store;
   public int label;
   public Object result;
   public ub.t_2 producer;

   public UpdateContinuation(DataStoreCore store, ContinuationImpl completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.store.loadData(null, false, this);
   }
}
