/*
 * Provides the fixed text pieces of the driver registration screen as shared composable lambdas:
 * field hints, labels, dialog text and button captions. Each private static field is built once,
 * when the class loads, by wrapping a renderer object and a numeric key in a ComposableLambdaImpl,
 * and its getter hands out that same instance. The public render methods forward unchanged to
 * private lambda bodies. Each body either emits one Text with the ykan font or skips to the end of
 * its group. Button captions take a ButtonScope and test their mask with 17, the other bodies test
 * it with 3, and two bodies also open a full-width box node around their text.
 */
package com.solrirel.app.presentation.ui.driverregister;

import material.TextKt;

import graphics.ColorKt2;

import com.solrirel.app.ui.theme.ColorKt;
import com.solrirel.app.ui.theme.FontsKt;

import layout.BoxKt;
import layout.ButtonScope;
import layout.SizeKt;

import runtime.ComposablesKt;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.InvalidationResult;

import base.Unit;

import font.FontFamily;
import font.FontWeight;

import composable.ComposableLambdaImpl;

import style.ButtonTextConfig;

import measure.ColumnMeasuringPolicy;

import functions.Callback2;
import functions.Callback3;

import intrinsics.Intrinsics;

import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierKt;

import node.ComposeNodeFactory;
import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;

/**
 * All state here is static, and INSTANCE gives callers one object through which to reach the
 * getters. No field is reassigned anywhere in this class.
 */
public final class ComposableSingletons$DriverRegisterScreenKt {

    public static final ComposableSingletons$DriverRegisterScreenKt INSTANCE = new ComposableSingletons$DriverRegisterScreenKt();

    /**
     * Each field pairs an integer key with a renderer chosen by index, and every constructor call
     * passes false as its third argument. Callback3 fields use ComposableSingletonRenderer3 with
     * indices 0 to 10, and Callback2 fields use ComposableSingletonRenderer2 with indices 0 to 11.
     * Each index appears exactly once per renderer class.
     */
    private static Callback3 nextStepButton = new ComposableLambdaImpl(1269122080, new ComposableSingletonRenderer3(1), false);

    private static Callback3 backOutlinedButtonPrimary = new ComposableLambdaImpl(-1540983885, new ComposableSingletonRenderer3(8), false);

    private static Callback2 nameHint = new ComposableLambdaImpl(-889701339, new ComposableSingletonRenderer2(4), false);

    private static Callback2 fullNameHint = new ComposableLambdaImpl(1217592540, new ComposableSingletonRenderer2(5), false);

    private static Callback2 mobileCodeHint = new ComposableLambdaImpl(758957021, new ComposableSingletonRenderer2(6), false);

    private static Callback2 addressHint = new ComposableLambdaImpl(300321502, new ComposableSingletonRenderer2(7), false);

    private static Callback2 exampleWhiteHint = new ComposableLambdaImpl(534686097, new ComposableSingletonRenderer2(10), false);

    private static Callback2 vinExampleHint = new ComposableLambdaImpl(-1467625232, new ComposableSingletonRenderer2(11), false);

    private static Callback3 cancelButton = new ComposableLambdaImpl(575860583, new ComposableSingletonRenderer3(3), false);

    private static Callback2 cancelConfirmDialog = new ComposableLambdaImpl(32240844, new ComposableSingletonRenderer2(2), false);

    private static Callback3 outlinedBackButton = new ComposableLambdaImpl(593426866, new ComposableSingletonRenderer3(7), false);

    private static Callback2 cancelRegistrationText = new ComposableLambdaImpl(-279865363, new ComposableSingletonRenderer2(3), false);

    private static Callback3 confirmTextButton = new ComposableLambdaImpl(-1953133879, new ComposableSingletonRenderer3(0), false);

    private static Callback2 birthDatePickerLabel = new ComposableLambdaImpl(-1338922324, new ComposableSingletonRenderer2(1), false);

    private static Callback3 backButtonGray = new ComposableLambdaImpl(-483900398, new ComposableSingletonRenderer3(10), false);

    private static Callback2 pezhoExampleHint = new ComposableLambdaImpl(-1401065015, new ComposableSingletonRenderer2(8), false);

