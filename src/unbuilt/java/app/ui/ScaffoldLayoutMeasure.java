/*
 * Measures and positions the parts of a screen layout obtained from measureScope.A under the z7_2
 * keys TopBar, Snackbar, Fab, BottomBar and MainContent. It measures the bars and Fab first,
 * derives the Fab's x position and bottom offset and the snackbar's bottom offset from their sizes
 * and the insets, stores the resulting content padding in contentPadding, and only then measures
 * the main content. All placeables and offsets go to a v7_2, which measureScope.D receives
 * together with the full constraint size.
 */
package app.ui;

public final class ScaffoldLayoutMeasure implements tb.e_2 {
    public final d0.t1_2 insets;
    public final tb.e_2 topBar;
    public final tb.e_2 snackbar;
    public final tb.e_2 fab;
    public final int fabPosition;
    public final tb.e_2 bottomBar;
    public final x7_2 contentPadding;
    public final tb.e_2 content;

    public ScaffoldLayoutMeasure(d0.t1_2 insets, tb.e_2 topBar, tb.e_2 snackbar, tb.e_2 fab, int fabPosition,
            tb.e_2 bottomBar, x7_2 contentPadding, tb.e_2 content) {
        this.insets = insets;
        this.topBar = topBar;
        this.snackbar = snackbar;
        this.fab = fab;
        this.fabPosition = fabPosition;
        this.bottomBar = bottomBar;
        this.contentPadding = contentPadding;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object constraintsArg) {
        t2.r1_2 measureScope = (t2.r1_2) scope;
        s3.a_2 constraints = (s3.a_2) constraintsArg;
        float fabSpacing = y7_2.a;
        int layoutWidth = s3.a_2.h(constraints.a);
        int layoutHeight = s3.a_2.g(constraints.a);
        // Top bar, bottom bar and main content are measured with this copy of the incoming
        // constraints; snackbar and Fab get it passed through s3.b_2.i with the negated inset sums
        // below.
        long looseConstraints = s3.a_2.a(constraints.a, 0, 0, 0, 0, 10);
        s3.m_2 layoutDirection = measureScope.getLayoutDirection();
        d0.t1_2 insets = this.insets;
        int leftInset = insets.c(measureScope, layoutDirection);
        int rightInset = insets.a(measureScope, measureScope.getLayoutDirection());
        int bottomInset = insets.b(measureScope);
        t2.f1_2 topBarPlaceable = ((t2.q0_2) gb.l_2.j0(measureScope.A(z7_2.TopBar, this.topBar)))
                .e(looseConstraints);
        t2.q0_2 snackbarMeasurable = (t2.q0_2) gb.l_2.j0(measureScope.A(z7_2.Snackbar, this.snackbar));
        int horizontalOffset = -leftInset - rightInset;
        int verticalOffset = -bottomInset;
        t2.f1_2 snackbarPlaceable = snackbarMeasurable
                .e(s3.b_2.i(horizontalOffset, verticalOffset, looseConstraints));
        t2.f1_2 fabPlaceable = ((t2.q0_2) gb.l_2.j0(measureScope.A(z7_2.Fab, this.fab)))
                .e(s3.b_2.i(horizontalOffset, verticalOffset, looseConstraints));
        int fabWidth = fabPlaceable.j;
        int fabPosition = this.fabPosition;
        q4_2 fabPlacement;
        // A Fab measured as 0 by 0 counts as absent: no placement is made and no Fab offset feeds
        // the snackbar.
        if (fabWidth == 0 && fabPlaceable.k_2 == 0) {
            fabPlacement = null;
        } else {
            int fabHeight = fabPlaceable.k_2;
            int fabLeft;
            int spacing;
            // 0 is the start edge, 2 and 3 the end edge, anything else the centre.
            if (fabPosition == 0) {
                if (measureScope.getLayoutDirection() == s3.m_2.Ltr) {
                    spacing = measureScope.I(fabSpacing);
                    fabLeft = spacing + leftInset;
                } else {
                    spacing = measureScope.I(fabSpacing);
                    fabLeft = layoutWidth - spacing - fabWidth - rightInset;
                }
            } else if (fabPosition != 2 && fabPosition != 3) {
                // Centring uses the area between the insets: width 400, Fab 56, left inset 20 and
                // right 0 give (400 - 56 + 20) / 2 = 182.
                fabLeft = (layoutWidth - fabWidth + leftInset - rightInset) / 2;
            } else if (measureScope.getLayoutDirection() != s3.m_2.Ltr) {
                spacing = measureScope.I(fabSpacing);
                fabLeft = spacing + leftInset;
            } else {
                spacing = measureScope.I(fabSpacing);
                // The end edge keeps the spacing and right inset clear; width 400, spacing 16, Fab
                // 56 and no inset give 328, and the start branch mirrors this for right-to-left.
                fabLeft = layoutWidth - spacing - fabWidth - rightInset;
            }
            fabPlacement = new q4_2();
            fabPlacement.a = fabLeft;
            fabPlacement.b = fabHeight;
        }
        t2.f1_2 bottomBarPlaceable = ((t2.q0_2) gb.l_2.j0(measureScope.A(z7_2.BottomBar, this.bottomBar)))
                .e(looseConstraints);
        boolean bottomBarEmpty = bottomBarPlaceable.j == 0 && bottomBarPlaceable.k_2 == 0;
        Integer fabOffsetFromBottom;
        if (fabPlacement != null) {
            int fabHeight = fabPlacement.b;
            int offset;
            // Over a non-empty bottom bar the Fab sits above it, except at position 3, which
            // measures from the bottom inset instead; bar 80, Fab 56 and spacing 16 give an offset
            // of 152.
            if (!bottomBarEmpty && fabPosition != 3) {
                int aboveBottomBar = bottomBarPlaceable.k_2 + fabHeight;
                offset = measureScope.I(fabSpacing) + aboveBottomBar;
            } else {
                offset = measureScope.I(fabSpacing) + fabHeight + insets.b(measureScope);
            }
            fabOffsetFromBottom = offset;
        } else {
            fabOffsetFromBottom = null;
        }
        int snackbarHeight = snackbarPlaceable.k_2;
        int snackbarOffset;
        // A zero-height snackbar gets offset 0; otherwise it stacks on the Fab offset if any, else
        // on the bottom bar height, else on the bottom inset, so no Fab, bar 80 and snackbar 48
        // give 128.
        if (snackbarHeight != 0) {
            int base;
            if (fabOffsetFromBottom != null) {
                base = fabOffsetFromBottom;
            } else {
                Integer bottomBarHeight = bottomBarPlaceable.k_2;
                if (bottomBarEmpty) {
                    bottomBarHeight = null;
                }
                base = bottomBarHeight != null ? bottomBarHeight.intValue() : insets.b(measureScope);
            }
            snackbarOffset = base + snackbarHeight;
        } else {
            snackbarOffset = 0;
        }
        d0.l0_2 insetPadding = new d0.l0_2(insets, measureScope);
        // Top and bottom padding take the bar's height, converted through measureScope.p0, when
        // that bar has size, else the matching inset edge from insetPadding; start and end always
        // come from the insets.
        float top = topBarPlaceable.j == 0 && topBarPlaceable.k_2 == 0 ? insetPadding.c()
                : measureScope.p0(topBarPlaceable.k_2);
        float bottom = bottomBarEmpty ? insetPadding.a() : measureScope.p0(bottomBarPlaceable.k_2);
        float start = d0.b_2.g(insetPadding, measureScope.getLayoutDirection());
        float end = d0.b_2.f(insetPadding, measureScope.getLayoutDirection());
        d0.z0 padding = new d0.z0(start, top, end, bottom);
        // Stored before the main content is measured; measuring the content first would happen
        // while the previous pass's padding is still stored.
        this.contentPadding.a.setValue(padding);
        t2.f1_2 contentPlaceable = ((t2.q0_2) gb.l_2.j0(measureScope.A(z7_2.MainContent, this.content)))
                .e(looseConstraints);
        v7_2 placement = new v7_2(contentPlaceable, topBarPlaceable, snackbarPlaceable, layoutWidth, insets,
                measureScope, layoutHeight, snackbarOffset, bottomBarPlaceable, fabPlacement, fabPlaceable,
                fabOffsetFromBottom);
        return measureScope.D(layoutWidth, layoutHeight, gb.r_2.j, placement);
    }
}
