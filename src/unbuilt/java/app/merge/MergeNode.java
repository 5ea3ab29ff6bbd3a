/*
 * Passes bounds and parent straight to the superclass constructor and adds no behaviour.
 */
package app.merge;

import za.e_2;
import za.k;

public final class MergeNode extends k
{
    public MergeNode(b7.a_2 bounds, e_2 parent)
    {
        super(bounds, parent);
    }
}
