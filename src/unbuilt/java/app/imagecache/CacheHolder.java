/*
 * Holds an eagerly created singleton and a static g_2 field that nothing here assigns.
 */
package app.imagecache;

import app.imagecache.g_2;

public final class CacheHolder {
   public static final CacheHolder INSTANCE;
   public static g_2 diskCache;

   static {
      CacheHolder instance = new CacheHolder();
      INSTANCE = instance;
   }
}
