/*
 * Suspension frame for the migrator's m method, holding a current value across suspensions;
 * invokeSuspend saves the step's result, sets the sign bit of label and re-enters m with this
 * frame.
 */
package datastore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MigrationContinuation extends ContinuationImpl {
   public final b1.r_2 migrator;
   public int label;
   public b1.r_2 current;
   public Object result;

   public MigrationContinuation(b1.r_2 migrator, ContinuationImpl completion) {
      super(completion);
      this.migrator = migrator;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.migrator.m(this);
   }
}
