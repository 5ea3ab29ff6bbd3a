/*
 * Captures fourteen arguments for z6.c plus two flag words, and on each invoke repeats that call
 * with the given composer, ignoring changedArg.
 */
package app.ui;

public final class ScaffoldContentLambda2 implements tb.e_2 {
    public final tb.e_2 firstSlot;
    public final tb.f_2 scopedSlot;
    public final tb.e_2 secondSlot;
    public final tb.e_2 thirdSlot;
    public final tb.e_2 fourthSlot;
    public final tb.e_2 fifthSlot;
    public final tb.e_2 sixthSlot;
    public final boolean enabled;
    public final x8_2 config;
    public final c1.p1_2 dragState;
    public final tb.c_2 onChange;
    public final p1.e_2 composableContent;
    public final tb.e_2 seventhSlot;
    public final d0.x0_2 insets;
    public final int changedFlags;
    /**
     * Kept apart from changedFlags and converted without extra bits; it reaches z6.c as the final
     * argument.
     */
    public final int defaultFlags;

    public ScaffoldContentLambda2(tb.e_2 firstSlot, tb.f_2 scopedSlot, tb.e_2 secondSlot, tb.e_2 thirdSlot,
            tb.e_2 fourthSlot, tb.e_2 fifthSlot, tb.e_2 sixthSlot, boolean enabled, x8_2 config, c1.p1_2 dragState,
            tb.c_2 onChange, p1.e_2 composableContent, tb.e_2 seventhSlot, d0.x0_2 insets, int changedFlags,
            int defaultFlags) {
        this.firstSlot = firstSlot;
        this.scopedSlot = scopedSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.fourthSlot = fourthSlot;
        this.fifthSlot = fifthSlot;
        this.sixthSlot = sixthSlot;
        this.enabled = enabled;
        this.config = config;
        this.dragState = dragState;
        this.onChange = onChange;
        this.composableContent = composableContent;
        this.seventhSlot = seventhSlot;
        this.insets = insets;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        e1.n_2 composer = (e1.n_2) composerArg;
        // Bit 1 is forced on before conversion, so stored flags of 6 reach e1.t_2.G as 7.
        int changed = e1.t_2.G(this.changedFlags | 1);
        int defaults = e1.t_2.G(this.defaultFlags);
        // Arguments go out in constructor order; since many slots share the type tb.e_2, a swap
        // would still compile but hand content to the wrong slot.
        z6.c(this.firstSlot, this.scopedSlot, this.secondSlot, this.thirdSlot, this.fourthSlot, this.fifthSlot,
                this.sixthSlot, this.enabled, this.config, this.dragState, this.onChange, this.composableContent,
                this.seventhSlot, this.insets, composer, changed, defaults);
        return fb.o_2.a;
    }
}
