/*
 * Runs one of eight no-argument actions picked by variant, each casting the four Object captures
 * to the types it needs, so the constructor's argument order must match that variant. Variant 0
 * writes three values into an n8_2 sheet state, variant 1 starts work on that sheet through
 * fc.x_2.t, variants 2 to 6 forward to screen click handlers, and every higher variant re-targets
 * an animation state.
 */
package app.ui;

import android.content.Context;

import com.solrirel.app.presentation.component.BottomSheetItem;
import com.solrirel.app.presentation.ui.driverregister.DriverRegisterScreenKt;
import com.solrirel.app.presentation.ui.driverregister.DriverRegisterViewModel;
import com.solrirel.app.presentation.ui.editshaba.EditShabaScreenKt;
import com.solrirel.app.presentation.ui.editshaba.ProfileViewModel;
import com.solrirel.app.presentation.ui.menu.MenuScreenKt;
import com.solrirel.app.presentation.ui.profile.ProfileScreenKt;
import com.solrirel.app.presentation.ui.sendotp.SendOtpScreenKt;
import com.solrirel.app.presentation.ui.sendotp.SendOtpViewModel;

public final class ScreenNavigationLambda implements tb.a_2 {
    // Picks which of the merged bodies runs; the meaning of the captures depends on it.
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ScreenNavigationLambda(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        fb.o_2 unit = fb.o_2.a;
        switch (this.variant) {
            case 0:
                {
                    // Variant 0 only stores the captures into the sheet state; nothing is started.
                    n8_2 sheetState = (n8_2) this.first;
                    sheetState.e = (v.b1_2) this.second;
                    sheetState.f = (v.b1_2) this.third;
                    sheetState.c = (v.b1_2) this.fourth;
                    return unit;
                }
            case 1:
                {
                    n8_2 sheetState = (n8_2) this.first;
                    fc.u_2 scope = (fc.u_2) this.second;
                    v.c_2 animation = (v.c_2) this.third;
                    tb.a_2 onHidden = (tb.a_2) this.fourth;
                    // An expanded sheet that can stop half way goes there instead of hiding.
                    if (((o8_2) sheetState.d.g.getValue()) == o8_2.Expanded) {
                        // Only when the current value is Expanded and the anchors hold
                        // PartiallyExpanded are the two calls made with y5_2 mode 0; any other
                        // state falls through to the mode 1 call below.
                        c1.v0_2 anchors = sheetState.d.d();
                        if (anchors.a.containsKey(o8_2.PartiallyExpanded)) {
                            fc.x_2.t(scope, null, new androidx.room.f1_2(animation, null, 3), 3);
                            fc.x_2.t(scope, null, new y5_2(sheetState, null, 0), 3);
                            return unit;
                        }
                    }
                    // The result's m is given an androidx.room.h0_2 wrapping onHidden; only this
                    // branch passes onHidden on.
                    fc.x_2.t(scope, null, new y5_2(sheetState, null, 1), 3).m(new androidx.room.h0_2(1, onHidden));
                    return unit;
                }
            case 2:
                return DriverRegisterScreenKt.onRegisterClick((DriverRegisterViewModel) this.first,
                        (Context) this.second, (e1.e1_2) this.third, (e1.e1_2) this.fourth);
            case 3:
                return EditShabaScreenKt.onSaveShabaClick((ProfileViewModel) this.first, (e1.e1_2) this.second,
                        (Context) this.third, (v5.n_2) this.fourth);
            case 4:
                return MenuScreenKt.onMenuItemClick((BottomSheetItem) this.first, (Context) this.second,
                        (tb.c_2) this.third, (e1.e1_2) this.fourth);
            case 5:
                return ProfileScreenKt.onSaveProfileClick(
                        (com.solrirel.app.presentation.ui.profile.ProfileViewModel) this.first,
                        (e1.e1_2) this.second, (Context) this.third, (e1.e1_2) this.fourth);
            case 6:
                return SendOtpScreenKt.onSendOtpClick((SendOtpViewModel) this.first, (String) this.second,
                        (e1.e1_2) this.third, (e1.u2_2) this.fourth);
            default:
                {
                    Float initial = (Float) this.first;
                    v.e0_2 animationState = (v.e0_2) this.second;
                    Float target = (Float) this.third;
                    v.d0_2 spec = (v.d0_2) this.fourth;
                    // Reached by every variant from 7 up. Float.equals compares bits, so NaN
                    // matches NaN while 0.0f and -0.0f differ; when both values already match,
                    // nothing is reset and the current m stays.
                    if (!initial.equals(animationState.j) || !target.equals(animationState.k)) {
                        animationState.j = initial;
                        animationState.k = target;
                        // Replacing m goes with setting q.b to TRUE, n to false and o to true;
                        // these writes happen together, and only when the pair changed.
                        animationState.m = new v.i1_2(spec, v.d_2.j, initial, target, null);
                        animationState.q.b.setValue(Boolean.TRUE);
                        animationState.n = false;
                        animationState.o = true;
                    }
                    return unit;
                }
        }
    }
}
