/*
 * Packages a fixed set of button arguments as a two-argument callback. invoke casts the first
 * argument to the composer and hands scope, source, label, modifier, enabled and flags to
 * ButtonSection.actionButton, then returns Unit.
 */
package app.ui;

public final class ActionLambda implements functions.Callback2 {
   public final functions.Callback0 scope;
   public final vector.ImageVectorHolder source;
   public final String label;
   public final ui.Modifier modifier;
   public final boolean enabled;
   public final int flags;

   public ActionLambda(functions.Callback0 scope, vector.ImageVectorHolder source, String label, ui.Modifier modifier, boolean enabled, int changed, int flags) {
      this.scope = scope;
      this.source = source;
      this.label = label;
      this.modifier = modifier;
      this.enabled = enabled;
      this.flags = flags;
   }

   @java.lang.Override
   public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
      runtime.Composer composer = (runtime.Composer)composerArg;
      ((Integer)changedArg).getClass();
      // The incoming changed value is only cast and null-checked. actionButton always gets
      // updateChangedFlags(1), not the caller's value.
      int updatedFlags = runtime.ComposeHelpers.updateChangedFlags(1);
      ButtonSection.actionButton(scope, source, label, modifier, enabled, composer, updatedFlags, flags);
      return base.Unit.INSTANCE;
   }
}
