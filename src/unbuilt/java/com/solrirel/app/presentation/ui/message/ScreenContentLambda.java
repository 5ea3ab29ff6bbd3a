/*
 * Maps a numeric kind to one of thirteen screen-level composable calls. Each call receives the
 * same nav controller and stored int, plus the composer and int given to invoke. PendingScreenKt
 * creates this callback with kind 11, passing its own flags as the stored int. It attaches the
 * callback as a restart block, so a recomposition re-enters PendingScreen through
 * PendingScreenContent.
 */
package com.solrirel.app.presentation.ui.message;

import com.solrirel.app.presentation.ui.aboutus.AboutUsScreenKt;
import com.solrirel.app.presentation.ui.notification.NotificationScreenKt;
import com.solrirel.app.presentation.ui.pending.PendingScreenKt;
import com.solrirel.app.presentation.ui.prize.PrizeScreenKt;
import com.solrirel.app.presentation.ui.reportdetail.ReportDetailFeeScreenKt;
import com.solrirel.app.presentation.ui.reportfee.ReportFeeScreenKt;
import com.solrirel.app.presentation.ui.setting.SettingScreenKt;
import com.solrirel.app.presentation.ui.support.SupportScreenKt;

import e1.Composer;

import v5.NavController;

import tb.Callback2;

public final class ScreenContentLambda implements Callback2 {
    public final int kind;
    public final NavController navController;
    /**
     * This is the int the creating composable received, passed on unchanged to the target.
     * PendingScreen stores its own flags argument here.
     */
    public final int changed;

    /**
     * Parameter order differs from field order: the second parameter becomes the stored int and
     * the third selects the kind.
     */
    public ScreenContentLambda(NavController navController, int i, int i2) {
        this.kind = i2;
        this.navController = navController;
        this.changed = i;
    }

    @Override // tb.Callback2
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0 to 11 each select a named target. Every other value, including negatives, falls
        // through to the settings screen content.
        switch (this.kind) {
            case 0:
                // obj must be a Composer and obj2 an Integer; otherwise the cast throws, and a
                // null obj2 throws on unboxing.
                return MessageScreenKt.restartMessageScreen(this.navController, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return MessageScreenKt.restartMessageContent(this.navController, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return NotificationScreenKt.restartNotificationScreen(this.navController, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return NotificationScreenKt.restartNotificationContent(this.navController, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 4:
                return PrizeScreenKt.restartPrizeScreen(this.navController, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 5:
                return ReportDetailFeeScreenKt.recomposeSupportButton(this.navController, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 6:
                return ReportDetailFeeScreenKt.recomposeTransactionHeader(this.navController, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 7:
                return ReportFeeScreenKt.restartReportFeeScreen(this.navController, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 8:
                return SupportScreenKt.supportHeader(this.navController, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 9:
                return SupportScreenKt.supportScreen(this.navController, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 10:
                return AboutUsScreenKt.AboutUsScreenRecompose(this.navController, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 11:
                return PendingScreenKt.PendingScreenContent(this.navController, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return SettingScreenKt.settingScreenContent(this.navController, this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
