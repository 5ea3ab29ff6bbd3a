/*
 * Replays one of five captured calls when invoked with an e1.n_2 and an Integer. Each constructor
 * sets variant 0 to 4 and spreads its arguments over the same five Object slots plus enabled and
 * changed. invoke casts the slots back per variant and calls v0_2.b, g5_2.b, e9_2.b, c1.k.c or
 * y.f_2.c. The Integer is only type-checked, and the flags passed on come from the stored changed
 * with bit 1 set.
 */
package app.ui;

public final class DispatchLambda implements tb.e_2 {
    public final int variant;
    public final Object state;
    public final Object modifier;
    public final Object interaction;
    public final Object content;
    public final Object slot;
    public final boolean enabled;
    public final int changed;

    /**
     * Variant 0: scaffoldState goes to state, topBar to slot and bottomBar to interaction; case 0
     * reads them back in that order.
     */
    public DispatchLambda(boolean enabled, f3.a_2 content, v1.q modifier, o0_2 scaffoldState,
                          e2.h_2 topBar, e2.h_2 bottomBar, int i) {
        this.variant = 0;
        this.enabled = enabled;
        this.content = content;
        this.modifier = modifier;
        this.state = scaffoldState;
        this.slot = topBar;
        this.interaction = bottomBar;
        this.changed = i;
    }

    /**
     * Variant 1: action sits in state, trailing in slot and colors in interaction.
     */
    public DispatchLambda(p1.e_2 content, tb.a_2 action, v1.q modifier, boolean enabled, c5 trailing,
                          d0.x0_2 colors, int i) {
        this.variant = 1;
        this.content = content;
        this.state = action;
        this.modifier = modifier;
        this.enabled = enabled;
        this.slot = trailing;
        this.interaction = colors;
        this.changed = i;
    }

    /**
     * Variant 2: row goes to state, the j9_2 named modifier goes to slot, and the v1.q
     * checkedControl goes to the modifier field.
     */
    public DispatchLambda(w3.b0_2 content, p1.e_2 row, j9_2 modifier, v1.q checkedControl, boolean enabled, p1.e_2 col, int i) {
        this.variant = 2;
        this.content = content;
        this.state = row;
        this.slot = modifier;
        this.modifier = checkedControl;
        this.enabled = enabled;
        this.interaction = col;
        this.changed = i;
    }

    /**
     * Variant 3: the fc.u_2 sits in state, the boolean trailingContent becomes enabled, and
     * clampLines goes to slot.
     */
    public DispatchLambda(w3.b0_2 modifier2, j9_2 modifier3, fc.u_2 leadingContent,
                          boolean trailingContent, e1.e1_2 clampLines, p1.e_2 row, int i) {
        this.variant = 3;
        this.content = modifier2;
        this.modifier = modifier3;
        this.state = leadingContent;
        this.enabled = trailingContent;
        this.slot = clampLines;
        this.interaction = row;
        this.changed = i;
    }

    /**
     * Variant 4: the y.c_2 named modifier is kept in state, slot in modifier, interaction in slot
     * and state in interaction, so the default branch matches fields by type, not by parameter
     * name.
     */
    public DispatchLambda(String content, boolean enabled, y.c_2 modifier, v1.q slot,
                          tb.f_2 interaction, tb.a_2 state, int i) {
        this.variant = 4;
        this.content = content;
        this.enabled = enabled;
        this.state = modifier;
        this.modifier = slot;
        this.slot = interaction;
        this.interaction = state;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.variant) {
            case 0: {
                f3.a_2 content = (f3.a_2) this.content;
                v1.q modifier = (v1.q) this.modifier;
                o0_2 state = (o0_2) this.state;
                e2.h_2 slot = (e2.h_2) this.slot;
                e2.h_2 content2 = (e2.h_2) this.interaction;
                e1.n_2 composer = (e1.n_2) p0;
                ((Integer) p1).getClass();
                // Sets bit 1 of the stored changed bits before G: changed 4 gives 5, while changed
                // 5 stays 5.
                int flags = e1.t_2.G(changed | 1);
                v0_2.b(enabled, content, modifier, state, slot, content2, composer, flags);
                break;
            }
            case 1: {
                p1.e_2 content = (p1.e_2) this.content;
                tb.a_2 action = (tb.a_2) this.state;
                v1.q leading = (v1.q) this.modifier;
                c5 trailing = (c5) this.slot;
                d0.x0_2 colors = (d0.x0_2) this.interaction;
                e1.n_2 composer = (e1.n_2) p0;
                ((Integer) p1).getClass();
                int flags = e1.t_2.G(changed | 1);
                g5_2.b(content, action, leading, enabled, trailing, colors, composer, flags);
                break;
            }
            case 2: {
                // The content field holds the w3.b0_2 and is passed first; slot, not modifier,
                // holds the j9_2 given third to e9_2.b.
                w3.b0_2 modifier = (w3.b0_2) this.content;
                p1.e_2 trailingContent = (p1.e_2) this.state;
                j9_2 confirmButton = (j9_2) this.slot;
                v1.q dismissButton = (v1.q) this.modifier;
                p1.e_2 content = (p1.e_2) this.interaction;
                e1.n_2 c = (e1.n_2) p0;
                ((Integer) p1).getClass();
                e9_2.b(modifier, trailingContent, confirmButton, dismissButton, this.enabled, content, c,
                        e1.t_2.G(changed | 1));
                break;
            }
            case 3: {
                w3.b0_2 content = (w3.b0_2) this.content;
                j9_2 modifier = (j9_2) this.modifier;
                fc.u_2 scope = (fc.u_2) this.state;
                e1.e1_2 state = (e1.e1_2) this.slot;
                p1.e_2 content2 = (p1.e_2) this.interaction;
                e1.n_2 composer = (e1.n_2) p0;
                ((Integer) p1).getClass();
                int flags = e1.t_2.G(changed | 1);
                // c1.k.c receives the fc.u_2 from state third and the e1.e1_2 from slot fifth.
                c1.k.c(content, modifier, scope, enabled, state, content2, composer, flags);
                break;
            }
            default: {
                // Only variant 4 stores a String in content; it goes to y.f_2.c with enabled right
                // after it.
                String title = (String) this.content;
                y.c_2 modifier = (y.c_2) this.state;
                v1.q leading = (v1.q) this.modifier;
                tb.f_2 trailingIcon = (tb.f_2) this.slot;
                tb.a_2 onClick = (tb.a_2) this.interaction;
                e1.n_2 composer = (e1.n_2) p0;
                ((Integer) p1).getClass();
                int flags = e1.t_2.G(changed | 1);
                y.f_2.c(title, enabled, modifier, leading, trailingIcon, onClick, composer, flags);
                break;
            }
        }
        // Every branch breaks here, so the call returns fb.o_2.a whichever function it invoked.
        return fb.o_2.a;
    }
}
