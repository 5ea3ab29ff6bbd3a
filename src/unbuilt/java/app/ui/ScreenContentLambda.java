/*
 * Holds the arguments of one call to c4_2.g so the call can be repeated. invoke takes a composer
 * plus an unused integer and calls c4_2.g again with the stored fields, that composer and flags
 * derived from changed, returning fb.o_2.a.
 */
package app.ui;

public final class ScreenContentLambda implements tb.e_2 {
    public final f0.x_2 listState;
    public final Long selectedValue;
    public final tb.c_2 onSelect;
    public final tb.c_2 onChange;
    public final c1.f0_2 formatter;
    public final ac.d_2 range;
    public final g2_2 validation;
    public final a2_2 labels;
    public final y1_2 buttonStyle;
    public final int changed;

    public ScreenContentLambda(f0.x_2 listState, Long selectedValue, tb.c_2 onSelect, tb.c_2 onChange,
            c1.f0_2 formatter, ac.d_2 range, g2_2 validation, a2_2 labels, y1_2 buttonStyle, int changed) {
        this.listState = listState;
        this.selectedValue = selectedValue;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.formatter = formatter;
        this.range = range;
        this.validation = validation;
        this.labels = labels;
        this.buttonStyle = buttonStyle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        e1.n_2 composer = (e1.n_2) obj;
        ((Integer) obj2).getClass();
        // The flags come from changed with its lowest bit set, passed through e1.t_2.G; the
        // incoming integer plays no part.
        int updatedFlags = e1.t_2.G(this.changed | 1);
        c4_2.g(this.listState, this.selectedValue, this.onSelect, this.onChange, this.formatter, this.range,
                this.validation, this.labels, this.buttonStyle, composer, updatedFlags);
        return fb.o_2.a;
    }
}
