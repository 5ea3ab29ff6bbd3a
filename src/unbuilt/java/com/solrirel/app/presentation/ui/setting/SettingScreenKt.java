/*
 * Builds a settings screen as one composable function: a scrolling white column with a gradient
 * header holding a title and a back icon, followed by two groups of radio-button rows. Two string
 * states, remembered across recompositions, hold the chosen option of each group. The first state
 * starts as "پیش فرض" and the second as "یکان بخ". The static helpers write a chosen option into a
 * state or pop the back stack, and each public helper forwards to a private one. Each pass either
 * emits the tree or skips it, then registers a restart block built from the controller and flags.
 */
package com.solrirel.app.presentation.ui.setting;

import checks.Preconditions;

import collections.CollectionHelper;

import com.solrirel.app.R;
import com.solrirel.app.presentation.component.session.ScreenContentProvider;
import com.solrirel.app.presentation.ui.message.ScreenContentLambda;
import com.solrirel.app.ui.theme.ColorKt;
import com.solrirel.app.ui.theme.FontsKt;

import core.Unit;

import draw.RotateKt;

import foundation.ScrollKt;
import foundation.ScrollState;

import functions.Callback0;

import graphics.ColorKt2;
import graphics.ModifierFactory;

import internal.Intrinsics;

import java.util.List;

import layout.Arrangement;
import layout.ColumnMeasurePolicy;
import layout.FillElement;
import layout.HorizontalOrVerticalArrangement;
import layout.LayoutKt;
import layout.LayoutWeight;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SizeKt;
import layout.SpacerKt;
import layout.VerticalArrangement;

import layoutnode.ColumnScopeKt;

import app.ui.ImageComposable;
import material.RadioButtonKt;
import app.ui.TextComposable;
import material.ThemeProvider;

import navigation.NavController;

import node.ComposeNodeFactory;
import node.ComposeSetter;
import node.ComposeUi;
import node.ComposeUiNode;
import node.NodeSetter;

import options.OptionLambda;

import painter.ImagePainter;

import resources.ImageResourceKt;

import runtime.ComposablesKt;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableStateHolder;
import runtime.RecomposeScopeImpl;

import style.ButtonTextConfig;

import text.FontWeight;
import text.TextUnitKt;

import ui.Alignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierKt;
import ui.VerticalAlignment;

/**
 * Holds only static members and no fields, so all screen state lives in the composer's remembered
 * slots.
 */
public final class SettingScreenKt {

    /**
     * Pops the controller's back stack and returns the Unit singleton, which lets it serve as a
     * no-argument callback body.
     */
    private static final Unit SettingScreen$lambda$6$0$0$0(NavController navController) {
        navController.popBackStack();
        return Unit.INSTANCE;
    }

    /**
     * Writes the tapped option into the first group's state. The next method has the same effect,
     * so the row path and the radio path each have their own entry.
     */
    private static final Unit SettingScreen$lambda$6$1$0$0$0$0(String option, MutableStateHolder state) {
        setFirstOption(state, option);
        return Unit.INSTANCE;
    }

    private static final Unit SettingScreen$lambda$6$1$0$0$1$0$0(String option, MutableStateHolder state) {
        setFirstOption(state, option);
        return Unit.INSTANCE;
    }

    /**
     * Same pair as above for the second group, writing through setSecondOption.
     */
    private static final Unit SettingScreen$lambda$6$1$1$0$0$0(String option, MutableStateHolder state) {
        setSecondOption(state, option);
        return Unit.INSTANCE;
    }

    private static final Unit SettingScreen$lambda$6$1$1$0$1$0$0(String option, MutableStateHolder state) {
        setSecondOption(state, option);
        return Unit.INSTANCE;
    }

