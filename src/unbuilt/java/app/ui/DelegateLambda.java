/*
 * Captures the arguments of one of two calls and replays them when invoked with an e1.n_2 and an
 * Integer. The constructor used fixes variant: the first leads to y7_2.b, the second to body.g.
 * The Object fields are shared slots whose types depend on variant, so each branch casts them back
 * to exactly what its constructor stored there.
 */
package app.ui;

public final class DelegateLambda implements tb.e_2 {
    public final int variant;
    public final int label;
    public final Object content;
    public final p1.e_2 body;
    public final Object trailing;
    public final Object colors;
    public final Object checked;
    public final Object leading;

    /**
     * Variant 0: label holds i, which is forwarded as the first argument of y7_2.b rather than as
     * flags.
     */
    public DelegateLambda(int i, tb.e_2 content, p1.e_2 modifier, tb.e_2 onCheckedChange,
                          tb.e_2 checkedIcon, d0.t1_2 checkedColor, tb.e_2 enabled, int i2) {
        this.variant = 0;
        this.label = i;
        this.content = content;
        this.body = modifier;
        this.leading = onCheckedChange;
        this.trailing = checkedIcon;
        this.colors = checkedColor;
        this.checked = enabled;
    }

    /**
     * Variant 1 stores checked in body, the Boolean in leading, maxTickSize in checked, content in
     * colors and i in label, which later becomes the flags of body.g.
     */
    public DelegateLambda(p1.e_2 checked, Object cap, Boolean interactionSource, Object trackStroke,
                          Object maxTickSize, Object content, int i) {
        this.variant = 1;
        this.body = checked;
        this.content = cap;
        this.leading = interactionSource;
        this.trailing = trackStroke;
        this.checked = maxTickSize;
        this.colors = content;
        this.label = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.variant) {
            case 0: {
                tb.e_2 contentLambda = (tb.e_2) this.content;
                tb.e_2 leadingLambda = (tb.e_2) this.leading;
                tb.e_2 trailingLambda = (tb.e_2) this.trailing;
                d0.t1_2 colorValues = (d0.t1_2) this.colors;
                tb.e_2 checkedLambda = (tb.e_2) this.checked;
                e1.n_2 composer = (e1.n_2) p0;
                ((Integer) p1).getClass();
                int flags = e1.t_2.G(1);
                y7_2.b(label, contentLambda, body, leadingLambda, trailingLambda, colorValues, checkedLambda, composer, flags);
                break;
            }
            default: {
                Boolean bool = (Boolean) this.leading;
                e1.n_2 composer = (e1.n_2) p0;
                ((Integer) p1).getClass();
                // Here label goes through G before 1 is ORed in, so for label 6 the flags are G(6)
                // | 1, while case 0 passes G(1).
                int i2 = e1.t_2.G(label) | 1;
                body.g(this.content, bool, trailing, this.checked, this.colors, composer, i2);
                break;
            }
        }
        return fb.o_2.a;
    }
}
