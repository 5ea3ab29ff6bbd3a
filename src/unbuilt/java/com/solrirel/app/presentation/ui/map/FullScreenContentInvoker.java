/*
 * Holds the arguments of one full-screen map content call and replays them: invoke passes the
 * stored coordinates, view model, callback and two holders, plus its own two arguments, to
 * FullScreenMapScreenKt.buildScreenContent.
 */
package com.solrirel.app.presentation.ui.map;

import e1.e1_2;
import e1.u2_2;

import tb.a_2;

public final class FullScreenContentInvoker implements tb.e_2 {
    public final u2_2 stateHolder;
    public final tb.h_2 dependencyHolder;
    public final double latitude;
    public final double longitude;
    public final FullScreenMapViewModel viewModel;
    public final a_2 mapCallback;

    public FullScreenContentInvoker(double latitude, double longitude, FullScreenMapViewModel viewModel, a_2 mapCallback, e1_2 stateHolder, tb.h_2 dependencyHolder) {
        super();
        this.latitude = latitude;
        this.longitude = longitude;
        this.viewModel = viewModel;
        this.mapCallback = mapCallback;
        this.stateHolder = stateHolder;
        this.dependencyHolder = dependencyHolder;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The first argument must be an e1.n_2 and the second a non-null Integer, or the cast or
        // the unboxing throws before the call is made.
        return FullScreenMapScreenKt.buildScreenContent(this.latitude, this.longitude, this.viewModel, this.mapCallback, this.stateHolder, this.dependencyHolder, (e1.n_2)composer, ((Integer)changed).intValue());
    }
}
