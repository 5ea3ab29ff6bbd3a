/*
 * Renders two lazy-list item bodies for a static information screen: a header row holding a logo
 * image and a two-line title column, and a content column holding paragraphs, a heading and a
 * multi-line list. Both bodies follow the same pattern. They check the changed flags, then either
 * emit layout nodes or skip their group. Emitting a node runs startNode, creates or reuses the
 * node, applies the measure policy, local map, key hash, attach hook and modifier, emits the
 * children, and ends the group. Static state is the INSTANCE singleton plus two stored
 * ComposableLambdaImpl fields. Each field is keyed by the number in its name and exposed through a
 * getter.
 */
package com.solrirel.app.presentation.ui.aboutus;

import com.solrirel.app.R;
import com.solrirel.app.presentation.ui.driverregister.DriverRegisterScreenKt;
import com.solrirel.app.presentation.ui.support.SupportLambdaBlock;
import com.solrirel.app.ui.theme.ColorKt;
import com.solrirel.app.ui.theme.FontsKt;

import compose.ComposeHelpers;

import graphics.ColorKt2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import layout.Arrangement;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.RowLayout;
import layout.RowPolicy;
import layout.SizeKt;
import layout.SpacerKt;

import lazy.LazyItemScope;

import app.ui.ImageComposable;
import app.ui.TextComposable;

import node.ComposeNodeFactory;
import node.ComposeSetter;
import node.ComposeUi;
import node.ComposeUiNode;
import node.NodeApplier;
import node.NodeSetter;

import composable.ComposableLambdaImpl;

import resources.ImageResourceKt;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.Updater;

import strings.StringSearch;

import style.ButtonTextConfig;
import style.TextIndent;

import app.saver.AnnotatedStringBuilder;
import app.saver.SpanStyle;
import app.saver.TextStyle;

import typography.FontFamily;
import typography.FontWeight;
import typography.TextUnitKt;

import ui.Alignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierKt;
import ui.ModifierRoot;
import ui.VerticalAlignment;

/**
 * Holds no instance fields; every member is static except the two getters, which are reached
 * through INSTANCE.
 */
public final class ComposableSingletons$AboutUsScreenKt {
    public static final ComposableSingletons$AboutUsScreenKt INSTANCE = new ComposableSingletons$AboutUsScreenKt();
    /**
     * Stored composable lambda keyed 1587406512 and built around SupportLambdaBlock(3); it is
     * created once at class load and returned unchanged by its getter.
     */
    private static Function3 lambda$1587406512 = new ComposableLambdaImpl(1587406512, new SupportLambdaBlock(3), false);
    /**
     * Stored composable lambda keyed -892073295 and built around SupportLambdaBlock(4); the field
     * name encodes the negative key with a leading underscore in place of the minus sign.
     */
    private static Function3 _lambda$_892073295 = new ComposableLambdaImpl(-892073295, new SupportLambdaBlock(4), false);

    /**
     * Public entry for the content item; it forwards its item scope, composer and flags straight
     * to the private body and returns its Unit.
     */
    public static Unit contentItem(LazyItemScope item, Composer composer, int changed) {
        return lambda__892073295$lambda$0(item, composer, changed);
    }

    /**
     * Public entry for the header item; it forwards unchanged to the private body that builds the
     * logo row.
     */
    public static Unit headerItem(LazyItemScope item, Composer composer, int changed) {
        return lambda_1587406512$lambda$0(item, composer, changed);
    }

