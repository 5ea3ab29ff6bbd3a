/*
 * Argument-free get, joined with the SharedBase and a_2 contracts.
 */
package app.net.shared;

import tb.a_2;

public interface ValueSupplier extends SharedBase, a_2 {
    Object get();
}
