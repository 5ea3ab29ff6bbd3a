/*
 * Wraps one captured callback and adapts the incoming value for it, with the kind choosing the
 * adaptation. Kinds 0 to 4 forward a String to screen lambdas, and kind 5 checks the text before
 * calling the callback directly. Kind 6 turns the callback's result into a snapshot and merges it
 * into shared state. The default branch passes a Long through.
 */
package com.solrirel.app.presentation.ui.driverregister;

import t1.m_2;

// Single-argument callback wrapping another callback; the kind selects the behaviour.
public final class DriverRegisterStringDispatch implements tb.c_2 {
    /**
     * Kinds 0 to 6 have their own case. Any other value runs the Long pass-through.
     */
    public final int kind;
    public final tb.c_2 callback;

    public DriverRegisterStringDispatch(tb.c_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                return DriverRegisterScreenKt.invokePlateProvinceInput$lambda$30(this.callback, (String) value);
            case 1:
                return DriverRegisterScreenKt.DriverRegisterScreen$lambda$13$lambda$10(this.callback, (String) value);
            case 2:
                return DriverRegisterScreenKt.DriverRegisterScreen$lambda$17$lambda$16(this.callback, (String) value);
            case 3:
                return DriverRegisterScreenKt.DriverRegisterScreen$lambda$7$lambda$4(this.callback, (String) value);
            case 4:
                return DriverRegisterScreenKt.DriverRegisterScreen$lambda$11$lambda$8(this.callback, (String) value);
            case 5:
                {
                    tb.c_2 callback = this.callback;
                    String text = (String) value;
                    ub.k.e(text, "it");
                    // The callback's own return value is dropped, and fb.o_2.a is returned
                    // instead.
                    callback.invoke(text);
                    return fb.o_2.a;
                }
            case 6:
                {
                    // Merges the created snapshot's state into the global one under the snapshot lock.
                    t1.f_2 snapshot = (t1.f_2) this.callback.invoke((t1.k) value);
                    // The merge into m_2.d is guarded by m_2.c, so concurrent callers cannot
                    // interleave the read and the write of m_2.d.
                    synchronized (m_2.c) {
                        m_2.d = m_2.d.f(snapshot.g());
                    }
                    // Unlike the other branches, this one returns the callback's snapshot, not
                    // fb.o_2.a.
                    return snapshot;
                }
            default:
                {
                    tb.c_2 callback = this.callback;
                    Long time = (Long) value;
                    // The discarded longValue() call makes a null value throw NullPointerException
                    // before the callback sees it.
                    time.longValue();
                    return callback.invoke(time);
                }
        }
    }
}
