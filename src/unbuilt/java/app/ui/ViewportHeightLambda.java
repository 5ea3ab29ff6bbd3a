/*
 * Returns an Integer read from the captured state on each call: variant 0 takes state.e.b.h(), any
 * other variant the n field of state.h().
 */
package app.ui;

public final class ViewportHeightLambda implements tb.a_2 {
    // Picks which value is read from the state.
    public final int variant;
    public final f0.x_2 state;

    public ViewportHeightLambda(f0.x_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return Integer.valueOf(state.e.b.h());
            default:
                return Integer.valueOf(state.h().n);
        }
    }
}
