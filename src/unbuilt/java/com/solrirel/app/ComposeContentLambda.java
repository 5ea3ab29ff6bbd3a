/*
 * Two-argument callback that takes a composer and Integer flags and dispatches on a fixed variant.
 * Variants 0 to 4 cast the captured object to a screen's model type and forward it, with
 * intArgument, composer and flags, to that screen's function. Variant 5, variant 6 and the default
 * branch look up an entry for intArgument through the captured object and invoke its content, or
 * call W() instead. A captured object that does not match the variant fails with a
 * ClassCastException.
 */
package com.solrirel.app;

import com.solrirel.app.api.ApiService;
import com.solrirel.app.data.model.PrizeItem;
import com.solrirel.app.presentation.component.RideInfo;
import com.solrirel.app.presentation.component.RideRequestBottomSheetKt;
import com.solrirel.app.presentation.ui.message.MessageItem;
import com.solrirel.app.presentation.ui.message.MessageScreenKt;
import com.solrirel.app.presentation.ui.notification.NotificationItem;
import com.solrirel.app.presentation.ui.notification.NotificationScreenKt;
import com.solrirel.app.presentation.ui.prize.PrizeItemCardKt;

import e1.ComposerImpl;
import e1.Composer;

import f0.g_2;
import f0.i_2;

import fb.Unit;

import g0.f_2;
import g0.h_2;

import i0.l_2;
import i0.r_2;
import i0.w_2;

import tb.Function2;

// Composable (composer, flags) callback shared by several screens; the variant picks the wrapped call.
public final class ComposeContentLambda implements Function2 {

    /**
     * Values 0 to 6 each have a case; any other value takes the default branch.
     */
    public final int variant;

    /**
     * Must be an ApiService for 0, a RideInfo for 1, a MessageItem for 2, a NotificationItem for 3
     * and a PrizeItem for 4.
     */
    public final Object captured;

    public final int intArgument;

    /**
     * Arguments arrive as intArgument, variant, captured, which is not the order the fields are
     * set in.
     */
    public ComposeContentLambda(int intArgument, int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
        this.intArgument = intArgument;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        e1.Composer composer = (Composer) composerArg;
        // Unboxing throws a NullPointerException if flagsArg is null.
        int intValue = (Integer) flagsArg;
        switch (this.variant) {
            case 0:
                ApiService apiService = (ApiService) this.captured;
                return MainActivityKt.recomposeWithApiService(apiService, this.intArgument, composer, intValue);
            case 1:
                RideInfo rideInfo = (RideInfo) this.captured;
                return RideRequestBottomSheetKt.recomposeWithRideInfo(rideInfo, this.intArgument, composer, intValue);
            case 2:
                MessageItem messageItem = (MessageItem) this.captured;
                return MessageScreenKt.recomposeWithMessageItem(messageItem, this.intArgument, composer, intValue);
            case 3:
                NotificationItem notificationItem = (NotificationItem) this.captured;
                return NotificationScreenKt.recomposeWithNotificationItem(notificationItem, this.intArgument, composer, intValue);
            case 4:
                PrizeItem prizeItem = (PrizeItem) this.captured;
                return PrizeItemCardKt.recomposeWithPrizeItem(prizeItem, this.intArgument, composer, intValue);
            case 5: {
                i_2 itemProvider = (i_2) this.captured;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Emit the item content at the index, or skip the group when nothing changed.
                if (composerImpl.T(intValue & 1, (intValue & 3) != 2)) {
                    // The content below gets intArgument minus interval.a, so intArgument 7 with
                    // interval.a 5 passes 2.
                    h0.i_2 interval = itemProvider.b.b.c(this.intArgument);
                    ((g_2) interval.c).c.invoke(itemProvider.c, Integer.valueOf(this.intArgument - interval.a), composer, 0);
                    break;
                } else {
                    composerImpl.W();
                    break;
                }
            }
            case 6: {
                h_2 itemProvider = (h_2) this.captured;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Same test as case 5: the second argument is false only when the low two bits of
                // the flags equal 2, so flags 2 gives false and flags 0 or 3 give true.
                if (composerImpl.T(intValue & 1, (intValue & 3) != 2)) {
                    // Unlike case 5, the content call passes a fixed first argument and 6 as its
                    // last argument.
                    h0.i_2 interval = itemProvider.b.c.c(this.intArgument);
                    ((f_2) interval.c).c.invoke(g0.i_2.a, Integer.valueOf(this.intArgument - interval.a), composer, 6);
                    break;
                } else {
                    composerImpl.W();
                    break;
                }
            }
            // Handles variant 7 and every other value not listed above.
            default: {
                r_2 itemProvider = (r_2) this.captured;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(intValue & 1, (intValue & 3) != 2)) {
                    // The lookup goes through the m() call instead of a field, then uses the same
                    // index subtraction.
                    h0.i_2 interval = itemProvider.b.m().c(this.intArgument);
                    ((l_2) interval.c).b.invoke(w_2.a, Integer.valueOf(this.intArgument - interval.a), composer, 0);
                    break;
                } else {
                    composerImpl.W();
                    break;
                }
            }
        }
        // Only cases 5, 6 and the default break to here; cases 0 to 4 return what their forwarded
        // function returns.
        return Unit.INSTANCE;
    }
}
