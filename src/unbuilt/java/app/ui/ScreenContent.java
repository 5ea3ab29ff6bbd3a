/*
 * Two-argument callback that forwards its nine stored fields, in constructor order, to b1.g5_2.a
 * when the composer's T check passes, and calls W otherwise.
 */
package app.ui;

public final class ScreenContent implements tb.e_2 { public final v1.q modifier; public final v.k0_2 colors; public final e1.e1_2 state; public final x.t1_2 scrollState; public final c2.p0_2 shape; public final long color; public final float elevation; public final float strokeWidth; public final p1.e_2 content; public ScreenContent(v1.q modifier, v.k0_2 colors, e1.e1_2 state, x.t1_2 scrollState, c2.p0_2 shape, long color, float elevation, float strokeWidth, p1.e_2 content) { this.modifier = modifier; this.colors = colors; this.state = state; this.scrollState = scrollState; this.shape = shape; this.color = color; this.elevation = elevation; this.strokeWidth = strokeWidth; this.content = content; }

        @Override
        public final Object invoke(Object arg1, Object arg2) {
            e1.n_2 composer = (e1.n_2) arg1;
            int flags = ((Number) arg2).intValue();
            e1.j0_2 composerImpl = (e1.j0_2) composer;
            // T gets the low flag bit and whether bits 0-1 differ from 2; e.g. flags 2 gives 0 and
            // false, flags 3 gives 1 and true.
            if (composerImpl.T(flags & 1, (flags & 3) != 2)) {
                // The incoming flags are not forwarded; b1.g5_2.a always receives the constant
                // 0x180.
                b1.g5_2.a(
                    this.modifier,
                    this.colors,
                    this.state,
                    this.scrollState,
                    this.shape,
                    this.color,
                    this.elevation,
                    this.strokeWidth,
                    this.content,
                    composer,
                    0x180);
            } else {
                composerImpl.W();
            }
            return fb.o_2.a;
        }
    }
