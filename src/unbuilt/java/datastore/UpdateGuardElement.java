/*
 * Coroutine-context element, keyed by DataStoreKey, that records a DataStoreCore owner and links
 * to the element of an enclosing update. checkNotNested walks this chain and throws if the given
 * store appears anywhere in it. This rejects an update started inside another update of the same
 * store instance.
 */
package datastore;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class UpdateGuardElement implements CoroutineContext.Element {
   public final UpdateGuardElement parent;
   public final DataStoreCore owner;

   public UpdateGuardElement(UpdateGuardElement parent, DataStoreCore owner) {
      this.parent = parent;
      this.owner = owner;
   }

   @Override
   public final CoroutineContext.Element get(CoroutineContext.Key key) {
      return a.a_2.r(this, key);
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      return a.a_2.Q(this, context);
   }

   @Override
   public final Object fold(Object initial, Function2 operation) {
      // fold applies the operation only to this element, as for a single-element context.
      return operation.invoke(initial, this);
   }

   public final void checkNotNested(DataStoreCore store) {
      // Identity comparison, so a different store instance over the same file is not caught here.
      if (this.owner == store) {
         throw new IllegalStateException("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.");
      } else {
         // Recursion ends at the outermost element, whose parent is null, after as many steps as
         // there are nested elements.
         UpdateGuardElement parent = this.parent;
         if (parent != null) {
            parent.checkNotNested(store);
         }

      }
   }

   @Override
   public final CoroutineContext minusKey(CoroutineContext.Key key) {
      return a.a_2.M(this, key);
   }

   @Override
   public final CoroutineContext.Key getKey() {
      return DataStoreKey.INSTANCE;
   }
}
