/*
 * Suspension frame for FileDataStore.writeData, keeping the transaction, store, data and transform
 * across suspensions; invokeSuspend saves the result, sets label's sign bit and re-enters
 * writeData with this frame.
 */
package datastore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreUpdateContinuation extends ContinuationImpl {
   public final FileDataStore owner;
   public int label;
   public WriteTransaction transaction;
   public Object result;
   public FileDataStore store;
   public Object data;
   public Object transform;

   public StoreUpdateContinuation(FileDataStore owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.writeData(null, this);
   }
}
