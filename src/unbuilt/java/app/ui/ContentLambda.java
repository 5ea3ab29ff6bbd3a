/*
 * A two-argument composable callback whose body depends on kind. Kind 0 emits a column-layout node
 * and renders content, a Callback3, inside it with the column scope. Any other kind treats content
 * as a PanelFooterContent and emits a box node, sized with the card constants and given a
 * remembered semantics label, before running the footer's own content. Both branches skip to the
 * group end when the changed flags allow it. Both follow the same node order: start a reusable
 * node, create or reuse it, then set policy, locals, key hash and modifier, run the children and
 * end the node.
 */
package app.ui;

public final class ContentLambda implements functions.Callback2 {
   public final int kind;
   public final java.lang.Object content;

   public ContentLambda(int kind, java.lang.Object content) {
      this.kind = kind;
      this.content = content;
   }

   @java.lang.Override
   public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
      switch(this.kind) {
         case 0: {
            runtime.Composer composer = (runtime.Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            // Worked: changed = 2 gives (2 & 3) == 2, so shouldExecute receives false as its first
            // argument; changed = 0 or 3 gives true. Bit 0 is passed separately as the force flag.
            boolean shouldRun = (changed & 3) != 2;
            int forceFlag = changed & 1;
            runtime.ComposerImpl composerImpl = (runtime.ComposerImpl)composer;
            if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
               functions.Callback3 columnContent = (functions.Callback3)this.content;
               layout.ColumnPolicy policy = layout.Columns.measurePolicy(layout.Arrangements.top, ui.Alignments.start, composer, 0);
               int keyHash = runtime.ComposeHelpers.currentKeyHash(composer);
               runtime.LocalMap localMap = composerImpl.currentLocalMap();
               ui.Modifier materialized = ui.Modifiers.materialize(composer, ui.EmptyModifier.INSTANCE);
               node.UiNode.Companion.getClass();
               node.NodeFactory factory = node.ComposeUiNode.Constructor;
               // A node is created only while the composer is inserting; otherwise the existing
               // node at this position is reused, and the setters below refresh it.
               composerImpl.startReusableNode();
               if (composerImpl.inserting) {
                  composerImpl.createNode(factory);
               } else {
                  composerImpl.useNode();
               }

               runtime.ComposeHelpers.set(composer, policy, node.ComposeUiNode.SetMeasurePolicy);
               runtime.ComposeHelpers.set(composer, localMap, node.ComposeUiNode.SetCompositionLocalMap);
               node.NodeSetter setKeyHash = node.ComposeUiNode.SetCompositeKeyHash;
               // The key hash is written only on insertion or when the remembered value differs
               // from it, so an unchanged hash triggers no node update.
               if (composerImpl.inserting || !jvm.Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                  updates.NodeUpdates.setKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
               }

               runtime.ComposeHelpers.set(composer, materialized, node.ComposeUiNode.SetModifier);
               Integer integer = 6;
               // Children receive the shared column scope instance and a changed value of 6.
               columnContent.render(layout.ColumnScopeInstance.INSTANCE, composer, integer);
               composerImpl.endNode(true);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return base.Unit.INSTANCE;
         }
         default: {
            runtime.Composer composer = (runtime.Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            PanelFooterContent footer = (PanelFooterContent)this.content;
            boolean shouldRun = (changed & 3) != 2;
            int forceFlag = changed & 1;
            runtime.ComposerImpl composerImpl = (runtime.ComposerImpl)composer;
            if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
               String label = app.presentation.compose.ComposeUtils.getStringResource(composer, 2131820683);
               // The footer's own modifier starts the chain, with CardWidth (280) and CardHeight
               // (560) passed to sizeIn.
               ui.Modifier sized = layout.Sizes.sizeIn((ui.Modifier)footer.modifier, PanelComponents.CardWidth, 0.0F, PanelComponents.CardHeight, 10);
               boolean labelChanged = composerImpl.changed(label);
               Object remembered = composerImpl.rememberedValue();
               // The semantics block is rebuilt only when the label string changes or nothing has
               // been remembered yet; otherwise the stored SemanticsLabel is reused.
               if (labelChanged || remembered == runtime.ComposerDefaults.EMPTY) {
                  remembered = new SemanticsLabel(label, 6);
                  composerImpl.updateRememberedValue(remembered);
               }

               functions.Callback1 semanticsBlock = (functions.Callback1)remembered;
               // The semantics modifier is appended after the sizing with then, so both end up in
               // the one modifier materialized for this node.
               ui.Modifier withSemantics = sized.then(semantics.Semantics.semantics(ui.EmptyModifier.INSTANCE, false, semanticsBlock));
               measure.MeasurePolicy policy = layout.Boxes.measurePolicy(ui.Alignments.topStart, true);
               int keyHash = runtime.ComposeHelpers.currentKeyHash(composer);
               runtime.LocalMap localMap = composerImpl.currentLocalMap();
               ui.Modifier materialized = ui.Modifiers.materialize(composer, withSemantics);
               node.UiNode.Companion.getClass();
               node.NodeFactory factory = node.ComposeUiNode.Constructor;
               composerImpl.startReusableNode();
               if (composerImpl.inserting) {
                  composerImpl.createNode(factory);
               } else {
                  composerImpl.useNode();
               }

               runtime.ComposeHelpers.set(composer, policy, node.ComposeUiNode.SetMeasurePolicy);
               runtime.ComposeHelpers.set(composer, localMap, node.ComposeUiNode.SetCompositionLocalMap);
               node.NodeSetter setKeyHash = node.ComposeUiNode.SetCompositeKeyHash;
               if (composerImpl.inserting || !jvm.Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                  updates.NodeUpdates.setKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
               }

               // After the modifier is set, the footer's content runs inside this node with
               // changed 0, before endNode closes it.
               runtime.ComposeHelpers.set(composer, materialized, node.ComposeUiNode.SetModifier);
               ((lambdas.ComposableLambdaImpl)footer.content).invoke(composer, Integer.valueOf(0));
               composerImpl.endNode(true);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return base.Unit.INSTANCE;
         }
      }
   }
}
