/*
 * Holds one e1.e1_2 and, when invoked with an e1.n_2 and a number, either shows its String value
 * through a9_2.b or emits an element with a measure policy from d0.m_2.d and calls the tb.e_2 held
 * inside it. So textState holds a String for variant 0 and a tb.e_2 for variant 1. In both
 * branches T judges the number's low bits, and W is called instead when it rejects them.
 */
package app.ui;

public final class TextLabelLambda implements tb.e_2 {
    public final int variant;
    public final e1.e1_2 textState;

    public TextLabelLambda(int i, e1.e1_2 state) {
        this.variant = i;
        this.textState = state;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.variant) {
            case 0: {
                e1.n_2 composer = (e1.n_2) p0;
                int intValue = ((Number) p1).intValue();
                boolean z = (intValue & 3) != 2;
                int i = intValue & 1;
                e1.j0_2 composerImpl = (e1.j0_2) composer;
                if (composerImpl.T(i, z)) {
                    e1.u2_2 text = this.textState;
                    // Text is shown only when dc.k.O0 returns false for the value; both outcomes
                    // open a distinct group, closed by the q(false) below.
                    if (!dc.k.O0((CharSequence) text.getValue())) {
                        composerImpl.b0(-327061465);
                        String value = (String) text.getValue();
                        a9_2.b(value, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262142);
                    } else {
                        // An empty group, so that the group closed after the if always has a
                        // matching start.
                        composerImpl.b0(-1548950640);
                    }
                    composerImpl.q(false);
                } else {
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
                    // The tb.c_2 is created once, when Q returns the e1.m_2.a marker, and reused
                    // on later calls.
                    Object value = composerImpl.Q();
                    if (value == e1.m_2.a) {
                        value = new androidx.room.d1_2(11);
                        composerImpl.m0(value);
                    }
                    tb.c_2 properties = (tb.c_2) value;
                    v1.q modifier = d3.p_2.a(v1.n_2.j, false, properties);
                    t2.r0_2 measurePolicy = d0.m_2.d(v1.b_2.j, false);
                    int currentCompositeKeyHash = e1.t_2.s(composer);
                    e1.s1_2 currentCompositeLocalMap = composerImpl.m();
                    v1.q materializedModifier = v1.a_2.c(composer, modifier);
                    v2.g_2.i.getClass();
                    v2.y_2 setMeasurePolicy = v2.f_2.b;
                    // f0 opens the element and q(true) closes it after the content call; S selects
                    // l with v2.f_2.b, otherwise p0 is called.
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.l(setMeasurePolicy);
                    } else {
                        composerImpl.p0();
                    }
                    e1.t_2.E(composer, measurePolicy, v2.f_2.e);
                    e1.t_2.E(composer, currentCompositeLocalMap, v2.f_2.d);
                    v2.e_2 setCompositeKeyHash = v2.f_2.f;
                    // The key hash is written only when S is set or the stored value differs from
                    // it, for example a stored 7 against a current 9.
                    if (composerImpl.S || !ub.k.a(composerImpl.Q(), Integer.valueOf(currentCompositeKeyHash))) {
                        a4.c_2.t(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    e1.t_2.E(composer, materializedModifier, v2.f_2.c);
                    ((tb.e_2) this.textState.getValue()).invoke(composer, 0);
                    composerImpl.q(true);
                } else {
                    composerImpl.W();
                }
                return fb.o_2.a;
            }
        }
    }
}
