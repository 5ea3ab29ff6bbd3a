/*
 * Adapts a CarouselLayoutManager to the l_2 accessors b() through f(). Each accessor reads the
 * manager's n or o fields, or the results of its D, E, F, G or D0 methods, depending on the
 * orientation. Orientation 0 is one case and every other value takes the default branch; the
 * superclass receives 0 when the orientation is 1 and 1 otherwise.
 */
package carousel.decor;

import app.net.http.l_2;

public class CarouselBounds extends l_2 {
   public final com.google.android.material.carousel.CarouselLayoutManager carousel;
   public final int orientation;

   public CarouselBounds(com.google.android.material.carousel.CarouselLayoutManager carouselLayoutManager, int orientation) {
      super(orientation == 1 ? 0 : 1);
      this.orientation = orientation;
      this.carousel = carouselLayoutManager;
   }

   @Override
   public int b() {

      switch (orientation) {
         case 0:
            return carousel.o;
         default:
            return carousel.o - carousel.D();
      }
   }

   @Override
   public int c() {
      switch (orientation) {
         case 0:
            return carousel.E();
         default:
            return 0;
      }
   }

   @Override
   public int d() {
      switch (orientation) {
         case 0:
            return carousel.n - carousel.F();
         default:
            return carousel.n;
      }
   }

   @Override
   public int e() {
      switch (orientation) {
         case 0:
            return 0;
         default:
            // In the default orientation, D0() decides whether this accessor reports n or 0.
            return carousel.D0() ? carousel.n : 0;
      }
   }

   @Override
   public int f() {
      switch (orientation) {
         case 0:
            return 0;
         default:
            return this.carousel.G();
      }
   }
}
