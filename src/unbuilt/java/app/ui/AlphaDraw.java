/*
 * Draw callback that reads currentFile's value as a float, passes it with bounds 0 and 1 to
 * dd.g_2.m, and hands that result to e2.d_2.g with color.
 */
package app.ui;

public final class AlphaDraw implements tb.c_2 { public final long color; public final e1.u2_2 currentFile; public AlphaDraw(long color, e1.u2_2 currentFile) { this.color = color; this.currentFile = currentFile; }

        @Override
        public final Object invoke(Object arg1) {
            e2.d_2 drawScope = (e2.d_2) arg1;
            float clampedAlpha = dd.g_2.m(((Number) this.currentFile.getValue()).floatValue(), 0.0f, 1.0f);
            e2.d_2.g(drawScope, this.color, 0L, 0L, clampedAlpha, 118);
            return fb.o_2.a;
        }
    }
