/*
 * Forwards entered text, together with a captured callback and a2.y_2 target, to one of three
 * onTextFieldChange lambdas chosen by kind.
 */
package com.solrirel.app.presentation.ui.driverregister;

// Forwards text input together with its callback and target to the screen's lambdas.
public final class DriverRegisterStringAction implements tb.c_2 {
    /**
     * Kinds 0 and 1 select lambda$0 and lambda$1. Every other value selects lambda$2.
     */
    public final int kind;
    public final tb.c_2 callback;
    public final a2.y_2 target;

    public DriverRegisterStringAction(tb.c_2 callback, a2.y_2 target, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                {
                    a2.y_2 target = this.target;
                    // A null value passes the String cast unchanged, so handling null falls to the
                    // lambda.
                    String text = (String) value;
                    return DriverRegisterScreenKt.onTextFieldChange$lambda$0(callback, target, text);
                }
            case 1:
                {
                    a2.y_2 target = this.target;
                    String text = (String) value;
                    return DriverRegisterScreenKt.onTextFieldChange$lambda$1(callback, target, text);
                }
            default:
                {
                    a2.y_2 target = this.target;
                    String text = (String) value;
                    return DriverRegisterScreenKt.onTextFieldChange$lambda$2(callback, target, text);
                }
        }
    }
}
