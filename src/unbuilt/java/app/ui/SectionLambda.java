/*
 * Renders one section inside an animated visibility scope. The section is a column node carrying a
 * remembered semantics label, with a fixed-height list followed by a horizontal divider. render
 * remembers a SectionListHandler built from listener, colorKey, hostState, provider and overlay.
 * It passes that handler to ButtonSection.sectionList with the duration, stateProvider, surface,
 * provider and sheetState captured by the constructor.
 */
package app.ui;

public final class SectionLambda implements functions.Callback3 {
   public final app.presentation.compose.TextFormatter surface;
   public final runtime.MutableStateHolder colorKey;
   public final common.OverlayState overlay;
   public final StateProvider stateProvider;
   public final long duration;
   public final flow.MapEvent listener;
   public final lazylist.ListState hostState;
   public final ButtonStyle sheetState;
   public final async.TaskScope provider;

   public SectionLambda(long duration, runtime.MutableStateHolder colorKey, flow.MapEvent listener, lazylist.ListState hostState, async.TaskScope provider, common.OverlayState overlay, StateProvider stateProvider, app.presentation.compose.TextFormatter surface, ButtonStyle sheetState) {
      this.duration = duration;
      this.colorKey = colorKey;
      this.listener = listener;
      this.hostState = hostState;
      this.provider = provider;
      this.overlay = overlay;
      this.stateProvider = stateProvider;
      this.surface = surface;
      this.sheetState = sheetState;
   }

   @java.lang.Override
   public final java.lang.Object render(java.lang.Object scopeArg, java.lang.Object composerArg, java.lang.Object changedArg) {
      animation.VisibilityScope visibilityScope = (animation.VisibilityScope)scopeArg;
      runtime.Composer composer = (runtime.Composer)composerArg;
      ((Number)changedArg).intValue();
      String label = app.presentation.compose.ComposeUtils.getStringResource(composer, 2131820674);
      runtime.ComposerImpl composerImpl = (runtime.ComposerImpl)composer;
      boolean labelChanged = composerImpl.changed(label);
      Object remembered = composerImpl.rememberedValue();
      runtime.EmptyValue empty = runtime.ComposerDefaults.EMPTY;
      // The label block is rebuilt when the string changes or on first composition; otherwise the
      // stored SemanticsLabel is reused.
      if (labelChanged || remembered == empty) {
         remembered = new SemanticsLabel(label, 4);
         composerImpl.updateRememberedValue(remembered);
      }

      functions.Callback1 semanticsBlock = (functions.Callback1)remembered;
      ui.EmptyModifier emptyModifier = ui.EmptyModifier.INSTANCE;
      ui.Modifier withSemantics = semantics.Semantics.semantics(emptyModifier, false, semanticsBlock);
      layout.ColumnPolicy policy = layout.Columns.measurePolicy(layout.Arrangements.top, ui.Alignments.start, composer, 0);
      int keyHash = runtime.ComposeHelpers.currentKeyHash(composer);
      runtime.LocalMap localMap = composerImpl.currentLocalMap();
      ui.Modifier materialized = ui.Modifiers.materialize(composer, withSemantics);
      node.UiNode.Companion.getClass();
      node.NodeFactory factory = node.ComposeUiNode.Constructor;
      // The node is created while the composer is inserting and reused otherwise; the setters that
      // follow refresh its policy, locals, key hash and modifier.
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

      runtime.ComposeHelpers.set(composer, materialized, node.ComposeUiNode.SetModifier);
      // The list height is ButtonSection.itemHeight * 7 - Spacing.dividerOffset. For example, an
      // itemHeight of 48 and an offset of 1 give 335. Horizontal padding comes from
      // ButtonSection.horizontalPadding.
      ui.Modifier listModifier = layout.Paddings.padding(layout.Sizes.height(emptyModifier, ButtonSection.itemHeight * 7 - Spacing.dividerOffset), ButtonSection.horizontalPadding, 0.0F, 2);
      runtime.MutableStateHolder colorKey = this.colorKey;
      boolean colorKeyChanged = composerImpl.changed(colorKey);
      flow.MapEvent listener = this.listener;
      // The checks are joined with a non-short-circuit or, so every changed call runs on each pass
      // even after an earlier one has reported a change.
      boolean invalid = colorKeyChanged | composerImpl.changedInstance(listener);
      lazylist.ListState hostState = this.hostState;
      invalid = invalid | composerImpl.changed(hostState);
      async.TaskScope provider = this.provider;
      invalid = invalid | composerImpl.changedInstance(provider);
      common.OverlayState overlay = this.overlay;
      invalid = invalid | composerImpl.changed(overlay);
      Object handler = composerImpl.rememberedValue();
      // A change in any of colorKey, listener, hostState, provider or overlay builds a new
      // handler; otherwise the remembered one is kept.
      if (invalid || handler == empty) {
         SectionListHandler created = new SectionListHandler(listener, colorKey, hostState, provider, overlay, 0);
         composerImpl.updateRememberedValue(created);
         handler = created;
      }

      functions.Callback1 onItems = (functions.Callback1)handler;
      long duration = this.duration;
      StateProvider stateProvider = this.stateProvider;
      app.presentation.compose.TextFormatter surface = this.surface;
      ButtonStyle sheetState = this.sheetState;
      // provider reaches sectionList twice: once inside the handler and once as a direct argument.
      ButtonSection.sectionList(listModifier, duration, onItems, stateProvider, surface, provider, sheetState, composer, 6);
      // The divider takes its color from sheetState.dividerColor and sits after the list inside
      // the same column.
      Dividers.horizontalDivider(null, 0.0F, sheetState.dividerColor, composer, 0, 3);
      // Closes the column node opened above; anything emitted after this falls outside it.
      composerImpl.endNode(true);
      return base.Unit.INSTANCE;
   }
}
