/*
 * Pointer input handler that runs a PointerScopeBlock over the given pointer scope and action
 * through fc.x_2.g. It picks block variant 0 for mode 0 and variant 1 for every other mode.
 */
package app.presentation.compose;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.ui.j9_2;

public final class PointerHandler implements PointerInputEventHandler {
    public final j9_2 action;
    public final int mode;

    public PointerHandler(j9_2 action, int mode) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final Object invoke(p2.a0_2 pointerScope, jb.c_2 continuation) {

        switch (this.mode) {
            case 0:

                Object result = fc.x_2.g(new PointerScopeBlock(pointerScope, this.action, null, 0), continuation);
                // COROUTINE_SUSPENDED has to be returned as is so the caller suspends; any other
                // result means the block finished, and it becomes fb.o_2.a.
                if (result == kb.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                return fb.o_2.a;
            default:
                Object result2 = fc.x_2.g(new PointerScopeBlock(pointerScope, this.action, null, 1), continuation);
                if (result2 == kb.a_2.COROUTINE_SUSPENDED) {
                    return result2;
                }
                return fb.o_2.a;
        }
    }
}
