/*
 * Shows a logout confirmation dialog whose row holds two buttons side by side, one given onDismiss
 * and the other onConfirmLogout. LogoutDialog works out whether its two callbacks changed. It then
 * hands ThemeProvider.dialog a remembered lambda built from both callbacks, together with the
 * question and empty lambdas from ComposableSingletons$LogoutDialogKt. logoutDialogContentBody
 * lays out the button row. logoutDialogRestartBody calls LogoutDialog again with bit 0 of the
 * flags set.
 */
package com.solrirel.app.presentation.ui.menu;

import material.ButtonColors;
import material.ButtonDefaults;
import material.ThemeProvider;

import graphics.ColorKt2;
import graphics.ModifierFactory;

import com.solrirel.app.presentation.component.DialogContent;

import layout.BoxKt;
import layout.BoxMeasurePolicy;
import layout.ButtonScope;
import layout.ButtonShape;
import layout.Arrangement;
import layout.HorizontalAlignment;
import layout.SizeKt;
import layout.SpacerKt;

import runtime.ComposerImpl;
import runtime.Composer;
import runtime.CompositionContext;
import runtime.ComposablesKt;
import runtime.SearchParser;

import core.Unit;

import functions.Callback0;

import shape.CornerShape;
import shape.RoundedCornerShapes;

import composable.ComposableLambdaImpl;
import composable.ComposableLambdaKt;

import checks.Intrinsics;

import ui.Alignment;
import ui.BaseModifier;
import ui.Modifier;
import ui.ModifierKt;

import node.ComposeUiNode;
import node.ComposeUi;
import node.ComposeNodeFactory;

import outline.BorderStroke;
import outline.BorderKt;

