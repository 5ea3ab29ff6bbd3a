/*
 * Groups incoming nodes in the inherited TreeMap a. The first node for a key creates a MergedGroup
 * that holds it and clears field b. Later nodes that compare equal to that key are appended to the
 * group's members.
 */
package app.merge;

import java.util.ArrayList;
import java.util.TreeMap;

import za.e_2;
import za.j_2;

public final class GroupCollector extends e_2
{
    @Override
    public final void c(za.d_2 ni)
    {
        TreeMap groups = a;

        MergedGroup group = (MergedGroup) groups.get(ni);

        if (group == null)
        {
            group = new MergedGroup(ni.c(), ni.m, ni.n,new j_2(ni.d()));

            group.members = new ArrayList();

            group.members.add(ni);

            groups.put(ni,group);

            b = null;

            return;
        }

        group.members.add(ni);
    }
}
