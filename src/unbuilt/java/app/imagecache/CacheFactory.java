/*
 * Builds one of two cache objects, chosen by the integer kind given at construction. Kind 0 works
 * out a byte budget from the device's memory class. It then pairs a LinkedHashMap-backed ab.a_2
 * with a front object, which is h0_2 when the budget is positive and i_2 otherwise. Any other kind
 * creates a disk-backed g7.g_2 under the app cache directory, stores it in the static j_2.b while
 * holding the j_2.a lock, and returns that same instance on later calls. If a system service or
 * the disk statistics can't be read, default values are used instead of throwing; only a null
 * cache directory throws.
 */
package app.imagecache;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.StatFs;

import fc.g0_2;

import ic.h0_2;

import java.io.File;
import java.util.LinkedHashMap;

import jd.s_2;
import jd.w_2;

import r7.j_2;

import ub.k;

import app.auth.i_2;

public final class CacheFactory implements tb.a_2 {
   /**
    * Chooses the branch in invoke(): 0 selects the memory case, and every other value selects the
    * disk case.
    */
   public final int cacheKind;
   /**
    * Both branches read the Context from this holder's k_2 field.
    */
   public final b4.c_2 contextHolder;

   public CacheFactory(b4.c_2 contextHolder, int cacheKind) {
      this.cacheKind = cacheKind;
      this.contextHolder = contextHolder;
   }

   // Kind 0 builds the memory cache, any other kind returns the shared disk cache.
   @Override
   public final Object invoke() {
      switch (cacheKind) {
         case 0:
            {
               Context context = (Context) this.contextHolder.k_2;
               Bitmap.Config[] configs = r7.e_2.a;
               // Share of the app's memory class given to the cache: 20% normally and 15% on
               // low-RAM devices. It stays at 0.2 if the ActivityManager lookup fails.
               double memoryPercent = 0.2;
               try {
                  Object systemService = context.getSystemService(ActivityManager.class);
                  k.b(systemService);
                  if (((ActivityManager) systemService).isLowRamDevice()) {
                     memoryPercent = 0.15;
                  }
               } catch (Exception ignored) {}
               ab.a_2 weakCache = new ab.a_2();
               weakCache.k_2 = new LinkedHashMap<>();
               int maxSize;
               // A fraction of zero or less gives a budget of 0, so i_2 is chosen below instead of
               // h0_2.
               if (memoryPercent > 0.0) {
                  Bitmap.Config[] configs2 = r7.e_2.a;
                  // 256 MB is used when the memory class can't be read.
                  int memoryClassMb = 256;
                  try {
                     Object systemService = context.getSystemService(ActivityManager.class);
                     k.b(systemService);
                     ActivityManager manager = (ActivityManager) systemService;
                     // 0x100000 is ApplicationInfo.FLAG_LARGE_HEAP, so apps that request a large
                     // heap are sized from the larger memory class.
                     memoryClassMb = (context.getApplicationInfo().flags & 0x100000) != 0 ? manager.getLargeMemoryClass()
                           : manager.getMemoryClass();
                  } catch (Exception ignored) {}
                  double unit = 1024;
                  // Megabytes to bytes, truncated by the int cast: 0.2 × 256 × 1024 × 1024 =
                  // 53,687,091.2, which becomes 53,687,091; on a low-RAM device 0.15 gives
                  // 40,265,318.
                  maxSize = (int) (memoryPercent * memoryClassMb * unit * unit);
               } else {
                  maxSize = 0;
               }
               // The front object and the returned l7.c_2 both receive the same weakCache
               // instance.
               l7.g_2 strongCache = maxSize > 0 ? new h0_2(maxSize, weakCache) : new i_2(weakCache);
               return new l7.c_2(strongCache, weakCache);
            }
         default:
            {
               b4.c_2 holder = this.contextHolder;
               j_2 lock = j_2.a;
               Context context = (Context) holder.k_2;
               g7.g_2 diskCache;
               // Doing the null check and the creation under one lock means concurrent callers end
               // up with a single shared instance.
               synchronized (lock) {
                  diskCache = j_2.b;
                  if (diskCache == null) {
                     s_2 fileSystem = jd.k.j;
                     mc.e_2 defaultDispatcher = g0_2.a;
                     mc.d_2 ioDispatcher = mc.d_2.l;
                     Bitmap.Config[] configs = r7.e_2.a;
                     File cacheDir = context.getCacheDir();
                     if (cacheDir == null) {
                        throw new IllegalStateException("cacheDir == null");
                     }
                     // The directory is created before qb.a_2.X derives the cache location from
                     // it; the boolean result of mkdirs is ignored.
                     cacheDir.mkdirs();
                     File file = qb.a_2.X(cacheDir);
                     String separator = w_2.k_2;
                     w_2 directory = e6.b_2.m(file);
                     // 10,485,760 bytes is kept if the disk statistics below can't be read.
                     long maxSize = 10485760L;
                     try {
                        File directoryFile = directory.toFile();
                        directoryFile.mkdir();
                        String absolutePath = directoryFile.getAbsolutePath();
                        StatFs fs = new StatFs(absolutePath);
                        // The candidate size is 2% of the volume's total bytes (block count ×
                        // block size), passed to dd.g_2.o with the bounds 10,485,760 and
                        // 262,144,000. For example, a 64 GiB volume gives 1,374,389,534 before
                        // that call.
                        maxSize = dd.g_2.o((long) (0.02 * fs.getBlockCountLong() * fs.getBlockSizeLong()), 10485760L,
                              262144000L);
                     } catch (Exception ignored) {}
                     // Assigning the static as well as the local means the next call finds j_2.b
                     // non-null and skips creation.
                     diskCache = j_2.b = new g7.g_2(maxSize, ioDispatcher, fileSystem, directory);
                  }
               }
               return diskCache;
            }
      }
   }
}
