/*
 * Holds the arguments of one k7_2.a call and replays that call whenever it is invoked with a
 * composer, returning fb.o_2.a.
 */
package app.ui;

import app.ui.k7_2;

public final class ContentWrapperLambda implements tb.e_2 {
    public final v1.q $modifier;
    public final long $color;
    public final float $width;
    public final long $trackColor;
    public final int $cap;
    public final float $gap;
    public final int $type;
    public final int $defaults;

    public ContentWrapperLambda(v1.q modifier, long color, float width, long trackColor, int cap, float gap, int type, int defaults) {
        this.$modifier = modifier;
        this.$color = color;
        this.$width = width;
        this.$trackColor = trackColor;
        this.$cap = cap;
        this.$gap = gap;
        this.$type = type;
        this.$defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        e1.n_2 composer = (e1.n_2) obj;
        // The second argument is ignored. The flags passed on come from $type with bit 1 set
        // through e1.t_2.G, while $defaults goes through unchanged.
        int changed = e1.t_2.G(this.$type | 1);
        k7_2.a(this.$modifier, this.$color, this.$width, this.$trackColor, this.$cap, this.$gap, composer, changed, this.$defaults);
        return fb.o_2.a;
    }
}
