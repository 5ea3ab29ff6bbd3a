/*
 * Exposes DefaultSpacing, a float read once from d1.n_2.a when the class initializes.
 */
package app.ui;

public abstract class DimenConstants {
   public static final float DefaultSpacing = d1.n_2.a;
}
