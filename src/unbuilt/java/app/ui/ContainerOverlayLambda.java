/*
 * Hands a captured text to e9_2.a as content, wrapped in a SnackbarContentLambda and registered
 * through p1.j_2.d, inside a scope received at call time. Both variants fill in the scope's change
 * bits, decide from the flags whether to run, and otherwise call W on the composer; they differ
 * only in the key given to p1.j_2.d and in using SnackbarContentLambda variant 1 or 2.
 */
package app.ui;

public final class ContainerOverlayLambda implements tb.f_2 {
    // Picks which of the merged bodies runs.
    public final int variant;
    public final String text;

    public ContainerOverlayLambda(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    g9_2 scope = (g9_2) scopeArg;
                    e1.n_2 composer = (e1.n_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // With neither bit 2 nor bit 4 set, the composer is asked about the scope,
                    // through i when bit 8 is set and g otherwise; true adds 4 and false adds 2,
                    // so an incoming 0 with a false answer becomes 2.
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? ((e1.j0_2) composer).g(scope) : ((e1.j0_2) composer).i(scope))
                                ? 4 : 2;
                    }
                    // False only when bits 16 and 2 are set and bit 1 is clear: 18 gives false,
                    // while 2 or 19 give true.
                    boolean shouldCompose = (changed & 19) != 18;
                    e1.j0_2 composerImpl = (e1.j0_2) composer;
                    if (composerImpl.T(changed & 1, shouldCompose)) {
                        // Only bits 2, 4 and 8 of changed, the scope's bits, are merged into the
                        // fixed flags passed to e9_2.a.
                        e9_2.a(scope, null, 0.0f, null, 0L, 0L, 0.0f, 0.0f,
                                p1.j_2.d(1905952188, new SnackbarContentLambda(text, 1), composer), composer,
                                (changed & 14) | 805306368);
                    } else {
                        composerImpl.W();
                    }
                    return fb.o_2.a;
                }
            default:
                {
                    g9_2 scope = (g9_2) scopeArg;
                    e1.n_2 composer = (e1.n_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? ((e1.j0_2) composer).g(scope) : ((e1.j0_2) composer).i(scope))
                                ? 4 : 2;
                    }
                    boolean shouldCompose = (changed & 19) != 18;
                    e1.j0_2 composerImpl = (e1.j0_2) composer;
                    if (composerImpl.T(changed & 1, shouldCompose)) {
                        e9_2.a(scope, null, 0.0f, null, 0L, 0L, 0.0f, 0.0f,
                                p1.j_2.d(-999924215, new SnackbarContentLambda(text, 2), composer), composer,
                                (changed & 14) | 805306368);
                    } else {
                        composerImpl.W();
                    }
                    return fb.o_2.a;
                }
        }
    }
}