    private static Callback3 yesButton = new ComposableLambdaImpl(-1108112812, new ComposableSingletonRenderer3(9), false);

    private static Callback3 secondaryBackButton = new ComposableLambdaImpl(-1567129679, new ComposableSingletonRenderer3(5), false);

    private static Callback3 nextStepButtonLarge = new ComposableLambdaImpl(-1856174604, new ComposableSingletonRenderer3(6), false);

    private static Callback3 continueButton = new ComposableLambdaImpl(278236147, new ComposableSingletonRenderer3(4), false);

    private static Callback2 exampleYearHint = new ComposableLambdaImpl(-1757969870, new ComposableSingletonRenderer2(9), false);

    private static Callback2 digitsNumberLabel = new ComposableLambdaImpl(-1574435099, new ComposableSingletonRenderer2(0), false);

    private static Callback3 confirmButtonAlt = new ComposableLambdaImpl(77303781, new ComposableSingletonRenderer3(2), false);


    /**
     * Returns the instance stored at class load. No getter allocates, so repeated calls give the
     * same object.
     */
    public final Callback3 getNextStepButton() {
        return nextStepButton;
    }

    public final Callback3 getBackOutlinedButtonPrimary() {
        return backOutlinedButtonPrimary;
    }

    public final Callback2 getNameHint() {
        return nameHint;
    }

    public final Callback2 getFullNameHint() {
        return fullNameHint;
    }

    public final Callback2 getMobileCodeHint() {
        return mobileCodeHint;
    }

    public final Callback2 getAddressHint() {
        return addressHint;
    }

    public final Callback2 getExampleWhiteHint() {
        return exampleWhiteHint;
    }

    public final Callback2 getVinExampleHint() {
        return vinExampleHint;
    }

    public final Callback3 getCancelButton() {
        return cancelButton;
    }

    public final Callback2 getCancelConfirmDialog() {
        return cancelConfirmDialog;
    }

    public final Callback3 getOutlinedBackButton() {
        return outlinedBackButton;
    }

    public final Callback2 getCancelRegistrationText() {
        return cancelRegistrationText;
    }

    public final Callback3 getConfirmTextButton() {
        return confirmTextButton;
    }

    public final Callback2 getBirthDatePickerLabel() {
        return birthDatePickerLabel;
    }

    public final Callback3 getBackButtonGray() {
        return backButtonGray;
    }

    public final Callback2 getPezhoExampleHint() {
        return pezhoExampleHint;
    }

    public final Callback3 getYesButton() {
        return yesButton;
    }

    public final Callback3 getSecondaryBackButton() {
        return secondaryBackButton;
    }

    public final Callback3 getNextStepButtonLarge() {
        return nextStepButtonLarge;
    }

    public final Callback3 getContinueButton() {
        return continueButton;
    }

    public final Callback2 getExampleYearHint() {
        return exampleYearHint;
    }

    public final Callback2 getDigitsNumberLabel() {
        return digitsNumberLabel;
    }

    public final Callback3 getConfirmButtonAlt() {
        return confirmButtonAlt;
    }

    // Entry points called by the singleton renderers.
    public static Unit renderPezhoExampleHint(Composer composer, int i) {
        // Each render method passes its arguments unchanged to the private body of the same name,
        // so that body's mask test and null check apply as they are. The pairing follows the
        // names, not the lambda suffix numbers.
        return pezhoExampleHint$lambda$18(composer, i);
    }

    /**
     * Button variants take the ButtonScope first, and the body checks it against null before
     * reading the mask.
     */
    public static Unit renderBackButtonGray(ButtonScope buttonScope, Composer composer, int i) {
        return backButtonGray$lambda$17(buttonScope, composer, i);
    }

    public static Unit renderConfirmTextButton(ButtonScope buttonScope, Composer composer, int i) {
        return confirmTextButton$lambda$15(buttonScope, composer, i);
    }

    public static Unit renderOutlinedBackButton(ButtonScope buttonScope, Composer composer, int i) {
        return outlinedBackButton$lambda$11(buttonScope, composer, i);
    }

