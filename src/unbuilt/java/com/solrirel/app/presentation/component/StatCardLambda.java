/*
 * Renders one of four card bodies inside a card scope from three untyped captured arguments,
 * chosen by kind. Kind 0 builds the menu bottom sheet content, kind 1 a navigation row card, kind
 * 2 a stat card body and any other kind a dropdown item. Each branch casts the captured arguments
 * to its own types. The order in which it passes them does not always follow arg1, arg2, arg3. The
 * second constructor stores its callback in arg3 to suit the branches that expect a callback
 * there.
 */
package com.solrirel.app.presentation.component;

import android.content.Context;

import com.solrirel.app.presentation.ui.detailscreen.DetailScreenKt;
import com.solrirel.app.presentation.ui.driverregister.DriverRegisterScreenKt;

import layout.CardScope;

import runtime.Composer;
import runtime.MutableStateHolder;

import java.util.List;

import functions.Callback1;
import functions.Callback3;

public final class StatCardLambda implements Callback3 {


    /**
     * A List for kinds 0 and 3, a Context for kind 1 and a String for kind 2.
     */
    public final Object arg1;
    /**
     * Holds a List for kind 0, a RideInfo for kind 1, a String for kind 2 and a MutableStateHolder
     * for kind 3.
     */
    public final Object arg2;
    /**
     * Holds the Callback1 for kinds 0 and 3, a MutableStateHolder for kind 1 and a String for kind
     * 2.
     */
    public final Object arg3;

    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument stays a boxed Integer and is passed on without unboxing.
        Integer num = (Integer) obj3;
        int i = this.kind;
        Object obj4 = this.arg3;
        Object obj5 = this.arg2;
        Object obj6 = this.arg1;
        switch (i) {
            case 0:
                CardScope cardScope = (CardScope) obj;
                Composer composer = (Composer) obj2;
                // The callback from arg3 goes second and the list from arg2 third, so the call
                // order here is arg1, arg3, arg2.
                return MenuBottomSheetKt.menuBottomSheetContent((List) obj6, (Callback1) obj4, (List) obj5, cardScope, composer, num);
            case 1:
                CardScope cardScope2 = (CardScope) obj;
                Composer composer2 = (Composer) obj2;
                // This branch passes the captured arguments in their stored order: the context,
                // the ride, then the holder.
                return RideRequestBottomSheetKt.navigationRowCard((Context) obj6, (RideInfo) obj5, (MutableStateHolder) obj4, cardScope2, composer2, num);
            case 2:
                CardScope cardScope3 = (CardScope) obj;
                Composer composer3 = (Composer) obj2;
                return DetailScreenKt.statCardBody((String) obj6, (String) obj5, (String) obj4, cardScope3, composer3, num);
            default:
                CardScope cardScope4 = (CardScope) obj;
                Composer composer4 = (Composer) obj2;
                // As in kind 0, the callback from arg3 goes before arg2, which holds the state
                // holder here.
                return DriverRegisterScreenKt.forwardDropdownItem((List) obj6, (Callback1) obj4, (MutableStateHolder) obj5, cardScope4, composer4, num);
        }
    }


    /**
     * Arguments are stored in the order given, with the kind last.
     */
    public StatCardLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
    }

    /**
     * Puts the callback into arg3 and the third argument into arg2. That is where kinds 0 and 3
     * read them, even though the callback is the second argument here.
     */
    public StatCardLambda(List list, Callback1 callback1, Object obj, int i) {
        this.kind = i;
        this.arg1 = list;
        this.arg3 = callback1;
        this.arg2 = obj;
    }

}
