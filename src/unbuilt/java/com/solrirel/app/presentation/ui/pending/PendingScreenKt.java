/*
 * Draws a waiting screen: a full-size padded box holding a centred column with the app logo and
 * two lines of text. PendingScreen runs inside a restart group and skips its body when the
 * composer reports nothing to redo. At the end it registers a ScreenContentLambda of kind 11, so a
 * recomposition calls back through PendingScreenContent and re-runs it with updated flags. The nav
 * controller is only null-checked and handed on; the shown body never uses it to navigate.
 */
package com.solrirel.app.presentation.ui.pending;

import app.ui.TextComposable;

import c2.ModifierFactory;

import com.solrirel.app.R;
import com.solrirel.app.presentation.ui.message.ScreenContentLambda;
import com.solrirel.app.ui.theme.ColorKt;
import com.solrirel.app.ui.theme.FontsKt;

import d0.Arrangement;
import d0.BoxKt;
import d0.ColumnMeasurePolicy;
import d0.LayoutKt;
import d0.SizeKt;
import d0.SizeModifier;
import d0.SpacerKt;

import e1.ComposablesKt;
import e1.Composer;
import e1.ComposerImpl;
import e1.CompositionContext;
import e1.RecomposeScopeImpl;

import fb.Unit;

import h2.Painter;

import k3.FontFamily;
import k3.TextUnitKt;

import s.ColumnScopeKt;

import t2.BoxMeasurePolicy;

import ub.Intrinsics;

import v1.Alignment;
import v1.HorizontalAlignment;
import v1.Modifier;
import v1.ModifierCompanion;
import v1.ModifierKt;

import v2.ComposeNodeFactory;
import v2.ComposeSetter;
import v2.ComposeUi;
import v2.ComposeUiNode;
import v2.NodeSetter;

import v5.NavController;

import wb.ImageResourceKt;

import x.ImageKt;

