/*
 * Plain record pairing a byte array with a length and offset.
 */
package app.net.http;

public final class Segment extends BaseRecord {
    public byte[] bytes;
    public int length;
    public long offset;
}
