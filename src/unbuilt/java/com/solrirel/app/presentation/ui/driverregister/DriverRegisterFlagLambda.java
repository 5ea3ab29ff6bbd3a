/*
 * Forwards a captured checked state, label, change callback and changed bits, plus the composer
 * and flags from invoke, to one of two checkbox row functions: showHideFullNameCheckbox for type 0
 * and profileCheckboxRow for any other type.
 */
package com.solrirel.app.presentation.ui.driverregister;

import com.solrirel.app.presentation.ui.profile.ProfileScreenKt;

import e1.n_2;

public final /* synthetic */ class DriverRegisterFlagLambda implements tb.e_2 {
    public final /* synthetic */ int type;
    public final /* synthetic */ boolean checked;
    public final /* synthetic */ String label;
    public final /* synthetic */ tb.c_2 onChange;
    public final /* synthetic */ int changed;

    public /* synthetic */ DriverRegisterFlagLambda(boolean checked, String label, tb.c_2 onChange, int changed, int type) {
        this.type = type;
        this.checked = checked;
        this.label = label;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                n_2 composer = (n_2) obj;
                int intValue = (Integer) obj2;
                // Both branches pass identical arguments in the same order, so only the type
                // decides which function receives them.
                return DriverRegisterScreenKt.showHideFullNameCheckbox(this.checked, this.label, this.onChange, this.changed, composer, intValue);
            default:
                n_2 composer2 = (n_2) obj;
                int intValue2 = (Integer) obj2;
                return ProfileScreenKt.profileCheckboxRow(this.checked, this.label, this.onChange, this.changed, composer2, intValue2);
        }
    }
}
