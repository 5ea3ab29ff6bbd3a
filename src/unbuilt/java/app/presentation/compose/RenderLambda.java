/*
 * Two-argument e_2 that replays a composable call with captured arguments, where o1 is the
 * composer and o2 must be an Integer. Kind 0 calls ComposeUtils.renderLabelWithColor, kind 1 calls
 * LabelStyles.provideStyle, and any other kind calls b on a b2_2 target.
 */
package app.presentation.compose;

import app.ui.b2_2;
import e1.n_2;
import e1.t_2;
import app.saver.o0_2;
import tb.e_2;
import v1.q;

public final class RenderLambda implements e_2 {
    /**
     * Holds the e_2 content for kinds 0 and 1, or the q modifier for the other kind; target
     * likewise holds an o0_2 or a b2_2.
     */
    public final Object child;
    public final int changedFlags;
    public final Object target;
    public final long key;
    public final int kind;

    public RenderLambda(long key, o0_2 target, e_2 child, int changedFlags, int kind) {
        this.kind = kind;

        this.key = key;
        this.target = target;
        this.child = child;
        this.changedFlags = changedFlags;
    }

    /**
     * Always sets kind 2; mask is accepted but not stored.
     */
    public RenderLambda(b2_2 target, int changedFlags, q child, long key, int mask) {
        super();
        this.kind = 2;
        this.target = target;
        this.changedFlags = changedFlags;
        this.child = child;
        this.key = key;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {

        switch (this.kind) {
            case 0:
                long value = this.key;
                o0_2 style = (o0_2) this.target;
                e_2 content = (e_2) this.child;
                n_2 composer = (n_2) o1;
                ((Integer) o2).intValue();
                // Kinds 0 and 1 pass changedFlags with bit 1 forced on through t_2.G.
                int changed = t_2.G(this.changedFlags | 1);
                ComposeUtils.renderLabelWithColor(value, style, content, composer, changed);
                break;
            case 1:

                long value2 = this.key;
                o0_2 style2 = (o0_2) this.target;
                e_2 content2 = (e_2) this.child;
                n_2 composer2 = (n_2) o1;
                ((Integer) o2).intValue();
                int changed2 = t_2.G(this.changedFlags | 1);
                LabelStyles.provideStyle(value2, style2, content2, composer2, changed2);
                break;
            default:
                b2_2 item = (b2_2) this.target;
                q modifier = (q) this.child;
                n_2 composer3 = (n_2) o1;
                ((Integer) o2).intValue();
                // This branch passes the fixed value 3121 to t_2.G, and changedFlags goes to b as
                // its first argument instead.
                int changed3 = t_2.G(3121);
                item.b(this.changedFlags, modifier, this.key, composer3, changed3);
                break;
        }

        return fb.o_2.a;
    }
}
