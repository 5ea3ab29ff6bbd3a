/*
 * Holds the fixed content for a cancel-travel confirmation dialog as lambdas that are built once
 * in the static initializer and handed out through getters. The public static wrappers forward to
 * private bodies. Each body tests the changed bits with the composer and then either emits its UI
 * or skips its group. cancelTravelContentBody builds a full-width layout node, arranged from the
 * top and centered horizontally, that nests the warning row under a right-to-left direction, then
 * a 16 spacer and a long note. The two button bodies each emit a single label.
 */
package com.solrirel.app.presentation.ui.menu;

import app.ui.ComposableLambdaFactory;
import app.ui.ImageComposable;
import app.ui.TextComposable;

import app.presentation.compose.LambdaDispatcher;

import com.solrirel.app.R;
import com.solrirel.app.presentation.ui.driverregister.DriverRegisterScreenKt;
import com.solrirel.app.ui.theme.ColorKt;
import com.solrirel.app.ui.theme.FontsKt;

import layout.BoxKt;
import layout.VerticalArrangement;
import layout.BoxMeasurePolicy;
import layout.ButtonScope;
import layout.Arrangement;
import layout.SizeKt;
import layout.LayoutKt;
import layout.MeasurePolicy;
import layout.SpacerKt;

import runtime.ComposerImpl;
import runtime.Composer;
import runtime.CompositionContext;
import runtime.ComposablesKt;

import core.Unit;

import text.FontFamily;
import text.FontWeight;
import text.TextUnitKt;

import composable.ComposableLambdaImpl;

import style.ButtonTextConfig;

import units.LayoutDirection;

import functions.Callback2;
import functions.Callback3;

import checks.Intrinsics;

import ui.Alignment;
import ui.BaseModifier;
import ui.HorizontalAlign;
import ui.Modifier;
import ui.ModifierKt;
import ui.VerticalAlign;

import node.ComposeNodeFactory;
import node.ComposeUi;
import node.ComposeUiNode;

import platform.LocalDirection;

import drawing.Painter;

import resources.ImageResourceKt;

public final class ComposableSingletons$CancelTravelDialogKt {
    /**
     * Single shared instance; the getters are instance methods, so callers reach the lambdas
     * through it.
     */
    public static final ComposableSingletons$CancelTravelDialogKt INSTANCE = new ComposableSingletons$CancelTravelDialogKt();
    /**
     * The two Callback3 fields hold button-label content that takes a ButtonScope, and the three
     * Callback2 fields hold content without a scope. Each is assigned once, in the static block.
     */
    private static Callback3 cancelButtonLambda;
    private static Callback3 cancelTripButtonLambda;
    private static Callback2 emptyLambda;
    private static Callback2 warningContentLambda;
    private static Callback2 cancelTravelLambda;

    static {
        // Each ComposableLambdaImpl gets a fixed int key, a dispatcher or factory with its own
        // index, and false. Within each kind, the indices here (dispatchers 18 and 19, factories
        // 19 to 21) do not repeat those used by ComposableSingletons$LogoutDialogKt.
        LambdaDispatcher dispatcher18 = new LambdaDispatcher(18);
        cancelButtonLambda = new ComposableLambdaImpl(-1611516640, dispatcher18, false);
        LambdaDispatcher dispatcher19 = new LambdaDispatcher(19);
        cancelTripButtonLambda = new ComposableLambdaImpl(-1394382761, dispatcher19, false);
        ComposableLambdaFactory factory19 = new ComposableLambdaFactory(19);
        emptyLambda = new ComposableLambdaImpl(67251788, factory19, false);
        ComposableLambdaFactory factory20 = new ComposableLambdaFactory(20);
        warningContentLambda = new ComposableLambdaImpl(-13603323, factory20, false);
        ComposableLambdaFactory factory21 = new ComposableLambdaFactory(21);
        cancelTravelLambda = new ComposableLambdaImpl(171723599, factory21, false);
    }

    /**
     * The five public static methods only forward to the private bodies with unchanged arguments.
     */
    public static Unit warningContent(Composer composer, int changed) {
        return warningContentBody(composer, changed);
    }

    public static Unit cancelButtonContent(ButtonScope buttonScope, Composer composer, int changed) {
        return cancelButtonContentBody(buttonScope, composer, changed);
    }

    public static Unit emptyContent(Composer composer, int changed) {
        return emptyContentBody(composer, changed);
    }

    public static Unit cancelTripButtonContent(ButtonScope buttonScope, Composer composer, int changed) {
        return cancelTripButtonContentBody(buttonScope, composer, changed);
    }

    public static Unit cancelTravelContent(Composer composer, int changed) {
        return cancelTravelContentBody(composer, changed);
    }

