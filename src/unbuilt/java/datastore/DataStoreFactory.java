/*
 * Holds a file provider and the canonical-path mapper used to build file stores, plus a
 * process-wide set of active paths guarded by one shared lock.
 */
package datastore;

import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function1;

public final class DataStoreFactory {
   public final Function1 createPath;
   public final a2.h0_2 fileProvider;
   // Guards activeFiles.
   public static final Object lock = new Object();
   /**
    * Absolute canonical paths that StoreInitializer has registered under lock.
    */
   public static final LinkedHashSet activeFiles = new LinkedHashSet();

   public DataStoreFactory(a2.h0_2 fileProvider) {
      this.fileProvider = fileProvider;
      this.createPath = CanonicalPathMapper.INSTANCE;
   }
}
