/*
 * Routes a one-argument callback to one of many behaviours chosen by the integer kind, each acting
 * on the one holder given at construction. invoke casts the argument to the type its branch
 * expects. It then either updates the holder itself or passes the holder and argument to a
 * screen-level function and returns that function's result. Most direct branches return the shared
 * fb.o_2.a value, while the default branch returns a float from a function kept in the holder. An
 * argument of the wrong type for the kind fails with ClassCastException.
 */
package app.ui;

import com.solrirel.app.presentation.ui.chatdriver.ChatDriverScreenKt;
import com.solrirel.app.presentation.ui.driverregister.DriverRegisterScreenKt;
import com.solrirel.app.presentation.ui.editshaba.EditShabaScreenKt;
import com.solrirel.app.presentation.ui.login.LoginScreenKt;
import com.solrirel.app.presentation.ui.profile.ProfileScreenKt;
import com.solrirel.app.presentation.ui.sendotp.SendOtpScreenKt;
import com.solrirel.app.presentation.ui.support.SupportScreenKt;

import java.util.List;

/**
 * kind and holder are final, so an instance always runs the same branch against the same holder.
 */
public final class ScreenCallback implements tb.c_2 {
    public final int kind;
    public final e1.e1_2 holder;

    public ScreenCallback(int kind, e1.e1_2 holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        fb.o_2 unit = fb.o_2.a;
        e1.e1_2 mutableStateHolder = this.holder;
        switch (i) {
            case 0:
                d3.z_2 values = (d3.z_2) obj;
                // The held text is written into values under key d3.v_2.M only when dc.k.O0
                // returns false for it; otherwise values is left untouched.
                if (!dc.k.O0((CharSequence) mutableStateHolder.getValue())) {
                    String str = (String) mutableStateHolder.getValue();
                    bc.e_2[] properties = d3.x_2.a_3;
                    values.a(d3.v_2.M, str);
                }
                return unit;
            case 1:
                // Kinds 1, 23, 24 and 27 behave identically: the argument is stored as a t2.w_2
                // unchanged.
                mutableStateHolder.setValue((t2.w_2) obj);
                return unit;
            case 2:
                return ChatDriverScreenKt.bridgeTextChange(mutableStateHolder, (String) obj);
            case 3:
                return DriverRegisterScreenKt.onJalaliYearSelected((Integer) obj, mutableStateHolder);
            case 4:
                return DriverRegisterScreenKt.onToggleChanged(mutableStateHolder, (Boolean) obj);
            case 5:
                return DriverRegisterScreenKt.onInputChanged(mutableStateHolder, (String) obj);
            case 6:
                return DriverRegisterScreenKt.onFieldValueChanged(mutableStateHolder, (String) obj);
            case 7:
                return DriverRegisterScreenKt.onTextFieldChanged(mutableStateHolder, (String) obj);
            case 8:
                return DriverRegisterScreenKt.onRegisterNameChanged(mutableStateHolder, (String) obj);
            case 9:
                return DriverRegisterScreenKt.onRegisterLastNameChanged(mutableStateHolder, (String) obj);
            case 10:
                return EditShabaScreenKt.onShabaInputChanged(mutableStateHolder, (String) obj);
            case 11:
                return LoginScreenKt.onCheckedChange(mutableStateHolder, (a2.c0_2) obj);
            case 12:
                return ProfileScreenKt.setStateText(mutableStateHolder, (String) obj);
            case 13:
                return ProfileScreenKt.setBooleanState(mutableStateHolder, (Boolean) obj);
            case 14:
                return ProfileScreenKt.setPhoneValue(mutableStateHolder, (String) obj);
            case 15:
                return ProfileScreenKt.setBirthDateValue(mutableStateHolder, (String) obj);
            case 16:
                return ProfileScreenKt.setAddressValue(mutableStateHolder, (String) obj);
            case 17:
                return SendOtpScreenKt.onSmsResult(mutableStateHolder, (h.a_2) obj);
            case 18:
                return SupportScreenKt.onSupportTextChanged(mutableStateHolder, (String) obj);
            case 19:
                return SupportScreenKt.onSupportInputChanged(mutableStateHolder, (String) obj);
            case 20:
                w0.h_2 conversions = (w0.h_2) obj;
                // Picks b when c is true and a otherwise, so a value with c false stores a.
                mutableStateHolder.setValue(conversions.c ? conversions.b : conversions.a);
                return unit;
            case 21:
                List list = (List) obj;
                // Only this branch checks the holder for null; with a null holder the list is
                // dropped and unit is still returned.
                if (mutableStateHolder != null) {
                    mutableStateHolder.setValue(list);
                }
                return unit;
            case 22:
                b2.b_2 option = (b2.b_2) obj;
                ((tb.c_2) mutableStateHolder.getValue()).invoke(option);
                return unit;
            case 23:
                mutableStateHolder.setValue((t2.w_2) obj);
                return unit;
            case 24:
                mutableStateHolder.setValue((t2.w_2) obj);
                return unit;
            case 25:
                f0.q qVar = (f0.q) obj;
                ub.k.e(qVar, "$this$LazyColumn");
                // The list is read when the branch runs, and the count, key factory and item
                // content all use that same list; a 5-element list gives r a size of 5.
                List list2 = (List) mutableStateHolder.getValue();
                int size = list2.size();
                e1.d_2 keyFactory = new e1.d_2(3, list2);
                s7.c_2 itemContent = new s7.c_2(list2);
                p1.e_2 itemLambda = new p1.e_2(802480018, itemContent, true);
                ((f0.h_2) qVar).r(size, null, keyFactory, itemLambda);
                return unit;
            case 26:
                String value = (String) obj;
                ub.k.e(value, "it");
                mutableStateHolder.setValue(value);
                return unit;
            case 27:
                mutableStateHolder.setValue((t2.w_2) obj);
                return unit;
            default:
                // Any kind outside 0 to 27 lands here; getClass() throws NullPointerException on a
                // null argument before the stored function runs, and its Number result is returned
                // as a float.
                Float input = (Float) obj;
                input.getClass();
                return ((Number) ((tb.c_2) mutableStateHolder.getValue()).invoke(input)).floatValue();
        }
    }
}
