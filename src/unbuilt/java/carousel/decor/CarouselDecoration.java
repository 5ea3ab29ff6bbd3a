/*
 * For each entry in startSegments, draws one line on the RecyclerView canvas using the layout
 * manager's q bounds: a vertical line at x 0 when C0() is true, otherwise a horizontal line at y
 * 0. The stroke width is reset from a dimension resource on every draw, and the colour is
 * recomputed for each segment.
 */
package carousel.decor;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

import d6.g0_2;

import carousel.decor.d_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CarouselDecoration extends g0_2 {
    public final Paint paint = new Paint();
    public final List startSegments = Collections.unmodifiableList(new ArrayList());

    public CarouselDecoration() {
        this.paint.setStrokeWidth(5.0F);
        this.paint.setColor(-65281);
    }

    @Override
    public void b(Canvas canvas, RecyclerView recyclerView) {
        // The stroke width of 5 set in the constructor is replaced by this resource dimension, in
        // pixels, before anything is drawn.
        float dimension = recyclerView.getResources().getDimension(2131099892);
        this.paint.setStrokeWidth(dimension);

        for(d_2 segment : (List<d_2>) this.startSegments) {
            segment.getClass();
            ThreadLocal colorCache = j4.a_2.a;
            // The channels of the start colour -65281 and the end colour -16776961 are split out
            // so each can be interpolated on its own.
            int alphaStart = Color.alpha(-65281);
            int alphaEnd = Color.alpha(-16776961);
            int redStart = Color.red(-65281);
            int redEnd = Color.red(-16776961);
            int greenStart = Color.green(-65281);
            int greenEnd = Color.green(-16776961);
            int blueStart = Color.blue(-65281);
            int blueEnd = Color.blue(-16776961);
            // Linear blend start × (1 − t) + t × end with t fixed at 0, so each channel keeps the
            // start colour's value; for example, a start channel of 200 and an end channel of 0
            // stays 200.
            this.paint.setColor(Color.argb((int)((float)alphaStart * (1.0F - 0.0F) + 0.0F * (float)alphaEnd), (int)((float)redStart * (1.0F - 0.0F) + 0.0F * (float)redEnd), (int)((float)greenStart * (1.0F - 0.0F) + 0.0F * (float)greenEnd), (int)((float)blueStart * (1.0F - 0.0F) + 0.0F * (float)blueEnd)));
            // The layout manager is fetched and cast each time it is used, so a manager that is
            // not a CarouselLayoutManager throws ClassCastException here.
            if (((CarouselLayoutManager)recyclerView.getLayoutManager()).C0()) {
                // In this branch q.f() and q.b() are the y ends of the line; the other branch uses
                // q.c() and q.d() as the x ends.
                float minBound = ((CarouselLayoutManager)recyclerView.getLayoutManager()).q.f();
                float startBound = ((CarouselLayoutManager)recyclerView.getLayoutManager()).q.b();
                canvas.drawLine(0.0F, minBound, 0.0F, startBound, this.paint);
            } else {
                canvas.drawLine((float)((CarouselLayoutManager)recyclerView.getLayoutManager()).q.c(), 0.0F, (float)((CarouselLayoutManager)recyclerView.getLayoutManager()).q.d(), 0.0F, this.paint);
            }
        }

    }
}
