/*
 * An x0_2 that carries one v5_2 callback into a GuardedCallbackNode. g makes a new node holding
 * the callback, and h reassigns an existing node's callback and then passes that node to v2.k.m.
 */
package app.presentation.compose;

import app.ui.v5_2;
import v1.p_2;
import v2.x0_2;

public final class ValueHolder extends x0_2 {
    public final v5_2 value;

    public ValueHolder(v5_2 value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        // Two holders are equal only when they hold the very same v5_2 instance, which keeps
        // hashCode from that instance consistent with equals.
        if (this != o) {
            if (o instanceof ValueHolder) {
                ValueHolder valueHolder = (ValueHolder) o;
                if (this.value == valueHolder.value) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public p_2 g() {
        GuardedCallbackNode guardedCallbackNode = new GuardedCallbackNode();
        v5_2 v5Callback = this.value;
        guardedCallbackNode.callback = v5Callback;
        return guardedCallbackNode;
    }


    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public void h(p_2 node) {
        GuardedCallbackNode callbackNode = (GuardedCallbackNode) node;
        v5_2 v5Callback = this.value;
        callbackNode.callback = v5Callback;
        v2.k.m(callbackNode);
    }
}
