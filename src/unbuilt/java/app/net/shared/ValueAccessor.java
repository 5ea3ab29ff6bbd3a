/*
 * Keyed get plus clear, joined with the SharedBase and c_2 contracts.
 */
package app.net.shared;

import tb.c_2;

public interface ValueAccessor extends SharedBase, c_2 {
    Object get(Object key);

    void clear();
}
