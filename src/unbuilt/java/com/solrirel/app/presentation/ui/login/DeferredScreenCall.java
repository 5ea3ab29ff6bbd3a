/*
 * A no-argument callback that forwards to one of two screen actions chosen by kind. Kind 0 calls
 * LoginScreenKt.onSendOtpClick with a LoginViewModel and a Context; any other kind calls
 * FullScreenMapScreenKt.confirmLocationAction with a FullScreenMapViewModel and a callback, so the
 * context field's type depends on kind.
 */
package com.solrirel.app.presentation.ui.login;

import android.content.Context;

import androidx.lifecycle.w0_2;

import com.solrirel.app.presentation.ui.map.FullScreenMapScreenKt;
import com.solrirel.app.presentation.ui.map.FullScreenMapViewModel;

import e1.e1_2;
import e1.u2_2;

import tb.a_2;
import tb.h_2;

public final class DeferredScreenCall implements a_2 {
    public final Object context;
    public final boolean flag;
    public final int kind;
    public final u2_2 state;
    public final w0_2 viewModel;

    public DeferredScreenCall(boolean flag, w0_2 viewModel, Object context, u2_2 state, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.viewModel = viewModel;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Fields are cast only when invoked, so a kind that disagrees with the stored values fails
        // here with ClassCastException; kind 0 needs a Context, a LoginViewModel and an e1_2
        // state.
        switch (this.kind) {
            case 0:
                w0_2 viewModel = this.viewModel;
                Context context = (Context) this.context;
                u2_2 state = this.state;
                return LoginScreenKt.onSendOtpClick(this.flag, (LoginViewModel) viewModel, context, (e1_2) state);
            default:
                w0_2 viewModel2 = this.viewModel;
                h_2 callback = (h_2) this.context;
                u2_2 state2 = this.state;
                return FullScreenMapScreenKt.confirmLocationAction(this.flag, (FullScreenMapViewModel) viewModel2, callback, state2);
        }
    }
}
