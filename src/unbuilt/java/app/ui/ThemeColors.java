/*
 * Looks up text styles from a type scale supplied through a static local. getColor reads the
 * current TypeScale from colorKey and returns the field that matches the key's ordinal.
 */
package app.ui;

public abstract class ThemeColors {
   /**
    * A static local holding the TypeScale, with its default supplied by DefaultFactory(17).
    */
   public static final runtime.StaticLocal colorKey;

   static {
      factories.DefaultFactory factory = new factories.DefaultFactory(17);
      colorKey = new runtime.StaticLocal(factory);
   }

   public static final text.TextStyle getColor(tokens.TypographyKey key, runtime.Composer composer) {
      TypeScale typeScale = (TypeScale)((runtime.ComposerImpl)composer).consume(colorKey);
      // Ordinals 0 to 14 map to the plain styles in the order body, display, headline, label,
      // title, each as large, medium and small. Ordinals 15 to 29 repeat that order for the
      // emphasized styles. For example, ordinal 20 returns displaySmallEmphasized.
      switch (key.ordinal()) {
         case 0:
            return typeScale.bodyLarge;
         case 1:
            return typeScale.bodyMedium;
         case 2:
            return typeScale.bodySmall;
         case 3:
            return typeScale.displayLarge;
         case 4:
            return typeScale.displayMedium;
         case 5:
            return typeScale.displaySmall;
         case 6:
            return typeScale.headlineLarge;
         case 7:
            return typeScale.headlineMedium;
         case 8:
            return typeScale.headlineSmall;
         case 9:
            return typeScale.labelLarge;
         case 10:
            return typeScale.labelMedium;
         case 11:
            return typeScale.labelSmall;
         case 12:
            return typeScale.titleLarge;
         case 13:
            return typeScale.titleMedium;
         case 14:
            return typeScale.titleSmall;
         case 15:
            return typeScale.bodyLargeEmphasized;
         case 16:
            return typeScale.bodyMediumEmphasized;
         case 17:
            return typeScale.bodySmallEmphasized;
         case 18:
            return typeScale.displayLargeEmphasized;
         case 19:
            return typeScale.displayMediumEmphasized;
         case 20:
            return typeScale.displaySmallEmphasized;
         case 21:
            return typeScale.headlineLargeEmphasized;
         case 22:
            return typeScale.headlineMediumEmphasized;
         case 23:
            return typeScale.headlineSmallEmphasized;
         case 24:
            return typeScale.labelLargeEmphasized;
         case 25:
            return typeScale.labelMediumEmphasized;
         case 26:
            return typeScale.labelSmallEmphasized;
         case 27:
            return typeScale.titleLargeEmphasized;
         case 28:
            return typeScale.titleMediumEmphasized;
         case 29:
            return typeScale.titleSmallEmphasized;
         default:
            // Any ordinal outside 0 to 29 throws z_2.
            throw new androidx.fragment.app.z_2();
      }
   }
}
