/*
 * Coroutine body shared by three jobs, picked by kind and applied to target: 0 dismisses a
 * dismissible state, 1 tidies a journal cache, and 2 opens a text classification session for a
 * context. invoke builds a fresh copy of the same kind and target through create and runs
 * invokeSuspend at once; no branch suspends. Kind 0's result is replaced by Unit, while kinds 1
 * and 2 return what invokeSuspend returns, which for kind 2 is the new session.
 */
package app.presentation.compose;

import android.content.Context;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassificationSession;

import app.cache.JournalCache;
import app.classifier.ClassifierSessionHolder;
import app.classifier.WidgetType;
import app.compat.ClassifierCompat;
import app.coroutines.MapEvent;
import app.io.SinkBuffers;
import app.res.ImageResourceKt;
import app.sink.DiscardingSink;
import app.ui.DismissibleState;

import java.io.IOException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SuspendTask extends SuspendLambda implements Function2 {
    public final int kind;
    public final Object target;

    public SuspendTask(Object target, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; any kind other than 0 and 1 is rebuilt as kind 2, so
        // target must then be a ClassifierSessionHolder.
        switch (this.kind) {
            case 0:
                return new SuspendTask((DismissibleState) this.target, continuation, 0);
            case 1:
                return new SuspendTask((JournalCache) this.target, continuation, 1);
            default:
                return new SuspendTask((ClassifierSessionHolder) this.target, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        MapEvent mapEvent = (MapEvent) obj;
        Continuation continuation = (Continuation) obj2;
        switch (kind) {
            case 0:
                SuspendTask suspendTask = (SuspendTask) create(mapEvent, continuation);
                Unit unit = Unit.INSTANCE;
                suspendTask.invokeSuspend(unit);
                return unit;
            case 1:
                return ((SuspendTask) create(mapEvent, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendTask) create(mapEvent, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ImageResourceKt.throwOnFailure(obj);
                ((DismissibleState) this.target).dismiss();
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ImageResourceKt.throwOnFailure(obj);
                JournalCache cache = (JournalCache) this.target;
                // Work runs under the cache's own monitor, and a cache that is not yet initialized
                // or already closed is left alone.
                synchronized (cache) {
                    if (!cache.initialized || cache.closed) {
                        return Unit.INSTANCE;
                    }
                    try {
                        // Lets the compiler accept the IOException handler below.
                        if (false) {
                            throw (IOException) null;
                        }
                        cache.trimToSize();
                    } catch (IOException e) {
                        // A failed trim is only flagged; the journal rewrite below is still tried.
                        cache.mostRecentTrimFailed = true;
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // The journal is rewritten only once at least 2000 operations have
                        // accumulated since the last rewrite.
                        if (cache.operationsSinceRewrite >= 2000) {
                            cache.writeJournal();
                        }
                    } catch (IOException e) {
                        cache.mostRecentRebuildFailed = true;
                        // After a failed rewrite, later journal writes go to a buffered sink that
                        // discards them instead of to the previous writer.
                        cache.journalWriter = SinkBuffers.buffer(new DiscardingSink());
                    }
                }
                return Unit.INSTANCE;
            default:
                CoroutineSingletons suspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ImageResourceKt.throwOnFailure(obj);
                ClassifierSessionHolder holder = (ClassifierSessionHolder) this.target;
                Context context = holder.context;
                WidgetType widgetType = holder.widgetType;
                TextClassificationManager textClassificationManager = (TextClassificationManager) context.getSystemService(TextClassificationManager.class);
                int ordinal = widgetType.ordinal();
                String widget;
                // Ordinal 0 maps to "edittext" and 1 to "textview"; any other widget type throws.
                if (ordinal == 0) {
                    widget = "edittext";
                } else {
                    if (ordinal != 1) {
                        throw new androidx.fragment.app.z_2();
                    }
                    widget = "textview";
                }
                ClassifierCompat.ensureSupported();
                // The session's context carries the app's package name and the widget string
                // chosen above.
                TextClassificationSession session = textClassificationManager.createTextClassificationSession(ClassifierCompat.newContextBuilder(context.getPackageName(), widget).build());
                // The session is kept on the holder and also returned as the coroutine's result.
                holder.session = session;
                return session;
        }
    }
}
