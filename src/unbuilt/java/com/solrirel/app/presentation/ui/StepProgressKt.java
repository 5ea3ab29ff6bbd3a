/*
 * Draws a numbered step indicator: a full-width column holding a progress bar filled to
 * step/totalSteps, an element of the bar's height, and a label reading "step X of Y" in Persian
 * digits. StepProgressBar_6a0pyJM builds bitmasks of which arguments changed, fills in a default
 * end padding, and registers a lambda so its scope can call it again with the same arguments.
 * convertToPersianNumber supplies both numbers in the label.
 */
package com.solrirel.app.presentation.ui;

import app.ui.a9_2;
import app.ui.k7_2;

import com.solrirel.app.presentation.ui.driverregister.DriverRegisterScreenKt;
import com.solrirel.app.ui.theme.ColorKt;
import com.solrirel.app.ui.theme.FontsKt;

import d0.h_2;
import d0.j1;
import d0.s_2;
import d0.t_2;

import e1.j0_2;
import e1.n_2;
import e1.s1_2;
import e1.x1_2;

import fb.o_2;

import gb.l_2;
import gb.u_2;

import java.util.ArrayList;
import java.util.Map;

import v1.a_2;
import v1.b_2;
import v1.q;

import v2.f_2;
import v2.g_2;
import v2.y_2;

public final class StepProgressKt {

    public static final void StepProgressBar_6a0pyJM(final int step, final int totalSteps, float endPadding, n_2 composer, final int changed, final int defaults) {
        float paddingValue;
        j0_2 composerImpl = (j0_2) composer;
        composerImpl.d0(-2121643147);
        // Each parameter gets its own bits: step uses 4 when it differs from the last call and 2
        // when it is equal, totalSteps uses 32/16, and endPadding uses 256/128. A parameter whose
        // bits are already set in changed is not checked again.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composerImpl.e(step) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.e(totalSteps) ? 32 : 16;
        }
        // Bit 4 of defaults means no endPadding was given; 384 marks its bits as settled, and 270
        // is substituted inside the body.
        if ((defaults & 4) != 0) {
            dirty |= 384;
            paddingValue = endPadding;
        } else {
            paddingValue = endPadding;
            if ((changed & 384) == 0) {
                dirty |= composerImpl.d(paddingValue) ? 256 : 128;
            }
        }
        // 146 is 2+16+128 with bit 1 clear, so the second argument is false only when all three
        // parameters are marked equal.
        if (composerImpl.T(dirty & 1, (dirty & 147) != 146)) {
            if ((defaults & 4) != 0) {
                paddingValue = 270;
            }
            // Float division: step 2 of 5 gives 0.4, and totalSteps 0 yields Infinity or NaN
            // rather than an exception.
            float progress = (float) step / totalSteps;
            v1.n_2 companion = v1.n_2.j;
            q columnModifier = j1.d(companion, 1.0f);
            t_2 measurePolicy = s_2.a(h_2.c, b_2.v, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            s1_2 compositionContext = composerImpl.m();
            q materializedModifier = a_2.c(composerImpl, columnModifier);
            g_2.i.getClass();
            y_2 composeNodeFactory = f_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.l(composeNodeFactory);
            } else {
                composerImpl.p0();
            }
            e1.t_2.E(composerImpl, measurePolicy, f_2.e);
            e1.t_2.E(composerImpl, compositionContext, f_2.d);
            e1.t_2.v(composerImpl, compositeKeyHash, f_2.f);
            e1.t_2.A(composerImpl, f_2.g);
            e1.t_2.E(composerImpl, materializedModifier, f_2.c);
            q paddedModifier = d0.b_2.u(j1.d(companion, 1.0f), 0.0f, 0.0f, paddingValue, 0.0f, 11);
            // The same value of 4 sets the height of the bar and of the element passed to d0.b_2.e
            // after it.
            float barHeight = 4;
            q progressBarModifier = j1.f(paddedModifier, barHeight);
            long mahmelPink = ColorKt.getMahmelPink();
            k7_2.c(progress, progressBarModifier, mahmelPink, c2.t_2.d, 0, composerImpl, 3456);
            d0.b_2.e(composerImpl, j1.f(companion, barHeight));
            String currentStep = convertToPersianNumber(step);
            String stepCount = convertToPersianNumber(totalSteps);
            // Both numbers are converted before the label is built, so step 3 of 7 shows Persian
            // digits ۳ and ۷.
            a9_2.b("مرحله " + currentStep + " از " + stepCount, j1.d(companion, 1.0f), ColorKt.getMahmelPink(), DriverRegisterScreenKt.fixedSp(12, composerImpl, 6), null, FontsKt.getYkan(), 0L, null, null, 0L, 0, false, 1, 0, null, composerImpl, 12583344, 27648, 237416);
            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        x1_2 recomposeScope = composerImpl.u();
        if (recomposeScope != null) {
            // The captured padding is the resolved value, 270 when the default applied, and
            // defaults is forwarded as well, so the next call substitutes the same default again.
            final float capturedPadding = paddingValue;
            recomposeScope.d = (scopeComposer, scopeChanged) -> StepProgressBar_6a0pyJM$lambda$1(step, totalSteps, capturedPadding, changed, defaults, (n_2) scopeComposer, (Integer) scopeChanged);
        }
    }

    private static final o_2 StepProgressBar_6a0pyJM$lambda$1(int step, int totalSteps, float endPadding, int changed, int defaults, n_2 composer, int changedFlags) {
        // changed is ORed with 1 before it passes through e1.t_2.G.
        StepProgressBar_6a0pyJM(step, totalSteps, endPadding, composer, e1.t_2.G(changed | 1), defaults);
        return o_2.a;
    }

    public static final String convertToPersianNumber(int number) {
        // The map from ASCII digits to Extended Arabic-Indic digits is rebuilt on every call.
        Map digitMap = u_2.r0(new fb.h_2[]{new fb.h_2('0', '۰'), new fb.h_2('1', '۱'), new fb.h_2('2', '۲'), new fb.h_2('3', '۳'), new fb.h_2('4', '۴'), new fb.h_2('5', '۵'), new fb.h_2('6', '۶'), new fb.h_2('7', '۷'), new fb.h_2('8', '۸'), new fb.h_2('9', '۹')});
        String string = Integer.valueOf(number).toString();
        ArrayList arrayList = new ArrayList(string.length());
        for (int index = 0; index < string.length(); index++) {
            char digit = string.charAt(index);
            Character ch = (Character) digitMap.get(Character.valueOf(digit));
            // Characters with no mapping, such as the minus sign of a negative number, are kept:
            // -12 becomes "-۱۲".
            if (ch != null) {
                digit = ch.charValue();
            }
            arrayList.add(Character.valueOf(digit));
        }
        // The characters, in their original order, go to l_2.o0 with an empty string as the
        // separator argument.
        return l_2.o0(arrayList, "", null, null, null, 62);
    }
}
