/*
 * When invoked with an e1.n_2 and a number, calls p7_2.f with the stored onClick, modifier and
 * enabled and with a g0_2 built from icon and label as its content, or calls W when T rejects the
 * number's low bits.
 */
package app.ui;

public final class TitledIconLambda implements tb.e_2 {
    public final tb.a_2 onClick;
    public final v1.q modifier;
    public final boolean enabled;
    public final i2.f_2 icon;
    public final String label;

    public TitledIconLambda(tb.a_2 onClick, v1.q modifier, boolean enabled, i2.f_2 icon, String label) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final Object invoke(Object p0, Object arg1) {
        e1.n_2 composer = (e1.n_2) p0;
        int intValue = ((Number) arg1).intValue();
        // For example, 2 gives T the pair (0, false) and 3 gives it (1, true).
        boolean z = (intValue & 3) != 2;
        int i = intValue & 1;
        e1.j0_2 composerImpl = (e1.j0_2) composer;
        if (composerImpl.T(i, z)) {
            p7_2.f(onClick, modifier, enabled, null, null,
                    p1.j_2.d(-1301085432, new g0_2(3, icon, label), composer), composer,
                    1572864, 56);
        } else {
            composerImpl.W();
        }
        return fb.o_2.a;
    }
}
