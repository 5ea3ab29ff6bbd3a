/*
 * Keeps the arguments of one of two calls, p7_2.f or p7_2.g, and repeats that call with the
 * composer passed to invoke; the constructor used fixes the variant and so which call is made.
 */
package app.ui;

public final class ButtonBarLambda implements tb.e_2 {
    // Picks which composable is called again on recomposition.
    public final int variant;
    public final tb.a_2 onClick;
    public final v1.q modifier;
    public final boolean enabled;
    public final s4_2 colors;
    public final c2.p0_2 shape;
    public final tb.e_2 content;
    public final int changedFlags;

    /**
     * Builds variant 0; the parameter order here is the order in which invoke hands the values to
     * p7_2.f.
     */
    public ButtonBarLambda(tb.a_2 onClick, v1.q modifier, boolean enabled, s4_2 colors, c2.p0_2 shape,
            tb.e_2 content, int unusedFlags, int changedFlags) {
        this.variant = 0;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    /**
     * Builds variant 1, taking modifier before onClick and shape before colors, matching the order
     * p7_2.g is given them in invoke.
     */
    public ButtonBarLambda(v1.q modifier, tb.a_2 onClick, boolean enabled, c2.p0_2 shape, s4_2 colors,
            tb.e_2 content, int changedFlags) {
        this.variant = 1;
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    e1.n_2 composer = (e1.n_2) composerArg;
                    // Variant 0 ignores changedArg and derives its flags from a fixed constant,
                    // while changedFlags travels unchanged as a separate last argument.
                    int changed = e1.t_2.G(1572865);
                    p7_2.f(this.onClick, this.modifier, this.enabled, this.colors, this.shape, this.content, composer,
                            changed, this.changedFlags);
                    break;
                }
            default:
                {
                    e1.n_2 composer = (e1.n_2) composerArg;
                    // Bit 1 is forced on before conversion, so stored flags of 4 reach e1.t_2.G as
                    // 5; changedArg is not read here either.
                    int changed = e1.t_2.G(this.changedFlags | 1);
                    p7_2.g(this.modifier, this.onClick, this.enabled, this.shape, this.colors, this.content, composer,
                            changed);
                    break;
                }
        }
        return fb.o_2.a;
    }
}
