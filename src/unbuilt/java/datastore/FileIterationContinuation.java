/*
 * Suspension frame that keeps an iterator and an entry across suspensions; invokeSuspend stores
 * the step's result, sets the sign bit of label and re-enters a.a_2.d with this frame.
 */
package datastore;

import java.io.Serializable;
import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileIterationContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public Iterator iterator;
   public Serializable entry;

   public FileIterationContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return a.a_2.d(null, null, this);
   }
}
