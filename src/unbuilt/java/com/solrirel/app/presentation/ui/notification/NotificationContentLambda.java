/*
 * Holds two untyped values and casts them, when invoke is called, to fit one of three
 * four-argument targets chosen by kind. The targets are a notification list item, a support list
 * item, or, for any kind other than 0 and 1, the OTP-sending destination in MainActivityKt. Every
 * target gets the stored pair first, then the four invoke arguments.
 */
package com.solrirel.app.presentation.ui.notification;

import android.content.Context;

import com.solrirel.app.MainActivityKt;
import com.solrirel.app.presentation.ui.support.SupportScreenKt;

import e1.Composer;
import e1.MutableStateHolder;

import f0.LazyItemScope;

import java.util.List;

import tb.Callback4;

import u.AnimatedContentScope;

import v5.NavBackStackEntry;
import v5.NavHostController;

public final class NotificationContentLambda implements Callback4 {
    public final int kind;
    public final Object first;
    public final Object second;

    public NotificationContentLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // tb.Callback4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                return NotificationScreenKt.notificationListItem((MutableStateHolder) this.first, (List) this.second, (LazyItemScope) obj, ((Integer) obj2).intValue(), (Composer) obj3, ((Integer) obj4).intValue());
            case 1:
                return SupportScreenKt.supportListItem((MutableStateHolder) this.first, (List) this.second, (LazyItemScope) obj, ((Integer) obj2).intValue(), (Composer) obj3, ((Integer) obj4).intValue());
            default:
                // Here first must be a Context and second a NavHostController. The list cases
                // expect a state holder and a List instead, so pairing values with the wrong kind
                // throws ClassCastException.
                return MainActivityKt.sendOtpDestination((Context) this.first, (NavHostController) this.second, (AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Integer) obj4).intValue());
        }
    }
}
