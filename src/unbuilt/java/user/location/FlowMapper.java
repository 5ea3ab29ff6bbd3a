/*
 * Wraps an upstream flow and, on each collect, passes collection to it through a new r_2 built
 * around the downstream collector. The index chooses r_2's second argument: indexes 0 to 5 pass 1
 * to 6, and any other index passes 7. The upstream result is returned unchanged when it is
 * COROUTINE_SUSPENDED and replaced by o_2.a otherwise, so callers see either suspension or
 * completion.
 */
package user.location;

import b5.r_2;

import fb.o_2;

/**
 * Mapper for flows to intermediate flows used in UserLocationStore.
 */
public final class FlowMapper implements ic.e_2 {
   public final int index;
   public final ic.e_2 upstream;

   public FlowMapper(ic.e_2 upstream, int index) {
      this.index = index;
      this.upstream = upstream;
   }

   @Override
   public Object collect(ic.f_2 collector, jb.c_2 continuation) {
      switch (index) {
         case 0:
            Object result = upstream.collect(new r_2(collector, 1), continuation);
            return result == kb.a_2.COROUTINE_SUSPENDED ? result : o_2.a;
         case 1:
            Object result2 = upstream.collect(new r_2(collector, 2), continuation);
            return result2 == kb.a_2.COROUTINE_SUSPENDED ? result2 : o_2.a;
         case 2:
            Object result3 = upstream.collect(new r_2(collector, 3), continuation);
            return result3 == kb.a_2.COROUTINE_SUSPENDED ? result3 : o_2.a;
         case 3:
            Object result4 = upstream.collect(new r_2(collector, 4), continuation);
            return result4 == kb.a_2.COROUTINE_SUSPENDED ? result4 : o_2.a;
         case 4:
            Object result5 = upstream.collect(new r_2(collector, 5), continuation);
            return result5 == kb.a_2.COROUTINE_SUSPENDED ? result5 : o_2.a;
         case 5:
            Object result6 = upstream.collect(new r_2(collector, 6), continuation);
            return result6 == kb.a_2.COROUTINE_SUSPENDED ? result6 : o_2.a;
         default:
            Object result7 = upstream.collect(new r_2(collector, 7), continuation);
            return result7 == kb.a_2.COROUTINE_SUSPENDED ? result7 : o_2.a;
      }
   }
}
