/*
 * Exposes a scope and runs a two-argument suspending block through transact.
 */
package datastore;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface TransactionScope {
   ic.e_2 getScope();

   Object transact(Function2 block, Continuation continuation);
}
