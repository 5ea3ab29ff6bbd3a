/*
 * Two-argument callback that forwards its nine stored fields, in constructor order, to b1.c4_2.j
 * together with the composer taken from arg1.
 */
package app.ui;

public final class ButtonSectionContent implements tb.e_2 { public final v1.q modifier; public final boolean unused; public final boolean loading; public final boolean _unused; public final String label; public final tb.a_2 onClick; public final tb.a_2 onLongClick; public final tb.a_2 onDoubleClick; public final b1.y1_2 style; public ButtonSectionContent(v1.q modifier, boolean unused, boolean loading, boolean _unused, String label, tb.a_2 onClick, tb.a_2 onLongClick, tb.a_2 onDoubleClick, b1.y1_2 style, int mask) { this.modifier = modifier; this.unused = unused; this.loading = loading; this._unused = _unused; this.label = label; this.onClick = onClick; this.onLongClick = onLongClick; this.onDoubleClick = onDoubleClick; this.style = style; }

        @Override
        public final Object invoke(Object arg1, Object arg2) {
            e1.n_2 composer = (e1.n_2) arg1;
            // arg2 is ignored: the last argument to b1.c4_2.j always comes from e1.t_2.G(7), so
            // flag bits supplied by the caller never reach it.
            int flags = e1.t_2.G(7);
            b1.c4_2.j(this.modifier, this.unused, this.loading, this._unused, this.label, this.onClick, this.onLongClick, this.onDoubleClick, this.style, composer, flags);
            return fb.o_2.a;
        }
    }
