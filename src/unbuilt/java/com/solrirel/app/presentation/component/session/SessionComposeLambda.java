/*
 * Wraps one of ten composable calls in a single object of the two-argument interface e_2, so the
 * call can be made later with stored arguments. The constructors store three objects, two ints and
 * a selector. invoke casts the composer and flags it receives, then uses lambdaId to pick which
 * function gets the stored values and in what argument order.
 */
package com.solrirel.app.presentation.component.session;

import ac.d_2;

import com.solrirel.app.presentation.ui.chatdriver.ChatDriverScreenKt;
import com.solrirel.app.presentation.ui.chatdriver.ChatDriverViewModel;
import com.solrirel.app.presentation.ui.detailscreen.DetailScreenKt;
import com.solrirel.app.presentation.ui.detailscreen.DetailViewModel;
import com.solrirel.app.presentation.ui.driverregister.DriverRegisterScreenKt;
import com.solrirel.app.presentation.ui.reportdetail.ReportDetailFeeScreenKt;
import com.solrirel.app.presentation.ui.reportdetail.ReportDetailViewModel;
import com.solrirel.app.presentation.ui.splash.SplashScreenKt;

import e1.t_2;

import fb.o_2;

import h0.k0_2;

import tb.e_2;

import v1.q;

import v5.n_2;

public final class SessionComposeLambda implements e_2 {
    /**
     * Cases 0 through 8 have their own branch in invoke; any other value falls to the default
     * branch.
     */
    public final int lambdaId;
    public final Object first;
    /**
     * Passed as a plain argument in most branches, but case 8 ORs it with 1 and passes it through
     * t_2.G in the flags position.
     */
    public final int firstInt;
    public final Object second;
    public final Object third;
    /**
     * Passed unchanged in most branches, but the default branch ORs it with 1 and passes it
     * through t_2.G.
     */
    public final int secondInt;

    /**
     * firstInt sits between the first and second objects here, the same order that cases 5, 7 and
     * the default use when calling their targets.
     */
    public SessionComposeLambda(Object first, int firstInt, Object second, fb.c_2 third, int secondInt, int lambdaId) {
        this.lambdaId = lambdaId;
        this.first = first;
        this.firstInt = firstInt;
        this.second = second;
        this.third = third;
        this.secondInt = secondInt;
    }

    // Dispatches to the composable body selected by lambdaId.
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // flagsArg must be an Integer, or the cast throws ClassCastException.
        e1.n_2 composer = (e1.n_2) composerArg;
        int intValue = ((Integer) flagsArg).intValue();
        switch (lambdaId) {
            case 0:
                n_2 navController = (n_2) first;
                SessionExpiredRootViewModel sessionExpiredRootViewModel = (SessionExpiredRootViewModel) second;
                e_2 sessionExpiredRootCallbacks = (e_2) third;
                return SessionExpiredDialogKt.invokeSessionExpiredDialog(navController, sessionExpiredRootViewModel, sessionExpiredRootCallbacks, firstInt, secondInt, composer, intValue);
            case 1:
                return ChatDriverScreenKt.bridgeChatDriverScreen((n_2) first, (String) second, (ChatDriverViewModel) third, firstInt, secondInt, composer, intValue);
            case 2:
                return DetailScreenKt.statCardContent((String) first, (String) second, (String) third, firstInt, secondInt, composer, intValue);
            case 3:
                return DetailScreenKt.detailScreenContent((n_2) first, (String) second, (DetailViewModel) third, firstInt, secondInt, composer, intValue);
            case 4:
                return DetailScreenKt.errorContentBlock((String) first, (tb.a_2) second, (q) third, firstInt, secondInt, composer, intValue);
            case 5:
                return DriverRegisterScreenKt.showDatePickerColumn((String) first, firstInt, (d_2) second, (tb.c_2) third, secondInt, composer, intValue);
            case 6:
                return ReportDetailFeeScreenKt.recomposeReportDetailFeeScreen((n_2) first, (String) second, (ReportDetailViewModel) third, firstInt, secondInt, composer, intValue);
            case 7:
                return SplashScreenKt.recomposeSplashScreen((String) first, firstInt, (tb.a_2) second, (tb.a_2) third, secondInt, composer, intValue);
            case 8:
                // Unlike cases 0 to 7, which return whatever their target returns, this branch and
                // the default discard the call's result and return o_2.a.
                d0.b_2.a((q) first, (v1.d_2) second, (p1.e_2) third, composer, t_2.G(firstInt | 1), secondInt);
                return o_2.a;
            default:
                h0.n_2.d(first, firstInt, (k0_2) second, (p1.e_2) third, composer, t_2.G(secondInt | 1));
                return o_2.a;
        }
    }

    /**
     * Same fields as the other constructor, but both ints come after the three objects.
     */
    public SessionComposeLambda(Object first, Object second, Object third, int firstInt, int secondInt, int lambdaId) {
        this.lambdaId = lambdaId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }
}
