/*
 * CancellationException whose kind picks which shared stack array fillInStackTrace installs: kind
 * 0 uses the empty EMPTY_STACK, kind 1 uses j_2.a, and any other kind uses s2.b_2.a.
 */
package app.util.exceptions;

import java.util.concurrent.CancellationException;

import p1.j_2;

public abstract class ShiftedCancellationException extends CancellationException {
    public final int kind;

    public ShiftedCancellationException(String message, int kind) {
        super(message);
        this.kind = kind;
    }

    // Uses a shared stack trace instead of capturing one.
    public final Throwable fillInStackTrace() {
        // During super(message), kind is still 0, so the call made from the Throwable constructor
        // always takes case 0.
        switch (this.kind) {
            case 0:
                setStackTrace(ClipDataConverter.EMPTY_STACK);
                return this;
            case 1:
                setStackTrace(j_2.a);
                return this;
            default:
                setStackTrace(s2.b_2.a);
                return this;
        }
    }
}
