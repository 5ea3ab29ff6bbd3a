/*
 * Modifier node that passes semantics property changes to its callback, merging descendants, and
 * skips the callback entirely while suppressed is set. Every instance reports the same traverse
 * key.
 */
package app.presentation.compose;

import app.modifier.ModifierNode;
import app.node.KeyedNode;
import app.node.PropertyNode;
import app.semantics.PropertyReceiver;
import app.ui.ReceiverCallback;

public final class GuardedCallbackNode extends ModifierNode implements KeyedNode, PropertyNode {
    public ReceiverCallback callback;
    public boolean suppressed;

    @Override
    public final boolean mergesDescendants() {
        return true;
    }

    @Override
    public final Object traverseKey() {
        return Holder.INSTANCE;
    }

    @Override
    public final void applyTo(PropertyReceiver changes) {
        if (this.suppressed) {
            return;
        }
        // callback must be non-null whenever suppressed is false, or this call throws.
        this.callback.invoke(changes);
    }
}
