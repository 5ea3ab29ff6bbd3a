/*
 * Packs many three-argument functions into one f_2 type, and the id fixed at construction picks
 * which body each call to b runs. Ids 0 and 1 are measure steps. Each reports a size twice a
 * padding smaller than the measured child on one axis, then places the child shifted back by one
 * padding through OffsetCallback, so it overhangs equally on both sides. Ids 2 to 28 forward the
 * three arguments, cast to each target's types, to functions of several screen-level
 * ComposableSingletons classes, and every other id lands on the final call.
 */
package app.presentation.compose;

import com.solrirel.app.presentation.component.ComposableSingletons$RideRequestBottomSheetKt;
import com.solrirel.app.presentation.component.session.ComposableSingletons$SessionExpiredDialogKt;
import com.solrirel.app.presentation.ui.chatdriver.ComposableSingletons$ChatDriverScreenKt;
import com.solrirel.app.presentation.ui.detailscreen.ComposableSingletons$DetailScreenKt;
import com.solrirel.app.presentation.ui.editshaba.ComposableSingletons$EditShabaScreenKt;
import com.solrirel.app.presentation.ui.map.ComposableSingletons$MapScreenKt;
import com.solrirel.app.presentation.ui.menu.ComposableSingletons$CancelTravelDialogKt;
import com.solrirel.app.presentation.ui.menu.ComposableSingletons$LogoutDialogKt;
import com.solrirel.app.presentation.ui.profile.ComposableSingletons$ProfileScreenKt;
import com.solrirel.app.presentation.ui.reportfee.ComposableSingletons$ReportFeeScreenKt;
import com.solrirel.app.presentation.ui.rule.ComposableSingletons$RulesScreenKt;
import com.solrirel.app.presentation.ui.support.ComposableSingletons$SupportScreenKt;

import tb.f_2;

public final class LambdaDispatcher implements f_2 {
    /**
     * Set once, so a given instance always runs the same branch.
     */
    public final int id;

    public LambdaDispatcher(int id) {
        this.id = id;
    }

