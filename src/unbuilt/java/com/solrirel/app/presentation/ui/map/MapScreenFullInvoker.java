/*
 * Stores every argument of one MapScreenKt.mapScreenContent call and repeats that call each time
 * invoke runs, adding only the two values given to invoke. All fields are final and set once in
 * the constructor, so every call reuses the same captured objects. invoke passes the fields in
 * constructor order, not in the order they are declared. It then adds the first argument cast to
 * e1.n_2 and the second unboxed from Integer.
 */
package com.solrirel.app.presentation.ui.map;

import android.content.Context;

import e1.e1_2;
import e1.u2_2;

import s8.a_2;

/**
 * Restarts the map screen content with the values it captured.
 */
public final class MapScreenFullInvoker implements tb.e_2 {
    public final MapViewModel viewModel;
    public final Context context;
    public final a_2 callback;
    public final v5.n_2 mapHolder;
    /**
     * Declared u2_2 while the constructor receives an e1_2, as also for slotP, extraI, extraL,
     * extraM, extraQ, extraR and extraV; these assignments compile only because e1_2 is assignable
     * to u2_2.
     */
    public final u2_2 slotO;
    public final u2_2 slotP;
    public final e1_2 slotQ;
    public final e1_2 slotR;
    public final e1_2 slotS;
    public final e1_2 slotT;
    public final e1_2 slotU;
    public final e1_2 slotV;
    public final e1_2 slotW;
    public final e1_2 slotX;
    public final e1_2 slotY;
    public final e1_2 slotZ;
    public final e1_2 extraA;
    /**
     * extraB and fetcher share the type fc.u_2, so exchanging them at a call site still compiles;
     * fetcher goes first and extraB nineteenth, both here and in mapScreenContent.
     */
    public final fc.u_2 extraB;
    public final e1_2 extraC;
    public final e1_2 extraD;
    public final e1_2 extraE;
    public final e1_2 extraF;
    public final e1_2 extraG;
    public final e1_2 extraH;
    public final u2_2 extraI;
    public final e1_2 extraJ;
    public final e.g_2 extraK;
    public final u2_2 extraL;
    public final u2_2 extraM;
    public final e1_2 extraN;
    public final e1_2 extraO;
    public final e1_2 extraP;
    public final u2_2 extraQ;
    public final u2_2 extraR;
    public final e1_2 extraS;
    public final e1_2 extraT;
    public final e1_2 extraU;
    public final u2_2 extraV;
    public final i0.c_2 settings;
    public final fc.u_2 fetcher;

    /**
     * Takes fetcher first and viewModel fifth, unlike the field order. Most parameters share the
     * type e1_2, so the compiler cannot catch two of them exchanged, and each must sit where
     * mapScreenContent expects it.
     */
    public MapScreenFullInvoker(fc.u_2 fetcher,
                                Context context,
                                a_2 callback,
                                v5.n_2 mapHolder,
                                MapViewModel viewModel,
                                e1_2 slotO,
                                e1_2 slotP,
                                e1_2 slotQ,
                                e1_2 slotR,
                                e1_2 slotS,
                                e1_2 slotT,
                                e1_2 slotU,
                                e1_2 slotV,
                                e1_2 slotW,
                                e1_2 slotX,
                                e1_2 slotY,
                                e1_2 slotZ,
                                e1_2 extraA,
                                fc.u_2 extraB,
                                e1_2 extraC,
                                e1_2 extraD,
                                e1_2 extraE,
                                e1_2 extraF,
                                e1_2 extraG,
                                e1_2 extraH,
                                e1_2 extraI,
                                e1_2 extraJ,
                                e.g_2 extraK,
                                e1_2 extraL,
                                e1_2 extraM,
                                e1_2 extraN,
                                e1_2 extraO,
                                e1_2 extraP,
                                e1_2 extraQ,
                                e1_2 extraR,
                                e1_2 extraS,
                                e1_2 extraT,
                                e1_2 extraU,
                                e1_2 extraV,
                                i0.c_2 settings) {
        this.fetcher = fetcher;
        this.context = context;
        this.callback = callback;
        this.mapHolder = mapHolder;
        this.viewModel = viewModel;
        this.slotO = slotO;
        this.slotP = slotP;
        this.slotQ = slotQ;
        this.slotR = slotR;
        this.slotS = slotS;
        this.slotT = slotT;
        this.slotU = slotU;
        this.slotV = slotV;
        this.slotW = slotW;
        this.slotX = slotX;
        this.slotY = slotY;
        this.slotZ = slotZ;
        this.extraA = extraA;
        this.extraB = extraB;
        this.extraC = extraC;
        this.extraD = extraD;
        this.extraE = extraE;
        this.extraF = extraF;
        this.extraG = extraG;
        this.extraH = extraH;
        this.extraI = extraI;
        this.extraJ = extraJ;
        this.extraK = extraK;
        this.extraL = extraL;
        this.extraM = extraM;
        this.extraN = extraN;
        this.extraO = extraO;
        this.extraP = extraP;
        this.extraQ = extraQ;
        this.extraR = extraR;
        this.extraS = extraS;
        this.extraT = extraT;
        this.extraU = extraU;
        this.extraV = extraV;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The forty captured values go in the order the constructor received them, followed by the
        // two invoke arguments; a composer that is not an e1.n_2, or a null changed value, throws
        // before the call.
        return MapScreenKt.mapScreenContent(fetcher, context, callback, mapHolder, viewModel, slotO, slotP, slotQ, slotR, slotS, slotT, slotU, slotV, slotW, slotX, slotY, slotZ, extraA, extraB, extraC, extraD, extraE, extraF, extraG, extraH, extraI, extraJ, extraK, extraL, extraM, extraN, extraO, extraP, extraQ, extraR, extraS, extraT, extraU, extraV, settings, (e1.n_2) composer,
                ((Integer) changed).intValue());
    }
}
