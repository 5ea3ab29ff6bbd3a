/*
 * Singleton coroutine-context key that UpdateGuardElement returns from getKey.
 */
package datastore;

import kotlin.coroutines.CoroutineContext;

public final class DataStoreKey implements CoroutineContext.Key {
   public static final DataStoreKey INSTANCE = new DataStoreKey();
}
