/*
 * Three-argument callback whose b method casts its arguments to a d0.u_2 scope, a Composer and an
 * Integer change mask, then hands them with the stored state to one of two MapScreenKt content
 * functions.
 */
package com.solrirel.app.presentation.ui.map;

import e1.Composer;
import e1.e1_2;

public final class MapItemRenderer implements tb.f_2 {
    public final int caseIndex;
    public final e1_2 state;

    public MapItemRenderer(int caseIndex, e1_2 state) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        d0.u_2 scope = (d0.u_2) scopeArg;
        Composer composer = (Composer) composerArg;
        // Unboxing throws if changedArg is null.
        int changed = (Integer) changedArg;
        // Only caseIndex 0 selects mapItemContent; any other value renders mapItemDefaultContent.
        switch (caseIndex) {
            case 0:
                return MapScreenKt.mapItemContent(state, scope, composer, changed);
            default:
                return MapScreenKt.mapItemDefaultContent(state, scope, composer, changed);
        }
    }
}
