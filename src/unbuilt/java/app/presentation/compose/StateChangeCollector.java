/*
 * Coroutine body that receives a Boolean and dismisses the sink state when that value is false; a
 * true value does nothing. Each invoke builds a fresh copy holding the Boolean in shown and runs
 * it straight through, so it never suspends and always returns Unit.
 */
package app.presentation.compose;

import app.res.ImageResourceKt;
import app.ui.DismissibleState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StateChangeCollector extends SuspendLambda implements Function2 {
    public boolean shown;
    public final DismissibleState sink;

    public StateChangeCollector(DismissibleState sink, Continuation continuation) {
        super(2, continuation);
        this.sink = sink;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StateChangeCollector stateChangeCollector = new StateChangeCollector(this.sink, continuation);
        // The incoming Boolean is unboxed here, so a null value fails with a NullPointerException
        // before the body runs.
        stateChangeCollector.shown = ((Boolean) obj).booleanValue();
        return stateChangeCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean value = (Boolean) obj;
        value.booleanValue();
        StateChangeCollector stateChangeCollector = (StateChangeCollector) create(value, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        stateChangeCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ImageResourceKt.throwOnFailure(obj);
        if (!this.shown) {
            this.sink.dismiss();
        }
        return Unit.INSTANCE;
    }
}
