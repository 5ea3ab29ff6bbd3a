/*
 * Placement callback that holds one measured child. invoke places the child through e1_2.h,
 * shifted back by offset on a single axis, and returns fb.o_2.a.
 */
package app.presentation.compose;

import t2.e1_2;
import t2.f1_2;
import tb.c_2;

public final class OffsetCallback implements c_2 {
    public final int direction;
    public final f1_2 placeable;
    public final int offset;

    public OffsetCallback(int offset, int direction, f1_2 placeable) {
        this.direction = direction;
        this.placeable = placeable;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {

        switch (this.direction) {
            // Direction 0 shifts on y, as LambdaDispatcher id 1 uses it; any other value shifts on
            // x, as id 0 uses it by passing 1.
            case 0:
                e1_2.h((e1_2) obj, this.placeable, 0, -this.offset);
                break;
            default:
                e1_2.h((e1_2) obj, this.placeable, -this.offset, 0);
                break;
        }

        return fb.o_2.a;
    }
}
