/*
 * Defers a q6_2.a_3.a call carrying the stored selected, enabled, interactionSource, colors and
 * shape until invoked with an e1.n_2 and a number. Both variants run identical code: the number's
 * low bits go to T, which decides whether the call happens or W is called instead.
 */
package app.ui;

public final class PanelLambda implements tb.e_2 {
    public final int variant;
    public final boolean selected;
    public final boolean enabled;
    public final b0.i_2 interactionSource;
    public final u8_2 colors;
    public final c2.p0_2 shape;

    /**
     * i is stored as variant, but since the two branches are identical its value does not change
     * behaviour.
     */
    public PanelLambda(boolean selected, boolean enabled, b0.i_2 interactionSource, u8_2 colors,
                       c2.p0_2 shape, int i) {
        this.variant = i;
        this.selected = selected;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.variant) {
            case 0: {
                e1.n_2 composer = (e1.n_2) p0;
                int intValue = ((Number) p1).intValue();
                // z is false only when the two low bits equal 2: 2 gives false, while 0, 1 and 3
                // give true; i keeps the lowest bit, so 3 gives 1 and 2 gives 0.
                boolean z = (intValue & 3) != 2;
                int i = intValue & 1;
                e1.j0_2 composerImpl = (e1.j0_2) composer;
                if (composerImpl.T(i, z)) {
                    // The null fourth argument and the two zeros are fixed here, not taken from
                    // fields.
                    q6_2.a_3.a(selected, enabled, interactionSource, null, colors, shape, 0,
                            0, composer, 100663296, 200);
                } else {
                    // Taken when T returns false; no q6_2 call is made on this path.
                    composerImpl.W();
                }
                return fb.o_2.a;
            }
            default: {
                e1.n_2 composer = (e1.n_2) p0;
                int intValue = ((Number) p1).intValue();
                boolean z = (intValue & 3) != 2;
                int i = intValue & 1;
                e1.j0_2 composerImpl = (e1.j0_2) composer;
                if (composerImpl.T(i, z)) {
                    q6_2.a_3.a(selected, enabled, interactionSource, null, colors, shape, 0,
                            0, composer, 100663296, 200);
                } else {
                    composerImpl.W();
                }
                return fb.o_2.a;
            }
        }
    }
}
