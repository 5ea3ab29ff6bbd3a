/*
 * Serves as a one-argument callback with two unrelated bodies chosen by variant. Variant 0
 * receives a draw scope and draws a square box through e2.d_2.j0, as one fill when fill and border
 * colors match and as an inset fill plus a stroked border otherwise, then hands drawScope.Y a
 * three-point mark whose drawn length follows a state fraction, reusing paths held in an n0_2
 * cache. Variant 1 casts its eight captures back and passes them, with the callback's argument, to
 * MapScreenKt.onLocationRequestResult. Each field holds a value of whichever variant was built.
 */
package app.ui;

import android.content.Context;
import android.graphics.Path;
import android.location.LocationManager;

import com.solrirel.app.presentation.ui.map.MapScreenKt;

public final class MapRouteDrawer implements tb.c_2 {
    // Picks the body that runs: 0 draws a checkbox, 1 forwards to the map screen.
    public final int variant;
    // Variant 0 reads the fields by these names; variant 1 passes them on to the
    // map screen in the same order.
    public final Object boxColor;
    public final e1.u2_2 borderColor;
    public final Object checkColor;
    public final Object checkFraction;
    public final e1.u2_2 centerFraction;
    public final Object borderStroke;
    public final Object checkStroke;
    /**
     * In variant 0 supplies path a for the full mark, measure b and path c for the drawn part; the
     * same objects serve every call, so both paths are rewound on each draw.
     */
    public final Object drawingCache;

    public MapRouteDrawer(e1.u2_2 boxColor, e1.u2_2 borderColor, e2.h_2 borderStroke, e1.u2_2 checkColor,
            v.o1_2 checkFraction, v.o1_2 centerFraction, e2.h_2 checkStroke, n0_2 drawingCache) {
        variant = 0;
        this.boxColor = boxColor;
        this.borderColor = borderColor;
        this.borderStroke = borderStroke;
        this.checkColor = checkColor;
        this.checkFraction = checkFraction;
        this.centerFraction = centerFraction;
        this.checkStroke = checkStroke;
        this.drawingCache = drawingCache;
    }

