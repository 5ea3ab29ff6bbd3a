/*
 * Mutable settings bag. The no-argument constructor leaves every field at its Java default, while
 * the copy constructor reproduces another instance field by field.
 */
package app.net.http;

public final class Options {
    public int retries;
    public int level;
    public String label;
    public long deadline;
    public boolean enabled;
    public boolean verbose;
    public int mode;
    public int timeout;
    public int priority;
    public long offset;
    public long time;
    public int version;

    public Options() {
    }

    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }


    public Options(Options other) {
        // Each of these defaults is overwritten below, because every field, offset and label
        // included, is then copied from other; a null other throws NullPointerException at the
        // first copy.
        this.version = 2;
        this.timeout = 6;
        this.priority = 1;
        this.retries = 3;
        this.level = 2;
        this.time = System.currentTimeMillis();
        this.deadline = -1;
        this.enabled = true;
        this.verbose = true;
        this.mode = 2;

        this.version = other.version;
        this.timeout = other.timeout;
        this.priority = other.priority;
        this.retries = other.retries;
        this.level = other.level;
        this.offset = other.offset;
        this.label = other.label;
        this.time = other.time;
        this.deadline = other.deadline;
        this.enabled = other.enabled;
        this.verbose = other.verbose;
        this.mode = other.mode;
    }


}
