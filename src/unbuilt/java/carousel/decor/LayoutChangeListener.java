/*
 * Watches a view's layout and posts an f_2 task of kind 5 carrying the carousel only when the
 * width or height changed, so moves that keep the size are ignored. Posting runs the task on a
 * later turn of the UI thread's message loop rather than inside this callback.
 */
package carousel.decor;

import app.task.f_2;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

public class LayoutChangeListener implements View.OnLayoutChangeListener {
   public final CarouselLayoutManager carousel;

   public LayoutChangeListener(CarouselLayoutManager carousel) {
      this.carousel = carousel;
   }

   @Override
   public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
      if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
         view.post(new f_2(5, this.carousel));
      }

   }
}
