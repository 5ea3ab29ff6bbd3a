/*
 * Plain record of a stream's id, size, name, flags and count.
 */
package app.net.http;

public final class StreamMetadata extends BaseRecord {
    public int id;
    public int size;
    public String name;
    public int flags;
    public int count;
}
