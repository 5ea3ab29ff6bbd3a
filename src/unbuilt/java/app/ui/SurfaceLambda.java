/*
 * Defers a v_2.a call with the stored modifier, paddings, shape and colour until invoked with an
 * e1.n_2. The Integer argument is only type-checked, and the flags are a constant passed through
 * e1.t_2.G.
 */
package app.ui;

public final class SurfaceLambda implements tb.e_2 {
    public final v_2 content;
    public final v1.q modifier;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final c2.p0_2 shape;
    public final long color;

    public SurfaceLambda(v_2 content, v1.q modifier, float horizontalPadding, float verticalPadding, c2.p0_2 shape, long color, int i) {
        this.content = content;
        this.modifier = modifier;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.shape = shape;
        this.color = color;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        e1.n_2 composer = (e1.n_2) p0;
        ((Integer) p1).getClass();
        // The flags never depend on the caller's value, only on this constant.
        int flags = e1.t_2.G(196609);
        content.a(modifier, horizontalPadding, verticalPadding, shape, color, composer, flags);
        return fb.o_2.a;
    }
}
