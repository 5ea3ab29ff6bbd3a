/*
 * Captures the arguments of one g5_2.a call and repeats that call each time it is invoked with a
 * composer, returning fb.o_2.a.
 */
package app.ui;

import app.ui.g5_2;

public final class ScreenContentLambda2 implements tb.e_2 {
    public final v1.q $modifier;
    public final v.k0_2 $palette;
    public final e1.e1_2 $style;
    public final x.t1_2 $action;
    public final c2.p0_2 $iconId;
    public final long $status;
    public final float $infoButtonText;
    public final float $infoButtonTitle;
    public final p1.e_2 $trailingIcon;

    public ScreenContentLambda2(v1.q modifier, v.k0_2 palette, e1.e1_2 style, x.t1_2 action, c2.p0_2 iconId, long status, float infoButtonText, float infoButtonTitle, p1.e_2 trailingIcon, int type) {
        this.$modifier = modifier;
        this.$palette = palette;
        this.$style = style;
        this.$action = action;
        this.$iconId = iconId;
        this.$status = status;
        this.$infoButtonText = infoButtonText;
        this.$infoButtonTitle = infoButtonTitle;
        this.$trailingIcon = trailingIcon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        e1.n_2 composer = (e1.n_2) obj;
        // The flags are the fixed value 385 passed through e1.t_2.G, so they never depend on the
        // caller, and the second invoke argument is ignored.
        int changed = e1.t_2.G(385);
        g5_2.a(this.$modifier, this.$palette, this.$style, this.$action, this.$iconId, this.$status, this.$infoButtonText, this.$infoButtonTitle, this.$trailingIcon, composer, changed);
        return fb.o_2.a;
    }
}
