// Stand-in for the Neshan map SDK (not served by any registry here): only the members the app calls; draws a plain placeholder.
package org.neshan.mapsdk;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.neshan.common.model.LatLng;
import org.neshan.mapsdk.model.Marker;

/**
 * Keeps camera target, zoom, markers and the click listener in fields. Draws a light background
 * with each marker as a solid circle, placed by an equirectangular projection around the camera
 * target: at zoom z one degree spans 256 * 2^z / 360 dp on both axes. A tap (ACTION_UP) is mapped
 * back through the same projection and handed to the click listener.
 */
public class MapView extends FrameLayout {

    /** Receives the map point under a tap. */
    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    private static final int BACKGROUND_COLOR = 0xFFF2EFE9;
    private static final int MARKER_COLOR = 0xFFE53935;

    private LatLng cameraTarget = new LatLng(0.0, 0.0);
    private float zoom = 10f;
    private final List<Marker> markers = new ArrayList<>();
    private OnMapClickListener onMapClickListener;
    private final Paint markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapView(Context context) {
        super(context);
        setWillNotDraw(false);
        markerPaint.setStyle(Paint.Style.FILL);
        markerPaint.setColor(MARKER_COLOR);
    }

    /** Centres the camera on target; the placeholder jumps there at once, ignoring durationSeconds. */
    public void moveCamera(LatLng target, float durationSeconds) {
        cameraTarget = target;
        postInvalidate();
    }

    /** Sets the zoom level; the placeholder applies it at once, ignoring durationSeconds. */
    public void setZoom(float zoom, float durationSeconds) {
        this.zoom = zoom;
        postInvalidate();
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        onMapClickListener = listener;
    }

    public void addMarker(Marker marker) {
        markers.add(marker);
        postInvalidate();
    }

    /** Removing a marker that is not on the map does nothing. */
    public void removeMarker(Marker marker) {
        markers.remove(marker);
        postInvalidate();
    }

    private float pixelsPerDegree() {
        return (float) (256.0 * getResources().getDisplayMetrics().density * Math.pow(2.0, zoom) / 360.0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(BACKGROUND_COLOR);
        float ppd = pixelsPerDegree();
        float density = getResources().getDisplayMetrics().density;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        for (Marker marker : markers) {
            LatLng p = marker.getLatLng();
            float x = cx + (float) (p.longitude - cameraTarget.longitude) * ppd;
            // Degrees of latitude are spaced evenly here, unlike the real map's Web Mercator
            // projection.
            float y = cy - (float) (p.latitude - cameraTarget.latitude) * ppd;
            float radius = marker.getStyle().getSize() * density / 2f;
            canvas.drawCircle(x, y, radius, markerPaint);
        }
    }

    /**
     * Unlike the real MapView, drags and pinches neither pan nor zoom, and every lifted finger
     * reports a click, even after a drag.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float ppd = pixelsPerDegree();
            double lng = cameraTarget.longitude + (event.getX() - getWidth() / 2f) / ppd;
            double lat = cameraTarget.latitude - (event.getY() - getHeight() / 2f) / ppd;
            performClick();
            if (onMapClickListener != null) {
                onMapClickListener.onMapClick(new LatLng(lat, lng));
            }
        }
        // Every gesture is taken, so the ACTION_UP that ends it arrives here.
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
