/*
 * Running request counters and time aggregates; lastId starts at -1 rather than 0.
 */
package app.net.http;

public final class Stats extends BaseRecord {
    public int errors;
    public long minTime;
    public long maxTime;
    public long avgTime;
    public long totalBytes;
    public int segments;
    public int pending;
    public int retries;
    public long lastId = -1;
}
