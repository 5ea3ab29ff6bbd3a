/*
 * Maps a File to a FilePath holding the absolute path of the file's canonical form, as one shared
 * one-argument function object.
 */
package datastore;

import java.io.File;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CanonicalPathMapper extends Lambda implements Function1 {
   public static final CanonicalPathMapper INSTANCE = new CanonicalPathMapper(1);

   public CanonicalPathMapper(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object value) {
      try {
         File file = (File)value;
         Intrinsics.e(file, "it");
         // Canonicalizing resolves links and "." or ".." segments, so two File objects naming the
         // same file give equal strings; getCanonicalFile can throw IOException.
         String absolutePath = file.getCanonicalFile().getAbsolutePath();
         Intrinsics.d(absolutePath, "file.canonicalFile.absolutePath");
         return new FilePath(absolutePath);
      } catch (Throwable thrown) {
         // Any throwable, checked ones included, leaves invoke unchanged.
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
