/*
 * Disk cache entry with type code 3 that narrows CacheEntry equality. A match needs the exact same
 * class, the same key and the same time key, which is timing.lastTime when timing is set and hash
 * otherwise.
 */
package app.net.http;

import java.util.Objects;

public final class DiskEntry extends CacheEntry {
    public byte[] payload;
    public long hash;
    public String label;
    public int sizeA;
    public int sizeB;

    public DiskEntry() {
        this.type = 3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || DiskEntry.class != obj.getClass() || !super.equals(obj)) {
            return false;
        }
        DiskEntry diskCacheEntry = (DiskEntry) obj;
        long timeKey = this.timing != null ? this.timing.lastTime : this.hash;
        long thatTimeKey = diskCacheEntry.timing != null ? diskCacheEntry.timing.lastTime : diskCacheEntry.hash;

        return timeKey == thatTimeKey;
    }

    /**
     * Hashes the same key and time key that equals compares, so equal entries hash alike.
     */
    public final int hashCode() {
        return Objects.hash(this.key, this.timing != null ? this.timing.lastTime : this.hash);
    }

    public final String toString() {
        return this.key;
    }
}
