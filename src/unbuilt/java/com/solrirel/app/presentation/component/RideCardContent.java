/*
 * Captures the values for one address row and replays them into a composable call when invoked.
 * Kind 0 uses the ride request sheet's circled address item, and any other kind uses the travel
 * preview card's address item.
 */
package com.solrirel.app.presentation.component;

public final class RideCardContent implements tb.e_2 {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final int count;
    public final long timestamp;
    public final int style;

    public RideCardContent(String title, String subtitle, int count, long timestamp, int style, int kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.count = count;
        this.timestamp = timestamp;
        this.style = style;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Every field is passed through unchanged and only the change bits are unboxed, so changed
        // must be a non-null Integer.
        switch (this.kind) {
            case 0:
                return RideRequestBottomSheetKt.addressItemWithCircle(this.title, this.subtitle, this.count, this.timestamp, this.style, (e1.n_2) composer, ((Integer) changed).intValue());
            default:
                return TravelPreviewCardKt.addressItemContent(this.title, this.subtitle, this.count, this.timestamp, this.style, (e1.n_2) composer, ((Integer) changed).intValue());
        }
    }
}
