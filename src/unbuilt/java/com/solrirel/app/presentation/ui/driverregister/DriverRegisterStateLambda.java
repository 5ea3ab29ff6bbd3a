/*
 * Wraps a state holder and a callback in a one-argument callback with three bodies: focus changes
 * go to onPlateFieldFocus, a new l0_2 is stored and forwarded, and a b2.b_2 position is converted
 * through the stored l0_2 into an Integer for the callback.
 */
package com.solrirel.app.presentation.ui.driverregister;

import e1.e1_2;

import app.saver.l0_2;

public final /* synthetic */ class DriverRegisterStateLambda implements tb.c_2 {
    public final /* synthetic */ int type;
    public final /* synthetic */ e1_2 state;
    public final /* synthetic */ tb.c_2 callback;

    public /* synthetic */ DriverRegisterStateLambda(e1_2 state, tb.c_2 callback, int type) {
        this.type = type;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                e1_2 state = this.state;
                return DriverRegisterScreenKt.onPlateFieldFocus(this.callback, state, (a2.c0_2) obj);
            case 1:
                l0_2 layoutResult = (l0_2) obj;
                // The state is written before the callback is invoked with the same object.
                this.state.setValue(layoutResult);
                this.callback.invoke(layoutResult);
                return fb.o_2.a;
            default:
                b2.b_2 position = (b2.b_2) obj;
                l0_2 value = (l0_2) this.state.getValue();
                // With null in the state the position is dropped and the callback is not called.
                if (value != null) {
                    this.callback.invoke(Integer.valueOf(value.b.g(position.a)));
                }
                return fb.o_2.a;
        }
    }

    /**
     * Takes callback before state, the reverse of the general constructor, and always selects type
     * 0.
     */
    public /* synthetic */ DriverRegisterStateLambda(tb.c_2 callback, e1_2 state) {
        this.type = 0;
        this.callback = callback;
        this.state = state;
    }
}
