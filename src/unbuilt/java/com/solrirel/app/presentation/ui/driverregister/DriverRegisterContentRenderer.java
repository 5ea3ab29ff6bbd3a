/*
 * Binds one captured state to a three-argument composable call taking a scope, a composer and
 * change flags. The kind chooses a lambda from the driver-register, prize, profile or send-OTP
 * screens. The state is always passed first, and the incoming arguments are cast per branch.
 */
package com.solrirel.app.presentation.ui.driverregister;

import com.solrirel.app.presentation.ui.prize.PrizeScreenKt;
import com.solrirel.app.presentation.ui.profile.ProfileScreenKt;
import com.solrirel.app.presentation.ui.sendotp.SendOtpScreenKt;

import d0.g1_2;
import d0.x0_2;

import e1.n_2;
import e1.u2_2;

// Composable content bound to a captured state; the kind selects the screen's lambda.
public final class DriverRegisterContentRenderer implements tb.f_2 {
    /**
     * Kinds 0 to 2 have their own case. Any other value runs the SendOtpScreen lambda.
     */
    public final int kind;
    public final u2_2 state;

    public DriverRegisterContentRenderer(u2_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    g1_2 scope = (g1_2) scopeArg;
                    n_2 composer = (n_2) composerArg;
                    int intValue = (Integer) changedArg;
                    return DriverRegisterScreenKt.DriverRegisterScreen$lambda$85$lambda$83$lambda$82(state, scope, composer, intValue);
                }
            case 1:
                {
                    // Kind 1 is the only branch that casts the scope to x0_2. The other branches
                    // expect g1_2, so a scope of the wrong type fails with ClassCastException only
                    // for the kind that receives it.
                    x0_2 scope = (x0_2) scopeArg;
                    n_2 composer = (n_2) composerArg;
                    int intValue = (Integer) changedArg;
                    return PrizeScreenKt.PrizeScreen$lambda$30$lambda$24(state, scope, composer, intValue);
                }
            case 2:
                {
                    g1_2 scope = (g1_2) scopeArg;
                    n_2 composer = (n_2) composerArg;
                    int intValue = (Integer) changedArg;
                    return ProfileScreenKt.AboutScreen$lambda$51$lambda$5(state, scope, composer, intValue);
                }
            default:
                {
                    g1_2 scope = (g1_2) scopeArg;
                    n_2 composer = (n_2) composerArg;
                    int intValue = (Integer) changedArg;
                    return SendOtpScreenKt.SendOtpScreen$lambda$47$lambda$47$lambda$42(state, scope, composer, intValue);
                }
        }
    }
}