public final class PendingScreenKt {
    public static final void PendingScreen(NavController navController, Composer composer, int i) {
        // A null controller is rejected before any group is opened, so the composer is left
        // untouched on that failure.
        Intrinsics.checkNotNullParameter(navController, "navController");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The restart group opened here is closed by endRestartGroup after the if/else, on both
        // the execute and the skip branch.
        composerImpl.startRestartGroup(-2127600112);
        // Only bit 0 of i is read. For example, i = 1 passes true and 1 to shouldExecute, while i
        // = 0 passes false and 0.
        int changed = i & 1;
        if (composerImpl.shouldExecute(changed != 0, changed)) {
            // Outer box: full size, background colour, 24 padding
            SizeModifier fillMax = SizeKt.fillMaxSize;
            // The background is applied to the full-size modifier before the padding, so the
            // colour covers the whole box and only the content is inset by 24.
            Modifier boxModifier = SpacerKt.padding(
                    ImageKt.background(fillMax, ColorKt.getMahmelBackground(), ModifierFactory.RectangleShape), 24);
            BoxMeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.TopStart, false);
            // The key hash, composition context and materialized modifier are captured before
            // startNode and applied to the node once it exists.
            int boxKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionContext boxContext = composerImpl.compositionContext();
            Modifier boxMaterialized = ModifierKt.materializeModifier(composerImpl, boxModifier);
            ComposeUi.Companion.getClass();
            ComposeNodeFactory constructor = ComposeUiNode.Constructor;
            composerImpl.startNode();
            // On first insertion a new node is built from the constructor; otherwise the existing
            // node at this position is reused. The setters below update the node either way.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            // The box and the column apply their setters in the same order: measure policy,
            // composition context, key hash, composition node, modifier.
            ComposablesKt.set(composerImpl, boxPolicy, setMeasurePolicy);
            NodeSetter setCompositionContext = ComposeUiNode.SetCompositionContext;
            ComposablesKt.set(composerImpl, boxContext, setCompositionContext);
            Integer boxHashValue = boxKeyHash;
            NodeSetter setId = ComposeUiNode.SetId;
            ComposablesKt.setCompositeKeyHash(composerImpl, boxHashValue, setId);
            ComposeSetter setCompositionNode = ComposeUiNode.SetCompositionNode;
            ComposablesKt.updateDefault(composerImpl, setCompositionNode);
            NodeSetter setModifier = ComposeUiNode.SetModifier;
            ComposablesKt.set(composerImpl, boxMaterialized, setModifier);
            // Inner column: centred horizontally, items from the top
            HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
            // A top arrangement with horizontal centring stacks the logo, spacers and texts
            // downward, each centred across the width.
            ColumnMeasurePolicy columnPolicy = LayoutKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composerImpl, 54);
            int columnKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionContext columnContext = composerImpl.compositionContext();
            // The column materializes the plain fill-max-size modifier, without the box's
            // background or padding, so it fills the box's padded area.
            Modifier columnMaterialized = ModifierKt.materializeModifier(composerImpl, fillMax);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposablesKt.set(composerImpl, columnPolicy, setMeasurePolicy);
            ComposablesKt.set(composerImpl, columnContext, setCompositionContext);
            // A single helper here does what the box did with separate setCompositeKeyHash and
            // updateDefault calls.
            ColumnScopeKt.updateCompositeKey(columnKeyHash, composerImpl, setId, composerImpl, setCompositionNode);
            ComposablesKt.set(composerImpl, columnMaterialized, setModifier);
            Painter painter = ImageResourceKt.painterResource(R.drawable.logoapp, composerImpl, 0);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The logo is sized to 150 by the size modifier, and a 16-high spacer follows it to
            // separate it from the text.
            ImageKt.Image(painter, null, SizeKt.size(modifier, 150), null, null, 0.0F, composerImpl, 440, 120);
            SpacerKt.Spacer(composerImpl, SizeKt.height(modifier, 16));
            long titleSize = TextUnitKt.sp(20);
            FontFamily titleFont = FontsKt.getYkan();
            // Both text lines use the same 20 sp size, font and colour, with an 8-high spacer
            // between them; each line has its own copies of these values.
            TextComposable.Text("در حال پیدا کردن", null, ColorKt.getMahmelGilroy(), titleSize, null, titleFont, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composerImpl, 12607878, 0, 261994);
            SpacerKt.Spacer(composerImpl, SizeKt.height(modifier, 8));
            long subtitleSize = TextUnitKt.sp(20);
            FontFamily subtitleFont = FontsKt.getYkan();
            TextComposable.Text("نزدیک ترین سرویس", null, ColorKt.getMahmelGilroy(), subtitleSize, null, subtitleFont, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composerImpl, 12607878, 0, 261994);
            // These two calls close the column node and then the box node, in reverse order of
            // their startNode calls. Dropping either one leaves the node nesting unbalanced.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            // When skipping, the whole group, including both nodes, keeps what was composed
            // before.
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        // Nothing is attached when endRestartGroup returns null.
        if (endRestartGroup != null) {
            // Kind 11 routes recomposition through PendingScreenContent. The original flags i are
            // stored, and the re-run adjusts them.
            endRestartGroup.block = new ScreenContentLambda(navController, i, 11);
        }
    }

    // Re-runs PendingScreen when its restart scope recomposes
    private static final Unit PendingScreen$lambda$1(NavController navController, int i, Composer composer, int i2) {
        // OR-ing 1 forces bit 0 on before the flags go through updateChangedFlags. The i2 argument
        // is not used.
        PendingScreen(navController, composer, ComposablesKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * This is the public entry reached from ScreenContentLambda kind 11; it only forwards to the
     * private re-run helper.
     */
    public static Unit PendingScreenContent(NavController navController, int i, Composer composer, int i2) {
        return PendingScreen$lambda$1(navController, i, composer, i2);
    }
}
