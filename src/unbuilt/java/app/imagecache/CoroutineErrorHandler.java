/*
 * An jb.a_2 subclass registered under the r_2.j key; its t() callback receives a throwable and a
 * context but only touches the stored loader.
 */
package app.imagecache;

import app.imagecache.g_2;

import fc.r_2;
import fc.s_2;

import jb.h_2;

public final class CoroutineErrorHandler extends jb.a_2 implements s_2 {
   public final g_2 loader;

   public CoroutineErrorHandler(g_2 loader) {
      super(r_2.j);
      this.loader = loader;
   }

   @Override
   public void t(Throwable exception, h_2 context) {
      this.loader.getClass();
   }
}
