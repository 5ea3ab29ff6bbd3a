/*
 * A single composable lambda, built once at class load and returned by its getter, draws the
 * Material filled Clear icon with a fixed content description. It takes only a composer and
 * changed flags.
 */
package com.solrirel.app.presentation.component;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ClearKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$TravelPreviewCardKt {
    public static final ComposableSingletons$TravelPreviewCardKt INSTANCE = new ComposableSingletons$TravelPreviewCardKt();

    private static Function2 lambda$736709698 = new ComposableLambdaImpl(736709698, (Function2<Composer, Integer, Unit>) ComposableSingletons$TravelPreviewCardKt::lambda_736709698$lambda$0, false);

    private static final Unit lambda_736709698$lambda$0(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When the low two bits equal 2 and nothing forces a rerun, skipToGroupEnd keeps the
        // earlier icon.
        if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            // Modifier and tint are left as null and 0L; the trailing 48 and 12 are the changed
            // flags and default mask for this call.
            IconKt.Icon(ClearKt.getClear(Icons.Filled.INSTANCE), "\u0628\u0633\u062a\u0646", null, 0L, composer, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2 getLambda$736709698$app_release() {
        return lambda$736709698;
    }
}
