/*
 * Keeps one shared composable lambda for a rules-list item: a static ComposableLambdaImpl is
 * created once with a fixed key and handed out by a getter, while a static body draws a single
 * fixed Persian text line, spaced by 24 and set in the Ykan font, or skips itself.
 */
package com.solrirel.app.presentation.ui.rule;

import checks.Intrinsics;

import com.solrirel.app.ui.theme.FontsKt;

import composable.ComposableLambdaImpl;

import core.Unit;

import functions.Callback3;

import app.presentation.compose.LambdaDispatcher;

import lazy.LazyItemScope;

import modifiers.SpacingModifiers;

import runtime.Composer;
import runtime.ComposerImpl;

import ui.Modifier;

import app.ui.TextComposable;

public final class ComposableSingletons$RulesScreenKt {

    public static final ComposableSingletons$RulesScreenKt INSTANCE = new ComposableSingletons$RulesScreenKt();

    /**
     * Created once at class initialisation and shared by every caller of the getter, so the list
     * never allocates a new lambda for this item.
     */
    private static Callback3 _lambda$_450519010 = new ComposableLambdaImpl(-450519010, new LambdaDispatcher(26), false);

    private static final Unit lambda__450519010$lambda$0(LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The low bit of the changed mask is passed on as the force flag.
        int forceBit = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Masking with 17 keeps bits 0 and 4, and the first argument is true unless that pair is
        // exactly 16: for example i = 16 gives 16 & 17 = 16, so false, while i = 0 gives 0, so
        // true.
        if (composerImpl.shouldExecute((i & 17) != 16, forceBit)) {
            TextComposable.text("در حال بارگذاری...", SpacingModifiers.spacing(Modifier.Companion, 24), 0L, 0L, null, FontsKt.getYkan(), 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12582966, 0, 262012);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Public entry to the private body so code outside this class can invoke it.
     */
    public static Unit buildItem(LazyItemScope lazyItemScope, Composer composer, int i) {
        return lambda__450519010$lambda$0(lazyItemScope, composer, i);
    }

    public final Callback3 getLambda$_450519010$app_release() {
        return _lambda$_450519010;
    }
}
