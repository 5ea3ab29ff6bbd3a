/*
 * Builds a full-screen map picker. FullScreenMapScreen resolves default coordinates and a view
 * model, collects the view model's UI state, and composes buildScreenContentImpl under a
 * right-to-left layout direction. The content embeds a map view built by createMapViewImpl, which
 * stores the view in a remembered holder and sends each tap to onMapClickImpl; that method swaps
 * the single tracked marker and reports the point to the view model. Overlays on top of the map
 * follow the collected state: a hint until a point is chosen, an error card with two actions, and
 * a bottom card with coordinates, address and a confirm button. The public static methods forward
 * to the private implementations.
 */
package com.solrirel.app.presentation.ui.map;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.ImageComposable;
import material.ProgressIndicatorKt;
import app.ui.TextComposable;

import graphics.BaseColors;

import com.carto.styles.AnimationStyle;
import com.carto.styles.AnimationStyleBuilder;
import com.carto.styles.AnimationType;
import com.carto.styles.MarkerStyle;
import com.carto.styles.MarkerStyleBuilder;
import com.solrirel.app.R;
import com.solrirel.app.presentation.component.InputsKt;
import com.solrirel.app.ui.theme.ColorKt;
import com.solrirel.app.ui.theme.FontsKt;

import layout.FillElement;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SizeKt;
import layout.LayoutWeight;
import layout.LayoutKt;

import runtime.MutableStateHolder;
import runtime.CompositionContext;
import runtime.State;
import runtime.ScopeUpdate;

import java.util.Arrays;

import text.TextUnitKt;

import org.neshan.mapsdk.MapView;
import org.neshan.mapsdk.model.Marker;

import unit.LayoutDirection;

import measure.MeasurePolicy;

import functions.Callback0;

import node.ComposeNodeFactory;

import platform.CompositionLocals;

/**
 * Holds only static members and no instance state; per-screen state lives in the composer's
 * remembered slots, the two remembered holders and the view model.
 */
public final class FullScreenMapScreenKt {

