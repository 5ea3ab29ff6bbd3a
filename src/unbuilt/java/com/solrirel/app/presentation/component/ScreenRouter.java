/*
 * Maps a fixed index to one of many one-argument functions, so one class can serve as navigation
 * option builders, list key selectors, field readers and small converters. Calling invoke casts
 * the argument to the type its case expects, so a value of the wrong type throws
 * ClassCastException. Cases that do not return directly leave the switch and return the shared
 * fb.o_2.a value.
 */
package com.solrirel.app.presentation.component;

import android.content.res.Resources;

import com.solrirel.app.data.local.dao.SavedPlaceDao_Impl;
import com.solrirel.app.data.model.TravelHistoryItem;
import com.solrirel.app.data.model.WalletTransaction;
import com.solrirel.app.presentation.component.session.SessionExpiredDialogKt;
import com.solrirel.app.presentation.ui.map.MapScreenKt;
import com.solrirel.app.presentation.ui.menu.MenuScreenKt;
import com.solrirel.app.presentation.ui.profile.ProfileScreenKt;
import com.solrirel.app.presentation.ui.reportfee.ReportFeeScreenKt;
import com.solrirel.app.presentation.ui.travelhistory.TravelHistoryScreenKt;

import d0.v1_2;

import e1.g1_2;

import f0.x_2;

import fc.q;

import g0.v_2;

import app.saver.b_2;
import app.saver.t_2;

import h0.d1_2;

import java.util.List;

import jb.f_2;

import n6.a_2;

import ub.k;

import v5.e0_2;

public final class ScreenRouter implements tb.c_2 {
    public final int index;

    public ScreenRouter(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.index) {
            // Cases 0 to 13 only cast the value, forward it to a function in the matching screen
            // file and return its result unchanged.
            case 0:
                return TravelPreviewCardKt.drawSolidLine((e2.d_2) value);
            case 1:
                return SessionExpiredDialogKt.configurePopUpTo((v5.j0_2) value);
            case 2:
                return SessionExpiredDialogKt.configureNavOptions((e0_2) value);
            case 3:
                return MapScreenKt.configureMapNavigation((e0_2) value);
            case 4:
                return MapScreenKt.popUpToMap((v5.j0_2) value);
            case 5:
                return MapScreenKt.configureMapSingleTop((e0_2) value);
            case 6:
                return MenuScreenKt.setLaunchSingleTop((e0_2) value);
            case 7:
                return MenuScreenKt.ignoreResult((String) value);
            case 8:
                return ProfileScreenKt.setInclusiveNavOptions((e0_2) value);
            case 9:
                return ReportFeeScreenKt.configureSingleTopNavigation((e0_2) value);
            case 10:
                return ReportFeeScreenKt.transactionKey((WalletTransaction) value);
            case 11:
                return ReportFeeScreenKt.configureSupportNavigation((e0_2) value);
            case 12:
                return TravelHistoryScreenKt.setSingleTopNavigation((e0_2) value);
            case 13:
                return TravelHistoryScreenKt.travelHistoryItemKey((TravelHistoryItem) value);
            case 14:
                // The mask 48 selects the night mode bits of uiMode, and 32 is the night value. A
                // uiMode of 33 gives 33 & 48 = 32 and so true, while 17 gives 16 and so false.
                Resources resources = (Resources) value;
                k.e(resources, "resources");
                return Boolean.valueOf((resources.getConfiguration().uiMode & 48) == 32);
            case 15:
                return ((v1_2) value).c;
            case 16:
                return ((v1_2) value).e;
            case 17:
                return ((v1_2) value).f;
            case 18:
                // When the lambda is null nothing runs. Both paths break and return fb.o_2.a.
                a2.h0_2 switchLambda = ((g1_2) value).a;
                if (switchLambda != null) {
                    switchLambda.invoke();
                    break;
                }
                break;
            case 19:
                return (e7.g_2) value;
            case 20:
                return SavedPlaceDao_Impl.bridgeGetAllPlaces((a_2) value);
            case 21:
                int intValue = ((Integer) value).intValue();
                return null;
            case 22:
                List list = (List) value;
                // The list needs at least two Number entries, read in order as the constructor
                // arguments, or it throws IndexOutOfBoundsException. A list of 3 and 7 yields new
                // x_2(3, 7).
                return new x_2(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            case 23:
                d1_2 scrollEvent = (d1_2) value;
                break;
            case 24:
                f_2 coroutineElement = (f_2) value;
                // Returns the element only when it is a q and null otherwise, so callers must
                // handle null.
                if (coroutineElement instanceof q) {
                    return (q) coroutineElement;
                }
                return null;
            case 25:
                List list2 = (List) value;
                return new v_2(((Number) list2.get(0)).intValue(), ((Number) list2.get(1)).intValue());
            case 26:
                int intValue2 = ((Integer) value).intValue();
                g0.m_2 colorTokens2 = g0.x_2.a;
                // Cases 26 and 27 ignore the integer they receive and return a fixed result.
                return gb.q.j;
            case 27:
                int intValue3 = ((Integer) value).intValue();
                g0.m_2 colorTokens3 = g0.x_2.a;
                return -1;
            case 28:
                // Returns true for any value that is not a t_2, including other b_2 subtypes.
                return Boolean.valueOf(!(((b_2) value) instanceof t_2));
            default:
                g3.q saveRange = (g3.q) value;
                // Builds text starting with "[", then b and ", ". It then hands the builder, c and
                // a closing parenthesis to a4.c_2.l to finish.
                StringBuilder sb = new StringBuilder("[");
                sb.append(saveRange.b);
                sb.append(", ");
                return a4.c_2.l(sb, saveRange.c, ')');
        }
        return fb.o_2.a;
    }

    public ScreenRouter(int index, f0.n_2 source) {
        // Ignores both arguments and always sets the index to 23, which only casts the value and
        // returns fb.o_2.a.
        this.index = 23;
    }
}
