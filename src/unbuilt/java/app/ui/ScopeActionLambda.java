/*
 * Runs a no-argument action that consults host.d's state and either starts work on the fc.u_2
 * scope or runs the stored action. The constructors differ only in the order of scope and action,
 * and that order alone fixes the variant.
 */
package app.ui;

public final class ScopeActionLambda implements tb.a_2 {
    public final int variant;
    public final n8_2 host;
    public final fc.u_2 scope;
    public final tb.a_2 action;

    public ScopeActionLambda(n8_2 host, fc.u_2 scope, tb.a_2 action) {
        this.variant = 0;
        this.host = host;
        this.scope = scope;
        this.action = action;
    }

    public ScopeActionLambda(n8_2 host, tb.a_2 action, fc.u_2 scope) {
        this.variant = 1;
        this.host = host;
        this.action = action;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                n8_2 host = this.host;
                // Asks host.d.d about o8_2.Hidden; nothing happens when it returns false.
                if (((Boolean) host.d.d.invoke(o8_2.Hidden)).booleanValue()) {
                    y5_2 block = new y5_2(host, null, 3);
                    // On the result of fc.x_2.t, m attaches an x5 built from host and action, so
                    // action runs through x5 rather than directly.
                    fc.x_2.t(this.scope, null, block, 3).m(new x5(host, this.action, 0));
                }
                return fb.o_2.a;
            }
            default: {
                n8_2 host = this.host;
                // Ordinal 1 runs action at once; 2 starts y5_2 with 4; any other ordinal, 0
                // included, starts y5_2 with 5.
                int ordinal = ((o8_2) host.d.g.getValue()).ordinal();
                if (ordinal != 1) {
                    fc.u_2 scope = this.scope;
                    if (ordinal != 2) {
                        fc.x_2.t(scope, null, new y5_2(host, null, 5), 3);
                    } else {
                        fc.x_2.t(scope, null, new y5_2(host, null, 4), 3);
                    }
                } else {
                    this.action.invoke();
                }
                return fb.o_2.a;
            }
        }
    }
}
