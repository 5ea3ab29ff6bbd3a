package app.ui;

import com.solrirel.app.presentation.ui.driverregister.DriverRegisterScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Runs one of four composable calls chosen by kind, passing the five stored arguments and the
 * composer given at invoke time. Kinds 0 and 2 and the default build their flags from the stored
 * changedFlags with bit 0 set, passed through e1.t_2.G, and return Unit. Kind 1 instead passes
 * changedFlags unchanged together with the unboxed changedArg, and returns the callee's result.
 */
public final class ScreenDispatchLambda implements Function2 {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    /**
     * Kind 1 forwards this value as is, while every other kind ORs in bit 0 and passes it through
     * G first.
     */
    public final int changedFlags;

    public ScreenDispatchLambda(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Object fifthArg, int changedFlags, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                e1.n_2 $composer = (e1.n_2) composerArg;

                // For example, changedFlags 6 becomes 7 before G; these flags come from the stored
                // value, not from changedArg.
                int $changed = e1.t_2.G(changedFlags | 1);

                a5_2.a(
                        (f1_2) firstArg,
                        (l6_2) secondArg,
                        (d8_2) thirdArg,
                        (k9) fourthArg,
                        (Function2) fifthArg,
                        $composer,
                        $changed);

                return Unit.INSTANCE;
            }
            case 1: {
                String label = (String) firstArg;

                e1.n_2 $composer = (e1.n_2) composerArg;

                // Kind 1 is the only branch that reads changedArg; a null there throws
                // NullPointerException when it is unboxed.
                int $changed = (Integer) changedArg;

                // Its return value is returned as is, while the other kinds return Unit.
                return DriverRegisterScreenKt.selectionFieldContent(
                        label,
                        (String) secondArg,
                        (String) thirdArg,
                        (List) fourthArg,
                        (Function1) fifthArg,
                        changedFlags,
                        $composer,
                        $changed);
            }
            case 2: {
                e1.n_2 $composer = (e1.n_2) composerArg;

                int $changed = e1.t_2.G(changedFlags | 1);

                e7.r_2.d(
                        (v1.q) firstArg,
                        (e7.j_2) secondArg,
                        (String) thirdArg,
                        (v1.d_2) fourthArg,
                        (t2.i_2) fifthArg,
                        $composer,
                        $changed);

                return Unit.INSTANCE;
            }
            default: {
                v.r1_2 $this$updateSnap = (v.r1_2) firstArg;

                v.o1_2 snapConfig = (v.o1_2) secondArg;

                v.y_2 scroller = (v.y_2) fifthArg;

                e1.n_2 $composer = (e1.n_2) composerArg;

                int $dirty = e1.t_2.G(changedFlags | 1);

                // thirdArg and fourthArg go through uncast, and fifthArg, cast as the scroller, is
                // placed before the composer.
                v.w1_2.a($this$updateSnap, snapConfig, thirdArg, fourthArg, scroller, $composer, $dirty);
                return Unit.INSTANCE;
            }
        }
    }
}
