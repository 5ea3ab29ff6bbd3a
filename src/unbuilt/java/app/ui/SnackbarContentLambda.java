/*
 * Shows its captured text through a9_2.b when the flags call for it and otherwise calls W on the
 * composer. Variant 0 also passes a d3.c_2 built over a block kept in the composer; variants 1 and
 * 2 have the same body, pass no modifier, and are the ones ContainerOverlayLambda creates.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicInteger;

public final class SnackbarContentLambda implements tb.e_2 {
    // Picks which of the merged bodies runs.
    public final int variant;
    public final String text;

    public SnackbarContentLambda(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        fb.o_2 unit = fb.o_2.a;
        switch (variant) {
            case 0:
                {
                    e1.n_2 composer = (e1.n_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // False only when bit 2 is set and bit 1 is clear: changed 2 goes to W, while
                    // 0, 1 or 3 reach a9_2.b.
                    boolean shouldCompose = (changed & 3) != 2;
                    e1.j0_2 composerImpl = (e1.j0_2) composer;
                    if (composerImpl.T(changed & 1, shouldCompose)) {
                        // The semantics block is remembered across recompositions.
                        Object cached = composerImpl.Q();
                        // A new androidx.room.d1_2(4) is made and handed to m0 only when Q returns
                        // e1.m_2.a; any other value from Q is reused as the block.
                        if (cached == e1.m_2.a) {
                            cached = new androidx.room.d1_2(4);
                            composerImpl.m0(cached);
                        }
                        tb.c_2 semanticsBlock = (tb.c_2) cached;
                        AtomicInteger idCounter = d3.p_2.a;
                        d3.c_2 semanticsModifier = new d3.c_2(semanticsBlock);
                        a9_2.b(text, semanticsModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262140);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 1:
                {
                    e1.n_2 composer = (e1.n_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Same test as variant 0; this body and the default one do not differ.
                    boolean shouldCompose = (changed & 3) != 2;
                    e1.j0_2 composerImpl = (e1.j0_2) composer;
                    if (composerImpl.T(changed & 1, shouldCompose)) {
                        a9_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262142);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            default:
                {
                    e1.n_2 composer = (e1.n_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    boolean shouldCompose = (changed & 3) != 2;
                    e1.j0_2 composerImpl = (e1.j0_2) composer;
                    if (composerImpl.T(changed & 1, shouldCompose)) {
                        a9_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262142);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
        }
    }
}
