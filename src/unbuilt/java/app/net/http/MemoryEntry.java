/*
 * CacheEntry with a pinned flag; unlike DiskEntry, it sets no type code.
 */
package app.net.http;

public final class MemoryEntry extends CacheEntry {
    public boolean pinned;

    public MemoryEntry() {
    }
}