    /**
     * Re-runs SettingScreen with the same controller, ORing bit 0 into the flags before
     * updateChangedFlags. For example, flags 0 become 1 before that call.
     */
    private static final Unit SettingScreen$lambda$7(NavController navController, int i, Composer composer, int force) {
        SettingScreen(navController, composer, ComposablesKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public entry to the restart body; it forwards the controller, flags and composer unchanged.
     */
    public static Unit restartSettingScreen(NavController navController, int i, Composer composer, int force) {
        return SettingScreen$lambda$7(navController, i, composer, force);
    }

    /**
     * The public forwarders reorder arguments from (state, option) to the private (option, state)
     * order. selectFirstOptionFromRadio and selectFirstOptionFromRow end in the same
     * setFirstOption write.
     */
    public static Unit selectFirstOptionFromRadio(MutableStateHolder state, String option) {
        return SettingScreen$lambda$6$1$0$0$1$0$0(option, state);
    }

    public static Unit selectSecondOptionFromRadio(MutableStateHolder state, String option) {
        return SettingScreen$lambda$6$1$1$0$1$0$0(option, state);
    }

    public static Unit navigateBack(NavController navController) {
        return SettingScreen$lambda$6$0$0$0(navController);
    }

    /**
     * Reads the holder's value and casts it to String. A non-null value of any other type would
     * throw ClassCastException here.
     */
    private static final String getFirstOption(MutableStateHolder mutableStateHolder) {
        return (String) mutableStateHolder.getValue();
    }

    public static Unit selectFirstOptionFromRow(MutableStateHolder state, String option) {
        return SettingScreen$lambda$6$1$0$0$0$0(option, state);
    }

    public static Unit selectSecondOptionFromRow(MutableStateHolder state, String option) {
        return SettingScreen$lambda$6$1$1$0$0$0(option, state);
    }

    /**
     * Stores the string as given. Null or a string outside the option list is accepted and then
     * leaves every radio in that group unselected.
     */
    private static final void setFirstOption(MutableStateHolder mutableStateHolder, String str) {
        mutableStateHolder.setValue(str);
    }

    /**
     * Same body as getFirstOption; which group it serves depends only on the holder passed in.
     */
    private static final String getSecondOption(MutableStateHolder mutableStateHolder) {
        return (String) mutableStateHolder.getValue();
    }

    private static final void setSecondOption(MutableStateHolder mutableStateHolder, String str) {
        mutableStateHolder.setValue(str);
    }


    /**
     * Emits the whole screen into the composer. The low bits of i carry the change state of
     * navController. From them the method derives i2, then either emits everything or skips to the
     * group end. In both cases it closes the restart group and may register a restart block.
     */
    public static final void SettingScreen(final NavController navController, Composer composerImpl, final int i) {
        HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
        VerticalAlignment centerVertically = Alignment.CenterVertically;
        // Throws on a null controller before startRestartGroup, so no group is open when this
        // check fails.
        Intrinsics.checkNotNullParameter(navController, "navController");
        ComposerImpl composer = (ComposerImpl) composerImpl;
        composer.startRestartGroup(-1275691479);
        int i2;
        // When bits 1 and 2 of i (mask 6) are both clear, the controller's change state is unknown
        // and is checked here: 4 if the instance changed, 2 if not. Example: i = 0 with an
        // unchanged controller gives i2 = 2, while i = 4 skips the check and keeps i2 = 4.
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(navController) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The first argument is false only when the low two bits equal 2. With i2 = 2 it is false;
        // with i2 = 4, or i2 = 3 after a restart sets bit 0, it is true.
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            ScrollState rememberScrollState = ScrollKt.rememberScrollState(composer);
            // rememberedValue takes no key, so this slot and the next are told apart only by call
            // order, and swapping the two reads would swap their states. The Empty marker means
            // nothing is stored yet, so each state is created and stored only once.
            Object themeValue = composer.rememberedValue();
            EmptyMarker empty = ComposerKt.Empty;
            if (themeValue == empty) {
                // The initial value equals the last entry of the first option list, so that radio
                // starts selected.
                themeValue = ComposablesKt.mutableStateOf("پیش فرض");
                composer.updateRememberedValue(themeValue);
            }
            MutableStateHolder firstOption = (MutableStateHolder) themeValue;
            Object fontValue = composer.rememberedValue();
            if (fontValue == empty) {
                // Starts equal to the first entry of the second option list, so that radio starts
                // selected.
                fontValue = ComposablesKt.mutableStateOf("یکان بخ");
                composer.updateRememberedValue(fontValue);
            }
            MutableStateHolder secondOption = (MutableStateHolder) fontValue;
            FillElement fillMaxSize = SizeKt.FillMaxSize;
            long backgroundColor = ColorKt2.White;
            // The root column fills the screen, paints it white and scrolls vertically with the
            // remembered scroll state.
            Modifier screenModifier = ScrollKt.verticalScroll(ScrollKt.background(fillMaxSize, backgroundColor, ModifierFactory.RectangleShape), rememberScrollState);
            VerticalArrangement top = Arrangement.Top;
            ColumnMeasurePolicy columnMeasurePolicy = LayoutKt.columnMeasurePolicy(top, centerHorizontally, composer, 48);
            // Every node here follows the same sequence. It reads the key hash and locals,
            // materializes the modifier and starts a reusable node. It creates the node when
            // inserting and reuses it otherwise, then sets the measure policy, locals, key hash,
            // attach hook and modifier. Each startReusableNode needs a matching end(true).
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier applyModifier = ModifierKt.materializeModifier(composer, screenModifier);
            ComposeUi.Companion.getClass();
            ComposeNodeFactory constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // These setters are captured once and reused for the header, the options column and
            // the first inner column. The loops and the second inner column read them from
            // ComposeUiNode directly.
            NodeSetter setColumnPolicy = ComposeUiNode.SetMeasurePolicy;
            ComposablesKt.updateNode(composer, columnMeasurePolicy, setColumnPolicy);
            NodeSetter setCompositionContext = ComposeUiNode.SetResolvedCompositionLocals;
            ComposablesKt.updateNode(composer, localMap, setCompositionContext);
            NodeSetter setHashCode = ComposeUiNode.SetCompositeKeyHash;
            ComposablesKt.updateCompositeKeyHash(composer, hash, setHashCode);
            ComposeSetter requestApply = ComposeUiNode.ApplyOnAttach;
            ComposablesKt.applyOnAttach(composer, requestApply);
            NodeSetter setModifier = ComposeUiNode.SetModifier;
            ComposablesKt.updateNode(composer, applyModifier, setModifier);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The header spans the full width with a MahmelGilroyGradient brush and 40 padding on
            // every side, and its children are centered in a row.
            Modifier headerModifier = ScrollKt.backgroundBrush(SizeKt.fillMaxWidth(modifier, 1.0f), ColorKt.MahmelGilroyGradient(composer, 0), null, 6);
            HorizontalOrVerticalArrangement center = Arrangement.Center;
            Modifier applyModifier1 = SpacerKt.paddingAll(headerModifier, 40);
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(center, centerVertically, composer, 54);
            int hash1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap1 = composer.currentCompositionLocalMap();
            Modifier applyModifier2 = ModifierKt.materializeModifier(composer, applyModifier1);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.updateNode(composer, rowMeasurePolicy, setColumnPolicy);
            ComposablesKt.updateNode(composer, localMap1, setCompositionContext);
            ColumnScopeKt.updateKeyHashAndAttach(hash1, composer, setHashCode, composer, requestApply);
            ComposablesKt.updateNode(composer, applyModifier2, setModifier);
            // The title's text color reuses backgroundColor, which holds White.
            TextComposable.Text("تنظیمات", null, backgroundColor, TextUnitKt.getSp(20), FontWeight.Bold, FontsKt.getYkan(), 0L, null, new ButtonTextConfig(2), 0L, 0, false, 0, 0, null, composer, 14180742, 0, 260906);
            SpacerKt.Spacer(composer, SizeKt.width(modifier, 10));
            ImagePainter back = ImageResourceKt.painterResource(R.drawable.arrowback, composer, 0);
            float defaultIconSize = 24;
            Modifier iconModifier = SizeKt.size(modifier, defaultIconSize);
            // The back callback is rebuilt only when the controller instance changed or nothing is
            // stored. An unchanged controller keeps the same callback object across passes.
            boolean navControllerChanged = composer.changedInstance(navController);
            Object onBackClick = composer.rememberedValue();
            if (navControllerChanged || onBackClick == empty) {
                onBackClick = new ScreenContentProvider(navController, 18);
                composer.updateRememberedValue(onBackClick);
            }
            // The click modifier is applied before the 180 degree rotation of the arrowback
            // drawable, and the tint again reuses White.
            ImageComposable.Icon(back, "بازگشت", RotateKt.rotate(ScrollKt.clickable(iconModifier, false, null, (Callback0) onBackClick, 15), 180.0f), backgroundColor, composer, 3128, 0);
            // Closes the header row node opened above.
            composer.end(true);
            // defaultIconSize (24) is reused as both horizontal and vertical padding here, and
            // later as the spacer between the two groups.
            Modifier columnModifier1 = SpacerKt.paddingSymmetric(SizeKt.fillMaxWidth(modifier, 1.0f), defaultIconSize, defaultIconSize);
            ColumnMeasurePolicy columnMeasurePolicy2 = LayoutKt.columnMeasurePolicy(top, centerHorizontally, composer, 48);
            int hash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier applyModifier3 = ModifierKt.materializeModifier(composer, columnModifier1);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.updateNode(composer, columnMeasurePolicy2, setColumnPolicy);
            ComposablesKt.updateNode(composer, localMap2, setCompositionContext);
            ColumnScopeKt.updateKeyHashAndAttach(hash2, composer, setHashCode, composer, requestApply);
            ComposablesKt.updateNode(composer, applyModifier3, setModifier);
            TextComposable.Text("حالت زمینه", null, ColorKt2.Black, TextUnitKt.getSp(18), FontWeight.Bold, FontsKt.getYkan(), 0L, null, new ButtonTextConfig(2), 0L, 0, false, 0, 0, null, composer, 14180742, 0, 260906);
            float smallSpacing = 12;
            SpacerKt.Spacer(composer, SizeKt.height(modifier, smallSpacing));
            // The inner column spaces its option rows 8 apart.
            ColumnMeasurePolicy columnMeasurePolicy3 = LayoutKt.columnMeasurePolicy(Arrangement.spacedBy(8), centerHorizontally, composer, 54);
            int hash3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
            Modifier applyModifier4 = ModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.updateNode(composer, columnMeasurePolicy3, setColumnPolicy);
            ComposablesKt.updateNode(composer, localMap3, setCompositionContext);
            ColumnScopeKt.updateKeyHashAndAttach(hash3, composer, setHashCode, composer, requestApply);
            ComposablesKt.updateNode(composer, applyModifier4, setModifier);
            // The replace group wraps the loop so the emitted rows form one group. The end(false)
            // after the loop closes it.
            composer.startReplaceGroup(1330916722);
            for (String it : (List<String>) CollectionHelper.listOf(new String[]{"روشن", "تاریک", "پیش فرض"})) {
                Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
                // The row callback is keyed only on the option string, because the state holder is
                // remembered once above and stays the same object. For example, the third pass
                // stores an OptionLambda for "پیش فرض" with firstOption and the number 0.
                boolean itChanged = composer.changed(it);
                Object onRowClick = composer.rememberedValue();
                if (itChanged || onRowClick == empty) {
                    onRowClick = new OptionLambda(it, firstOption, 0);
                    composer.updateRememberedValue(onRowClick);
                }
                // The click modifier sits on the full-width row, so a tap anywhere on the row runs
                // the remembered row callback.
                Modifier applyModifier5 = SpacerKt.paddingSymmetricWithDefaults(ScrollKt.clickable(rowModifier, false, null, (Callback0) onRowClick, 15), 0.0f, 4, 1);
                RowMeasurePolicy rowMeasurePolicy1 = RowKt.rowMeasurePolicy(center, centerVertically, composer, 54);
                int hash4 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap4 = composer.currentCompositionLocalMap();
                Modifier applyModifier6 = ModifierKt.materializeModifier(composer, applyModifier5);
                ComposeUi.Companion.getClass();
                ComposeNodeFactory constructor2 = ComposeUiNode.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }
                ComposablesKt.updateNode(composer, rowMeasurePolicy1, ComposeUiNode.SetMeasurePolicy);
                ComposablesKt.updateNode(composer, localMap4, ComposeUiNode.SetResolvedCompositionLocals);
                ComposablesKt.updateCompositeKeyHash(composer, hash4, ComposeUiNode.SetCompositeKeyHash);
                ComposablesKt.applyOnAttach(composer, ComposeUiNode.ApplyOnAttach);
                ComposablesKt.updateNode(composer, applyModifier6, ComposeUiNode.SetModifier);
                if (!(1.0f > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // A weight of 1 with fill set lets the label take the row's free width, which
                // pushes the radio button to the row's end.
                TextComposable.Text(it, new LayoutWeight(1.0f, true), ColorKt2.Black, TextUnitKt.getSp(16), null, FontsKt.getYkan(), 0L, null, new ButtonTextConfig(2), 0L, 0, false, 0, 0, null, composer, 12607872, 0, 260968);

                // A radio is selected exactly when the stored string equals this option. Because
                // the list entries differ, at most one radio in the group is on.
                boolean selected = Intrinsics.areEqual(getFirstOption(firstOption), it);
                boolean itChangedForRadio = composer.changed(it);
                Object onRadioClick = composer.rememberedValue();
                if (itChangedForRadio || onRadioClick == empty) {
                    // The radio gets its own remembered callback in the slot after the row
                    // callback, built with the number 1 instead of 0.
                    onRadioClick = new OptionLambda(it, firstOption, 1);
                    composer.updateRememberedValue(onRadioClick);
                }
                RadioButtonKt.RadioButton(selected, (Callback0) onRadioClick, null, false, ThemeProvider.radioButtonColors(ColorKt.getMahmelGilroy(), composer), composer, 0);
                // Closes this option's row node, one end(true) per loop pass.
                composer.end(true);
            }
            // end(false) closes the replace group, and the end(true) after it closes the inner
            // column of theme options.
            composer.end(false);
            composer.end(true);
            // A spacer of 24 separates the theme group from the font heading.
            SpacerKt.Spacer(composer, SizeKt.height(modifier, defaultIconSize));
            TextComposable.Text("حالت فونت", null, ColorKt2.Black, TextUnitKt.getSp(18), FontWeight.Bold, FontsKt.getYkan(), 0L, null, new ButtonTextConfig(2), 0L, 0, false, 0, 0, null, composer, 14180742, 0, 260906);
            SpacerKt.Spacer(composer, SizeKt.height(modifier, smallSpacing));
            ColumnMeasurePolicy columnMeasurePolicy5 = LayoutKt.columnMeasurePolicy(Arrangement.spacedBy(8), centerHorizontally, composer, 54);
            int hash5 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap5 = composer.currentCompositionLocalMap();
            Modifier applyModifier7 = ModifierKt.materializeModifier(composer, modifier);
            ComposeUi.Companion.getClass();
            ComposeNodeFactory constructor4 = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor4);
            } else {
                composer.useNode();
            }
            ComposablesKt.updateNode(composer, columnMeasurePolicy5, ComposeUiNode.SetMeasurePolicy);
            ComposablesKt.updateNode(composer, localMap5, ComposeUiNode.SetResolvedCompositionLocals);
            ComposablesKt.updateCompositeKeyHash(composer, hash5, ComposeUiNode.SetCompositeKeyHash);
            ComposablesKt.applyOnAttach(composer, ComposeUiNode.ApplyOnAttach);
            ComposablesKt.updateNode(composer, applyModifier7, ComposeUiNode.SetModifier);
            composer.startReplaceGroup(-302646074);
            // The second group mirrors the first, but it reads and writes secondOption and builds
            // its callbacks with the numbers 2 and 3.
            for (String it2 : (List<String>) CollectionHelper.listOf(new String[]{"یکان بخ", "وزیر", "ایران یکان"})) {
                Modifier rowModifier2 = SizeKt.fillMaxWidth(modifier, 1.0f);
                boolean it2Changed = composer.changed(it2);
                Object onRowClick2 = composer.rememberedValue();
                if (it2Changed || onRowClick2 == empty) {
                    onRowClick2 = new OptionLambda(it2, secondOption, 2);
                    composer.updateRememberedValue(onRowClick2);
                }
                Modifier applyModifier8 = SpacerKt.paddingSymmetricWithDefaults(ScrollKt.clickable(rowModifier2, false, null, (Callback0) onRowClick2, 15), 0.0f, 4, 1);
                RowMeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.Center, centerVertically, composer, 54);
                int hash6 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap6 = composer.currentCompositionLocalMap();
                Modifier applyModifier9 = ModifierKt.materializeModifier(composer, applyModifier8);
                ComposeUi.Companion.getClass();
                ComposeNodeFactory constructor3 = ComposeUiNode.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor3);
                } else {
                    composer.useNode();
                }
                ComposablesKt.updateNode(composer, rowMeasurePolicy2, ComposeUiNode.SetMeasurePolicy);
                ComposablesKt.updateNode(composer, localMap6, ComposeUiNode.SetResolvedCompositionLocals);
                ComposablesKt.updateCompositeKeyHash(composer, hash6, ComposeUiNode.SetCompositeKeyHash);
                ComposablesKt.applyOnAttach(composer, ComposeUiNode.ApplyOnAttach);
                ComposablesKt.updateNode(composer, applyModifier9, ComposeUiNode.SetModifier);
                if (!(1.0f > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                TextComposable.Text(it2, new LayoutWeight(1.0f, true), ColorKt2.Black, TextUnitKt.getSp(16), null, FontsKt.getYkan(), 0L, null, new ButtonTextConfig(2), 0L, 0, false, 0, 0, null, composer, 12607872, 0, 260968);
                boolean selected2 = Intrinsics.areEqual(getSecondOption(secondOption), it2);
                boolean it2ChangedForRadio = composer.changed(it2);
                Object onRadioClick2 = composer.rememberedValue();
                if (it2ChangedForRadio || onRadioClick2 == empty) {
                    onRadioClick2 = new OptionLambda(it2, secondOption, 3);
                    composer.updateRememberedValue(onRadioClick2);
                }
                RadioButtonKt.RadioButton(selected2, (Callback0) onRadioClick2, null, false, ThemeProvider.radioButtonColors(ColorKt.getMahmelGilroy(), composer), composer, 0);
                composer.end(true);
            }
            // The closing order must hold: replace group, font options column, padded options
            // column, then the root column. One end too many or too few would unbalance the
            // composer's groups.
            composer.end(false);
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            // Skipping reuses what the last pass emitted, and the restart block is still
            // registered below.
            composer.skipToGroupEnd();
        }
        // A null scope leaves no restart block set.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The stored block captures the original flags i, not i2, together with the
            // controller.
            scope.block = new ScreenContentLambda(navController, i, 12);
        }
    }
}
