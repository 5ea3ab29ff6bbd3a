/*
 * Wraps one stored object and a long so they can be run later with no arguments. The variant
 * decides whether the object is invoked as a tb.c_2 or has b(target) called on it.
 */
package app.ui;

public final class ActionLambda2 implements tb.a_2 {
    public final int variant;
    public final Object value;
    public final long target;

    public ActionLambda2(Object obj, long pos, int variant) {
        this.variant = variant;
        this.value = obj;
        this.target = pos;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                ((tb.c_2) value).invoke(target);
                return fb.o_2.a;
            }
            default: {
                // Casts through c2.p_2 to c2.n0_2, and unlike case 0 returns whatever b yields
                // rather than fb.o_2.a.
                return ((c2.n0_2) (c2.p_2) value).b(target);
            }
        }
    }
}
