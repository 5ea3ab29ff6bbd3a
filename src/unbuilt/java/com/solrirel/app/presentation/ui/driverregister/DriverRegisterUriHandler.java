/*
 * Hands a picked Uri, together with the captured view model and Context, to one of five
 * onImagePicked lambdas chosen by kind. All branches share the same view model and context, and
 * only the lambda differs.
 */
package com.solrirel.app.presentation.ui.driverregister;

import android.content.Context;
import android.net.Uri;

// Passes a picked image Uri with the view model and context to the screen's handlers.
public final class DriverRegisterUriHandler implements tb.c_2 {
    /**
     * Kinds 0 to 3 select lambda$0 to lambda$3. Any other value selects lambda$4.
     */
    public final int kind;
    public final DriverRegisterViewModel viewModel;
    public final Context context;

    public DriverRegisterUriHandler(DriverRegisterViewModel viewModel, Context context, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                {
                    Context context = this.context;
                    // A null Uri passes the cast, so any null handling is left to the lambda.
                    Uri uri = (Uri) value;
                    return DriverRegisterScreenKt.onImagePicked$lambda$0(viewModel, context, uri);
                }
            case 1:
                {
                    Context context = this.context;
                    Uri uri = (Uri) value;
                    return DriverRegisterScreenKt.onImagePicked$lambda$1(viewModel, context, uri);
                }
            case 2:
                {
                    Context context = this.context;
                    Uri uri = (Uri) value;
                    return DriverRegisterScreenKt.onImagePicked$lambda$2(viewModel, context, uri);
                }
            case 3:
                {
                    Context context = this.context;
                    Uri uri = (Uri) value;
                    return DriverRegisterScreenKt.onImagePicked$lambda$3(viewModel, context, uri);
                }
            default:
                {
                    Context context = this.context;
                    Uri uri = (Uri) value;
                    return DriverRegisterScreenKt.onImagePicked$lambda$4(viewModel, context, uri);
                }
        }
    }
}
