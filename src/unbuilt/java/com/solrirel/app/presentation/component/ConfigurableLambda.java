/*
 * Renders one of three pieces of content from a captured int, a boolean and an untyped payload,
 * chosen by kind1. Kind 0 shows a fare detail, kind 1 a driver-register checkbox, and any other
 * kind an image resource. Which constructor is used fixes both kind1 and the payload type, and
 * invoke relies on that pairing when it casts.
 */
package com.solrirel.app.presentation.component;

import com.solrirel.app.presentation.ui.driverregister.DriverRegisterScreenKt;

import runtime.Composer;
import runtime.RecomposeFlags;

import core.ComposableBlock;
import core.Unit;

import functions.Callback1;
import functions.Callback2;

import resources.ImageResourceKt;

public final class ConfigurableLambda implements Callback2 {

    public final int number;
    public final boolean flag;
    /**
     * Typed as Object because each kind needs its own type: an Integer for kind 0, a Callback1 for
     * kind 1 and a Callback2 otherwise. A mismatch only fails at the cast in invoke.
     */
    public final Object payload;

    public final int kind1;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int iIntValue = (Integer) obj2;
        switch (this.kind1) {
            case 0:

                Composer composer = (Composer) obj;
                return RideRequestBottomSheetKt.showFareDetail(this.number, this.flag, (Integer) this.payload, composer, iIntValue);
            case 1:
                Composer composer2 = (Composer) obj;
                return DriverRegisterScreenKt.showNoCriminalRecordCheckbox(this.flag, (Callback1) this.payload, this.number, composer2, iIntValue);
            default:
                Composer composer3 = (Composer) obj;
                // The incoming Integer is not used in this branch. Instead the low bit of number
                // is set before the result goes to updateChangedFlags; for example, number 4
                // becomes 5.
                int iG = RecomposeFlags.updateChangedFlags(this.number | 1);
                ImageResourceKt.render(this.flag, (Callback2) this.payload, composer3, iG);
                return Unit.INSTANCE;
        }
    }


    /**
     * Always kind 0, so the Integer lands in payload for the fare detail branch.
     */
    public ConfigurableLambda(int i, boolean z, Integer num) {
        this.kind1 = 0;
        this.number = i;
        this.flag = z;
        this.payload = num;
    }

    /**
     * The last int is the kind. For kind 1 or the default branch the stored block must also
     * implement Callback1 or Callback2, because invoke casts payload to those types.
     */
    public ConfigurableLambda(boolean z, ComposableBlock composableBlock, int i, int i2) {
        this.kind1 = i2;
        this.flag = z;
        this.payload = composableBlock;
        this.number = i;
    }



}
