/*
 * Replays one of three MapScreenKt calls with a captured e.g_2 provider and state: kind 0 runs
 * launcherContent, kind 1 launcherPrompt, and any other kind launcherAction.
 */
package com.solrirel.app.presentation.ui.map;

import e1.e1_2;

import e.g_2;

public final class MapIntInvoker implements tb.e_2 {
    public final int kind;
    public final e1_2 state;
    public final g_2 provider;

    public MapIntInvoker(g_2 provider, e1_2 state, int kind) {
        super();
        this.kind = kind;
        this.provider = provider;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch(this.kind) {
            case 0: {
                // The first argument is cast to e1.n_2 and the second unboxed from Integer, so a
                // null second argument throws NullPointerException.
                return MapScreenKt.launcherContent(this.provider, this.state, ((e1.n_2)composer), ((Integer)changed).intValue());
            }
            case 1: {
                return MapScreenKt.launcherPrompt(this.provider, this.state, ((e1.n_2)composer), ((Integer)changed).intValue());
            }
            default: {
                return MapScreenKt.launcherAction(this.provider, this.state, ((e1.n_2)composer), ((Integer)changed).intValue());
            }
        }
    }
}
