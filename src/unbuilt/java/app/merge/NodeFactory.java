/*
 * Builds a node for given bounds. Kind 0 yields a MergeNode backed by a fresh GroupCollector. Any
 * other kind yields a plain k whose parent is a new za.b_2.
 */
package app.merge;

import za.k;

public final class NodeFactory extends qc.b_2
{
    public final int kind;

    public NodeFactory(int kind)
    {
        super(13);

        this.kind = kind;
    }

    @Override
    public final k b(b7.a_2 bounds)
    {
        switch (this.kind)
        {
            case 0: return new MergeNode(bounds, new GroupCollector());

            default: return new k(bounds, new za.b_2());
        }
    }
}
