/*
 * Suspension frame for DataUpdater.updateData, holding the store, mutex, transform and the current
 * and updated values between suspensions; invokeSuspend saves the result, sets label's sign bit
 * and calls updateData again with this frame.
 */
package datastore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetDataContinuation extends ContinuationImpl {
   public final DataUpdater updater;
   public Object current;
   public Object result;
   public DataStoreCore store;
   public ub.v_2 mutex;
   public int label;
   public Object transform;
   public Object updated;

   public SetDataContinuation(DataUpdater updater, ContinuationImpl completion) {
      super(completion);
      this.updater = updater;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.updater.updateData(null, this);
   }
}
