/*
 * Zero-argument action that passes the negation of a fixed boolean to a stored callback. kind 1
 * delegates to ProfileScreenKt.invokeNegated and returns its result; every other kind calls the
 * callback with !value and returns fb.o_2.a.
 */
package app.ui;

import com.solrirel.app.presentation.ui.profile.ProfileScreenKt;

public final class ToggleAction implements tb.a_2 {
    public final int kind;
    public final tb.c_2 callback;
    public final boolean value;

    public ToggleAction(tb.c_2 callback, boolean value, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(Boolean.valueOf(!this.value));
                return fb.o_2.a;
            case 1:
                return ProfileScreenKt.invokeNegated(this.callback, this.value);
            default:
                this.callback.invoke(Boolean.valueOf(!this.value));
                return fb.o_2.a;
        }
    }
}
