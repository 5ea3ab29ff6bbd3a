/*
 * Replays one of two calls, v4_2.b for variant 0 and v4_2.a otherwise, passing a stored target,
 * tag, modifier and long color along with the e1.n_2 argument. Here variant comes straight from
 * the constructor's last int.
 */
package app.ui;

public final class ForwardingLambda implements tb.e_2 {
    public final int variant;
    public final int changed;
    public final int flags;
    public final long color;
    public final v1.q modifier;
    public final Object target;
    public final String tag;

    /**
     * Any i3 other than 0 selects the h2.b_2 path, so target must then be of that type or the cast
     * fails at invoke time.
     */
    public ForwardingLambda(Object target, String tag, v1.q modifier, long j, int i, int i2, int i3) {
        this.variant = i3;
        this.target = target;
        this.tag = tag;
        this.modifier = modifier;
        this.color = j;
        this.changed = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.variant) {
            case 0: {
                i2.f_2 icon = (i2.f_2) this.target;
                e1.n_2 composer = (e1.n_2) p0;
                ((Integer) p1).getClass();
                // Only changed gains bit 1; flags is forwarded exactly as stored.
                int updatedChanged = e1.t_2.G(changed | 1);
                v4_2.b(icon, tag, modifier, color, composer, updatedChanged, flags);
                break;
            }
            default: {
                h2.b_2 image = (h2.b_2) this.target;
                e1.n_2 composer = (e1.n_2) p0;
                ((Integer) p1).getClass();
                int updatedChanged = e1.t_2.G(changed | 1);
                v4_2.a(image, tag, modifier, color, composer, updatedChanged, flags);
                break;
            }
        }
        return fb.o_2.a;
    }
}
