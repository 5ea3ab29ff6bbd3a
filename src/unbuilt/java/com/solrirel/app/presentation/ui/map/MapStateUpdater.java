/*
 * No-argument callback with two unrelated behaviours chosen by caseIndex: index 0 forwards a
 * MapViewModel and five states to MapScreenKt, while any other index treats the same slots as an
 * s1.b_2 holder and its new inputs and copies them into it. The fields are typed Object so one
 * class can carry both shapes, and the constructor's caller must supply values whose types match
 * the chosen caseIndex.
 */
package com.solrirel.app.presentation.ui.map;

import e1.e1_2;

import fb.Unit;

import tb.a_2;

import ub.Intrinsics;

public final class MapStateUpdater implements a_2 {
    public final int caseIndex;
    public final Object viewModel;
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;
    public final Object stateD;
    public final Object stateE;

    public MapStateUpdater(Object viewModel, Object stateA, Object stateB, Object stateC, Object stateD, Object stateE, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                return MapScreenKt.onViewModelMultiStateAction((MapViewModel) this.viewModel, (e1_2) this.stateA, (e1_2) this.stateB, (e1_2) this.stateC, (e1_2) stateD,
                        (e1_2) this.stateE);
            default:
                // In this branch the slots are reused: viewModel is the holder, stateA the input,
                // stateB the source, stateC a String label, stateD is stored as is and stateE must
                // be an Object array.
                s1.b_2 holder = (s1.b_2) this.viewModel;
                s1.j_2 input = (s1.j_2) this.stateA;
                s1.f_2 source = (s1.f_2) this.stateB;
                String label = (String) this.stateC;
                Object[] args = (Object[]) this.stateE;
                s1.f_2 oldSource = holder.k_2;
                // sourceChanged becomes true if the source differs by identity or the label
                // differs by Intrinsics.a; either change alone is enough.
                boolean sourceChanged = false;
                if (oldSource != source) {
                    holder.k_2 = source;
                    sourceChanged = true;
                }
                if (!Intrinsics.a(holder.l, label)) {
                    holder.l = label;
                    sourceChanged = true;
                }
                // j, m and n are overwritten on every call, whether or not source or label
                // changed.
                holder.j = input;
                holder.m = stateD;
                holder.n = args;
                s1.e_2 pending = holder.o;
                // Replace the pending entry when the source or label changed.
                if (pending != null && sourceChanged) {
                    ((b4.c_2) pending).b0();
                    // This block runs only when a pending entry exists and source or label
                    // changed: b0() is called on that entry, o is cleared, and only then is
                    // holder.a() called; otherwise the existing entry is kept.
                    holder.o = null;
                    holder.a();
                }
                return Unit.a;
        }
    }
}
