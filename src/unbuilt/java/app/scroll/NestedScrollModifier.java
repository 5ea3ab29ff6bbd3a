/*
 * Wraps the connection and optional dispatcher in a NestedScrollElement and returns the modifier
 * produced by passing it to d.
 */
package app.scroll;

import v1.q;

public abstract class NestedScrollModifier
{
    public static final q applyNestedScroll(q modifier, NestedScrollConnection connection, ScrollDispatcher nodeState)
    {
        NestedScrollElement element = new NestedScrollElement(connection, nodeState);

        return modifier.d(element);
    }
}
