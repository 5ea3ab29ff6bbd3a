/*
 * A no-argument callback over a Context. With backEnabled 0 it returns showUploadSuccess for the
 * context, and with any other value it returns w5.n_2.l for it.
 */
package com.solrirel.app.presentation.ui.editshaba;

import android.content.Context;

import w5.n_2;

public final class EditShabaContextProvider implements tb.a_2 {
    public final int backEnabled;
    public final Context state;

    public EditShabaContextProvider(Context state, int i) {
        this.backEnabled = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.backEnabled) {
            case 0:
                return EditShabaScreenKt.showUploadSuccess(this.state);
            default:
                return n_2.l(this.state);
        }
    }
}
