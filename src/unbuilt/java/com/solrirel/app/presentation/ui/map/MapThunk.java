/*
 * A no-argument callback whose kind picks the call: 0 invokes a stored callback through
 * FullScreenMapScreenKt, 1 and 2 call MapScreenKt.launchRequest and onStateRequest, and any other
 * kind calls readState; value is cast to each branch's type.
 */
package com.solrirel.app.presentation.ui.map;

import e1.u2_2;

import tb.a_2;

public final class MapThunk implements a_2 {
    public final int kind;
    public final Object value;

    public MapThunk(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return FullScreenMapScreenKt.access$invokeCallback((a_2) this.value);
            case 1:
                return MapScreenKt.launchRequest((e.g_2) this.value);
            case 2:
                return MapScreenKt.onStateRequest((v5.n_2) this.value);
            default:
                return MapScreenKt.readState((u2_2) this.value);
        }
    }
}
