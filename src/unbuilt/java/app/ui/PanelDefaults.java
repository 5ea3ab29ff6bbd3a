/*
 * Provides a dynamic local whose default comes from DefaultPanelFactory.INSTANCE.
 */
package app.ui;

public abstract class PanelDefaults {
   public static final runtime.DynamicLocal defaultShape = new runtime.DynamicLocal(DefaultPanelFactory.INSTANCE);
}
