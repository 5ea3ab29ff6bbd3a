/*
 * Shared single pointer-input handler whose invoke ignores its scope and continuation and returns
 * fb.o_2.a at once.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class EmptyPointerHandler implements PointerInputEventHandler { public static final EmptyPointerHandler INSTANCE = new EmptyPointerHandler();

        @Override public final Object invoke(p2.a0_2 instance, jb.c_2 continuation) {
            return fb.o_2.a;
        }
    }
