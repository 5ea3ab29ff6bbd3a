/*
 * Resumption frame for r_2.emit: on resume it saves the result, marks label's sign bit and calls
 * emit once more with a null value and itself.
 */
package user.location;

import b5.r_2;

public final class EmitContinuationE extends lb.c_2 {
   public final r_2 collector;
   public Object result;
   public int label;

   public EmitContinuationE(r_2 collector, jb.c_2 completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return this.collector.emit(null, this);
   }
}
