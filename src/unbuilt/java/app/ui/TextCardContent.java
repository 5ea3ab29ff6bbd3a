/*
 * Forwards fifteen stored values and the composer to a9_2.b, followed by three flag ints. Two of
 * those ints are computed at each call by passing contentHeight (with bit 0 set) and pressedId
 * through e1.t_2.G, and the third is changedFlags unchanged. The call always returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextCardContent implements Function2 {
    public final String title;
    public final v1.q modifier;
    public final long titleColor;
    public final long subtitleColor;
    public final k3.u_2 variant;
    public final k3.i_2 bodyBoxHeight;
    public final long lineHeight;
    public final r3.l_2 maxLines;
    public final r3.k maxChipWidth;
    public final long textColor;
    public final int borderDelta;
    public final boolean textEventBodyCss;
    public final int textSelection;
    public final int chunkLeft;
    public final g3.o0_2 outCount;
    /**
     * Never passed to a9_2.b directly; it only feeds the first G call.
     */
    public final int contentHeight;
    public final int pressedId;
    /**
     * Passed to a9_2.b unchanged as the last argument, after the two values computed by G.
     */
    public final int changedFlags;

    public TextCardContent(
            String title,
            v1.q modifier,
            long titleColor,
            long subtitleColor,
            k3.u_2 variant,
            k3.i_2 bodyBoxHeight,
            long lineHeight,
            r3.l_2 maxLines,
            r3.k maxChipWidth,
            long textColor,
            int borderDelta,
            boolean textEventBodyCss,
            int textSelection,
            int chunkLeft,
            g3.o0_2 outCount,
            int contentHeight,
            int pressedId,
            int changedFlags) {
        this.title = title;
        this.modifier = modifier;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.variant = variant;
        this.bodyBoxHeight = bodyBoxHeight;
        this.lineHeight = lineHeight;
        this.maxLines = maxLines;
        this.maxChipWidth = maxChipWidth;
        this.textColor = textColor;
        this.borderDelta = borderDelta;
        this.textEventBodyCss = textEventBodyCss;
        this.textSelection = textSelection;
        this.chunkLeft = chunkLeft;
        this.outCount = outCount;
        this.contentHeight = contentHeight;
        this.pressedId = pressedId;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        e1.n_2 composer2 = (e1.n_2) composer;

        // Bit 0 is set before G, so 6 becomes 7, while pressedId goes to G without that bit.
        int subtitleCap =
                e1.t_2.G(contentHeight | 1);

        int textEventBodyMaxFree =
                e1.t_2.G(pressedId);

        // a9_2.b takes its arguments by position, so after composer2 the order must stay
        // subtitleCap, textEventBodyMaxFree, changedFlags.
        a9_2.b(title,
                modifier,
                titleColor,
                subtitleColor,
                variant,
                bodyBoxHeight,
                lineHeight,
                maxLines,
                maxChipWidth,
                textColor,
                borderDelta,
                textEventBodyCss,
                textSelection,
                chunkLeft,
                outCount,
                composer2,
                subtitleCap,
                textEventBodyMaxFree,
                changedFlags);

        // Unit is returned whatever a9_2.b does, unless it throws.
        return Unit.INSTANCE;
    }
}