    @Override
    public final Object b(Object o1, Object o2, Object o3) {
        switch (this.id) {

            // o1 is the measure scope, o2 the child, and o3 wraps the packed constraints long in
            // its field a; padding comes from measureScope.I applied to DefaultSpacing.
            case 0:
                t2.t0_2 measureScope = (t2.t0_2) o1;
                t2.q0_2 measurable = (t2.q0_2) o2;
                long constraints = ((s3.a_2) o3).a;
                int padding = measureScope.I(ComposeDefaults.DefaultSpacing);
                int doublePadding = padding * 2;
                // The child is measured with constraints that s3.b_2.i derives from doublePadding
                // on the first axis and 0 on the second, and the reported width then drops by
                // doublePadding. For example, padding 25 and a child 350 wide report a width of
                // 300 and the child's own height.
                t2.f1_2 placeable = measurable.e(s3.b_2.i(doublePadding, 0, constraints));
                int height = placeable.k_2;
                int width = placeable.j - doublePadding;
                // Direction 1 places the child at x = -25 in that example, so it spans -25 to 325
                // over a box 300 wide, reaching 25 past each edge.
                OffsetCallback placeLayoutCallback = new OffsetCallback(padding, 1, placeable);
                return measureScope.D(width, height, gb.r_2.j, placeLayoutCallback);
            // Mirrors id 0 on the other axis: doublePadding goes to the second argument of
            // s3.b_2.i, the height shrinks instead, and direction 0 shifts the child by -padding
            // on y.
            case 1:
                t2.t0_2 measureScope2 = (t2.t0_2) o1;
                t2.q0_2 measurable2 = (t2.q0_2) o2;
                long constraints2 = ((s3.a_2) o3).a;
                int padding2 = measureScope2.I(ComposeDefaults.DefaultSize);
                int doublePadding2 = padding2 * 2;
                t2.f1_2 placeable2 = measurable2.e(s3.b_2.i(0, doublePadding2, constraints2));
                int height2 = placeable2.k_2 - doublePadding2;
                int width2 = placeable2.j;
                OffsetCallback placeLayoutCallback2 = new OffsetCallback(padding2, 0, placeable2);
                return measureScope2.D(width2, height2, gb.r_2.j, placeLayoutCallback2);
            case 2:
                // Here o3 must be an Integer and o1 a d0.g1_2; a wrong type fails with
                // ClassCastException before the target runs.
                return ComposableSingletons$RideRequestBottomSheetKt.f((d0.g1_2) o1, (e1.n_2) o2, (Integer) o3);
            case 3:
                return ComposableSingletons$RideRequestBottomSheetKt.e((d0.g1_2) o1, (e1.n_2) o2, (Integer) o3);
            case 4:
                return ComposableSingletons$RideRequestBottomSheetKt.g((d0.g1_2) o1, (e1.n_2) o2, (Integer) o3);
            case 5:
                return ComposableSingletons$RideRequestBottomSheetKt.c((d0.g1_2) o1, (e1.n_2) o2, (Integer) o3);
            case 6:
                return ComposableSingletons$RideRequestBottomSheetKt.a((d0.g1_2) o1, (e1.n_2) o2, (Integer) o3);
            case 7:
                return ComposableSingletons$RideRequestBottomSheetKt.b((d0.g1_2) o1, (e1.n_2) o2, (Integer) o3);
            case 8:
                return ComposableSingletons$SessionExpiredDialogKt.a((d0.g1_2) o1, (e1.n_2) o2, (Integer) o3);
            case 9:
                return ComposableSingletons$ChatDriverScreenKt.a((d0.g1_2) o1, (e1.n_2) o2, (Integer) o3);
            case 10:
                return ComposableSingletons$DetailScreenKt.a((d0.g1_2) o1, (e1.n_2) o2, (Integer) o3);
            case 11:
                return ComposableSingletons$EditShabaScreenKt.b((d0.g1_2) o1, (e1.n_2) o2, (Integer) o3);
            case 12:
                return ComposableSingletons$MapScreenKt.b((d0.g1_2) o1, (e1.n_2) o2, (Integer) o3);
            case 13:
                return ComposableSingletons$MapScreenKt.h((d0.g1_2) o1, (e1.n_2) o2, (Integer) o3);
            case 14:
                return ComposableSingletons$MapScreenKt.l((d0.g1_2) o1, (e1.n_2) o2, (Integer) o3);
            case 15:
                // Only id 15 expects a d0.u_2 as its first argument.
                return ComposableSingletons$MapScreenKt.c((d0.u_2) o1, (e1.n_2) o2, (Integer) o3);
            case 16:
                return ComposableSingletons$MapScreenKt.e((d0.g1_2) o1, (e1.n_2) o2, (Integer) o3);
            case 17:
                return ComposableSingletons$MapScreenKt.f((d0.g1_2) o1, (e1.n_2) o2, (Integer) o3);
            case 18:
                return ComposableSingletons$CancelTravelDialogKt.b((d0.g1_2) o1, (e1.n_2) o2, (Integer) o3);
            case 19:
                return ComposableSingletons$CancelTravelDialogKt.d((d0.g1_2) o1, (e1.n_2) o2, (Integer) o3);
            case 20:
                return ComposableSingletons$LogoutDialogKt.c((d0.g1_2) o1, (e1.n_2) o2, (Integer) o3);
            case 21:
                return ComposableSingletons$LogoutDialogKt.b((d0.g1_2) o1, (e1.n_2) o2, (Integer) o3);
            case 22:
                return ComposableSingletons$ProfileScreenKt.a((d0.g1_2) o1, (e1.n_2) o2, (Integer) o3);
            case 23:
                // Ids 23, 24, 26 and 28 expect an f0.c_2 as the first argument instead of a
                // d0.g1_2.
                return ComposableSingletons$ReportFeeScreenKt.c((f0.c_2) o1, (e1.n_2) o2, (Integer) o3);
            case 24:
                return ComposableSingletons$ReportFeeScreenKt.a((f0.c_2) o1, (e1.n_2) o2, (Integer) o3);
            case 25:
                return ComposableSingletons$ReportFeeScreenKt.b((d0.g1_2) o1, (e1.n_2) o2, (Integer) o3);
            case 26:
                return ComposableSingletons$RulesScreenKt.a((f0.c_2) o1, (e1.n_2) o2, (Integer) o3);
            case 27:
                return ComposableSingletons$SupportScreenKt.e((d0.g1_2) o1, (e1.n_2) o2, (Integer) o3);
            case 28:
                return ComposableSingletons$SupportScreenKt.f((f0.c_2) o1, (e1.n_2) o2, (Integer) o3);
        }

        // Reached for any id outside 0 to 28, negatives included, since no branch throws.
        return ComposableSingletons$SupportScreenKt.g((d0.g1_2) o1, (e1.n_2) o2, (Integer) o3);
    }
}
