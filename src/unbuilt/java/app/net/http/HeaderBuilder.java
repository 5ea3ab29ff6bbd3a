/*
 * Collects header pairs in one flat list, with each name at an even index and its value right
 * after it, then copies the list into an m_2 on build.
 */
package app.net.http;

import java.util.ArrayList;

import k3.q;
import sc.m_2;
import ub.k;

public final class HeaderBuilder {
    public ArrayList namesAndValues;

    public HeaderBuilder(int mode) {
        switch (mode) {
            case 1:
                // Mode 1 presizes the list for 20 slots, which is 10 pairs; any other mode uses
                // the default capacity.
                this.namesAndValues = new ArrayList(20);
                return;
            default:
                this.namesAndValues = new ArrayList();
                return;
        }
    }

    public void add(String name, String value) {
        k.e(name, "name");
        k.e(value, "value");
        q.B(name);
        q.C(value, name);
        q.p(this, name, value);
    }

    public void addLenient(String name, String value) {
        k.e(name, "name");
        k.e(value, "value");
        q.p(this, name, value);
    }

    /**
     * Checks only the name, then removes earlier entries of that name before adding.
     */
    public void set(String name, String value) {
        k.e(name, "name");
        k.e(value, "value");
        q.B(name);
        removeAll(name);
        addLenient(name, value);
    }

    public m_2 build() {
        return new m_2((String[]) this.namesAndValues.toArray(new String[0]));
    }


    public void removeAll(String name) {
        ArrayList arrayList = this.namesAndValues;
        int i = 0;
        // Visits names only. Each match removes the name and the value at i, and i -= 2 cancels
        // the step so the pair that shifted into i is checked too. For example, [A,1,a,2,B,3] with
        // name a leaves [B,3].
        while (i < arrayList.size()) {
            if (name.equalsIgnoreCase((String) arrayList.get(i))) {
                arrayList.remove(i);
                arrayList.remove(i);
                i -= 2;
            }
            i += 2;
        }
    }

}
