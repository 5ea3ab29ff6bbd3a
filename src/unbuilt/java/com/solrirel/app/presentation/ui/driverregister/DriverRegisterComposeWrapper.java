/*
 * Captures the arguments of one composable call so it can be re-run later as a function of
 * composer and change flags. Each of the three constructors fixes the kind and fills target, flag,
 * content and changed in its own layout. invoke casts them back and calls DriverRegisterScreenKt
 * or w5.n_2 with the original arguments.
 */
package com.solrirel.app.presentation.ui.driverregister;

import e1.n_2;
import e1.t_2;

import x0.q0_2;

// Re-invokes a composable with its captured arguments; the kind selects which one.
public final class DriverRegisterComposeWrapper implements tb.e_2 {
    /**
     * Set only by the constructors: 0 for the view-model screen, 1 for the modifier and action
     * form, and 2 for the source and options form.
     */
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final Object content;
    public final int changed;

    public DriverRegisterComposeWrapper(DriverRegisterViewModel viewModel, boolean flag, tb.c_2 callback, int changed) {
        kind = 0;
        this.target = viewModel;
        this.flag = flag;
        this.content = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    DriverRegisterViewModel viewModel = (DriverRegisterViewModel) this.target;
                    tb.c_2 callback = (tb.c_2) this.content;
                    n_2 composer = (n_2) composerArg;
                    int intValue = (Integer) changedArg;
                    // Kind 0 passes the incoming change flags through unchanged and uses the
                    // stored changed as a separate argument. Kinds 1 and 2 work differently.
                    return DriverRegisterScreenKt.DriverRegisterScreen$lambda$40(viewModel, flag, callback, changed, composer, intValue);
                }
            case 1:
                {
                    v1.q modifier = (v1.q) this.target;
                    tb.a_2 action = (tb.a_2) this.content;
                    n_2 composer = (n_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // The incoming flags are only cast on the previous line, which rejects null,
                    // and are otherwise ignored. The stored value gets bit 0 forced on before
                    // t_2.G; for example, 6 becomes 7 and 7 stays 7.
                    int updatedChanged = t_2.G(changed | 1);
                    w5.n_2.c(modifier, action, flag, composer, updatedChanged);
                    return fb.o_2.a;
                }
            default:
                {
                    r3.j_2 source = (r3.j_2) this.target;
                    q0_2 options = (q0_2) this.content;
                    n_2 composer = (n_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedChanged = t_2.G(changed | 1);
                    // The argument order differs from kind 1: the flag comes first, then source
                    // and options.
                    w5.n_2.d(flag, source, options, composer, updatedChanged);
                    return fb.o_2.a;
                }
        }
    }

    /**
     * The flag and changed sit in the same fields as in kind 0, but target and content now hold a
     * modifier and an action.
     */
    public DriverRegisterComposeWrapper(v1.q modifier, tb.a_2 action, boolean flag, int changed) {
        kind = 1;
        this.target = modifier;
        this.content = action;
        this.flag = flag;
        this.changed = changed;
    }

    public DriverRegisterComposeWrapper(boolean flag, r3.j_2 source, q0_2 options, int changed) {
        kind = 2;
        this.flag = flag;
        this.target = source;
        this.content = options;
        this.changed = changed;
    }
}
