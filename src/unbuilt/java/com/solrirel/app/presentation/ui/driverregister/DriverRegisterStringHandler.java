/*
 * Hands an incoming value, together with two captured states, to one of thirteen handlers chosen
 * by kind. Kinds 0 to 2 take event or result objects from an upload or verification flow. Kinds 3
 * to 11 take text for the register step screens, and any other kind goes to the login screen. Both
 * states are always passed in constructor order, first then second, so swapping them at
 * construction swaps them for the handler.
 */
package com.solrirel.app.presentation.ui.driverregister;

import com.solrirel.app.presentation.ui.login.LoginScreenKt;

import e1.e1_2;

import e7.d_2;

// Passes a value with two captured states to the screens' handlers.
public final class DriverRegisterStringHandler implements tb.c_2 {
    /**
     * Kinds 0 to 11 have their own case. Any other value runs the LoginScreen handler.
     */
    public final int kind;
    public final e1_2 firstState;
    public final e1_2 secondState;

    public DriverRegisterStringHandler(e1_2 firstState, e1_2 secondState, int kind) {
        this.kind = kind;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                {
                    e1_2 secondState = this.secondState;
                    // Kinds 0, 1 and 2 each expect a different value type: e7.e_2, e7.f_2 and d_2.
                    // Passing one kind's value to another fails with ClassCastException.
                    e7.e_2 event = (e7.e_2) value;
                    return DriverRegisterScreenKt.DiditUploadField$lambda$6$lambda$4$lambda$3(firstState, secondState, event);
                }
            case 1:
                {
                    e1_2 secondState = this.secondState;
                    e7.f_2 event = (e7.f_2) value;
                    return DriverRegisterScreenKt.DiditUploadField$lambda$6$lambda$4$lambda$1(firstState, secondState, event);
                }
            case 2:
                {
                    e1_2 secondState = this.secondState;
                    d_2 result = (d_2) value;
                    return DriverRegisterScreenKt.onVerificationResult$lambda(firstState, secondState, result);
                }
            case 3:
                {
                    e1_2 secondState = this.secondState;
                    String text = (String) value;
                    // Kinds 3 to 11 and the default all receive a String, so only the kind decides
                    // which screen's handler the text reaches.
                    return DriverRegisterScreenKt.onStateTextChange$lambda(firstState, secondState, text);
                }
            case 4:
                {
                    e1_2 secondState = this.secondState;
                    String text = (String) value;
                    return DriverRegisterScreenKt.RegisterStep2Screen$lambda$7$lambda$6(firstState, secondState, text);
                }
            case 5:
                {
                    e1_2 secondState = this.secondState;
                    String text = (String) value;
                    return DriverRegisterScreenKt.DriverRegisterStep4Screen$lambda$5$lambda$4(firstState, secondState, text);
                }
            case 6:
                {
                    e1_2 secondState = this.secondState;
                    String text = (String) value;
                    return DriverRegisterScreenKt.DriverRegisterStep1Screen$lambda$5$lambda$4(firstState, secondState, text);
                }
            case 7:
                {
                    e1_2 secondState = this.secondState;
                    String text = (String) value;
                    // Kinds 7 and 10 both target DriverRegisterStep2Screen but run distinct
                    // lambdas, $10 and $18.
                    return DriverRegisterScreenKt.DriverRegisterStep2Screen$lambda$10(firstState, secondState, text);
                }
            case 8:
                {
                    e1_2 secondState = this.secondState;
                    String text = (String) value;
                    return DriverRegisterScreenKt.DriverRegisterStep3Screen$lambda$11(firstState, secondState, text);
                }
            case 9:
                {
                    e1_2 secondState = this.secondState;
                    String text = (String) value;
                    // Kinds 5, 9 and 11 all target DriverRegisterStep4Screen handlers, $5$4, $12
                    // and $16. Changing a kind here changes which of them runs.
                    return DriverRegisterScreenKt.DriverRegisterStep4Screen$lambda$12(firstState, secondState, text);
                }
            case 10:
                {
                    e1_2 secondState = this.secondState;
                    String text = (String) value;
                    return DriverRegisterScreenKt.DriverRegisterStep2Screen$lambda$18(firstState, secondState, text);
                }
            case 11:
                {
                    e1_2 secondState = this.secondState;
                    String text = (String) value;
                    return DriverRegisterScreenKt.DriverRegisterStep4Screen$lambda$16(firstState, secondState, text);
                }
            default:
                {
                    e1_2 secondState = this.secondState;
                    String text = (String) value;
                    return LoginScreenKt.LoginScreen$lambda$12$lambda$10(firstState, secondState, text);
                }
        }
    }
}