    public static Unit renderMobileCodeHint(Composer composer, int i) {
        return mobileCodeHint$lambda$4(composer, i);
    }

    public static Unit renderAddressHint(Composer composer, int i) {
        return addressHint$lambda$5(composer, i);
    }

    public static Unit renderCancelRegistrationText(Composer composer, int i) {
        return cancelRegistrationText$lambda$14(composer, i);
    }

    public static Unit renderNextStepButton(ButtonScope buttonScope, Composer composer, int i) {
        return nextStepButton$lambda$0(buttonScope, composer, i);
    }

    public static Unit renderNameHint(Composer composer, int i) {
        return nameHint$lambda$2(composer, i);
    }

    public static Unit renderExampleWhiteHint(Composer composer, int i) {
        return exampleWhiteHint$lambda$6(composer, i);
    }

    public static Unit renderNextStepButtonLarge(ButtonScope buttonScope, Composer composer, int i) {
        return nextStepButtonLarge$lambda$21(buttonScope, composer, i);
    }

    public static Unit renderCancelButton(ButtonScope buttonScope, Composer composer, int i) {
        return cancelButton$lambda$9(buttonScope, composer, i);
    }

    public static Unit renderFullNameHint(Composer composer, int i) {
        return fullNameHint$lambda$3(composer, i);
    }

    public static Unit renderExampleYearHint(Composer composer, int i) {
        return exampleYearHint$lambda$23(composer, i);
    }

    public static Unit renderCancelConfirmDialog(Composer composer, int i) {
        return cancelConfirmDialog$lambda$10(composer, i);
    }

    public static Unit renderDigitsNumberLabel(Composer composer, int i) {
        return digitsNumberLabel$lambda$24(composer, i);
    }

    public static Unit renderYesButton(ButtonScope buttonScope, Composer composer, int i) {
        return yesButton$lambda$19(buttonScope, composer, i);
    }

    public static Unit renderSecondaryBackButton(ButtonScope buttonScope, Composer composer, int i) {
        return secondaryBackButton$lambda$20(buttonScope, composer, i);
    }

    public static Unit renderContinueButton(ButtonScope buttonScope, Composer composer, int i) {
        return continueButton$lambda$22(buttonScope, composer, i);
    }

    public static Unit renderVinExampleHint(Composer composer, int i) {
        return vinExampleHint$lambda$7(composer, i);
    }

    public static Unit renderConfirmButtonAlt(ButtonScope buttonScope, Composer composer, int i) {
        return confirmButtonAlt$lambda$25(buttonScope, composer, i);
    }

    public static Unit renderBirthDatePickerLabel(Composer composer, int i) {
        return birthDatePickerLabel$lambda$16(composer, i);
    }

    public static Unit renderBackOutlinedButtonPrimary(ButtonScope buttonScope, Composer composer, int i) {
        return backOutlinedButtonPrimary$lambda$1(buttonScope, composer, i);
    }

    /**
     * Renders the white caption of the primary next-step button. It is the only one of the three
     * bodies sharing this text that passes FontWeight.Bold, so its packed int argument also
     * differs from theirs.
     */
    private static final Unit nextStepButton$lambda$0(ButtonScope buttonScope, Composer composer, int i) {
        // Checks buttonScope against null before any composition work. The scope is not read again
        // in this body.
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // The cast gives access to shouldExecute and skipToGroupEnd on the implementation type. A
        // Composer of any other class makes this line throw ClassCastException.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The first argument is false only when (i & 17) == 16, so i = 16 skips rendering while i
        // = 17 or i = 0 renders. The low bit is passed as its own second argument, so that bit can
        // force execution on its own.
        if (composerImpl.shouldExecute((i & 17) != 16, i & 1)) {
            // The font is fetched on every run of the body rather than kept in a field.
            FontFamily ykan = FontsKt.getYkan();
            // Size 18 is used for the large captions, while hint texts in this class pass 14.
            long fixedSp = DriverRegisterScreenKt.fixedSp(18, composer, 6);
            // Text takes its arguments by position, and color and size are both longs, so swapping
            // ColorKt2.White and fixedSp would still compile while silently changing meaning.
            TextKt.Text("\u0645\u0631\u062d\u0644\u0647 \u0628\u0639\u062f", null, ColorKt2.White, fixedSp, FontWeight.Bold, ykan, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 14156166, 0, 261930);
        } else {
            // Taken when the mask test fails and the composer allows a skip. The composer moves
            // past this body's group without calling Text.
            composerImpl.skipToGroupEnd();
        }
        // Both branches return the shared Unit.INSTANCE, so the caller gets the same value whether
        // the text was emitted or skipped.
        return Unit.INSTANCE;
    }

