/*
 * Holds shared size constants and paddings, plus four composable functions for a card-style panel.
 * PanelBody works out change flags for its arguments and passes a remembered content lambda to
 * PanelFooter. PanelFooter reads a CardContainer from the cardShape local and hands it a
 * PanelFooterContent. PanelContent draws a surface around remembered content, and PanelHeader
 * emits a single layout node with a spacing-based measure policy. Each function opens a restart
 * group and skips when its flags show no change. On close it registers a restart object that
 * replays the call with the same arguments and the original changed value.
 */
package app.ui;

public abstract class PanelComponents {
   /**
    * ContentLambda passes both card dimensions to sizeIn for the footer box.
    */
   public static final float CardWidth = 280;
   public static final float CardHeight = 560;
   public static final float SpacingSmall = 8;
   public static final float SpacingMedium = 12;
   public static final layout.Padding CardPadding;
   public static final layout.Padding ItemPadding;
   public static final layout.Padding SectionPadding;
   public static final runtime.DynamicLocal cardShape;

   static {
      // CardPadding uses 24 on every side, and SectionPadding reuses the same 24 as its fourth
      // value, with the other three left at zero.
      float outer = 24;
      CardPadding = new layout.Padding(outer, outer, outer, outer);
      float bottom = 16;
      // Result is discarded; the call is kept for its side effects.
      layout.Paddings.paddingValues(0.0F, 0.0F, 0.0F, bottom, 7);
      // ItemPadding sets only the fourth value, 16, and leaves the first three at zero.
      ItemPadding = layout.Paddings.paddingValues(0.0F, 0.0F, 0.0F, bottom, 7);
      SectionPadding = layout.Paddings.paddingValues(0.0F, 0.0F, 0.0F, outer, 7);
      // cardShape is a dynamic local whose default comes from this factory; PanelFooter reads it
      // and casts the value to CardContainer.
      factories.DefaultFactory factory = new factories.DefaultFactory(2);
      cardShape = new runtime.DynamicLocal(factory);
   }

