/*
 * Zero-argument function whose body depends on kind: kind 0 returns the coordinator of the store's
 * FileDataStore, and any other kind builds that FileDataStore. Building canonicalizes the provided
 * file, then registers its absolute path in the shared active set under the factory lock. If the
 * path is already registered, it fails with IllegalStateException, so a second store for one file
 * is refused while the first stays registered.
 */
package datastore;

import java.io.File;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StoreInitializer extends Lambda implements Function0 {
   public final int kind;
   public final DataStoreCore store;

   public StoreInitializer(DataStoreCore store, int kind) {
      super(0);
      this.kind = kind;
      this.store = store;
   }

   @Override
   public final Object invoke() {
      try {
         switch (this.kind) {
            case 0:
               return ((FileDataStore)this.store.fileStore.getValue()).coordinator;
            default: {
               DataStoreFactory factory = this.store.factory;
               // getCanonicalFile may throw IOException, which rethrow passes up unchanged.
               File canonicalFile = ((File)factory.fileProvider.invoke()).getCanonicalFile();
               // Checking and adding under one lock keeps two threads from both passing the
               // contains test for the same path.
               synchronized (DataStoreFactory.lock) {
                  String absolutePath = canonicalFile.getAbsolutePath();
                  Set activeFiles = DataStoreFactory.activeFiles;
                  if (activeFiles.contains(absolutePath)) {
                     String message = "There are multiple DataStores active for the same file: " + absolutePath
                           + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).";
                     throw new IllegalStateException(message.toString());
                  }
                  Intrinsics.d(absolutePath, "path");
                  activeFiles.add(absolutePath);
               }
               // The same canonical file feeds the FileDataStore, its FilePath through createPath,
               // and the a2.h0_2 built with 1.
               return new FileDataStore(canonicalFile, (FilePath)factory.createPath.invoke(canonicalFile), new a2.h0_2(1, canonicalFile));
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