    /**
     * Builds the header: a full-width padded row containing the logo image, a 12-wide spacer and a
     * column of two text lines. The column is a child node nested inside the row node.
     */
    private static final Unit lambda_1587406512$lambda$0(LazyItemScope item, Composer composer, int changed) {
        // Fails fast with a null-parameter error if the receiver scope is null, before any
        // composer work starts.
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // shouldRender is false only when bits 0 and 4 of changed equal 0 and 1. For example,
        // changed = 16 gives 16 & 0x11 = 16, so it is false. changed = 17 gives 17, so it is true,
        // and forceFlag becomes 1.
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        NodeApplier applier = composerImpl.applier;
        // When shouldExecute refuses, the else branch skips to the group end so earlier output is
        // kept; otherwise the whole tree below is emitted again.
        if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
            ModifierRoot companion = ModifierRoot.instance;
            Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            float f = 24;
            // The same 24 is passed for both padding arguments, applied on top of the full-width
            // modifier.
            Modifier padded = SpacerKt.padding(fillWidth, f, f);
            VerticalAlignment rowAlignment = Alignment.logoRowAlignment;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangement.rowArrangement, rowAlignment, composer, 54);
            // The current compound key hash is folded from long to int here and is later stored on
            // the row node through setCompositeKeyHash.
            int hash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentLocalMap();
            // The modifier is materialized against this composer before the node exists, so the
            // node receives the finished modifier in the last setter step.
            Modifier materialized = ModifierKt.materialize(composer, padded);
            ComposeUiNode.companion.getClass();
            ComposeNodeFactory factory = ComposeUi.constructor;
            // The node must be started before the create-or-reuse choice; the setter calls that
            // follow act on the node opened here.
            composerImpl.startNode();
            // While inserting, a fresh node is built from the factory; otherwise the node already
            // in the slot is reused, and the setters below update it.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeSetter setMeasurePolicy = ComposeUi.setMeasurePolicy;
            // The setters run in a fixed order: measure policy, local map, key hash, attach hook,
            // modifier. The inner column repeats the same order.
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            ComposeSetter setLocalMap = ComposeUi.setLocalMap;
            Updater.set(composer, localMap, setLocalMap);
            Integer hashKey = hash;
            ComposeSetter setCompositeKeyHash = ComposeUi.setCompositeKeyHash;
            Updater.setHash(composer, hashKey, setCompositeKeyHash);
            NodeSetter applyOnAttach = ComposeUi.applyOnAttach;
            Updater.runOnNode(composer, applyOnAttach);
            ComposeSetter setModifier = ComposeUi.setModifier;
            Updater.set(composer, materialized, setModifier);
            // Draws the logo drawable at size 70 with a content-description string and a theme
            // color. The trailing 3512 and 0 are flag arguments passed through unchanged.
            ImageComposable.image(ImageResourceKt.painter(R.drawable.logoapp, composer, 0), "\u0644\u0648\u06af\u0648", SizeKt.size(companion, 70),
                    ColorKt.getMahmelGilroy(), composer, 3512, 0);
            // A 12-wide spacer separates the logo from the title column inside the row.
            SpacerKt.spacer(composer, SizeKt.width(companion, 12));
            HorizontalAlignment horizontal = Alignment.titleColumnAlignment;
            // The column measure policy is computed here, while the row node is still open, so the
            // column becomes the row's child.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.columnArrangement, horizontal, composer, 48);
            int hash2 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap2 = composerImpl.currentLocalMap();
            // The column uses the bare root modifier, with no size or padding of its own, so its
            // size comes from its two text children.
            Modifier materialized2 = ModifierKt.materialize(composer, companion);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Updater.set(composer, localMap2, setLocalMap);
            // The helper stands in for the separate setHash and runOnNode calls used for the row,
            // storing hash2 and running the attach hook on the column node.
            ComposeHelpers.setHashAndRun(hash2, composer, setCompositeKeyHash, composer, applyOnAttach);
            Updater.set(composer, materialized2, setModifier);
            FontFamily ykan = FontsKt.getYkan();
            // The text size is obtained from the fixedSp helper with 24; the second title line
            // uses the same helper with 18, and both use the same font family.
            long fixedSp = DriverRegisterScreenKt.fixedSp(24, composer, 6);
            TextComposable.text("\u0631\u0627\u0646\u0646\u062f\u06af\u0627\u0646 \u0646\u0648\u0627\u0631\u0648", null, ColorKt2.textColor, fixedSp,
                    null, ykan, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12583302, 0, 261994);
            FontFamily ykan1 = FontsKt.getYkan();
            long fixedSp1 = DriverRegisterScreenKt.fixedSp(18, composer, 6);
            TextComposable.text("N  o  v  a  r  o", null, ColorKt.getMahmelGilroy(), fixedSp1, null, ykan1, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 12583302, 0, 261994);
            // The first endGroup closes the column and the second closes the row; dropping either,
            // or changing their order, would leave the node nesting unbalanced.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the content: one full-width column of a styled paragraph, an annotated paragraph, a
     * heading and a multi-line list, separated by spacers of 18, 28, 10 and 28.
     */
    private static final Unit lambda__892073295$lambda$0(LazyItemScope item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The same skip test as the header. For example, changed = 16 skips to the group end,
        // while any other combination of bits 0 and 4 renders.
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
            ModifierRoot companion = ModifierRoot.instance;
            // The first padding value is 24; the 0.0F and the trailing 2 are passed to the
            // defaults helper unchanged.
            Modifier padded = SpacerKt.paddingWithDefaults(SizeKt.fillMaxWidth(companion, 1.0F), 24, 0.0F, 2);
            HorizontalAlignment horizontal = Alignment.contentColumnAlignment;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.columnArrangement, horizontal, composer, 48);
            int hash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentLocalMap();
            Modifier materialized = ModifierKt.materialize(composer, padded);
            ComposeUiNode.companion.getClass();
            ComposeNodeFactory factory = ComposeUi.constructor;
            // A single node is opened here and closed by the one endGroup near the end; every text
            // and spacer below is its child.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composer, columnPolicy, ComposeUi.setMeasurePolicy);
            Updater.set(composer, localMap, ComposeUi.setLocalMap);
            // Unlike the header, the int hash is passed directly, with no separate boxed local.
            Updater.setHash(composer, hash, ComposeUi.setCompositeKeyHash);
            Updater.runOnNode(composer, ComposeUi.applyOnAttach);
            Updater.set(composer, materialized, ComposeUi.setModifier);
            FontFamily ykan = FontsKt.getYkan();
            long fixedSp = DriverRegisterScreenKt.fixedSp(16, composer, 6);
            // Line height 24 and the text indent are built once and packed into textStyle. The
            // same style object is reused for the annotated paragraph, so both paragraphs share
            // size 16, line height 24 and the indent.
            long lineHeight = TextUnitKt.spOf(24);
            TextIndent textIndent = new TextIndent(2, TextUnitKt.packUnit((float) 2.5, 8589934592L));
            TextStyle textStyle = new TextStyle(0L, fixedSp, null, ykan, 0L, 4, 0, lineHeight, textIndent, 16351197);
            // The first paragraph fills the width and takes all its styling from textStyle, so the
            // positional color and size arguments are left at 0L.
            TextComposable.text("\u062a\u0627\u06a9\u0633\u06cc \u0628\u0627\u0646\u0648\u0627\u0646 \u0646\u0648\u0627\u0631\u0648 \u062f\u0631 \u067e\u0627\u0633\u062e \u0628\u0647 \u06cc\u06a9 \u0646\u06cc\u0627\u0632 \u0627\u062c\u062a\u0645\u0627\u0639\u06cc \u0648 \u0628\u0627 \u0647\u062f\u0641 \u0627\u06cc\u062c\u0627\u062f \u0641\u0636\u0627\u06cc \u0627\u0645\u0646\u060c \u0622\u0631\u0627\u0645 \u0648 \u0645\u0637\u0645\u0626\u0646 \u0628\u0631\u0627\u06cc \u062c\u0627\u0628\u062c\u0627\u06cc\u06cc \u0628\u0627\u0646\u0648\u0627\u0646 \u0645\u062d\u062a\u0631\u0645 \u0648 \u06a9\u0648\u062f\u06a9\u0627\u0646 \u0639\u0632\u06cc\u0632 \u0631\u0627\u0647 \u0627\u0646\u062f\u0627\u0632\u06cc \u0634\u062f\u0647 \u0627\u0633\u062a. \u062f\u0631 \u0646\u0648\u0627\u0631\u0648\u060c \u0647\u0645\u0647 \u0631\u0627\u0646\u0646\u062f\u06af\u0627\u0646 \u0628\u0627\u0646\u0648\u0627\u0646\u06cc \u0647\u0633\u062a\u0646\u062f \u06a9\u0647 \u0635\u0644\u0627\u062d\u06cc\u062a \u0622\u0646\u0647\u0627 \u0645\u0648\u0631\u062f \u062a\u0627\u06cc\u06cc\u062f \u0642\u0631\u0627\u0631 \u06af\u0631\u0641\u062a\u0647 \u0648 \u0628\u0627 \u062a\u0644\u0627\u0634 \u0622\u0646\u0647\u0627 \u062a\u062c\u0631\u0628\u0647 \u06cc \u062f\u0644 \u067e\u0630\u06cc\u0631 \u0633\u0641\u0631\u0647\u0627\u06cc \u0631\u0627\u062d\u062a \u0648 \u0628\u062f\u0648\u0646 \u0627\u0633\u062a\u0631\u0633 \u0628\u0631\u0627\u06cc \u0645\u0633\u0627\u0641\u0631\u0627\u0646\u06cc \u0627\u0632 \u062c\u0646\u0633 \u062e\u0648\u062f\u0634\u0627\u0646 \u0628\u0647 \u0627\u0631\u0645\u063a\u0627\u0646 \u0645\u06cc \u0622\u06cc\u062f.",
                    SizeKt.fillMaxWidth(companion, 1.0F), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 54, 0, 131068);
            // An 18-high spacer separates the two paragraphs.
            SpacerKt.spacer(composer, SizeKt.height(companion, 18));
            AnnotatedStringBuilder annotatedStringBuilder = new AnnotatedStringBuilder();
            // Looks up the first space in the second paragraph. The result decides whether the
            // text is split into a bold head and a plain tail, or shown bold in full.
            int firstSpace = StringSearch.indexOfChar("\u0646\u0648\u0627\u0631\u0648 \u06cc\u0627 \u06a9\u062c\u0627\u0648\u0647\u060c \u0648\u0633\u06cc\u0644\u0647 \u0627\u06cc \u0628\u0648\u062f\u0647 \u06a9\u0647 \u062f\u0631 \u0642\u062f\u06cc\u0645 \u0628\u0631\u0627\u06cc \u062c\u0627\u0628\u062c\u0627\u06cc\u06cc \u0627\u06cc\u0645\u0646 \u0627\u0632\u0634 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0645\u06cc\u0634\u062f\u0647. \u062f\u0631 \u0641\u0631\u0647\u0646\u06af \u0644\u063a\u062a \u0647\u0645\u060c \u0646\u0648\u0627\u0631\u0648 \u06cc\u0639\u0646\u06cc \u0622\u0646\u0686\u0647 \u0645\u062d\u0644 \u0627\u0639\u062a\u0645\u0627\u062f \u0648\u0627\u0642\u0639 \u0634\u0648\u062f. \u0645\u0627 \u062f\u0631 \u0646\u0627\u0645\u06af\u0630\u0627\u0631\u06cc \u067e\u0644\u062a\u0641\u0631\u0645 \u0627\u0632 \u0627\u06cc\u0646 \u0645\u0639\u0646\u0627 \u0627\u0644\u0647\u0627\u0645 \u06af\u0631\u0641\u062a\u06cc\u0645.",
                    ' ', 0, 6);
            // The first word is shown bold, the rest in the plain style.
            if (firstSpace != -1) {
                // The bold span style is pushed before appending, so only text appended until the
                // matching pop gets bold weight.
                int styleIndex = annotatedStringBuilder.pushStyle(new SpanStyle(0L, 0L, FontWeight.bold, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65531));
                try {
                    String substring = "\u0646\u0648\u0627\u0631\u0648 \u06cc\u0627 \u06a9\u062c\u0627\u0648\u0647\u060c \u0648\u0633\u06cc\u0644\u0647 \u0627\u06cc \u0628\u0648\u062f\u0647 \u06a9\u0647 \u062f\u0631 \u0642\u062f\u06cc\u0645 \u0628\u0631\u0627\u06cc \u062c\u0627\u0628\u062c\u0627\u06cc\u06cc \u0627\u06cc\u0645\u0646 \u0627\u0632\u0634 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0645\u06cc\u0634\u062f\u0647. \u062f\u0631 \u0641\u0631\u0647\u0646\u06af \u0644\u063a\u062a \u0647\u0645\u060c \u0646\u0648\u0627\u0631\u0648 \u06cc\u0639\u0646\u06cc \u0622\u0646\u0686\u0647 \u0645\u062d\u0644 \u0627\u0639\u062a\u0645\u0627\u062f \u0648\u0627\u0642\u0639 \u0634\u0648\u062f. \u0645\u0627 \u062f\u0631 \u0646\u0627\u0645\u06af\u0630\u0627\u0631\u06cc \u067e\u0644\u062a\u0641\u0631\u0645 \u0627\u0632 \u0627\u06cc\u0646 \u0645\u0639\u0646\u0627 \u0627\u0644\u0647\u0627\u0645 \u06af\u0631\u0641\u062a\u06cc\u0645."
                            .substring(0, firstSpace);
                    Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                    // With a text such as "ab cd", firstSpace is 2, so "ab" is appended here in
                    // bold.
                    annotatedStringBuilder.append(substring);
                } finally {
                    // Popping in finally keeps the builder's style stack balanced even if the
                    // append throws, so the tail is never left bold by mistake.
                    annotatedStringBuilder.pop(styleIndex);
                }
                // The tail starts at firstSpace, so the space itself goes with the plain part. For
                // "ab cd" this appends " cd" with no bold.
                String substring2 = "\u0646\u0648\u0627\u0631\u0648 \u06cc\u0627 \u06a9\u062c\u0627\u0648\u0647\u060c \u0648\u0633\u06cc\u0644\u0647 \u0627\u06cc \u0628\u0648\u062f\u0647 \u06a9\u0647 \u062f\u0631 \u0642\u062f\u06cc\u0645 \u0628\u0631\u0627\u06cc \u062c\u0627\u0628\u062c\u0627\u06cc\u06cc \u0627\u06cc\u0645\u0646 \u0627\u0632\u0634 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0645\u06cc\u0634\u062f\u0647. \u062f\u0631 \u0641\u0631\u0647\u0646\u06af \u0644\u063a\u062a \u0647\u0645\u060c \u0646\u0648\u0627\u0631\u0648 \u06cc\u0639\u0646\u06cc \u0622\u0646\u0686\u0647 \u0645\u062d\u0644 \u0627\u0639\u062a\u0645\u0627\u062f \u0648\u0627\u0642\u0639 \u0634\u0648\u062f. \u0645\u0627 \u062f\u0631 \u0646\u0627\u0645\u06af\u0630\u0627\u0631\u06cc \u067e\u0644\u062a\u0641\u0631\u0645 \u0627\u0632 \u0627\u06cc\u0646 \u0645\u0639\u0646\u0627 \u0627\u0644\u0647\u0627\u0645 \u06af\u0631\u0641\u062a\u06cc\u0645."
                        .substring(firstSpace);
                Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                annotatedStringBuilder.append(substring2);
            } else {
                // With no space at all (firstSpace = -1), the same bold style covers the whole
                // text, so a one-word paragraph still renders bold.
                int styleIndex2 = annotatedStringBuilder.pushStyle(new SpanStyle(0L, 0L, FontWeight.bold, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65531));
                try {
                    annotatedStringBuilder.append("\u0646\u0648\u0627\u0631\u0648 \u06cc\u0627 \u06a9\u062c\u0627\u0648\u0647\u060c \u0648\u0633\u06cc\u0644\u0647 \u0627\u06cc \u0628\u0648\u062f\u0647 \u06a9\u0647 \u062f\u0631 \u0642\u062f\u06cc\u0645 \u0628\u0631\u0627\u06cc \u062c\u0627\u0628\u062c\u0627\u06cc\u06cc \u0627\u06cc\u0645\u0646 \u0627\u0632\u0634 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0645\u06cc\u0634\u062f\u0647. \u062f\u0631 \u0641\u0631\u0647\u0646\u06af \u0644\u063a\u062a \u0647\u0645\u060c \u0646\u0648\u0627\u0631\u0648 \u06cc\u0639\u0646\u06cc \u0622\u0646\u0686\u0647 \u0645\u062d\u0644 \u0627\u0639\u062a\u0645\u0627\u062f \u0648\u0627\u0642\u0639 \u0634\u0648\u062f. \u0645\u0627 \u062f\u0631 \u0646\u0627\u0645\u06af\u0630\u0627\u0631\u06cc \u067e\u0644\u062a\u0641\u0631\u0645 \u0627\u0632 \u0627\u06cc\u0646 \u0645\u0639\u0646\u0627 \u0627\u0644\u0647\u0627\u0645 \u06af\u0631\u0641\u062a\u06cc\u0645.");
                } finally {
                    annotatedStringBuilder.pop(styleIndex2);
                }
            }
            // The built annotated string is rendered at full width with the shared textStyle,
            // while the bold span overrides weight only for the styled range.
            TextComposable.annotatedText(annotatedStringBuilder.toAnnotatedString(), SizeKt.fillMaxWidth(companion, 1.0F), 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, textStyle, composer, 48);
            // f = 28 is used twice: before the heading and again after the list, so both gaps
            // match.
            float f = 28;
            SpacerKt.spacer(composer, SizeKt.height(companion, f));
            FontFamily ykan1 = FontsKt.getYkan();
            long fixedSp1 = DriverRegisterScreenKt.fixedSp(20, composer, 6);
            FontWeight fontWeight = FontWeight.bold;
            long mahmelPink = ColorKt.getMahmelPink();
            // The heading uses bold weight, a size from fixedSp with 20, a theme color and
            // ButtonTextConfig(2). The list below passes the same config value.
            TextComposable.text("\u0627\u0631\u0632\u0634\u200c\u0647\u0627\u06cc \u0645\u0627", SizeKt.fillMaxWidth(companion, 1.0F), mahmelPink, fixedSp1,
                    fontWeight, ykan1, 0L, null, new ButtonTextConfig(2), 0L, 0, false, 0, 0, null, composer, 14156214, 0, 260904);
            SpacerKt.spacer(composer, SizeKt.height(companion, 10));
            FontFamily ykan2 = FontsKt.getYkan();
            long fixedSp2 = DriverRegisterScreenKt.fixedSp(16, composer, 6);
            // z2 gives the list a 24 line height, the same as the paragraphs; it is passed
            // positionally, not through a TextStyle.
            long z2 = TextUnitKt.spOf(24);
            // The list is a single text whose lines are split by embedded newline characters, so
            // it measures and wraps as one text node.
            TextComposable.text("\u2022 \u062d\u0641\u0638 \u06a9\u0631\u0627\u0645\u062a \u0648 \u0627\u062d\u062a\u0631\u0627\u0645 \u0628\u0627\u0646\u0648\u0627\u0646 \u0627\u0639\u0645 \u0627\u0632 \u0631\u0627\u0646\u0646\u062f\u0647 \u0648 \u0645\u0633\u0627\u0641\u0631\n\u2022 \u0631\u0639\u0627\u06cc\u062a \u062d\u062c\u0627\u0628 \u0627\u0633\u0644\u0627\u0645\u06cc \u0648 \u0647\u0646\u062c\u0627\u0631\u0647\u0627\u06cc \u0627\u062c\u062a\u0645\u0627\u0639\u06cc\n\u2022 \u0635\u062f\u0627\u0642\u062a \u0648 \u0627\u062e\u0644\u0627\u0642 \u062d\u0631\u0641\u0647 \u0627\u06cc \u062f\u0631 \u0627\u0631\u0627\u0626\u0647 \u062e\u062f\u0645\u0627\u062a\n\u2022 \u062d\u0641\u0638 \u062d\u0631\u06cc\u0645 \u062e\u0635\u0648\u0635\u06cc \u0648 \u0627\u0645\u0646\u06cc\u062a \u0633\u0641\u0631\n\u2022 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0645\u0633\u062a\u0645\u0631 \u0648 \u0645\u0633\u0626\u0648\u0644\u0627\u0646\u0647",
                    SizeKt.fillMaxWidth(companion, 1.0F), 0L, fixedSp2, null, ykan2, 0L, null, new ButtonTextConfig(2), z2, 0, false, 0, 0, null, composer,
                    12582960, 48, 258924);
            SpacerKt.spacer(composer, SizeKt.height(companion, f));
            // Closes the single column opened above; it runs only on the emitting path, since the
            // skip path closes nothing.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the stored lambda keyed -892073295, the same object created at class load.
     */
    public final Function3 getLambda$_892073295$app_release() {
        return _lambda$_892073295;
    }

    /**
     * Returns the stored lambda keyed 1587406512; repeated calls return the same instance.
     */
    public final Function3 getLambda$1587406512$app_release() {
        return lambda$1587406512;
    }
}
