/*
 * Seven composable lambdas are built once when the class loads and kept in static fields. Each
 * wraps a private static method that draws one Text label in the Ykan font, sized through
 * DriverRegisterScreenKt.fixedSp. One lambda takes only a composer and changed flags. The other
 * six take a RowScope receiver, which matches the content slot of a Button or OutlinedButton.
 * Callers reach them through INSTANCE and the getters, which return the stored object rather than
 * building a new one. Every body runs its Text call when shouldExecute allows it, and otherwise
 * calls skipToGroupEnd to keep the earlier output.
 */
package com.solrirel.app.presentation.component;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontWeight;

import com.solrirel.app.presentation.ui.driverregister.DriverRegisterScreenKt;
import com.solrirel.app.ui.theme.ColorKt;
import com.solrirel.app.ui.theme.FontsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableSingletons$RideRequestBottomSheetKt {
    /**
     * Shared instance used only to reach the getters; the lambdas themselves live in static
     * fields, so there is no per-instance state.
     */
    public static final ComposableSingletons$RideRequestBottomSheetKt INSTANCE = new ComposableSingletons$RideRequestBottomSheetKt();

    /**
     * The integer passed to ComposableLambdaImpl is the group key, repeated in the field, method
     * and getter names, and the method reference supplies the body.
     */
    private static Function2 _lambda$_674683031 = new ComposableLambdaImpl(-674683031, (Function2<Composer, Integer, Unit>) ComposableSingletons$RideRequestBottomSheetKt::lambda__674683031$lambda$0, false);

    /**
     * Each Function3 field takes (RowScope, Composer, Integer), so it can be handed straight to a
     * button content parameter.
     */
    private static Function3 lambda$699026567 = new ComposableLambdaImpl(699026567, (Function3<RowScope, Composer, Integer, Unit>) ComposableSingletons$RideRequestBottomSheetKt::lambda_699026567$lambda$0, false);

    private static Function3 _lambda$_1174055056 = new ComposableLambdaImpl(-1174055056, (Function3<RowScope, Composer, Integer, Unit>) ComposableSingletons$RideRequestBottomSheetKt::lambda__1174055056$lambda$0, false);

    private static Function3 lambda$875354824 = new ComposableLambdaImpl(875354824, (Function3<RowScope, Composer, Integer, Unit>) ComposableSingletons$RideRequestBottomSheetKt::lambda_875354824$lambda$0, false);

    private static Function3 _lambda$_997726799 = new ComposableLambdaImpl(-997726799, (Function3<RowScope, Composer, Integer, Unit>) ComposableSingletons$RideRequestBottomSheetKt::lambda__997726799$lambda$0, false);

    private static Function3 _lambda$_684637459 = new ComposableLambdaImpl(-684637459, (Function3<RowScope, Composer, Integer, Unit>) ComposableSingletons$RideRequestBottomSheetKt::lambda__684637459$lambda$0, false);

    private static Function3 lambda$305684495 = new ComposableLambdaImpl(305684495, (Function3<RowScope, Composer, Integer, Unit>) ComposableSingletons$RideRequestBottomSheetKt::lambda_305684495$lambda$0, false);

    /**
     * This label has no row receiver, so it fits a plain composable slot that takes only a
     * composer and changed flags.
     */
    private static final Unit lambda__674683031$lambda$0(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The body runs whenever (i & 3) != 2. When the two low bits equal 2, for example i = 2,
        // the first argument is false and shouldExecute decides from bit i & 1 whether the earlier
        // output can be reused.
        if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            // Size 12, with weight and colour left as null or 0L; the last three ints are the
            // changed flags and the default mask telling Text which positional placeholders to
            // replace with its own defaults.
            TextKt.Text("\u06af\u0641\u062a\u06af\u0648 \u0628\u0627 \u0645\u0633\u0627\u0641\u0631", null, 0L, DriverRegisterScreenKt.fixedSp(12, composer, 6), null, FontsKt.getYkan(), 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12582918, 0, 261998);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_699026567$lambda$0(RowScope Button, Composer composer, int i) {
        // A null receiver throws here before anything is drawn; beyond this check the receiver is
        // unused.
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // With a receiver the test reads bits 0 and 4: i = 16 gives 16 & 17 = 16, so the first
        // argument is false and the call may skip, while i = 0 or i = 17 makes it run.
        if (composerImpl.shouldExecute((i & 17) != 16, i & 1)) {
            // White bold label at size 16, the same styling the other white button labels use.
            TextKt.Text("\u0628\u0647 \u0645\u0628\u062f\u0627 \u0631\u0633\u06cc\u062f\u0645", null, Color.White, DriverRegisterScreenKt.fixedSp(16, composer, 6), FontWeight.Bold, FontsKt.getYkan(), 0L, null, null, 0L, 0, false, 1, 0, null, composer, 14156166, 24576, 245546);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1174055056$lambda$0(RowScope Button, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((i & 17) != 16, i & 1)) {
            // Same styling as the white labels, but the colour comes from
            // ColorKt.getMahmelCancelRide instead of white.
            TextKt.Text("\u0644\u063a\u0648 \u06a9\u0631\u062f\u0646 \u0633\u0641\u0631", null, ColorKt.getMahmelCancelRide(), DriverRegisterScreenKt.fixedSp(16, composer, 6), FontWeight.Bold, FontsKt.getYkan(), 0L, null, null, 0L, 0, false, 1, 0, null, composer, 14156166, 24576, 245546);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_875354824$lambda$0(RowScope Button, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((i & 17) != 16, i & 1)) {
            TextKt.Text("\u0645\u0633\u0627\u0641\u0631 \u0631\u0627 \u0633\u0648\u0627\u0631 \u06a9\u0631\u062f\u0645", null, Color.White, DriverRegisterScreenKt.fixedSp(16, composer, 6), FontWeight.Bold, FontsKt.getYkan(), 0L, null, null, 0L, 0, false, 1, 0, null, composer, 14156166, 24576, 245546);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__997726799$lambda$0(RowScope Button, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((i & 17) != 16, i & 1)) {
            // Same string, colour and styling as lambda__1174055056$lambda$0, kept under its own
            // key, so each call site holds a separate lambda object.
            TextKt.Text("\u0644\u063a\u0648 \u06a9\u0631\u062f\u0646 \u0633\u0641\u0631", null, ColorKt.getMahmelCancelRide(), DriverRegisterScreenKt.fixedSp(16, composer, 6), FontWeight.Bold, FontsKt.getYkan(), 0L, null, null, 0L, 0, false, 1, 0, null, composer, 14156166, 24576, 245546);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__684637459$lambda$0(RowScope Button, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((i & 17) != 16, i & 1)) {
            TextKt.Text("\u0631\u0633\u06cc\u062f\u0645 \u0628\u0647 \u0645\u0642\u0635\u062f", null, Color.White, DriverRegisterScreenKt.fixedSp(16, composer, 6), FontWeight.Bold, FontsKt.getYkan(), 0L, null, null, 0L, 0, false, 1, 0, null, composer, 14156166, 24576, 245546);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * This is the only lambda shaped for an OutlinedButton slot, so its receiver check names
     * $this$OutlinedButton.
     */
    private static final Unit lambda_305684495$lambda$0(RowScope OutlinedButton, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((i & 17) != 16, i & 1)) {
            // Gray at size 14 with no explicit weight, unlike the bold size-16 labels, which is
            // why its flag and mask values differ.
            TextKt.Text("\u0627\u0646\u0635\u0631\u0627\u0641", null, Color.Gray, DriverRegisterScreenKt.fixedSp(14, composer, 6), null, FontsKt.getYkan(), 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12583302, 0, 261994);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each getter returns the field set at class load, so repeated calls hand out the same lambda
     * object.
     */
    public final Function3 getLambda$_1174055056$app_release() {
        return _lambda$_1174055056;
    }

    public final Function2 getLambda$_674683031$app_release() {
        return _lambda$_674683031;
    }

    public final Function3 getLambda$_684637459$app_release() {
        return _lambda$_684637459;
    }

    public final Function3 getLambda$_997726799$app_release() {
        return _lambda$_997726799;
    }

    public final Function3 getLambda$305684495$app_release() {
        return lambda$305684495;
    }

    public final Function3 getLambda$699026567$app_release() {
        return lambda$699026567;
    }

    public final Function3 getLambda$875354824$app_release() {
        return lambda$875354824;
    }
}
