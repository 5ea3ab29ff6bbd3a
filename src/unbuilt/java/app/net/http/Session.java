/*
 * Bundles per-session state: a pending list, headers, request state, throttle, stats, a cache
 * directory and flags. Each new session gets fresh parts and a deadline of -1.
 */
package app.net.http;

import java.io.File;
import java.util.ArrayList;

public final class Session implements Cloneable {
    public final ArrayList pending = new ArrayList();
    public File cacheDir;
    public HeaderBuilder headers;
    public RequestState state;
    public Throttle throttle;
    public Stats stats;
    public long deadline;
    public boolean ready;
    public boolean closed;

    public Session() {
        new ArrayList();
        this.headers = new HeaderBuilder(0);
        this.state = new RequestState();
        this.throttle = new Throttle();
        this.stats = new Stats();
        this.ready = false;
        this.deadline = -1;
    }

    /**
     * Object.clone copies fields by reference, so a clone shares pending, headers, state, throttle
     * and stats with this session.
     */
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