public final class LogoutDialogKt {
    /**
     * Both callbacks are checked for null first. startRestartGroup(-835599177) is paired with
     * endRestartGroup at the end, which both branches reach.
     */
    public static final void LogoutDialog(Callback0 onDismiss, Callback0 onConfirmLogout, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onConfirmLogout, "onConfirmLogout");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-835599177);
        int flags;
        // Bits 1 and 2 of changed describe onDismiss. When both are 0, the composer compares the
        // value itself and adds 4 if it changed or 2 if not. Example: changed = 0 with an
        // unchanged onDismiss gives flags = 2.
        if ((changed & 6) == 0) {
            flags = changed | (composerImpl.changed(onDismiss) ? 4 : 2);
        } else {
            flags = changed;
        }
        // Bits 4 and 5 do the same for onConfirmLogout, adding 32 when changed and 16 when not.
        // Continuing the example, flags becomes 2 | 16 = 18.
        if ((changed & 0x30) == 0) {
            flags |= composerImpl.changed(onConfirmLogout) ? 32 : 16;
        }
        // 0x13 keeps bits 0, 1 and 4. With flags = 18, (18 & 0x13) == 18, so needsCheck is false.
        // A callback found changed sets bit 2 or 5 instead of 1 or 4, which makes needsCheck true.
        if (composerImpl.shouldSkip(flags & 1, (flags & 0x13) != 18)) {
            CornerShape shape = RoundedCornerShapes.rounded(22);
            long containerColor = ColorKt2.surfaceColor;
            Modifier modifier = SizeKt.fillWidth(BaseModifier.INSTANCE, 1.0F);
            // remember, with key 1484350719, holds a DialogLambda that captures both callbacks and
            // the index 1.
            ComposableLambdaImpl content = ComposableLambdaKt.remember(1484350719, new DialogLambda(onDismiss, onConfirmLogout, 1), composerImpl);
            ComposableSingletons$LogoutDialogKt kt = ComposableSingletons$LogoutDialogKt.INSTANCE;
            // flags & 0xe forwards the onDismiss bits 1 to 3, ORed with a fixed constant. The
            // fourth to sixth arguments are the exit-account question, confirm question and empty
            // lambdas.
            ThemeProvider.dialog(onDismiss, content, modifier, kt.getExitAccountQuestionLambda(), kt.getLogoutConfirmQuestionLambda(),
                    kt.getEmptyLambda(), shape, containerColor, 0L, 0L, 0L, 0.0F, null, composerImpl, flags & 0xe | 0x61b0db0,
                    15888);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Re-run this composable with the same arguments when it is recomposed
        SearchParser scope = composerImpl.endRestartGroup();
        // endRestartGroup may return null. A restart block is stored only when a scope comes back,
        // and it is built from the original changed rather than from flags.
        if (scope != null) {
            scope.restartBlock = new DialogContent(onDismiss, onConfirmLogout, changed, 2);
        }
    }

    /**
     * Lays out a full-width node with Arrangement.start and Alignment.top. Inside it are two
     * buttons, each with weight 1 and height 44 and separated by a 12-wide spacer, both with
     * corner radius 22 and a border of width 1.
     */
    private static final Unit logoutDialogContentBody(Callback0 onDismiss, Callback0 onConfirm, Composer composer, int changed) {
        // This is the same two-bit test as in the singleton bodies: changed = 2 makes needsCheck
        // false, and changed = 3 makes it true with bit0 = 1.
        boolean needsCheck = (changed & 3) != 2;
        int bit0 = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldSkip(bit0, needsCheck)) {
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier modifier = SizeKt.fillWidth(base, 1.0F);
            BoxMeasurePolicy measurePolicy = BoxKt.measurePolicy(Arrangement.start, Alignment.top, composer, 6);
            int compositeKeyHash = Long.hashCode(composerImpl.compositionKey);
            CompositionContext compositionContext = composerImpl.getCompositionContext();
            Modifier modifierWithComposed = ModifierKt.materialize(composer, modifier);
            ComposeUi.companion.getClass();
            ComposeNodeFactory constructor = ComposeUiNode.constructor;
            composerImpl.startNode();
            // Create the layout node when inserting, otherwise reuse the existing one
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposablesKt.set(composer, measurePolicy, ComposeUiNode.setMeasurePolicy);
            ComposablesKt.set(composer, compositionContext, ComposeUiNode.setLocals);
            ComposablesKt.setInt(composer, compositeKeyHash, ComposeUiNode.setKeyHash);
            ComposablesKt.setLayoutDirection(composer, ComposeUiNode.layoutUpdate);
            ComposablesKt.set(composer, modifierWithComposed, ComposeUiNode.setModifier);
            HorizontalAlignment horizontal = HorizontalAlignment.INSTANCE;
            // Both buttons are given the same weight, 1.0F, from the same horizontal scope
            // instance.
            Modifier fillRow = ButtonScope.weight(horizontal, 1.0F);
            float dialogHeight = 44;
            Modifier sized = SizeKt.height(fillRow, dialogHeight);
            float borderWidth = 1;
            BorderStroke stroke = BorderKt.stroke(borderWidth, ModifierFactory.color(4283491945L));
            ButtonShape buttonShape = ButtonDefaults.shape;
            // The same fixed color value goes to both the border stroke and the second argument of
            // ButtonDefaults.colors, so they match; the first argument is 0L.
            ButtonColors buttonColors = ButtonDefaults.colors(0L, ModifierFactory.color(4283491945L), composer, 13);
            float cornerRadius = 22;
            CornerShape cornerShape = RoundedCornerShapes.rounded(cornerRadius);
            // The dismiss button pairs onDismiss with the cancel label as its content.
            ThemeProvider.button(onDismiss, sized, false, cornerShape, buttonColors, stroke, null, ComposableSingletons$LogoutDialogKt.INSTANCE.getCancelButtonLambda(), composer, 806879232, 420);
            SpacerKt.spacer(composer, SizeKt.width(base, 12));
            // The second button builds its own weighted, 44-high modifier rather than reusing
            // sized.
            Modifier sizedSecond = SizeKt.height(ButtonScope.weight(horizontal, 1.0F), dialogHeight);
            long secondColor = ColorKt2.accentColor;
            BorderStroke secondStroke = BorderKt.stroke(borderWidth, secondColor);
            ButtonColors secondColors = ButtonDefaults.colors(0L, secondColor, composer, 13);
            // The confirm button uses accentColor for both its border and its colors, and it shows
            // the logout label.
            ThemeProvider.button(onConfirm, sizedSecond, false, RoundedCornerShapes.rounded(cornerRadius), secondColors, secondStroke, null,
                    ComposableSingletons$LogoutDialogKt.INSTANCE.getLogoutButtonLambda(), composer, 806879232, 420);
            // Closes the row node after both buttons and the spacer have been emitted as its
            // children.
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Calls LogoutDialog again with updateChangedFlags(changed | 1). For changed = 0, that is
     * updateChangedFlags(1).
     */
    private static final Unit logoutDialogRestartBody(Callback0 onDismiss, Callback0 onConfirm, int changed, Composer composer, int changed1) {
        LogoutDialog(onDismiss, onConfirm, composer, ComposablesKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public forwarders to the two private bodies, passing the arguments through unchanged.
     */
    public static Unit logoutDialogContent(Callback0 onDismiss, Callback0 onConfirm, Composer composer, int changed) {
        return logoutDialogContentBody(onDismiss, onConfirm, composer, changed);
    }

    public static Unit logoutDialogRestart(Callback0 onDismiss, Callback0 onConfirm, int changed, Composer composer, int changed1) {
        return logoutDialogRestartBody(onDismiss, onConfirm, changed, composer, changed1);
    }
}
