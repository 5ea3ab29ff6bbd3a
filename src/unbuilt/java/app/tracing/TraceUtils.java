/*
 * Reports whether Android system tracing is currently on, through Trace.isEnabled.
 */
package app.tracing;

import android.os.Trace;

public abstract class TraceUtils {
    public static boolean isTraceEnabled() {
        return Trace.isEnabled();
    }
}
