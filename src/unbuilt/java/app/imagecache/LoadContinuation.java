/*
 * Resumption frame for g_2.a. Across suspension it keeps the loader plus slots for a bitmap,
 * listener, cache, request and state; on resume it records the result, sets the label's sign bit
 * and calls g_2.a again with itself.
 */
package app.imagecache;

import android.graphics.Bitmap;

import app.imagecache.c_2;
import app.imagecache.g_2;

import n7.i_2;

public final class LoadContinuation extends lb.c_2 {
   public Bitmap bitmap;
   public c_2 listener;
   public g_2 cache;
   public n7.a_2 request;
   public i_2 requestState;
   public int label;
   public final g_2 loader;
   public Object result;

   public LoadContinuation(g_2 loader, lb.c_2 completion) {
      super(completion);
      this.loader = loader;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return g_2.a(this.loader, null, 0, this);
   }
}