    /**
     * Entry composable. Arguments the caller leaves at default are flagged in defaults: bit 1 for
     * initialLat, bit 2 for initialLng and bit 0x10 for the view model. changed carries what the
     * caller already knows about each argument. composer is cast unconditionally to ComposerImpl,
     * so any other Composer implementation fails with ClassCastException.
     */
    public static final void FullScreenMapScreen(double initialLat, double initialLng, Callback0 onBackClick,
            functions.LocationSelectedCallback onConfirmLocation, FullScreenMapViewModel viewModel,
            runtime.Composer composer, int changed, int defaults) {
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        // The restart group opened here is closed by endRestartGroup at the end; every path in
        // between keeps its start and end calls paired.
        composerImpl.startRestartGroup(-1361859058);
        // Track which parameters changed since the last composition.
        int latDefault = defaults & 1;
        int dirty;
        // Each argument owns a pair of bits in dirty. For initialLat the pair is 6: 4 means
        // changed, 2 means the same as last time, and a defaulted value sets both bits. If the
        // caller already filled that pair in changed, it is kept as is.
        if (latDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(initialLat) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int lngDefault = defaults & 2;
        // initialLng uses the next pair, 0x30: 32 for changed and 16 for the same, with both bits
        // set when it is defaulted.
        if (lngDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(initialLng) ? 32 : 16;
        }
        // The callbacks are compared by instance. onBackClick uses the 0x180 pair (256 changed,
        // 128 same) and onConfirmLocation uses 0xc00 (2048 changed, 1024 same).
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onBackClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onConfirmLocation) ? 2048 : 1024;
        }
        FullScreenMapViewModel resolvedViewModel;
        // The view model pair is 0x6000. A defaulted view model is always marked same (8192),
        // because the real instance is only resolved inside the defaults block below.
        if ((changed & 0x6000) == 0) {
            int viewModelFlag;
            if ((defaults & 0x10) == 0) {
                resolvedViewModel = viewModel;
                if (composerImpl.changedInstance(viewModel)) {
                    viewModelFlag = 16384;
                } else {
                    viewModelFlag = 8192;
                }
            } else {
                resolvedViewModel = viewModel;
                viewModelFlag = 8192;
            }
            dirty |= viewModelFlag;
        } else {
            resolvedViewModel = viewModel;
        }
        // 0x2493 masks the five "same" bits plus bit 1. 9362 is exactly 2+16+128+1024+8192, so the
        // body is skipped only when every argument is unchanged and nothing forces a run. For
        // example, a new latitude sets 4 instead of 2 in its pair, and the body runs.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composerImpl.startDefaults();
            // On a restart (bit 1 in changed) with defaults that are still valid, the defaults
            // group is skipped and the arguments resolved earlier are kept.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                // Fallback coordinates for the initial camera; they apply only when the matching
                // defaults bit is set.
                if (latDefault != 0) {
                    initialLat = 34.6416;
                }
                if (lngDefault != 0) {
                    initialLng = 50.8746;
                }
                // A defaulted view model is taken from the current ViewModelStoreOwner, so it is
                // scoped to that owner. Composing without an owner throws IllegalStateException.
                if ((defaults & 0x10) != 0) {
                    composerImpl.startReplaceableGroup(1890788296);
                    ViewModelStoreOwner owner = lifecyclecompose.LocalViewModelStoreOwner.getCurrent(composerImpl);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    factory.ViewModelFactory viewModelFactory = TextUnitKt.createViewModelFactory(owner, composerImpl);
                    composerImpl.startReplaceableGroup(1729797275);
                    // An owner that provides a default factory supplies its creation extras; any
                    // other owner gets empty extras.
                    creation.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                            ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                            : creation.EmptyExtras.INSTANCE;
                    ViewModel created = TextUnitKt.viewModel(FullScreenMapViewModel.class, owner, viewModelFactory, extras,
                            composerImpl);
                    // The two endGroup calls close the two replaceable groups opened above,
                    // innermost first.
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(false);
                    resolvedViewModel = (FullScreenMapViewModel) created;
                }
            }
            composerImpl.endDefaults();
            // The view model's UI state is collected into a state holder. The content reads it
            // through uiStateValue wherever a branch depends on it.
            MutableStateHolder uiState = runtime.ComposeKt.collectAsState(resolvedViewModel.getUiState(), composerImpl);
            // The content is composed with LayoutDirection.Rtl. Start and end alignments, padding
            // and row order inside it are mirrored, so start means the right edge.
            runtime.ComposeKt.provideLocals(CompositionLocals.layoutDirection.provides(LayoutDirection.Rtl),
                    composables.ComposableLambdas.rememberLambda(-891244210,
                            new MapScreenContent(initialLat, initialLng, resolvedViewModel, onBackClick, uiState,
                                    onConfirmLocation),
                            composerImpl),
                    composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The stored block holds the already-resolved lat, lng and view model, so a restart
            // reuses them instead of applying defaults again.
            scope.block = new MapScreenInvoker(initialLat, initialLng, onBackClick, onConfirmLocation, resolvedViewModel,
                    changed, defaults);
        }
    }

    /**
     * Reads the holder's current value and casts it. This throws ClassCastException if the holder
     * ever carries a type other than FullScreenMapUiState.
     */
    private static final FullScreenMapUiState uiStateValue(State uiState) {
        return (FullScreenMapUiState) uiState.getValue();
    }

    /**
     * Composes the screen inside one root box. Children are emitted in drawing order: the map
     * first, then the top bar, hint, error card and bottom column, so each later overlay draws
     * above the map. Every startReusableNode below is closed by a matching endNode in nesting
     * order, and the nesting mirrors the visual tree.
     */
    private static final core.Unit buildScreenContentImpl(double initialLat, double initialLng,
            FullScreenMapViewModel viewModel, Callback0 onBackClick, State uiState,
            functions.LocationSelectedCallback onConfirmLocation, runtime.Composer composer, int changed) {
        ui.VerticalAlignment rowTop = ui.Alignments.TOP;
        // Bits 0-1 of changed: only the value 2 means nothing changed and nothing forces a run, so
        // the body may be skipped. A value of 3 or 0 makes it run.
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
            // Remembered holders for the map view and the current marker.
            Object mapViewValue = composerImpl.rememberedValue();
            runtime.EmptyValue empty = runtime.ComposerCompanion.EMPTY;
            if (mapViewValue == empty) {
                mapViewValue = runtime.ComposeKt.mutableStateOf(null);
                composerImpl.updateRememberedValue(mapViewValue);
            }
            MutableStateHolder mapViewState = (MutableStateHolder) mapViewValue;
            Object markerValue = composerImpl.rememberedValue();
            if (markerValue == empty) {
                markerValue = runtime.ComposeKt.mutableStateOf(null);
                composerImpl.updateRememberedValue(markerValue);
            }
            MutableStateHolder markerState = (MutableStateHolder) markerValue;
            FillElement fillMaxSize = SizeKt.FILL_MAX_SIZE;
            ui.Modifier rootModifier = layout.SpacerKt.insetsPadding(fillMaxSize);
            ui.BoxAlignment topStart = ui.Alignments.TOP_START;
            MeasurePolicy rootPolicy = layout.BoxLayoutKt.boxMeasurePolicy(topStart, false);
            int rootHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext rootLocals = composerImpl.currentPersistentLocals();
            ui.Modifier rootMaterialized = ui.ComposedModifierKt.materialize(composer, rootModifier);
            ComposeNodeFactory rootConstructor = node.NodeOps.CONSTRUCTOR;
            // On the first composition (inserting) a node is created; later compositions reuse the
            // node at this position. The set calls that follow apply its measure policy, locals,
            // key hash, init and modifier. The root box places its children at top-start.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(rootConstructor);
            } else {
                composerImpl.useNode();
            }
            runtime.ComposeKt.set(composer, rootPolicy, node.NodeOps.SET_MEASURE_POLICY);
            runtime.ComposeKt.set(composer, rootLocals, node.NodeOps.SET_LOCALS);
            runtime.ComposeKt.setKeyHash(composer, rootHash, node.NodeOps.SET_KEY_HASH);
            runtime.ComposeKt.initNode(composer, node.NodeOps.SET_INIT);
            runtime.ComposeKt.set(composer, rootMaterialized, node.NodeOps.SET_MODIFIER);
            // The non-short-circuit | runs all three changed() checks every time, which keeps the
            // composer's recorded slots aligned. A new factory is remembered only when either
            // initial coordinate or the view model instance differs.
            boolean factoryChanged = composerImpl.changed(initialLat) | composerImpl.changed(initialLng)
                    | composerImpl.changedInstance(viewModel);
            Object mapFactory = composerImpl.rememberedValue();
            if (factoryChanged || mapFactory == empty) {
                MapViewFactory newFactory = new MapViewFactory(initialLat, initialLng, mapViewState, viewModel,
                        markerState);
                composerImpl.updateRememberedValue(newFactory);
                mapFactory = newFactory;
            }
            // The map is embedded with androidView and fills the root box. The factory object is
            // rebuilt only under the condition above.
            viewinterop.AndroidViewKt.androidView((functions.Callback1) mapFactory, fillMaxSize, null, composer, 48);
            ui.ModifierCompanion base = ui.ModifierCompanion.INSTANCE;
            // Top bar: full width, 16 padding, aligned top-centre in the root box, with three
            // children spread by space-between. Under Rtl the first child, the 48 spacer, sits at
            // the right edge and the back button sits at the left.
            ui.Modifier topBarWidth = SizeKt.fillMaxWidth(base, 1.0F);
            float dp16 = 16;
            ui.Modifier topBarPadded = layout.SpacerKt.padding(topBarWidth, dp16);
            ui.BoxAlignment topCenter = ui.Alignments.TOP_CENTER;
            layout.RowScope boxScope = layout.RowScope.INSTANCE;
            ui.Modifier topBarModifier = boxScope.align(topBarPadded, topCenter);
            layout.FlexArrangement spaceBetween = layout.Arrangements.SPACE_BETWEEN;
            ui.VerticalAlignment centerVertically = ui.Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy topBarPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int topBarHash = Long.hashCode(((runtime.ComposerImpl) composer).compoundKeyHash);
            CompositionContext topBarLocals = composerImpl.currentPersistentLocals();
            ui.Modifier topBarMaterialized = ui.ComposedModifierKt.materialize(composer, topBarModifier);
            ComposeNodeFactory topBarConstructor = node.NodeOps.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.isInserting()) {
                composerImpl.createNode(topBarConstructor);
            } else {
                composerImpl.useNode();
            }
            runtime.ComposeKt.set(composer, topBarPolicy, node.NodeOps.getSetMeasurePolicy());
            runtime.ComposeKt.set(composer, topBarLocals, node.NodeOps.getSetLocals());
            helpers.ComposeHelpers.applyNode(composer, topBarHash, composer, composer, topBarMaterialized);
            float dp48 = 48;
            // This empty 48 spacer matches the 48 back button on the opposite side, which keeps
            // the title box centred between them.
            layout.SpacerKt.spacer(composer, SizeKt.size(base, dp48));
            float dp12 = 12;
            // Title box: a shadow of 6 with rounded 12 corners, a white rounded background, then
            // symmetric padding of 20 and 10 around the text.
            ui.Modifier titleShadow = draw.DrawModifiers.shadow(base, 6, shape.Shapes.rounded(dp12), 0L, 0L, 28);
            int colorSpace = graphics.ColorUtils.DEFAULT_SPACE;
            ui.Modifier titleModifier = layout.SpacerKt.paddingSymmetric(
                    foundation.ModifierExtensions.background(titleShadow, BaseColors.white(), shape.Shapes.rounded(dp12)),
                    20, 10);
            MeasurePolicy titlePolicy = layout.BoxLayoutKt.boxMeasurePolicy(topStart, false);
            int titleHash = Long.hashCode(runtime.ComposeKt.currentKeyHash(composer));
            runtime.CompositionLocalMap titleLocals = composerImpl.currentLocals();
            ui.Modifier titleMaterialized = ui.ComposedModifierKt.materialize(composer, titleModifier);
            ComposeNodeFactory titleConstructor = node.NodeOps.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.isInserting()) {
                composerImpl.createNode(titleConstructor);
            } else {
                composerImpl.useNode();
            }
            runtime.ComposeKt.set(composer, titlePolicy, node.NodeOps.getSetMeasurePolicy());
            runtime.ComposeKt.set(composer, titleLocals, node.NodeOps.getSetLocals());
            runtime.ComposeKt.setKeyHash(composer, titleHash, node.NodeOps.getSetKeyHash());
            runtime.ComposeKt.initNode(composer, node.NodeOps.getSetInit());
            runtime.ComposeKt.set(composer, titleMaterialized, node.NodeOps.getSetModifier());
            text.FontFamily ykan = FontsKt.getYkan();
            long titleSize = TextUnitKt.sp(16);
            text.FontWeight semiBold = text.FontWeight.SEMI_BOLD;
            text.FontWeight titleWeight = TextUnitKt.titleWeight();
            // Title text in the Ykan font at 16 sp, black, with titleWeight.
            TextComposable.text("\u0627\u0646\u062a\u062e\u0627\u0628 \u0645\u0648\u0642\u0639\u06cc\u062a \u0645\u06a9\u0627\u0646\u06cc",
                    null, BaseColors.black(), titleSize, titleWeight, ykan, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 14180742, 0, 261930);
            // Closes the title box.
            composerImpl.endNode();
            ui.Modifier backSize = SizeKt.size(base, dp48);
            float dp8 = 8;
            // Back button: a 48 square with a circular shadow of 8 and a white circular
            // background, clipped to a circle.
            ui.Modifier backModifier = draw.DrawModifiers.clip(foundation.ModifierExtensions.background(
                    draw.DrawModifiers.shadow(backSize, dp8, shape.Shapes.circle(), 0L, 0L, 28), BaseColors.white(),
                    shape.Shapes.circle()), shape.Shapes.circle());
            // The click action is remembered and rebuilt only when onBackClick changes, so
            // recompositions don't hand clickable a new action each time.
            boolean backChanged = composerImpl.changed(onBackClick);
            Object backAction = composerImpl.rememberedValue();
            if (backChanged || backAction == empty) {
                backAction = new BackClickAction(0, onBackClick);
                composerImpl.updateRememberedValue(backAction);
            }
            ui.Modifier backClickable = foundation.ModifierExtensions.clickable(backModifier, false, null,
                    (Callback0) backAction, 15);
            ui.BoxAlignment center = ui.Alignments.CENTER;
            MeasurePolicy backPolicy = layout.BoxLayoutKt.boxMeasurePolicy(center, false);
            int backHash = Long.hashCode(runtime.ComposeKt.currentKeyHash(composer));
            runtime.CompositionLocalMap backLocals = composerImpl.currentLocals();
            ui.Modifier backMaterialized = ui.ComposedModifierKt.materialize(composer, backClickable);
            ComposeNodeFactory backConstructor = node.NodeOps.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.isInserting()) {
                composerImpl.createNode(backConstructor);
            } else {
                composerImpl.useNode();
            }
            runtime.ComposeKt.set(composer, backPolicy, node.NodeOps.getSetMeasurePolicy());
            runtime.ComposeKt.set(composer, backLocals, node.NodeOps.getSetLocals());
            helpers.ComposeHelpers.applyNode(composer, backHash, composer, composer, backMaterialized);
            // The button shows the map_pin drawable at 24, centred by the box's CENTER policy. Its
            // tint is unspecified, so the drawable keeps its own colours.
            painter.Painter pinPainter = resources.Resources.painterResource(R.drawable.map_pin, composer, 0);
            long unspecified = graphics.ColorUtils.UNSPECIFIED;
            ImageComposable.icon(pinPainter, "\u0628\u0627\u0632\u06af\u0634\u062a", SizeKt.size(base, 24), unspecified,
                    composer, 3512, 0);
            // The two endNode calls close the back button box and then the top bar row.
            composerImpl.endNode();
            composerImpl.endNode();
            // The hint shows only while no location is selected. Both branches open a replace
            // group with its own key, the else branch an empty one, so the runtime can tell which
            // branch ran last and drop the other's nodes.
            if (!uiStateValue(uiState).isLocationSelected()) {
                composerImpl.startReplaceGroup(-1134496282);
                // Hint box: centred in the root box, shadow 4, white at 95% alpha with rounded 8
                // corners, padded 16 by 12, with a gray 14 sp text.
                ui.Modifier hintModifier = layout.SpacerKt.paddingSymmetric(foundation.ModifierExtensions.background(
                        draw.DrawModifiers.shadow(boxScope.align(base, center), 4, shape.Shapes.rounded(dp8), 0L, 0L, 28),
                        graphics.ColorUtils.withAlpha(0.95F, BaseColors.white()), shape.Shapes.rounded(dp8)), dp16, dp12);
                MeasurePolicy hintPolicy = layout.BoxLayoutKt.boxMeasurePolicy(topStart, false);
                int hintHash = Long.hashCode(runtime.ComposeKt.currentKeyHash(composer));
                runtime.CompositionLocalMap hintLocals = composerImpl.currentLocals();
                ui.Modifier hintMaterialized = ui.ComposedModifierKt.materialize(composer, hintModifier);
                ComposeNodeFactory hintConstructor = node.NodeOps.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.isInserting()) {
                    composerImpl.createNode(hintConstructor);
                } else {
                    composerImpl.useNode();
                }
                runtime.ComposeKt.set(composer, hintPolicy, node.NodeOps.getSetMeasurePolicy());
                runtime.ComposeKt.set(composer, hintLocals, node.NodeOps.getSetLocals());
                runtime.ComposeKt.setKeyHash(composer, hintHash, node.NodeOps.getSetKeyHash());
                runtime.ComposeKt.initNode(composer, node.NodeOps.getSetInit());
                runtime.ComposeKt.set(composer, hintMaterialized, node.NodeOps.getSetModifier());
                text.FontFamily hintFont = FontsKt.getYkan();
                long hintSize = TextUnitKt.sp(14);
                TextComposable.text("\u0631\u0648\u06cc \u0646\u0642\u0634\u0647 \u0636\u0631\u0628\u0647 \u0628\u0632\u0646\u06cc\u062f \u062a\u0627 \u0645\u06a9\u0627\u0646 \u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u0648\u062f",
                        null, BaseColors.gray(), hintSize, null, hintFont, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 12607878, 0, 261994);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1141031206);
                composerImpl.endReplaceGroup();
            }
            // The error card depends only on errorMessage being non-null. It can appear together
            // with the hint or the bottom card, because the three conditions are checked
            // independently.
            String errorMessage = uiStateValue(uiState).getErrorMessage();
            if (errorMessage == null) {
                composerImpl.startReplaceGroup(-1133674473);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1133674472);
                // Error card: centred, with an outer padding of 32 outside a rounded-12 shadow, a
                // white background and 16 inner padding.
                ui.Modifier errorModifier = layout.SpacerKt.padding(foundation.ModifierExtensions.background(
                        draw.DrawModifiers.shadow(layout.SpacerKt.paddingSymmetricDefault(boxScope.align(base, center), 32,
                                0.0F, 2), 4, shape.Shapes.rounded(dp12), 0L, 0L, 28),
                        BaseColors.white(), shape.Shapes.rounded(dp12)), dp16);
                MeasurePolicy errorPolicy = layout.BoxLayoutKt.boxMeasurePolicy(topStart, false);
                int errorHash = Long.hashCode(runtime.ComposeKt.currentKeyHash(composer));
                runtime.CompositionLocalMap errorLocals = composerImpl.currentLocals();
                ui.Modifier errorMaterialized = ui.ComposedModifierKt.materialize(composer, errorModifier);
                ComposeNodeFactory errorConstructor = node.NodeOps.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.isInserting()) {
                    composerImpl.createNode(errorConstructor);
                } else {
                    composerImpl.useNode();
                }
                runtime.ComposeKt.set(composer, errorPolicy, node.NodeOps.getSetMeasurePolicy());
                runtime.ComposeKt.set(composer, errorLocals, node.NodeOps.getSetLocals());
                helpers.ComposeHelpers.applyNode(composer, errorHash, composer, composer, errorMaterialized);
                ui.HorizontalAlignment centerHorizontally = ui.Alignments.CENTER_HORIZONTALLY;
                // Inside the card, a column centres its children horizontally: a MahmelRed title,
                // an 8 spacer, the message, a 12 spacer and the action row.
                layout.ColumnMeasurePolicy errorColumnPolicy = LayoutKt.columnMeasurePolicy(layout.Arrangements.TOP,
                        centerHorizontally, composer, 48);
                int errorColumnHash = Long.hashCode(runtime.ComposeKt.currentKeyHash(composer));
                runtime.CompositionLocalMap errorColumnLocals = composerImpl.currentLocals();
                ui.Modifier errorColumnMaterialized = ui.ComposedModifierKt.materialize(composer, base);
                ComposeNodeFactory errorColumnConstructor = node.NodeOps.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.isInserting()) {
                    composerImpl.createNode(errorColumnConstructor);
                } else {
                    composerImpl.useNode();
                }
                runtime.ComposeKt.set(composer, errorColumnPolicy, node.NodeOps.getSetMeasurePolicy());
                runtime.ComposeKt.set(composer, errorColumnLocals, node.NodeOps.getSetLocals());
                runtime.ComposeKt.setKeyHash(composer, errorColumnHash, node.NodeOps.getSetKeyHash());
                runtime.ComposeKt.initNode(composer, node.NodeOps.getSetInit());
                runtime.ComposeKt.set(composer, errorColumnMaterialized, node.NodeOps.getSetModifier());
                text.FontFamily errorTitleFont = FontsKt.getYkan();
                long errorTitleSize = TextUnitKt.sp(16);
                text.FontWeight errorTitleWeight = TextUnitKt.titleWeight();
                TextComposable.text("\u26a0\ufe0f \u062e\u0637\u0627", null, ColorKt.getMahmelRed(), errorTitleSize,
                        errorTitleWeight, errorTitleFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 14180742, 0,
                        261930);
                layout.SpacerKt.spacer(composer, SizeKt.height(base, dp8));
                text.FontFamily errorFont = FontsKt.getYkan();
                long errorSize = TextUnitKt.sp(13);
                // The message is the raw errorMessage from the state, shown in gray at 13 sp.
                TextComposable.text(errorMessage, null, BaseColors.gray(), errorSize, null, errorFont, 0L, null,
                        style.TextAlign.of(3), 0L, 0, false, 0, 0, null, composer, 12607872, 0, 260970);
                layout.SpacerKt.spacer(composer, SizeKt.height(base, dp12));
                // The action row spaces its two boxes 8 apart and aligns them to the top.
                RowMeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(layout.Arrangements.spacedBy(dp8), rowTop,
                        composer, 6);
                int actionsHash = Long.hashCode(runtime.ComposeKt.currentKeyHash(composer));
                runtime.CompositionLocalMap actionsLocals = composerImpl.currentLocals();
                ui.Modifier actionsMaterialized = ui.ComposedModifierKt.materialize(composer, base);
                ComposeNodeFactory actionsConstructor = node.NodeOps.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.isInserting()) {
                    composerImpl.createNode(actionsConstructor);
                } else {
                    composerImpl.useNode();
                }
                runtime.ComposeKt.set(composer, actionsPolicy, node.NodeOps.getSetMeasurePolicy());
                runtime.ComposeKt.set(composer, actionsLocals, node.NodeOps.getSetLocals());
                helpers.ComposeHelpers.applyNode(composer, actionsHash, composer, composer, actionsMaterialized);
                ui.Modifier closeClip = draw.DrawModifiers.clip(base, shape.Shapes.rounded(dp8));
                ui.Modifier closeBackground = foundation.ModifierExtensions.backgroundColor(
                        graphics.ColorUtils.withAlpha(0.1F, BaseColors.gray()), closeClip);
                // Both actions remember a FullScreenMapThunk bound to the view model, rebuilt only
                // when the view model instance changes. The second constructor argument is 0 for
                // this box and 1 for the next one.
                boolean closeChanged = composerImpl.changedInstance(viewModel);
                Object closeAction = composerImpl.rememberedValue();
                if (closeChanged || closeAction == empty) {
                    closeAction = new FullScreenMapThunk(viewModel, 0);
                    composerImpl.updateRememberedValue(closeAction);
                }
                // First action box: clipped to rounded 8, a gray background at 10% alpha,
                // clickable, then padded 16 by 8 around a gray 12 sp label.
                ui.Modifier closeModifier = layout.SpacerKt.paddingSymmetric(foundation.ModifierExtensions.clickable(
                        closeBackground, false, null, (Callback0) closeAction, 15), dp16, dp8);
                MeasurePolicy closePolicy = layout.BoxLayoutKt.boxMeasurePolicy(topStart, false);
                int closeHash = Long.hashCode(runtime.ComposeKt.currentKeyHash(composer));
                runtime.CompositionLocalMap closeLocals = composerImpl.currentLocals();
                ui.Modifier closeMaterialized = ui.ComposedModifierKt.materialize(composer, closeModifier);
                ComposeNodeFactory closeConstructor = node.NodeOps.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.isInserting()) {
                    composerImpl.createNode(closeConstructor);
                } else {
                    composerImpl.useNode();
                }
                runtime.ComposeKt.set(composer, closePolicy, node.NodeOps.getSetMeasurePolicy());
                runtime.ComposeKt.set(composer, closeLocals, node.NodeOps.getSetLocals());
                runtime.ComposeKt.setKeyHash(composer, closeHash, node.NodeOps.getSetKeyHash());
                runtime.ComposeKt.initNode(composer, node.NodeOps.getSetInit());
                runtime.ComposeKt.set(composer, closeMaterialized, node.NodeOps.getSetModifier());
                text.FontFamily closeFont = FontsKt.getYkan();
                long closeSize = TextUnitKt.sp(12);
                TextComposable.text("\u0628\u0633\u062a\u0646", null, BaseColors.gray(), closeSize, null, closeFont, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 12607878, 0, 261994);
                composerImpl.endNode();
                // Second action box: same shape and padding, but with a solid MahmelPink
                // background and a white label.
                ui.Modifier retryClip = draw.DrawModifiers.clip(base, shape.Shapes.rounded(dp8));
                ui.Modifier retryBackground = foundation.ModifierExtensions.backgroundColor(ColorKt.getMahmelPink(),
                        retryClip);
                boolean retryChanged = composerImpl.changedInstance(viewModel);
                Object retryAction = composerImpl.rememberedValue();
                if (retryChanged || retryAction == empty) {
                    retryAction = new FullScreenMapThunk(viewModel, 1);
                    composerImpl.updateRememberedValue(retryAction);
                }
                ui.Modifier retryModifier = layout.SpacerKt.paddingSymmetric(foundation.ModifierExtensions.clickable(
                        retryBackground, false, null, (Callback0) retryAction, 15), dp16, dp8);
                MeasurePolicy retryPolicy = layout.BoxLayoutKt.boxMeasurePolicy(topStart, false);
                int retryHash = Long.hashCode(runtime.ComposeKt.currentKeyHash(composer));
                runtime.CompositionLocalMap retryLocals = composerImpl.currentLocals();
                ui.Modifier retryMaterialized = ui.ComposedModifierKt.materialize(composer, retryModifier);
                ComposeNodeFactory retryConstructor = node.NodeOps.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.isInserting()) {
                    composerImpl.createNode(retryConstructor);
                } else {
                    composerImpl.useNode();
                }
                runtime.ComposeKt.set(composer, retryPolicy, node.NodeOps.getSetMeasurePolicy());
                runtime.ComposeKt.set(composer, retryLocals, node.NodeOps.getSetLocals());
                runtime.ComposeKt.setKeyHash(composer, retryHash, node.NodeOps.getSetKeyHash());
                runtime.ComposeKt.initNode(composer, node.NodeOps.getSetInit());
                runtime.ComposeKt.set(composer, retryMaterialized, node.NodeOps.getSetModifier());
                text.FontFamily retryFont = FontsKt.getYkan();
                long retrySize = TextUnitKt.sp(12);
                TextComposable.text("\u062a\u0644\u0627\u0634 \u0645\u062c\u062f\u062f", null, BaseColors.white(),
                        retrySize, null, retryFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607878, 0,
                        261994);
                // These four endNode calls close, in order, the second action box, the action row,
                // the error column and the error card box; then the replace group ends.
                composerImpl.endNode();
                composerImpl.endNode();
                composerImpl.endNode();
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            // Bottom column: full width, aligned bottom-centre of the root with 16 padding. It
            // stacks the optional info card above the confirm button.
            ui.Modifier bottomModifier = layout.SpacerKt.bottomInsetsPadding(layout.SpacerKt.padding(
                    boxScope.align(SizeKt.fillWidth(base), ui.Alignments.BOTTOM_CENTER), dp16));
            layout.VerticalArrangement top = layout.Arrangements.TOP;
            ui.HorizontalAlignment start = ui.Alignments.START;
            layout.ColumnMeasurePolicy bottomPolicy = LayoutKt.columnMeasurePolicy(top, start, composer, 0);
            int bottomHash = Long.hashCode(runtime.ComposeKt.currentKeyHash(composer));
            runtime.CompositionLocalMap bottomLocals = composerImpl.currentLocals();
            ui.Modifier bottomMaterialized = ui.ComposedModifierKt.materialize(composer, bottomModifier);
            ComposeNodeFactory bottomConstructor = node.NodeOps.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.isInserting()) {
                composerImpl.createNode(bottomConstructor);
            } else {
                composerImpl.useNode();
            }
            runtime.ComposeKt.set(composer, bottomPolicy, node.NodeOps.getSetMeasurePolicy());
            runtime.ComposeKt.set(composer, bottomLocals, node.NodeOps.getSetLocals());
            helpers.ComposeHelpers.applyNode(composer, bottomHash, composer, composer, bottomMaterialized);
            // The info card appears only after a location is selected. It holds the coordinates,
            // the address line and an optional city and neighbourhood row.
            if (uiStateValue(uiState).isLocationSelected()) {
                composerImpl.startReplaceGroup(-290928348);
                // Card: full width with 12 extra padding on one side, a shadow of 4, a white
                // rounded-12 background and 16 inner padding.
                ui.Modifier cardModifier = layout.SpacerKt.padding(foundation.ModifierExtensions.background(
                        draw.DrawModifiers.shadow(layout.SpacerKt.paddingDefault(SizeKt.fillWidth(base), 0.0F, 0.0F, 0.0F,
                                dp12, 7), 4, shape.Shapes.rounded(dp12), 0L, 0L, 28),
                        BaseColors.white(), shape.Shapes.rounded(dp12)), dp16);
                MeasurePolicy cardPolicy = layout.BoxLayoutKt.boxMeasurePolicy(topStart, false);
                int cardHash = Long.hashCode(runtime.ComposeKt.currentKeyHash(composer));
                runtime.CompositionLocalMap cardLocals = composerImpl.currentLocals();
                ui.Modifier cardMaterialized = ui.ComposedModifierKt.materialize(composer, cardModifier);
                ComposeNodeFactory cardConstructor = node.NodeOps.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.isInserting()) {
                    composerImpl.createNode(cardConstructor);
                } else {
                    composerImpl.useNode();
                }
                runtime.ComposeKt.set(composer, cardPolicy, node.NodeOps.getSetMeasurePolicy());
                runtime.ComposeKt.set(composer, cardLocals, node.NodeOps.getSetLocals());
                helpers.ComposeHelpers.applyNode(composer, cardHash, composer, composer, cardMaterialized);
                layout.ColumnMeasurePolicy cardColumnPolicy = LayoutKt.columnMeasurePolicy(top, start, composer, 0);
                int cardColumnHash = Long.hashCode(runtime.ComposeKt.currentKeyHash(composer));
                runtime.CompositionLocalMap cardColumnLocals = composerImpl.currentLocals();
                ui.Modifier cardColumnMaterialized = ui.ComposedModifierKt.materialize(composer, base);
                ComposeNodeFactory cardColumnConstructor = node.NodeOps.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.isInserting()) {
                    composerImpl.createNode(cardColumnConstructor);
                } else {
                    composerImpl.useNode();
                }
                runtime.ComposeKt.set(composer, cardColumnPolicy, node.NodeOps.getSetMeasurePolicy());
                runtime.ComposeKt.set(composer, cardColumnLocals, node.NodeOps.getSetLocals());
                helpers.ComposeHelpers.applyNode(composer, cardColumnHash, composer, composer, cardColumnMaterialized);
                // The coordinates row puts its label and its value at opposite ends using
                // space-between.
                ui.Modifier coordinatesRowModifier = SizeKt.fillWidth(base);
                RowMeasurePolicy coordinatesPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer,
                        54);
                int coordinatesHash = Long.hashCode(runtime.ComposeKt.currentKeyHash(composer));
                runtime.CompositionLocalMap coordinatesLocals = composerImpl.currentLocals();
                ui.Modifier coordinatesMaterialized = ui.ComposedModifierKt.materialize(composer,
                        coordinatesRowModifier);
                ComposeNodeFactory coordinatesConstructor = node.NodeOps.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.isInserting()) {
                    composerImpl.createNode(coordinatesConstructor);
                } else {
                    composerImpl.useNode();
                }
                runtime.ComposeKt.set(composer, coordinatesPolicy, node.NodeOps.getSetMeasurePolicy());
                runtime.ComposeKt.set(composer, coordinatesLocals, node.NodeOps.getSetLocals());
                runtime.ComposeKt.setKeyHash(composer, coordinatesHash, node.NodeOps.getSetKeyHash());
                runtime.ComposeKt.initNode(composer, node.NodeOps.getSetInit());
                runtime.ComposeKt.set(composer, coordinatesMaterialized, node.NodeOps.getSetModifier());
                text.FontFamily coordinatesLabelFont = FontsKt.getYkan();
                long coordinatesLabelSize = TextUnitKt.sp(12);
                TextComposable.text("\u0645\u062e\u062a\u0635\u0627\u062a:", null, BaseColors.gray(),
                        coordinatesLabelSize, null, coordinatesLabelFont, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 12607878, 0, 261994);
                // Each coordinate is formatted to four decimals, so a latitude of 34.641637 prints
                // as 34.6416, and the two values are given to join with ", ". String.format
                // without a Locale uses the default format locale, so the digits and the decimal
                // separator follow the device setting.
                String coordinates = helpers.ComposeHelpers.join(String.format("%.4f",
                        Arrays.copyOf(new Object[]{uiStateValue(uiState).getSelectedLat()}, 1)), ", ",
                        String.format("%.4f",
                        Arrays.copyOf(new Object[]{uiStateValue(uiState).getSelectedLng()}, 1)));
                text.FontFamily coordinatesFont = FontsKt.getYkan();
                long coordinatesSize = TextUnitKt.sp(11);
                TextComposable.text(coordinates, null, graphics.ColorUtils.withAlpha(0.8F, ColorKt.getMahmelPink()),
                        coordinatesSize, null, coordinatesFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        12607872, 0, 261994);
                composerImpl.endNode();
                layout.SpacerKt.spacer(composer, SizeKt.height(base, dp12));
                ui.Modifier addressRowModifier = SizeKt.fillWidth(base);
                layout.RowScope startArrangement = layout.Arrangements.START;
                // Address row: a label with 8 padding on one side, followed by exactly one of
                // three branches in priority order: loading, formatted address, or fallback text.
                RowMeasurePolicy addressPolicy = RowKt.rowMeasurePolicy(startArrangement, rowTop, composer, 48);
                int addressHash = Long.hashCode(runtime.ComposeKt.currentKeyHash(composer));
                runtime.CompositionLocalMap addressLocals = composerImpl.currentLocals();
                ui.Modifier addressMaterialized = ui.ComposedModifierKt.materialize(composer, addressRowModifier);
                ComposeNodeFactory addressConstructor = node.NodeOps.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.isInserting()) {
                    composerImpl.createNode(addressConstructor);
                } else {
                    composerImpl.useNode();
                }
                runtime.ComposeKt.set(composer, addressPolicy, node.NodeOps.getSetMeasurePolicy());
                runtime.ComposeKt.set(composer, addressLocals, node.NodeOps.getSetLocals());
                runtime.ComposeKt.setKeyHash(composer, addressHash, node.NodeOps.getSetKeyHash());
                runtime.ComposeKt.initNode(composer, node.NodeOps.getSetInit());
                runtime.ComposeKt.set(composer, addressMaterialized, node.NodeOps.getSetModifier());
                text.FontFamily addressLabelFont = FontsKt.getYkan();
                long addressLabelSize = TextUnitKt.sp(13);
                long gray = BaseColors.gray();
                TextComposable.text("\u0622\u062f\u0631\u0633:", layout.SpacerKt.paddingDefault(base, 0.0F, 0.0F, dp8,
                        0.0F, 11), gray, addressLabelSize, null, addressLabelFont, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 12607926, 0, 261992);
                // Loading is checked before the address, so an existing formatted address is
                // hidden while a fetch is running.
                if (uiStateValue(uiState).isLoading()) {
                    composerImpl.startReplaceGroup(-638215115);
                    RowMeasurePolicy loadingPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically,
                            composer, 48);
                    int loadingHash = Long.hashCode(runtime.ComposeKt.currentKeyHash(composer));
                    runtime.CompositionLocalMap loadingLocals = composerImpl.currentLocals();
                    ui.Modifier loadingMaterialized = ui.ComposedModifierKt.materialize(composer, base);
                    ComposeNodeFactory loadingConstructor = node.NodeOps.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.isInserting()) {
                        composerImpl.createNode(loadingConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    runtime.ComposeKt.set(composer, loadingPolicy, node.NodeOps.getSetMeasurePolicy());
                    runtime.ComposeKt.set(composer, loadingLocals, node.NodeOps.getSetLocals());
                    helpers.ComposeHelpers.applyNode(composer, loadingHash, composer, composer, loadingMaterialized);
                    // A 16 progress indicator in MahmelPink with stroke 2, an 8 spacer, then the
                    // loading text in gray at 70% alpha.
                    ProgressIndicatorKt.circularProgress(SizeKt.size(base, dp16), ColorKt.getMahmelPink(), 2, 0L, 0,
                            0.0F, composer, 438, 56);
                    layout.SpacerKt.spacer(composer, SizeKt.width(base, dp8));
                    text.FontFamily loadingFont = FontsKt.getYkan();
                    long loadingSize = TextUnitKt.sp(12);
                    TextComposable.text("\u062f\u0631 \u062d\u0627\u0644 \u062f\u0631\u06cc\u0627\u0641\u062a \u0622\u062f\u0631\u0633...",
                            null, graphics.ColorUtils.withAlpha(0.7F, BaseColors.gray()), loadingSize, null,
                            loadingFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607878, 0, 261994);
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else if (uiStateValue(uiState).getFormattedAddress() != null) {
                    composerImpl.startReplaceGroup(-637150389);
                    String formattedAddress = uiStateValue(uiState).getFormattedAddress();
                    text.FontFamily formattedFont = FontsKt.getYkan();
                    long formattedSize = TextUnitKt.sp(13);
                    text.FontWeight boldWeight = text.FontWeight.BOLD;
                    long black = BaseColors.black();
                    if (!(1.0F > 0.0)) {
                        checks.Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The address takes the rest of the row through LayoutWeight(1.0, true) and is
                    // drawn bold, black, at 13 sp.
                    TextComposable.text(formattedAddress, new LayoutWeight(1.0F, true), black, formattedSize, boldWeight,
                            formattedFont, 0L, null, null, 0L, 2, false, 3, 0, null, composer, 14180736, 24960,
                            241448);
                    composerImpl.endReplaceGroup();
                } else {
                    // This branch runs when nothing is loading and getFormattedAddress returns
                    // null.
                    composerImpl.startReplaceGroup(-636518702);
                    text.FontFamily missingFont = FontsKt.getYkan();
                    long missingSize = TextUnitKt.sp(12);
                    TextComposable.text("\u0622\u062f\u0631\u0633 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f",
                            null, graphics.ColorUtils.withAlpha(0.7F, BaseColors.gray()), missingSize, null,
                            missingFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607878, 0, 261994);
                    composerImpl.endReplaceGroup();
                }
                // Closes the address row.
                composerImpl.endNode();
                // The place row is skipped only when both city and neighbourhood are null. If just
                // one is present, it shows alone and the other's group stays empty.
                if (uiStateValue(uiState).getCity() == null && uiStateValue(uiState).getNeighbourhood() == null) {
                    composerImpl.startReplaceGroup(186142055);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(201106592);
                    layout.SpacerKt.spacer(composer, SizeKt.height(base, dp8));
                    ui.Modifier placeRowModifier = SizeKt.fillWidth(base);
                    RowMeasurePolicy placePolicy = RowKt.rowMeasurePolicy(layout.Arrangements.spacedBy(dp16), rowTop,
                            composer, 6);
                    int placeHash = Long.hashCode(runtime.ComposeKt.currentKeyHash(composer));
                    runtime.CompositionLocalMap placeLocals = composerImpl.currentLocals();
                    ui.Modifier placeMaterialized = ui.ComposedModifierKt.materialize(composer, placeRowModifier);
                    ComposeNodeFactory placeConstructor = node.NodeOps.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.isInserting()) {
                        composerImpl.createNode(placeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    runtime.ComposeKt.set(composer, placePolicy, node.NodeOps.getSetMeasurePolicy());
                    runtime.ComposeKt.set(composer, placeLocals, node.NodeOps.getSetLocals());
                    helpers.ComposeHelpers.applyNode(composer, placeHash, composer, composer, placeMaterialized);
                    String city = uiStateValue(uiState).getCity();
                    if (city == null) {
                        composerImpl.startReplaceGroup(-859815765);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-859815764);
                        // The label is the city with a fixed prefix string added by concat; city
                        // is non-null in this branch.
                        String cityLabel = "\ud83c\udfd9\ufe0f ".concat(city);
                        text.FontFamily cityFont = FontsKt.getYkan();
                        long citySize = TextUnitKt.sp(11);
                        TextComposable.text(cityLabel, null, graphics.ColorUtils.withAlpha(0.8F, BaseColors.gray()),
                                citySize, null, cityFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607872,
                                0, 261994);
                        composerImpl.endReplaceGroup();
                    }
                    String neighbourhood = uiStateValue(uiState).getNeighbourhood();
                    if (neighbourhood == null) {
                        composerImpl.startReplaceGroup(-859348998);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-859348997);
                        String neighbourhoodLabel = "\ud83d\udccd ".concat(neighbourhood);
                        text.FontFamily neighbourhoodFont = FontsKt.getYkan();
                        long neighbourhoodSize = TextUnitKt.sp(11);
                        TextComposable.text(neighbourhoodLabel, null,
                                graphics.ColorUtils.withAlpha(0.8F, BaseColors.gray()), neighbourhoodSize, null,
                                neighbourhoodFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607872, 0,
                                261994);
                        composerImpl.endReplaceGroup();
                    }
                    // Closes the place row. The next two endNode calls close the card column and
                    // then the card box.
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endNode();
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-301556016);
                composerImpl.endReplaceGroup();
            }
            // Confirming is possible only when a point is selected, its address has been fetched
            // and nothing is loading. Example: selected and fetched, but a retry still running,
            // gives false.
            boolean canConfirm;
            if (uiStateValue(uiState).isLocationSelected()
                    && uiStateValue(uiState).isAddressFetched()
                    && !uiStateValue(uiState).isLoading()) {
                canConfirm = true;
            } else {
                canConfirm = false;
            }
            // The button label follows a priority chain: loading first, then no selection, then
            // address not yet fetched, and otherwise the confirm label. For example, selected, not
            // fetched and not loading picks the third text.
            String buttonText = uiStateValue(uiState).isLoading()
                    ? "\u062f\u0631 \u062d\u0627\u0644 \u067e\u0631\u062f\u0627\u0632\u0634..."
                    : !uiStateValue(uiState).isLocationSelected()
                    ? "\u0627\u0628\u062a\u062f\u0627 \u0645\u06a9\u0627\u0646 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f"
                    : !uiStateValue(uiState).isAddressFetched()
                    ? "\u0645\u0646\u062a\u0638\u0631 \u062f\u0631\u06cc\u0627\u0641\u062a \u0622\u062f\u0631\u0633..."
                    : "\u062a\u0627\u06cc\u06cc\u062f \u0645\u0648\u0642\u0639\u06cc\u062a";
            // The button colour follows canConfirm: MahmelPink when confirmable, gray otherwise.
            // The remembered action below is also given canConfirm.
            long color = canConfirm ? ColorKt.getMahmelPink() : BaseColors.gray();
            ui.Modifier buttonModifier = SizeKt.height(SizeKt.fillWidth(base), 56);
            // The action is rebuilt when canConfirm flips or when the view model, callback or
            // state holder instance changes, so it never holds an outdated canConfirm.
            boolean confirmChanged = composerImpl.changed(canConfirm) | composerImpl.changedInstance(viewModel)
                    | composerImpl.changed(onConfirmLocation) | composerImpl.changed(uiState);
            Object confirmAction = composerImpl.rememberedValue();
            if (confirmChanged || confirmAction == empty) {
                com.solrirel.app.presentation.ui.login.DeferredScreenCall deferredScreenCall =
                        new com.solrirel.app.presentation.ui.login.DeferredScreenCall(canConfirm, viewModel,
                                onConfirmLocation, uiState, 1);
                composerImpl.updateRememberedValue(deferredScreenCall);
                confirmAction = deferredScreenCall;
            }
            // A full-width, 56-tall button, the last child of the bottom column.
            InputsKt.AppButton_DZNDmhg(buttonText, (Callback0) confirmAction, buttonModifier, false, color, 0L, 0L, 0L,
                    composer, 384, 232);
            // Closes the bottom column.
            composerImpl.endNode();
            if (uiStateValue(uiState).isLoading()) {
                uiStateValue(uiState).isLocationSelected();
            }
            // Closes the root box opened at the start of the content.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return core.Unit.INSTANCE;
    }

    /**
     * Typed reads and writes over the remembered holders. The casts hold because the only writers
     * in this class store a MapView in mapViewState and a Marker in markerState.
     */
    private static final MapView mapViewOf(MutableStateHolder mapViewState) {
        return (MapView) mapViewState.getValue();
    }

    private static final void setMapView(MutableStateHolder mapViewState, MapView mapView) {
        mapViewState.setValue(mapView);
    }

    private static final Marker markerOf(MutableStateHolder markerState) {
        return (Marker) markerState.getValue();
    }

    private static final void setMarker(MutableStateHolder markerState, Marker marker) {
        markerState.setValue(marker);
    }

    /**
     * Builds the map view for the given context and publishes it into mapViewState. It then moves
     * the camera to the initial coordinates with 0.25 as the second argument, sets zoom 15 with 0
     * as the second argument, and sends taps to onMapClickImpl.
     */
    private static final MapView createMapViewImpl(double initialLat, double initialLng,
            MutableStateHolder mapViewState, FullScreenMapViewModel viewModel, MutableStateHolder markerState,
            Context ctx) {
        MapView mapView = new MapView(ctx);
        setMapView(mapViewState, mapView);
        mapView.moveCamera(new geo.LatLng(initialLat, initialLng), 0.25F);
        mapView.setZoom(15.0F, 0.0F);
        // The listener captures this mapView and markerState, so taps always act on the view built
        // here and on the marker holder shared with composition.
        mapView.setOnMapClickListener(latLng -> onMapClickImpl(mapView, viewModel, markerState, latLng));
        return mapView;
    }

    // Replaces any previous marker with a new one at the tapped point.
    private static final void onMapClickImpl(MapView mapView, FullScreenMapViewModel viewModel,
            MutableStateHolder markerState, geo.LatLng latLng) {
        // At most one marker is kept: the holder's previous marker is removed before a new one is
        // added. On the first tap the holder is null, so nothing is removed.
        Marker existing = markerOf(markerState);
        if (existing != null) {
            mapView.removeMarker(existing);
        }
        // Marker look: smoothstep fade and size animations with 0.3 phase-in and phase-out
        // durations, and a size of 40.
        AnimationStyleBuilder animSb = new AnimationStyleBuilder();
        animSb.setFadeAnimationType(AnimationType.ANIMATION_TYPE_SMOOTHSTEP);
        animSb.setSizeAnimationType(AnimationType.ANIMATION_TYPE_SMOOTHSTEP);
        animSb.setPhaseInDuration(0.3f);
        animSb.setPhaseOutDuration(0.3f);
        AnimationStyle animStyle = animSb.buildStyle();
        MarkerStyleBuilder markStCr = new MarkerStyleBuilder();
        markStCr.setSize(40.0f);
        markStCr.setAnimationStyle(animStyle);
        MarkerStyle markSt = markStCr.buildStyle();
        Marker newMark = new Marker(latLng, markSt);
        mapView.addMarker(newMark);
        // The holder is updated before the view model is told, so the next tap finds and removes
        // this marker.
        setMarker(markerState, newMark);
        // Reports the tapped latitude and longitude to the view model.
        viewModel.onMapClick(latLng.latitude, latLng.longitude);
    }

    /**
     * Runs the back callback and returns Unit so it fits callers that expect a function result.
     */
    private static final core.Unit invokeCallbackImpl(Callback0 onBackClick) {
        onBackClick.invoke();
        return core.Unit.INSTANCE;
    }

    /**
     * clearErrorImpl and retryFetchImpl each make one view model call and return Unit.
     */
    private static final core.Unit clearErrorImpl(FullScreenMapViewModel viewModel) {
        viewModel.clearError();
        return core.Unit.INSTANCE;
    }

    private static final core.Unit retryFetchImpl(FullScreenMapViewModel viewModel) {
        viewModel.retryFetchAddress();
        return core.Unit.INSTANCE;
    }

    /**
     * Does nothing when canConfirm is false, so a call made while confirming isn't allowed has no
     * effect. Otherwise confirmAndSaveLocation receives a DispatchLambda that holds
     * onConfirmLocation and the state holder.
     */
    private static final core.Unit confirmLocationImpl(boolean canConfirm, FullScreenMapViewModel viewModel,
            functions.LocationSelectedCallback onConfirmLocation, State uiState) {
        if (canConfirm) {
            viewModel.confirmAndSaveLocation(
                    new com.solrirel.app.presentation.ui.driverregister.DispatchLambda(1, onConfirmLocation, uiState));
        }
        return core.Unit.INSTANCE;
    }

    /**
     * Forwards the point and address to onConfirmLocation. City and neighbourhood are read from
     * the state holder when this runs, so they reflect the state at that moment.
     */
    private static final core.Unit onAddressResolvedImpl(functions.LocationSelectedCallback onConfirmLocation,
            State uiState, double lat, double lng, String address) {
        onConfirmLocation.onLocationSelected(lat, lng, address, uiStateValue(uiState).getCity(),
                uiStateValue(uiState).getNeighbourhood());
        return core.Unit.INSTANCE;
    }

    /**
     * Re-enters FullScreenMapScreen with the stored arguments and passes changed | 1 through
     * updateChangedFlags. Bit 1 lets the defaults block skip, so the view model and coordinates
     * resolved earlier are kept.
     */
    private static final core.Unit restartImpl(double initialLat, double initialLng, Callback0 onBackClick,
            functions.LocationSelectedCallback onConfirmLocation, FullScreenMapViewModel viewModel, int changed,
            int defaults, runtime.Composer composer, int unusedFlags) {
        FullScreenMapScreen(initialLat, initialLng, onBackClick, onConfirmLocation, viewModel, composer,
                runtime.ComposeKt.updateChangedFlags(changed | 1), defaults);
        return core.Unit.INSTANCE;
    }

    /**
     * Each public method from here on forwards directly to its private implementation with the
     * same arguments and returns that result.
     */
    public static core.Unit invokeCallback(Callback0 onBackClick) {
        return invokeCallbackImpl(onBackClick);
    }

    public static MapView createMapView(double initialLat, double initialLng, MutableStateHolder mapViewState,
            FullScreenMapViewModel viewModel, MutableStateHolder markerState, Context context) {
        return createMapViewImpl(initialLat, initialLng, mapViewState, viewModel, markerState, context);
    }

    public static core.Unit restart(double initialLat, double initialLng, Callback0 onBackClick,
            functions.LocationSelectedCallback onConfirmLocation, FullScreenMapViewModel viewModel, int changed,
            int defaults, runtime.Composer composer, int unusedFlags) {
        return restartImpl(initialLat, initialLng, onBackClick, onConfirmLocation, viewModel, changed, defaults,
                composer, unusedFlags);
    }

    public static core.Unit onAddressResolved(functions.LocationSelectedCallback onConfirmLocation, State uiState,
            double lat, double lng, String address) {
        return onAddressResolvedImpl(onConfirmLocation, uiState, lat, lng, address);
    }

    public static core.Unit clearError(FullScreenMapViewModel viewModel) {
        return clearErrorImpl(viewModel);
    }

    public static core.Unit confirmLocation(boolean canConfirm, FullScreenMapViewModel viewModel,
            functions.LocationSelectedCallback onConfirmLocation, State uiState) {
        return confirmLocationImpl(canConfirm, viewModel, onConfirmLocation, uiState);
    }

    public static core.Unit retryFetchAddress(FullScreenMapViewModel viewModel) {
        return retryFetchImpl(viewModel);
    }

    /**
     * Forwards to buildScreenContentImpl, where the two low bits of changed decide whether the
     * body runs.
     */
    public static core.Unit buildScreenContent(double initialLat, double initialLng, FullScreenMapViewModel viewModel,
            Callback0 onBackClick, State uiState, functions.LocationSelectedCallback onConfirmLocation,
            runtime.Composer composer, int changed) {
        return buildScreenContentImpl(initialLat, initialLng, viewModel, onBackClick, uiState, onConfirmLocation,
                composer, changed);
    }
}