   public static final void PanelContent(lambdas.ComposableLambdaImpl buttons, ui.Modifier modifier, functions.Callback2 title, functions.Callback2 text, graphics.Shape shape, long containerColor, float elevation, long buttonColor, long iconColor, long titleColor, long textColor, runtime.Composer composer, int changed) {
      runtime.ComposerImpl composerImpl = (runtime.ComposerImpl)composer;
      composerImpl.startRestartGroup(1378716401);
      // Each argument adds one bit pair: the higher bit when the composer reports a change, the
      // lower bit when not. For example, shape adds 131072 if changed or 65536 if not. Bits 4 and
      // 5 (0x30) are set from the start.
      int dirty = changed | 0x30 | (composerImpl.changedInstance(null) ? 256 : 128) | (composerImpl.changedInstance(title) ? 2048 : 1024) | (composerImpl.changedInstance(text) ? 16384 : 8192)
            | (composerImpl.changed(shape) ? 131072 : 65536) | (composerImpl.changedLong(containerColor) ? 1048576 : 524288) | (composerImpl.changedFloat(elevation) ? 8388608 : 4194304)
            | (composerImpl.changedLong(buttonColor) ? 67108864 : 33554432) | (composerImpl.changedLong(iconColor) ? 536870912 : 268435456);
      int dirty1 = (composerImpl.changedLong(titleColor) ? 4 : 2) | (composerImpl.changedLong(textColor) ? 32 : 16);
      ui.Modifier resultModifier;
      // The body is skipped only when two things hold. First, dirty masked with 0x12492493 equals
      // 0x12492492, meaning every checked slot carries its unchanged bit and bit 0 is clear.
      // Second, dirty1 masked with 0x13 equals 18 by the same rule.
      if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18, dirty & 1)) {
         // The surface content lambda is remembered under a fixed key and captures title, text,
         // the colors and buttons.
         lambdas.ComposableLambdaImpl surfaceContent = lambdas.ComposableLambdas.remember(-652798794, new PanelSurfaceContent(title, text, iconColor, titleColor, textColor, buttonColor, buttons), composerImpl);
         int shifted = dirty >> 12;
         ui.EmptyModifier emptyModifier = ui.EmptyModifier.INSTANCE;
         // dirty >> 12 moves shape's bit pair from bits 16–17 to 4–5 and containerColor's from
         // 19–20 to 7–8. dirty >> 9 moves elevation's pair from 22–23 to 13–14. Each lands on the
         // slot of its argument position in this call.
         Surfaces.surface(emptyModifier, shape, containerColor, 0L, elevation, 0.0F, null, surfaceContent, composerImpl, shifted & 0x380 | (shifted & 0x70 | 0xc00006) | dirty >> 9 & 0xe000, 104);
         // On the running path the restart object is given the empty modifier; on the skip path it
         // is given the caller's modifier.
         resultModifier = emptyModifier;
      } else {
         composerImpl.skipToGroupEnd();
         resultModifier = modifier;
      }

      // Only a non-null scope gets an update block; the block replays this call with the original
      // changed value.
      runtime.RecomposeScope recomposeScope = composerImpl.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.updateBlock = new PanelContentRestart(buttons, resultModifier, title, text, shape, containerColor, elevation, buttonColor, iconColor, titleColor, textColor, changed);
      }

   }

   public static final void PanelHeader(float horizontalSpacing, float verticalSpacing, lambdas.ComposableLambdaImpl content, runtime.Composer composer, int changed) {
      runtime.ComposerImpl composerImpl = (runtime.ComposerImpl)composer;
      composerImpl.startRestartGroup(-917637668);
      // Mask 147 covers bits 0, 1, 4 and 7. The body is skipped only when they read 146, meaning
      // bit 0 is clear and the three slot bits show unchanged.
      if (composerImpl.shouldExecute((changed & 147) != 146, changed & 1)) {
         // The measure policy is created only when nothing is remembered. Later calls reuse it
         // even if the spacing arguments differ.
         Object remembered = composerImpl.rememberedValue();
         if (remembered == runtime.ComposerDefaults.EMPTY) {
            remembered = new HeaderMeasurePolicy(horizontalSpacing, verticalSpacing);
            composerImpl.updateRememberedValue(remembered);
         }

         measure.MeasurePolicy policy = (measure.MeasurePolicy)remembered;
         int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
         runtime.LocalMap localMap = composerImpl.currentLocalMap();
         ui.Modifier materialized = ui.Modifiers.materialize(composerImpl, ui.EmptyModifier.INSTANCE);
         node.UiNode.Companion.getClass();
         node.NodeFactory factory = node.ComposeUiNode.Constructor;
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }

         runtime.ComposeHelpers.set(composerImpl, policy, node.ComposeUiNode.SetMeasurePolicy);
         runtime.ComposeHelpers.set(composerImpl, localMap, node.ComposeUiNode.SetCompositionLocalMap);
         node.NodeSetter setKeyHash = node.ComposeUiNode.SetCompositeKeyHash;
         if (composerImpl.inserting || !jvm.Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            updates.NodeUpdates.setKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
         }

         runtime.ComposeHelpers.set(composerImpl, materialized, node.ComposeUiNode.SetModifier);
         content.invoke(composerImpl, Integer.valueOf(6));
         composerImpl.endNode(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      runtime.RecomposeScope recomposeScope = composerImpl.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.updateBlock = new PanelHeaderRestart(horizontalSpacing, verticalSpacing, content, changed);
      }

   }

   public static final void PanelBody(functions.Callback0 onDismiss, functions.Callback2 confirmButton, ui.Modifier modifier, functions.Callback2 dismissButton, functions.Callback2 title, functions.Callback2 text, graphics.Shape shape, long containerColor, long iconColor, long titleColor, long textColor, float elevation, window.WindowProperties properties, runtime.Composer composer, int changed, int changed1) {
      runtime.ComposerImpl composerImpl = (runtime.ComposerImpl)composer;
      composerImpl.startRestartGroup(-867616355);
      int dirty;
      // An argument is compared through the composer only when the caller left its slot bits at
      // zero; otherwise the caller's bits are kept. For example, changed = 4 makes changed & 6
      // nonzero, so onDismiss is not compared and dirty starts as 4.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changedInstance(onDismiss) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composerImpl.changedInstance(confirmButton) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composerImpl.changed(modifier) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composerImpl.changedInstance(dismissButton) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         dirty |= composerImpl.changedInstance(null) ? 16384 : 8192;
      }

      if ((196608 & changed) == 0) {
         dirty |= composerImpl.changedInstance(title) ? 131072 : 65536;
      }

      if ((changed & 1572864) == 0) {
         dirty |= composerImpl.changedInstance(text) ? 1048576 : 524288;
      }

      if ((changed & 12582912) == 0) {
         dirty |= composerImpl.changed(shape) ? 8388608 : 4194304;
      }

      if ((changed & 100663296) == 0) {
         dirty |= composerImpl.changedLong(containerColor) ? 67108864 : 33554432;
      }

      if ((changed & 805306368) == 0) {
         dirty |= composerImpl.changedLong(iconColor) ? 536870912 : 268435456;
      }

      int dirty1;
      if ((changed1 & 6) == 0) {
         dirty1 = changed1 | (composerImpl.changedLong(titleColor) ? 4 : 2);
      } else {
         dirty1 = changed1;
      }

      if ((changed1 & 48) == 0) {
         dirty1 |= composerImpl.changedLong(textColor) ? 32 : 16;
      }

      if ((changed1 & 384) == 0) {
         dirty1 |= composerImpl.changedFloat(elevation) ? 256 : 128;
      }

      // dirty2 adds the properties slot. titleColor, textColor, elevation and properties fill
      // slots 0 to 3 of the second flag word.
      int dirty2 = (changed1 & 3072) == 0 ? dirty1 | (composerImpl.changed(properties) ? 2048 : 1024) : dirty1;
      // The body is skipped only when all ten slots of dirty show unchanged with bit 0 clear
      // (306783379 masked against 306783378) and the four slots of dirty2 do the same (1171
      // against 1170).
      if (composerImpl.shouldExecute((dirty & 306783379) != 306783378 || (dirty2 & 1171) != 1170, dirty & 1)) {
         // Flags for PanelFooter are built from four parts. dirty & 14 keeps onDismiss in slot 0.
         // dirty >> 3 & 112 moves modifier from slot 2 to slot 1. dirty2 >> 3 & 896 moves
         // properties from slot 3 to slot 2. 3072 fills the content slot.
         PanelFooter(onDismiss, modifier, properties, lambdas.ComposableLambdas.remember(527420759, new PanelBodyContent(title, text, shape, containerColor, elevation, iconColor, titleColor, textColor, dismissButton, confirmButton), composerImpl), composerImpl, dirty & 14 | 3072 | dirty >> 3 & 112 | dirty2 >> 3 & 896);
      } else {
         composerImpl.skipToGroupEnd();
      }

      runtime.RecomposeScope recomposeScope = composerImpl.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.updateBlock = new PanelBodyRestart(onDismiss, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconColor, titleColor, textColor, elevation, properties, changed, changed1, 0);
      }

   }

   public static final void PanelFooter(functions.Callback0 onDismiss, ui.Modifier modifier, window.WindowProperties properties, lambdas.ComposableLambdaImpl content, runtime.Composer composer, int changed) {
      runtime.ComposerImpl composerImpl = (runtime.ComposerImpl)composer;
      composerImpl.startRestartGroup(24925658);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changedInstance(onDismiss) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composerImpl.changed(modifier) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composerImpl.changed(properties) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composerImpl.changedInstance(content) ? 2048 : 1024;
      }

      // Mask 1171 covers bit 0 and the four argument slots. When the body runs, drawing goes to
      // whatever CardContainer cardShape currently provides, along with a PanelFooterContent that
      // carries all four arguments.
      if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
         ((CardContainer)composerImpl.consume(cardShape)).content(new PanelFooterContent(onDismiss, modifier, properties, content), composerImpl, 0);
      } else {
         composerImpl.skipToGroupEnd();
      }

      runtime.RecomposeScope recomposeScope = composerImpl.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.updateBlock = new PanelFooterRestart(onDismiss, modifier, properties, content, changed, 0);
      }

   }
}