    private static final Unit cancelTravelContentBody(Composer composer, int changed) {
        // needsCheck and bit0 come from the low bits of changed. For changed = 2, (2 & 3) == 2, so
        // needsCheck is false and bit0 is 0. For changed = 3, needsCheck is true and bit0 is 1.
        boolean needsCheck = (changed & 3) != 2;
        int bit0 = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // A true result from shouldSkip is the branch that emits content, whatever its name
        // suggests; false goes to skipToGroupEnd below.
        if (composerImpl.shouldSkip(bit0, needsCheck)) {
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier modifier = SizeKt.fillWidth(base, 1.0F);
            HorizontalAlign alignment = Alignment.centerHorizontally;
            MeasurePolicy measurePolicy = LayoutKt.measurePolicy(Arrangement.top, alignment, composer, 48);
            // Long.hashCode folds the 64-bit composition key into an int by XORing its high and
            // low halves, and the node receives that int through setKeyHash.
            int compositeKeyHash = Long.hashCode(composerImpl.compositionKey);
            CompositionContext compositionContext = composerImpl.getCompositionContext();
            // materialize resolves the full-width modifier against this composer before it is set
            // on the node.
            Modifier modifierWithComposed = ModifierKt.materialize(composer, modifier);
            ComposeUi.companion.getClass();
            ComposeNodeFactory constructor = ComposeUiNode.constructor;
            // startNode, then createNode or useNode, then the setters and finally endNode
            // must stay paired in this order, or the slot table falls out of step.
            composerImpl.startNode();
            // Create the layout node when inserting, otherwise reuse the existing one
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // The five setters apply the measure policy, locals, key hash, layout direction and
            // modifier to the node just created or reused. They must run after createNode or
            // useNode and before any child is emitted.
            ComposablesKt.set(composer, measurePolicy, ComposeUiNode.setMeasurePolicy);
            ComposablesKt.set(composer, compositionContext, ComposeUiNode.setLocals);
            ComposablesKt.setInt(composer, compositeKeyHash, ComposeUiNode.setKeyHash);
            ComposablesKt.setLayoutDirection(composer, ComposeUiNode.layoutUpdate);
            ComposablesKt.set(composer, modifierWithComposed, ComposeUiNode.setModifier);
            // The warning row is laid out right-to-left
            ComposablesKt.provide(LocalDirection.layoutDirection.provides(LayoutDirection.Rtl), warningContentLambda, composer, 56);
            // A 16 vertical gap separates the warning row from the note text under it.
            SpacerKt.spacer(composer, SizeKt.height(base, 16));
            FontFamily fontFamily = FontsKt.getYkan();
            // fixedSp(14, composer, 6) goes where the other texts pass their fixedSp value. This
            // text also passes TextUnitKt.sp(18) in the tenth argument, where every other text
            // call here passes 0L.
            long fixedSp = DriverRegisterScreenKt.fixedSp(14, composer, 6);
            long mahmelTextGray = ColorKt.getMahmelTextGray();
            long fontSize = TextUnitKt.sp(18);
            // The note fills the full width, uses the gray theme color and the Ykan family, and
            // takes the same ButtonTextConfig(3) as the warning text.
            TextComposable.text("\u062a\u0648\u062c\u0647 \u062f\u0627\u0634\u062a\u0647 \u0628\u0627\u0634\u06cc\u062f \u062f\u0631 \u0627\u06cc\u0646 \u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc \u062e\u0648\u062f \u0634\u0645\u0627 \u0641\u0631\u0635\u062a \u0644\u063a\u0648 \u062a\u0646\u0647\u0627 \u06f5 \u0633\u0641\u0631 \u062f\u0631 \u0645\u0627\u0647 \u0631\u0627 \u062e\u0648\u0627\u0647\u06cc\u062f \u062f\u0627\u0634\u062a. \u067e\u0633 \u0627\u0632 \u0622\u0646 \u062d\u0633\u0627\u0628 \u0634\u0645\u0627 \u0628\u0647 \u062d\u0627\u0644\u062a \u062a\u0639\u0644\u06cc\u0642 \u062f\u0631 \u062e\u0648\u0627\u0647\u062f \u0622\u0645\u062f \u062a\u0627 \u0628\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u062a\u0645\u0627\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f",
                    SizeKt.fillWidth(base, 1.0F), mahmelTextGray, fixedSp, null, fontFamily, 0L, null, new ButtonTextConfig(3), fontSize, 0, false, 0, 0, null,
                    composer, 12583350, 48, 258920);
            // endNode(true) closes the node opened by startNode above; the warning row, spacer and
            // note emitted in between become its children.
            composerImpl.endNode(true);
        } else {
            // Reached when shouldSkip returns false; nothing is emitted in this call.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits nothing on either branch. When shouldSkip returns false the group is skipped, and when
     * it returns true the method simply returns.
     */
    private static final Unit emptyContentBody(Composer composer, int changed) {
        boolean needsCheck = (changed & 3) != 2;
        int bit0 = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.shouldSkip(bit0, needsCheck)) {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the warning row: a full-width node arranged from the start and centered vertically.
     * It holds a 24-size icon from R.drawable.board, an 8-wide spacer and an emphasized text at
     * fixedSp(16). It runs inside the right-to-left direction that cancelTravelContentBody
     * provides, so the start side, and with it the icon, is on the right.
     */
    private static final Unit warningContentBody(Composer composer, int changed) {
        boolean needsCheck = (changed & 3) != 2;
        int bit0 = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldSkip(bit0, needsCheck)) {
            VerticalAlign alignment = Alignment.centerVertically;
            VerticalArrangement arrangementVertical = Arrangement.start;
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier modifier = SizeKt.fillWidth(base, 1.0F);
            BoxMeasurePolicy measurePolicy = BoxKt.measurePolicy(arrangementVertical, alignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.compositionKey);
            CompositionContext compositionContext = composerImpl.getCompositionContext();
            Modifier modifierWithComposed = ModifierKt.materialize(composer, modifier);
            ComposeUi.companion.getClass();
            ComposeNodeFactory constructor = ComposeUiNode.constructor;
            composerImpl.startNode();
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
            Painter painter = ImageResourceKt.painter(R.drawable.board, composer, 0);
            long mahmelCancel = ColorKt.getMahmelCancel();
            // The second argument is the icon's content description; the size is 24 and the tint
            // is the value from getMahmelCancel.
            ImageComposable.icon(painter, "\u0627\u062e\u0637\u0627\u0631", SizeKt.size(base, 24), mahmelCancel, composer, 3512, 0);
            SpacerKt.spacer(composer, SizeKt.width(base, 8));
            FontFamily fontFamily = FontsKt.getYkan();
            long fixedSp = DriverRegisterScreenKt.fixedSp(16, composer, 6);
            FontWeight fontWeight = FontWeight.emphasized;
            // The question text uses getMahmelBlack and the Ykan family. No modifier is passed,
            // unlike the note text, which fills the width.
            TextComposable.text("\u0622\u06cc\u0627 \u0627\u0632 \u0644\u063a\u0648 \u06a9\u0631\u062f\u0646 \u0633\u0641\u0631 \u062e\u0648\u062f \u0627\u0637\u0645\u06cc\u0646\u0627\u0646 \u062f\u0627\u0631\u06cc\u062f\u061f",
                    null, ColorKt.getMahmelBlack(), fixedSp, fontWeight, fontFamily, 0L, null, new ButtonTextConfig(3), 0L, 0, false, 0, 0, null, composer,
                    14156166, 0, 260906);
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Label for the cancel-trip button. checkNotNullParameter throws if the scope is null, though
     * the body does not read it otherwise. The mask is 0x11. changed = 16 gives (16 & 0x11) == 16,
     * so needsCheck is false. changed = 17 gives 17, so needsCheck is true and bit0 is 1.
     */
    private static final Unit cancelTripButtonContentBody(ButtonScope buttonScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
        boolean needsCheck = (changed & 0x11) != 16;
        int bit0 = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldSkip(bit0, needsCheck)) {
            FontFamily fontFamily = FontsKt.getYkan();
            TextComposable.text("\u0644\u063a\u0648 \u06a9\u0631\u062f\u0646 \u0633\u0641\u0631", null, 0L,
                    DriverRegisterScreenKt.fixedSp(18, composer, 6), FontWeight.emphasized, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 14155782, 0, 261934);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same form as cancelTripButtonContentBody, with fixedSp(18) and emphasized weight; it differs
     * only in the label string and is reached through cancelButtonLambda.
     */
    private static final Unit cancelButtonContentBody(ButtonScope buttonScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
        boolean needsCheck = (changed & 0x11) != 16;
        int bit0 = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldSkip(bit0, needsCheck)) {
            FontFamily fontFamily = FontsKt.getYkan();
            TextComposable.text("\u0627\u0646\u0635\u0631\u0627\u0641", null, 0L, DriverRegisterScreenKt.fixedSp(18, composer, 6), FontWeight.emphasized,
                    fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 14155782, 0, 261934);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The getters return the static fields. Those fields are private and assigned only in the
     * static block, so every call returns the same lambda instance.
     */
    public final Callback2 getWarningContentLambda() {
        return warningContentLambda;
    }

    public final Callback3 getCancelTripButtonLambda() {
        return cancelTripButtonLambda;
    }

    public final Callback3 getCancelButtonLambda() {
        return cancelButtonLambda;
    }

    public final Callback2 getCancelTravelLambda() {
        return cancelTravelLambda;
    }

    public final Callback2 getEmptyLambda() {
        return emptyLambda;
    }
}