    /**
     * Stores the map-screen captures in the slots named for the checkbox; invoke's default branch
     * casts each back to the type declared here, so the two orders must stay in step.
     */
    public MapRouteDrawer(LocationManager locationManager, e1.e1_2 firstState, s8.a_2 client, Context context,
            e1.e1_2 secondState, e1.e1_2 thirdState, e1.e1_2 fourthState, e1.e1_2 fifthState) {
        variant = 1;
        boxColor = locationManager;
        borderColor = firstState;
        checkColor = client;
        checkFraction = context;
        centerFraction = secondState;
        borderStroke = thirdState;
        checkStroke = fourthState;
        drawingCache = fifthState;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (variant) {
            case 0:
                {
                    e1.u2_2 boxColorState = (e1.u2_2) boxColor;
                    e2.h_2 borderStyle = (e2.h_2) borderStroke;
                    e1.u2_2 checkColorState = (e1.u2_2) checkColor;
                    e1.u2_2 checkFractionState = (e1.u2_2) checkFraction;
                    e2.h_2 checkStyle = (e2.h_2) checkStroke;
                    n0_2 cache = (n0_2) drawingCache;
                    e2.d_2 drawScope = (e2.d_2) arg;
                    long boxColorValue = ((c2.t_2) boxColorState.getValue()).a_3;
                    long borderColorValue = ((c2.t_2) borderColor.getValue()).a_3;
                    float cornerRadius = drawScope.v(v0_2.c);
                    float strokeWidth = borderStyle.a;
                    float halfStroke = strokeWidth / 2.0F;
                    // The box side is the float held in the high 32 bits of the long from
                    // drawScope.d(); it is used as both width and height of every rectangle below.
                    float size = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                    // Matching colors need only one fill covering the whole box from offset 0;
                    // otherwise a border is drawn over a separate, smaller fill.
                    boolean sameColor = c2.t_2.c(boxColorValue, borderColorValue);
                    e2.g_2 fill = e2.g_2.a;
                    // Offsets, sizes and radii are two floats packed into one long, x in the high bits.
                    if (sameColor) {
                        e2.d_2.j0(drawScope, boxColorValue, 0L,
                                (long) Float.floatToRawIntBits(size) << 32
                                | Float.floatToRawIntBits(size) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(cornerRadius) << 32
                                | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL,
                                fill, 226);
                    } else {
                        // Fill inside the border first, then the border on the stroke's centre line.
                        float innerSize = size - 2 * strokeWidth;
                        // The fill is inset by one stroke width on each side; its radius is
                        // clamped at zero so a stroke wider than the corner radius does not give a
                        // negative value.
                        float innerRadius = Math.max(0.0F, cornerRadius - strokeWidth);
                        e2.d_2.j0(drawScope, boxColorValue,
                                (long) Float.floatToRawIntBits(strokeWidth) << 32
                                | Float.floatToRawIntBits(strokeWidth) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(innerSize) << 32
                                | Float.floatToRawIntBits(innerSize) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(innerRadius) << 32
                                | Float.floatToRawIntBits(innerRadius) & 0xffffffffL,
                                fill, 224);
                        // Worked case: side 20, stroke 2 and radius 3 put the fill at 2,2 with
                        // side 16 and radius 1, and the border at 1,1 with side 18 and radius 2.
                        float borderSize = size - strokeWidth;
                        float borderRadius = cornerRadius - halfStroke;
                        e2.d_2.j0(drawScope, borderColorValue,
                                (long) Float.floatToRawIntBits(halfStroke) << 32
                                | Float.floatToRawIntBits(halfStroke) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(borderSize) << 32
                                | Float.floatToRawIntBits(borderSize) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(borderRadius) << 32
                                | Float.floatToRawIntBits(borderRadius) & 0xffffffffL,
                                borderStyle, 224);
                    }
                    long checkColorValue = ((c2.t_2) checkColorState.getValue()).a_3;
                    float fraction = ((Number) checkFractionState.getValue()).floatValue();
                    float center = ((Number) centerFraction.getValue()).floatValue();
                    float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                    // The mark's corner and end heights come from k3.z_2.z with center; every
                    // coordinate is then multiplied by the box width, so the mark scales with the
                    // box while its x ends stay at 0.2 and 0.8 of it.
                    float middleX = k3.z_2.z(0.4F, 0.5F, center);
                    float middleY = k3.z_2.z(0.7F, 0.5F, center);
                    float startY = k3.z_2.z(0.5F, 0.5F, center);
                    float endY = k3.z_2.z(0.3F, 0.5F, center);
                    c2.j_2 checkPath = cache.a;
                    c2.j_2 drawnPath = cache.c;
                    // Rewinding empties the cached path before it is rebuilt, so segments from the
                    // previous draw are not kept.
                    checkPath.a.rewind();
                    Path path = checkPath.a;
                    path.moveTo(0.2F * width, startY * width);
                    path.lineTo(middleX * width, middleY * width);
                    path.lineTo(0.8F * width, width * endY);
                    c2.k pathMeasure = cache.b;
                    // The measure is pointed at the freshly built path with forceClosed false, so
                    // its length has no closing segment back to the start.
                    pathMeasure.a.setPath(path, false);
                    drawnPath.a.rewind();
                    // Only the first part of the check mark, as far as the fraction goes, is drawn.
                    pathMeasure.a(0.0F, pathMeasure.a.getLength() * fraction, drawnPath);
                    drawScope.Y(drawnPath, checkColorValue, checkStyle);
                    return fb.o_2.a;
                }
            default:
                // Any variant other than 0 lands here; arg is cast to h.a_2 and becomes the
                // handler's last argument.
                return MapScreenKt.onLocationRequestResult((LocationManager) boxColor, (e1.e1_2) borderColor,
                        (s8.a_2) checkColor, (Context) checkFraction, (e1.e1_2) centerFraction,
                        (e1.e1_2) borderStroke, (e1.e1_2) checkStroke, (e1.e1_2) drawingCache, (h.a_2) arg);
        }
    }
}
