/*
 * Runs one of three MapScreenKt launcher calls with a captured e.g_2 provider and state each time
 * its no-argument invoke is called: kind 0 runs onLaunchRequest, kind 1 onLaunchConfirm, and any
 * other kind onLaunchDismiss.
 */
package com.solrirel.app.presentation.ui.map;

import e1.e1_2;

import tb.a_2;

public final class MapSupplierInvoker implements a_2 {
    public final int kind;
    public final e1_2 state;
    public final e.g_2 provider;

    public MapSupplierInvoker(e.g_2 provider, e1_2 state, int kind) {
        super();
        this.kind = kind;
        this.provider = provider;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                return MapScreenKt.onLaunchRequest(this.provider, this.state);
            }
            case 1: {
                return MapScreenKt.onLaunchConfirm(this.provider, this.state);
            }
            default: {
                return MapScreenKt.onLaunchDismiss(this.provider, this.state);
            }
        }
    }
}
