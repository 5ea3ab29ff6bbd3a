/*
 * Modifier element pairing a connection with an optional ScrollDispatcher. g creates a ScrollNode
 * from both. h updates an existing ScrollNode in place: it replaces the connection and, when
 * needed, the dispatcher, then links the dispatcher back to the node if the node's w flag is set.
 * equals and hashCode use the same two fields.
 */
package app.scroll;

import app.lambda.h0_2;

import ub.k;

import v1.p_2;

import v2.x0_2;

final class NestedScrollElement extends x0_2
{
    public final NestedScrollConnection connection;

    public final ScrollDispatcher nodeState;

    public NestedScrollElement(NestedScrollConnection connection, ScrollDispatcher nodeState)
    {
        this.connection = connection;

        this.nodeState = nodeState;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (!(other instanceof NestedScrollElement))
        {
            return false;
        }

        NestedScrollElement element = (NestedScrollElement) other;

        if (!k.a(element.connection, this.connection)) return false;

        if (!k.a(element.nodeState, this.nodeState)) return false;

        return true;
    }

    @Override
    public final p_2 g()
    {
        return new ScrollNode(this.connection, this.nodeState);
    }

    @Override
    public final int hashCode()
    {
        // Uses a 31 multiplier on the connection hash, adding the dispatcher hash or 0 when no
        // dispatcher is given.
        int i_title = 31;
        int iHashCode = this.connection.hashCode();

        int iHashCode2 = (iHashCode * i_title);

        ScrollDispatcher nestedScrollDispatcher = this.nodeState;

        int iHashCode5 = ((nestedScrollDispatcher != null ? nestedScrollDispatcher.hashCode() : 0));

        return (iHashCode5 + iHashCode2);
    }

    @Override
    public final void h(p_2 node)
    {
        ScrollNode owner = (ScrollNode) node;

        owner.connection = this.connection;

        ScrollDispatcher parent = owner.dispatcher;

        // Unlinks the old dispatcher from this node first, so it does not keep pointing at a node
        // that may switch to another dispatcher.
        if (parent.node == owner)
        {
            parent.node = null;
        }

        ScrollDispatcher id = this.nodeState;

        // Without a supplied dispatcher, the node gets a fresh one on every update. A supplied
        // dispatcher replaces the current one only when the two are not equal.
        if (id == null)
        {
            owner.dispatcher = new ScrollDispatcher();
        }
        else
        {
            if (!id.equals(parent))
            {
                owner.dispatcher = id;
            }
        }

        // When w is false, the new dispatcher is not linked to the node, and an old dispatcher
        // unlinked above stays unlinked.
        if (!owner.w) return;

        ScrollDispatcher nestedScrollNode2 = owner.dispatcher;

        nestedScrollNode2.node = owner;
        nestedScrollNode2.parentNode = null;

        owner.parentNode = null;

        nestedScrollNode2.scopeCalculator = new h0_2(9, owner);

        nestedScrollNode2.scope = owner.v0();
    }
}
