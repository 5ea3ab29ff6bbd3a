/*
 * Plain record of an attempt count, a level and a timestamp.
 */
package app.net.http;

public final class Throttle extends BaseRecord {
    public int attempts;
    public int level;
    public long timestamp;
}
