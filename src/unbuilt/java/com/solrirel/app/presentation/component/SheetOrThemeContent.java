/*
 * Holds the arguments for either the ride request sheet's passenger header or the app theme
 * wrapper and replays them on invoke. Both constructors take a boolean, an object and two ints, so
 * their parameter order sets kind: a RideInfo first gives kind 0, and a boolean first gives kind
 * 1.
 */
package com.solrirel.app.presentation.component;

import com.solrirel.app.ui.theme.ThemeKt;

public final class SheetOrThemeContent implements tb.e_2 {
    public final Object content;
    public final boolean flag;
    public final int first;
    public final int second;
    public final int kind;

    public SheetOrThemeContent(RideInfo rideInfo, boolean flag, int first, int second) {
        this.kind = 0;
        this.content = rideInfo;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                int intValue = ((Integer) changed).intValue();
                return RideRequestBottomSheetKt.passengerHeaderWithInfo((RideInfo) this.content, this.flag, this.first, this.second, (e1.n_2) composer, intValue);
            default:
                // The content field is cast to whatever the chosen constructor stored, so kind 1
                // needs the callback given to the second constructor.
                tb.e_2 callback2 = (tb.e_2) this.content;
                int intValue2 = ((Integer) changed).intValue();
                return ThemeKt.themeContent(this.flag, callback2, this.first, this.second, (e1.n_2) composer, intValue2);
        }
    }

    public SheetOrThemeContent(boolean flag, tb.e_2 callback2, int first, int second) {
        this.kind = 1;
        this.flag = flag;
        this.content = callback2;
        this.first = first;
        this.second = second;
    }
}