    /**
     * Outlined back caption at size 18. Its arguments match outlinedBackButton and
     * secondaryBackButton exactly, so editing one of the three leaves the other two unchanged.
     */
    private static final Unit backOutlinedButtonPrimary$lambda$1(ButtonScope buttonScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Bits above the low five are ignored here. For example, i = 48 gives 48 & 17 = 16 and
        // fails, while i = 49 gives 17 and passes.
        if (composerImpl.shouldExecute((i & 17) != 16, i & 1)) {
            FontFamily ykan = FontsKt.getYkan();
            long fixedSp = DriverRegisterScreenKt.fixedSp(18, composer, 6);
            // Passes 0L for color and null for weight where the next-step caption passes White and
            // Bold.
            TextKt.Text("\u0628\u0627\u0632\u06af\u0634\u062a", null, 0L, fixedSp, null, ykan, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12582918, 0, 261998);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Hint for a name field at size 14. With no ButtonScope in play, only the two low mask bits
     * are tested.
     */
    private static final Unit nameHint$lambda$2(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // i = 2 and i = 6 both give (i & 3) == 2 and skip, while i = 0, 1 or 3 make the first
        // argument true.
        if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            FontFamily ykan = FontsKt.getYkan();
            // 14 is the size used by every hint body that sets one.
            long fixedSp = DriverRegisterScreenKt.fixedSp(14, composer, 6);
            TextKt.Text("\u0644\u0637\u0641\u0627 \u0646\u0627\u0645 \u062e\u0648\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f", null, 0L, fixedSp, null, ykan, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12582918, 0, 261998);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Differs from nameHint only in the string it shows.
     */
    private static final Unit fullNameHint$lambda$3(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            FontFamily ykan = FontsKt.getYkan();
            long fixedSp = DriverRegisterScreenKt.fixedSp(14, composer, 6);
            TextKt.Text("\u0644\u0637\u0641\u0627 \u0646\u0627\u0645 \u062e\u0627\u0646\u0648\u0627\u062f\u06af\u06cc \u062e\u0648\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f", null, 0L, fixedSp, null, ykan, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12582918, 0, 261998);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Differs from nameHint only in the string it shows.
     */
    private static final Unit mobileCodeHint$lambda$4(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            FontFamily ykan = FontsKt.getYkan();
            long fixedSp = DriverRegisterScreenKt.fixedSp(14, composer, 6);
            TextKt.Text("\u0644\u0637\u0641\u0627 \u06a9\u062f \u0645\u0644\u06cc \u062e\u0648\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f", null, 0L, fixedSp, null, ykan, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12582918, 0, 261998);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Differs from nameHint only in the string it shows.
     */
    private static final Unit addressHint$lambda$5(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            FontFamily ykan = FontsKt.getYkan();
            long fixedSp = DriverRegisterScreenKt.fixedSp(14, composer, 6);
            TextKt.Text("\u0644\u0637\u0641\u0627 \u0622\u062f\u0631\u0633 \u062e\u0648\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f", null, 0L, fixedSp, null, ykan, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12582918, 0, 261998);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Differs from nameHint only in the string it shows.
     */
    private static final Unit exampleWhiteHint$lambda$6(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            FontFamily ykan = FontsKt.getYkan();
            long fixedSp = DriverRegisterScreenKt.fixedSp(14, composer, 6);
            TextKt.Text("\u0645\u062b\u0644\u0627 \u0633\u0641\u06cc\u062f", null, 0L, fixedSp, null, ykan, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12582918, 0, 261998);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Differs from nameHint only in its string. The plain ASCII part of that string is shown
     * exactly as written.
     */
    private static final Unit vinExampleHint$lambda$7(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            FontFamily ykan = FontsKt.getYkan();
            long fixedSp = DriverRegisterScreenKt.fixedSp(14, composer, 6);
            TextKt.Text("\u0645\u062b\u0644\u0627 1HGCM82633A123456", null, 0L, fixedSp, null, ykan, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12582918, 0, 261998);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * TextButton caption that sets neither color nor size, so unlike the sized captions it never
     * calls fixedSp.
     */
    private static final Unit cancelButton$lambda$9(ButtonScope buttonScope, Composer composer, int i) {
        // Checks the scope against null before the mask is read. The scope is not used otherwise.
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((i & 17) != 16, i & 1)) {
            // The font getter is called inline in the argument list, and both color and size are
            // left as 0L.
            TextKt.Text("\u0644\u063a\u0648", null, 0L, 0L, null, FontsKt.getYkan(), 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12582918, 0, 262014);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a layout node with the box measure policy that fills the width and holds a gray,
     * size-14 Text with ButtonTextConfig(3). Unlike the plain hints, it must open and close that
     * node itself.
     */
    private static final Unit cancelConfirmDialog$lambda$10(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            // The policy is computed before the node opens because the first set call below writes
            // it into the node.
            ColumnMeasuringPolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignment.TopStart, false);
            // compositeKeyHash is a long, and Long.hashCode folds it to an int as (int)(v ^ (v >>>
            // 32)). For example, 0x0000000100000002 becomes 1 ^ 2 = 3.
            int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            // The current composition locals are captured here and written to the node through
            // SetResolvedCompositionLocals.
            InvalidationResult localMap = composerImpl.currentCompositionLocalMap();
            // A fraction of 1.0f asks for the whole available width, and 0.5f would ask for half.
            Modifier fillWidth = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            // The materialized result, not fillWidth itself, is what the last set call stores on
            // the node.
            Modifier materialized = ModifierKt.materialize(composer, fillWidth);
            // The result of getClass is discarded, so this line only reads the Companion field.
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeUiNodeCompanion.Constructor;
            // Opens the node. The matching end(true) after the Text is reached on every path
            // through this branch.
            composerImpl.startReusableNode();
            // When the composer is inserting, a new node is created from factory. Otherwise
            // useNode takes the node already in place, and the set calls below apply to whichever
            // node this is.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // The set calls must come after createNode or useNode because they target the current
            // node.
            ComposablesKt.set(composer, measurePolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
            ComposablesKt.set(composer, localMap, ComposeUiNodeCompanion.SetResolvedCompositionLocals);
            // The node receives the folded int hash, not the long field.
            ComposablesKt.setCompositeKeyHash(composer, compositeKeyHash, ComposeUiNodeCompanion.SetCompositeKeyHash);
            ComposablesKt.applyDeferred(composer, ComposeUiNodeCompanion.ApplyDeferred);
            // The modifier is written last, after applyDeferred has run.
            ComposablesKt.set(composer, materialized, ComposeUiNodeCompanion.SetModifier);
            FontFamily ykan = FontsKt.getYkan();
            long fixedSp = DriverRegisterScreenKt.fixedSp(14, composer, 6);
            long color = ColorKt2.Gray;
            // The Text carries its own full-width modifier, separate from the one stored on the
            // box node, and passes Gray, size 14 and ButtonTextConfig(3).
            TextKt.Text("\u0622\u06cc\u0627 \u0627\u0632 \u0644\u063a\u0648 \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u062b\u0628\u062a\u200c\u0646\u0627\u0645 \u0645\u0637\u0645\u0626\u0646 \u0647\u0633\u062a\u06cc\u062f\u061f", SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), color, fixedSp, null, ykan, 0L, null, new ButtonTextConfig(3), 0L, 0, false, 0, 0, null, composer, 12583350, 0, 260968);
            // Closes the node opened by startReusableNode. Without this call the node group would
            // still be open when the body returns.
            composerImpl.end(true);
        } else {
            // The skip branch opens no node, so it must not call end.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same text and arguments as backOutlinedButtonPrimary and secondaryBackButton.
     */
    private static final Unit outlinedBackButton$lambda$11(ButtonScope buttonScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((i & 17) != 16, i & 1)) {
            FontFamily ykan = FontsKt.getYkan();
            long fixedSp = DriverRegisterScreenKt.fixedSp(18, composer, 6);
            TextKt.Text("\u0628\u0627\u0632\u06af\u0634\u062a", null, 0L, fixedSp, null, ykan, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12582918, 0, 261998);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Follows the same node-building steps as cancelConfirmDialog, but with size 18, bold weight,
     * the getMahmelBlack color and ButtonTextConfig(3). A change to the node sequence has to be
     * made in both bodies.
     */
    private static final Unit cancelRegistrationText$lambda$14(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            ColumnMeasuringPolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignment.TopStart, false);
            // Folded from the long field exactly as in cancelConfirmDialog.
            int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            InvalidationResult localMap = composerImpl.currentCompositionLocalMap();
            Modifier fillWidth = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            Modifier materialized = ModifierKt.materialize(composer, fillWidth);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeUiNodeCompanion.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposablesKt.set(composer, measurePolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
            ComposablesKt.set(composer, localMap, ComposeUiNodeCompanion.SetResolvedCompositionLocals);
            ComposablesKt.setCompositeKeyHash(composer, compositeKeyHash, ComposeUiNodeCompanion.SetCompositeKeyHash);
            ComposablesKt.applyDeferred(composer, ComposeUiNodeCompanion.ApplyDeferred);
            ComposablesKt.set(composer, materialized, ComposeUiNodeCompanion.SetModifier);
            FontFamily ykan = FontsKt.getYkan();
            long fixedSp = DriverRegisterScreenKt.fixedSp(18, composer, 6);
            // The color comes from the app theme getter rather than from ColorKt2 as in the dialog
            // text.
            long color = ColorKt.getMahmelBlack();
            TextKt.Text("\u0644\u063a\u0648 \u062b\u0628\u062a\u200c\u0646\u0627\u0645", SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), color, fixedSp, FontWeight.Bold, ykan, 0L, null, new ButtonTextConfig(3), 0L, 0, false, 0, 0, null, composer, 14156214, 0, 260904);
            // Pairs with startReusableNode above, and like the dialog body it is not called on the
            // skip path.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same body as confirmButtonAlt, and both leave color and size unset.
     */
    private static final Unit confirmTextButton$lambda$15(ButtonScope buttonScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((i & 17) != 16, i & 1)) {
            TextKt.Text("\u062a\u0627\u06cc\u06cc\u062f", null, 0L, 0L, null, FontsKt.getYkan(), 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12582918, 0, 262014);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Label with no size or color, like the TextButton captions. It has no ButtonScope, so its
     * mask is tested with 3.
     */
    private static final Unit birthDatePickerLabel$lambda$16(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            TextKt.Text("\u0627\u0646\u062a\u062e\u0627\u0628 \u062a\u0627\u0631\u06cc\u062e \u062a\u0648\u0644\u062f", null, 0L, 0L, null, FontsKt.getYkan(), 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12582918, 0, 262014);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Uses the same text as the outlined back captions, but at size 14 and in the
     * getMahmelFontGray color.
     */
    private static final Unit backButtonGray$lambda$17(ButtonScope buttonScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((i & 17) != 16, i & 1)) {
            FontFamily ykan = FontsKt.getYkan();
            long fixedSp = DriverRegisterScreenKt.fixedSp(14, composer, 6);
            TextKt.Text("\u0628\u0627\u0632\u06af\u0634\u062a", null, ColorKt.getMahmelFontGray(), fixedSp, null, ykan, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12583302, 0, 261994);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Differs from nameHint only in the string it shows.
     */
    private static final Unit pezhoExampleHint$lambda$18(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            FontFamily ykan = FontsKt.getYkan();
            long fixedSp = DriverRegisterScreenKt.fixedSp(14, composer, 6);
            TextKt.Text("\u0645\u062b\u0644\u0627 \u067e\u0698\u0648", null, 0L, fixedSp, null, ykan, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12582918, 0, 261998);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Caption in the getMahmelRed color at size 14, the same size as the gray back caption.
     */
    private static final Unit yesButton$lambda$19(ButtonScope buttonScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((i & 17) != 16, i & 1)) {
            FontFamily ykan = FontsKt.getYkan();
            long fixedSp = DriverRegisterScreenKt.fixedSp(14, composer, 6);
            // Color and size are both set here, so its packed int argument matches backButtonGray
            // rather than the uncolored captions.
            TextKt.Text("\u0628\u0644\u0647", null, ColorKt.getMahmelRed(), fixedSp, null, ykan, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12583302, 0, 261994);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same text and arguments as backOutlinedButtonPrimary and outlinedBackButton.
     */
    private static final Unit secondaryBackButton$lambda$20(ButtonScope buttonScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((i & 17) != 16, i & 1)) {
            FontFamily ykan = FontsKt.getYkan();
            long fixedSp = DriverRegisterScreenKt.fixedSp(18, composer, 6);
            TextKt.Text("\u0628\u0627\u0632\u06af\u0634\u062a", null, 0L, fixedSp, null, ykan, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12582918, 0, 261998);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same text, white color and size 18 as nextStepButton, but without Bold. Its body matches
     * continueButton exactly.
     */
    private static final Unit nextStepButtonLarge$lambda$21(ButtonScope buttonScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((i & 17) != 16, i & 1)) {
            FontFamily ykan = FontsKt.getYkan();
            long fixedSp = DriverRegisterScreenKt.fixedSp(18, composer, 6);
            TextKt.Text("\u0645\u0631\u062d\u0644\u0647 \u0628\u0639\u062f", null, ColorKt2.White, fixedSp, null, ykan, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12583302, 0, 261994);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same body as nextStepButtonLarge. Changing one caption does not change the other.
     */
    private static final Unit continueButton$lambda$22(ButtonScope buttonScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((i & 17) != 16, i & 1)) {
            FontFamily ykan = FontsKt.getYkan();
            long fixedSp = DriverRegisterScreenKt.fixedSp(18, composer, 6);
            TextKt.Text("\u0645\u0631\u062d\u0644\u0647 \u0628\u0639\u062f", null, ColorKt2.White, fixedSp, null, ykan, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12583302, 0, 261994);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Differs from nameHint only in the string it shows.
     */
    private static final Unit exampleYearHint$lambda$23(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            FontFamily ykan = FontsKt.getYkan();
            long fixedSp = DriverRegisterScreenKt.fixedSp(14, composer, 6);
            TextKt.Text("\u0645\u062b\u0644\u0627 \u06f1\u06f4\u06f0\u06f0", null, 0L, fixedSp, null, ykan, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12582918, 0, 261998);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Gray, size-14, full-width text that passes ButtonTextConfig(1) instead of the 3 used by the
     * dialog texts. It opens no box node, so the width modifier goes straight on the Text.
     */
    private static final Unit digitsNumberLabel$lambda$24(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            FontFamily ykan = FontsKt.getYkan();
            long fixedSp = DriverRegisterScreenKt.fixedSp(14, composer, 6);
            // The modifier and ButtonTextConfig are both set, so its packed int argument matches
            // cancelConfirmDialog's Text rather than the hint bodies'.
            TextKt.Text("\u06f2\u06f4 \u0631\u0642\u0645\u06cc", SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), ColorKt2.Gray, fixedSp, null, ykan, 0L, null, new ButtonTextConfig(1), 0L, 0, false, 0, 0, null, composer, 12583350, 0, 260968);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same body as confirmTextButton, registered under a separate key and renderer index.
     */
    private static final Unit confirmButtonAlt$lambda$25(ButtonScope buttonScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((i & 17) != 16, i & 1)) {
            TextKt.Text("\u062a\u0627\u06cc\u06cc\u062f", null, 0L, 0L, null, FontsKt.getYkan(), 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12582918, 0, 262014);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
