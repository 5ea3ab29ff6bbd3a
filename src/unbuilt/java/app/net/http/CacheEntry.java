/*
 * Base record for cached items that adds timing, payload and bookkeeping fields to BaseRecord.
 * Equality rests on key alone, so two entries with the same key match whatever else they hold;
 * hashCode maps a null key to 0.
 */
package app.net.http;

import java.util.List;

public abstract class CacheEntry extends BaseRecord {
    public long start;
    public boolean valid;
    public StreamMetadata meta;
    public String key;
    public List items;
    public byte[] data;
    public long timestamp;
    public long end;
    public int port;
    public int code;
    public long elapsed;
    public int priority;
    public int size;
    public boolean locked;
    public boolean dirty;
    public Timing timing;
    public int id;

    /**
     * Priority starts at 1; every other field keeps its Java default.
     */
    public CacheEntry() {
        this.start = 0;
        this.end = 0;
        this.elapsed = 0;
        this.priority = 1;
    }

    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof CacheEntry)) {
            return false;
        }
        CacheEntry other = (CacheEntry) obj;
        return this.key.equals(other.key);
    }

    public int hashCode() {
        return key == null ? 0 : key.hashCode();
    }
}
