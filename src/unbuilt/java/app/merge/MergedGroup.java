/*
 * Combines the per-node state of its members into one j_2 kept in field k, which b replaces and d
 * returns, so d reflects the members only after b has run. b first checks whether any member's
 * state reports c() true. If one does, the new state carries two int holders, one per dimension,
 * with every slot starting at -1. Then, for each of two dimensions, b folds the members' a(dimen)
 * values into one visibility value. When that metadata exists, it also folds their b(dimen, side)
 * values for sides 1 and 2.
 */
package app.merge;

import java.util.ArrayList;

import app.text.MultiTypeHolder;

import o9.f_2;

import za.j_2;

public final class MergedGroup extends za.d_2
{
    /**
     * b casts each element to za.d_2.
     */
    public ArrayList members;

    @Override
    public final void b(f_2 scope)
    {
        ArrayList nodes = members;

        int size = nodes.size();

        boolean hasMetadata = false;

        // A single member with c() true switches the whole group to the form that carries holders.
        for (int n = 0; n < size; n++)
        {
            if (((za.d_2) nodes.get(n)).d().c())
            {
                hasMetadata = true;
            }
        }

        j_2 merged;

        if (hasMetadata)
        {
            merged = new j_2(0);

            MultiTypeHolder[] locations = new MultiTypeHolder[2];

            merged.a = locations;

            // Each type 23 holder starts as an int[3] of -1. Slot 0 is never written below, and a
            // side that no member reports stays -1.
            locations[0] = new MultiTypeHolder((byte) 0, 23);

            locations[1] = new MultiTypeHolder((byte) 0, 23);
        }
        else
        {
            merged = new j_2();
        }

        // k is replaced before the loop because k.d and the writes through k.a below must land in
        // the new state.
        k = merged;

        for (int dimen = 0; dimen < 2; dimen++)
        {
            int count = nodes.size();

            boolean hasZero = false;

            int ones = 0;

            for (int n = 0; n < count; n++)
            {
                int location = ((za.d_2) nodes.get(n)).d().a(dimen);

                if (location == 1)
                {
                    ones++;
                }

                if (location == 0)
                {
                    hasZero = true;
                }
            }

            // With no 1 entries, any 0 gives 0, otherwise -1. One or more 1 entries override that
            // and give 1.
            int visible = hasZero ? 0 : -1;

            // any 1 entry wins over the rest
            if (ones > 0)
            {
                visible = 1;
            }

            // Example: member values 0, -1, 1 give ones = 1 and so 1. Values 0 and -1 give 0. Only
            // -1 values, or values that are neither 0 nor 1, give -1.
            k.d(dimen, visible);

            if (hasMetadata)
            {
                // Members with c() false are skipped. The first member reporting 0 writes 0 and
                // ends the scan. A 2 writes 2, but the scan continues, so a later 0 still
                // overrides it. Example: 2 then 0 gives 0, 2 then 1 gives 2, and only 1 values
                // leave -1.
                int side = 1;

                int total = nodes.size();

                for (int n = 0; n < total; n++)
                {
                    za.d_2 si = (za.d_2) nodes.get(n);

                    if (!si.d().c()) continue;

                    int x = si.d().b(dimen, side);

                    if (x == 0)
                    {
                        ((int[]) k.a[dimen].value)[side] = 0;

                        break;
                    }

                    if (x == 2)
                    {
                        ((int[]) k.a[dimen].value)[side] = 2;
                    }
                }

                side = 2;

                total = nodes.size();

                for (int n = 0; n < total; n++)
                {
                    za.d_2 si = (za.d_2) nodes.get(n);

                    if (!si.d().c())
                    {
                        continue;
                    }

                    int x = si.d().b(dimen, side);

                    if (x == 0)
                    {
                        ((int[]) k.a[dimen].value)[side] = 0;

                        break;
                    }

                    if (x == 2)
                    {
                        ((int[]) k.a[dimen].value)[side] = 2;
                    }
                }
            }
        }
    }

    @Override
    public final j_2 d()
    {
        return k;
    }

    public MergedGroup(za.c_2 owner, b7.a_2 bounds, b7.a_2 fix, j_2 state)
    {
        super(owner,bounds,fix,state);
    }
}
