/*
 * Suspension frame for FileDataStore.readData, keeping a store, a DataReader and a migrated flag
 * across suspensions; invokeSuspend saves the result, sets label's sign bit and calls readData
 * again with this frame.
 */
package datastore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InitContinuation extends ContinuationImpl {
   public final FileDataStore owner;
   public boolean migrated;
   public FileDataStore store;
   public DataReader reader;
   public int label;
   public Object result;

   public InitContinuation(FileDataStore owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.readData(null, this);
   }
}
