/*
 * Start, end and last times plus a count; DiskEntry keys its equality on lastTime.
 */
package app.net.http;

public final class Timing extends BaseRecord {
    public long startTime;
    public long endTime;
    public long lastTime;
    public int count;

    public Timing() {
    }
}
