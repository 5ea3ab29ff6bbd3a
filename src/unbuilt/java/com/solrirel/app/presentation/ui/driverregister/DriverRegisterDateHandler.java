/*
 * Hands a selected integer, together with a captured JalaliDate and state, to one of two
 * DriverRegisterScreenKt handlers chosen by kind.
 */
package com.solrirel.app.presentation.ui.driverregister;

import e1.e1_2;

// Passes a selected number with the Jalali date and its state to the screen's handlers.
public final class DriverRegisterDateHandler implements tb.c_2 {
    /**
     * Kind 0 runs the register screen's handler. Any other value runs the date-picker dialog
     * handler.
     */
    public final int kind;
    public final JalaliDate date;
    public final e1_2 state;

    public DriverRegisterDateHandler(JalaliDate date, e1_2 state, int kind) {
        this.kind = kind;
        this.date = date;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        // The value is unboxed before the switch, so a null or non-Integer argument fails before
        // either handler runs.
        int intValue = (Integer) value;
        switch (kind) {
            case 0:
                return DriverRegisterScreenKt.DriverRegisterScreen$lambda$76$lambda$55$lambda$54(date, state, intValue);
            default:
                return DriverRegisterScreenKt.JalaliDatePickerDialog$lambda$71$lambda$70(date, state, intValue);
        }
    }
}
