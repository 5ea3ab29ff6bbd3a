/*
 * Suspension frame for DataReader.readFromFile, keeping the open FileInputStream and a value
 * across suspensions; invokeSuspend saves the result, sets the sign bit of label and re-enters
 * readFromFile with this frame.
 */
package datastore;

import java.io.FileInputStream;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadFileContinuation extends ContinuationImpl {
   public final DataReader reader;
   public Object value;
   public int label;
   public FileInputStream stream;
   public Object result;

   public ReadFileContinuation(DataReader reader, ContinuationImpl completion) {
      super(completion);
      this.reader = reader;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return DataReader.readFromFile(this.reader, this);
   }
}
