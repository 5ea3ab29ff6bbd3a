/*
 * Dispatches one two-argument invoke to one of 29 numbered cases, or to a fallback, chosen by the
 * id fixed at construction, so one class can serve as many small function objects. Ids 6 to 28
 * hand a composer and an Integer to methods of the ComposableSingletons classes and return
 * whatever those return. Ids 1 to 4 call a method on a t2.q0_2 receiver with the Integer. Ids 0
 * and 5 read values out of state objects, and any other id runs the offset computation. Which
 * argument types are expected depends entirely on id, and a mismatched pair fails with a
 * ClassCastException at the cast.
 */
package app.ui;

import app.ui.f4_2;
import app.ui.n8_2;
import app.ui.o8_2;
import com.solrirel.app.presentation.component.ComposableSingletons$RideRequestBottomSheetKt;
import com.solrirel.app.presentation.component.ComposableSingletons$TravelPreviewCardKt;
import com.solrirel.app.presentation.ui.editshaba.ComposableSingletons$EditShabaScreenKt;
import com.solrirel.app.presentation.ui.login.ComposableSingletons$LoginScreenKt;
import com.solrirel.app.presentation.ui.map.ComposableSingletons$MapScreenKt;
import com.solrirel.app.presentation.ui.menu.ComposableSingletons$CancelTravelDialogKt;
import com.solrirel.app.presentation.ui.menu.ComposableSingletons$LogoutDialogKt;
import com.solrirel.app.presentation.ui.profile.ComposableSingletons$ProfileScreenKt;
import com.solrirel.app.presentation.ui.support.ComposableSingletons$SupportScreenKt;

public final class ComposableLambdaFactory implements tb.e_2 {

    /**
     * Selects the branch in invoke; being final, an instance keeps the same behaviour for its
     * whole life.
     */
    public final int id;

    public ComposableLambdaFactory(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                // The five values go into the array in a fixed order: state.b(), the e field of
                // the state's e value, bounds j and k, then state.a(). gb.k.R therefore sees the
                // same positions on every call, and reordering changes what it receives.
                Object[] values = new Object[5];
                f4_2 state = (f4_2) obj2;
                values[0] = state.b();
                values[1] = ((c1.i0_2) state.e.getValue()).e;
                ac.b_2 bounds = state.a;
                values[2] = bounds.j;
                values[3] = bounds.k;
                values[4] = state.a();
                return gb.k.R(values);
            case 1:
                // Cases 1 to 4 differ only in which method of the t2.q0_2 receiver they call with
                // the Integer argument.
                return ((t2.q0_2) obj).a0((Integer) obj2);
            case 2:
                return ((t2.q0_2) obj).W((Integer) obj2);
            case 3:
                return ((t2.q0_2) obj).f((Integer) obj2);
            case 4:
                return ((t2.q0_2) obj).R((Integer) obj2);
            case 5:
                // Reads the current value held in d.g of the n8_2 argument and casts it to o8_2;
                // obj is not used.
                return (o8_2) ((n8_2) obj2).d.g.getValue();
            case 6:
                // Cases 6 to 28 are plain forwards: each passes the composer and Integer to one
                // ComposableSingletons method and returns its result unchanged.
                return ComposableSingletons$RideRequestBottomSheetKt.d((e1.n_2) obj, (Integer) obj2);
            case 7:
                return ComposableSingletons$TravelPreviewCardKt.a((e1.n_2) obj, (Integer) obj2);
            case 8:
                return ComposableSingletons$EditShabaScreenKt.c((e1.n_2) obj, (Integer) obj2);
            case 9:
                return ComposableSingletons$EditShabaScreenKt.a((e1.n_2) obj, (Integer) obj2);
            case 10:
                return ComposableSingletons$LoginScreenKt.a((e1.n_2) obj, (Integer) obj2);
            case 11:
                return ComposableSingletons$MapScreenKt.g((e1.n_2) obj, (Integer) obj2);
            case 12:
                return ComposableSingletons$MapScreenKt.n((e1.n_2) obj, (Integer) obj2);
            case 13:
                return ComposableSingletons$MapScreenKt.a((e1.n_2) obj, (Integer) obj2);
            case 14:
                return ComposableSingletons$MapScreenKt.d((e1.n_2) obj, (Integer) obj2);
            case 15:
                return ComposableSingletons$MapScreenKt.j((e1.n_2) obj, (Integer) obj2);
            case 16:
                return ComposableSingletons$MapScreenKt.i((e1.n_2) obj, (Integer) obj2);
            case 17:
                return ComposableSingletons$MapScreenKt.k((e1.n_2) obj, (Integer) obj2);
            case 18:
                return ComposableSingletons$MapScreenKt.m((e1.n_2) obj, (Integer) obj2);
            case 19:
                return ComposableSingletons$CancelTravelDialogKt.c((e1.n_2) obj, (Integer) obj2);
            case 20:
                return ComposableSingletons$CancelTravelDialogKt.a((e1.n_2) obj, (Integer) obj2);
            case 21:
                return ComposableSingletons$CancelTravelDialogKt.e((e1.n_2) obj, (Integer) obj2);
            case 22:
                return ComposableSingletons$LogoutDialogKt.e((e1.n_2) obj, (Integer) obj2);
            case 23:
                return ComposableSingletons$LogoutDialogKt.a((e1.n_2) obj, (Integer) obj2);
            case 24:
                return ComposableSingletons$LogoutDialogKt.d((e1.n_2) obj, (Integer) obj2);
            case 25:
                return ComposableSingletons$ProfileScreenKt.b((e1.n_2) obj, (Integer) obj2);
            case 26:
                return ComposableSingletons$SupportScreenKt.c((e1.n_2) obj, (Integer) obj2);
            case 27:
                return ComposableSingletons$SupportScreenKt.d((e1.n_2) obj, (Integer) obj2);
            case 28:
                return ComposableSingletons$SupportScreenKt.a((e1.n_2) obj, (Integer) obj2);
            default:
                // Reached for any id outside 0 to 28; obj must be an Integer and obj2 an s3.m_2
                // direction.
                int intValue = (Integer) obj;
                // Offset within the free space, mirrored when the layout direction is not left-to-right.
                float direction = ((s3.m_2) obj2) != s3.m_2.Ltr ? -1.0f * -1 : -1.0f;
                // Worked values for intValue 10: with Ltr, direction is -1.0f, so (1 - 1) * 5.0f
                // gives 0. Otherwise direction is 1.0f and 2 * 5.0f rounds to 10. The result is
                // always either 0 or the full value.
                return Integer.valueOf(Math.round((1 + direction) * (intValue / 2.0f)));
        }
    }
}
