/*
 * Draw callback that passes color and two packed points at height half of
 * drawScope.v(newItemCount), from x 0 to the x half of drawScope.d(), to e2.d_2.m0, along with v's
 * full result.
 */
package app.ui;

public final class OffsetShadowDraw implements tb.c_2 { public final float newItemCount; public final long color; public OffsetShadowDraw(float offset, long color) { this.newItemCount = offset; this.color = color; }

        @Override public final Object invoke(Object arg) {
            e2.d_2 drawScope = (e2.d_2) arg;
            float f = this.newItemCount;
            float v = drawScope.v(f);
            float f2 = drawScope.v(f) / 2.0f;
            // packed point: x in the high 32 bits, y in the low 32 bits
            long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(f2) & 0xffffffffL;
            // The high 32 bits of d() give the end x; e.g. v returning 4 puts both ends at y 2.
            float i = Float.intBitsToFloat((int) (drawScope.d() >> 32));
            float f3 = drawScope.v(this.newItemCount) / 2.0f;
            long end = (long) Float.floatToRawIntBits(i) << 32 | Float.floatToRawIntBits(f3) & 0xffffffffL;
            e2.d_2.m0(drawScope, this.color, start, end, v, 0, 496);
            return fb.o_2.a;
        }
    }
