/*
 * Per-request record with type code 4; label starts empty instead of null.
 */
package app.net.http;

public final class RequestState extends BaseRecord {
    public long startedAt;
    public long endedAt;
    public String label = "";
    public int attempt;
    public int maxAttempts;
    public int code;
    public int state;

    public RequestState() {
        this.type = 4;
    }
}
