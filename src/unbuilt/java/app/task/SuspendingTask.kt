/*
 * Runs thirty separate coroutine bodies from one suspend-lambda class, chosen by kind, and each
 * body is a small state machine driven by label. The two captured values, first and second, carry
 * that body's inputs. create makes a fresh instance with the same kind for every run and, for some
 * kinds, puts the lambda's receiver argument into first. invoke calls create and starts the body
 * with a successful Unit result. invokeSuspend is entered again on each resumption, where label 0
 * means the first entry, higher labels mean a resume after a known suspension point, and any other
 * label throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.task

import androidx.fragment.app.z_2
import androidx.room.RoomDatabase
import androidx.room.h0_2
import androidx.room.i1_2
import androidx.room.p1_2
import app.animation.AnimatedValue
import app.animation.AnimationConfig
import app.back.BackGesture
import app.back.BackProgressCollector
import app.batch.BatchRunner
import app.channel.Producer
import app.channel.Queue
import app.common.Holder
import app.continuations.ContinuationUtils
import app.coroutines.CancellableWaiter
import app.coroutines.Coroutines
import app.coroutines.DispatcherProvider
import app.coroutines.Scope
import app.coroutines.WorkHandle
import app.cursor.CursorBlink
import app.cursor.TextChangeHandler
import app.cursor.TextFieldSession
import app.cursor.TextInputNode
import app.data.Record
import app.db.TransactionBlock
import app.dispatch.MainDispatcherHolder
import app.drag.PointerLambda
import app.events.EventScope
import app.flow.ChannelSource
import app.flow.MappedSource
import app.flow.SharedStream
import app.flow.Sink
import app.flow.Source
import app.foundation.InputPriority
import app.frames.FrameLambda
import app.gesture.DragGestureDetector
import app.gesture.TapGestureDetector
import app.handlers.GestureLambda
import app.image.ImageLoaderImpl
import app.interaction.InteractionHolder
import app.keys.KeyHandler
import app.lambda.SwitchLambda
import app.layout.ScaleRules
import app.list.ListScrollState
import app.material.ChannelWorker
import app.material.PressHandler
import app.material.TooltipController
import app.operators.ChannelSourceBase
import app.operators.ForwardingSink
import app.operators.OperatorSource
import app.painter.ErrorState
import app.painter.ImagePainter
import app.painter.PainterDefaults
import app.painter.SuccessState
import app.platform.PlatformInputHost
import app.platform.PlatformInputScope
import app.platform.TextInputLauncher
import app.pointer.PointerScope
import app.presentation.compose.ComposeLambda
import app.presentation.compose.ToggleSource
import app.presentation.compose.ToggleSourceImpl
import app.request.LoadError
import app.request.LoadRequest
import app.request.LoadResult
import app.request.LoadSuccess
import app.runtime.FrameCallback
import app.runtime.FrameClocks
import app.runtime.ReadableState
import app.runtime.StateCell
import app.runtime.StateCollector
import app.runtime.StateSink
import app.runtime.WritableState
import app.session.SessionHandle
import app.sheet.SheetController
import app.sizing.Exactness
import app.sizing.ScaleMode
import app.targets.PointerTarget
import app.taps.TapHandler
import app.touch.GestureScope
import app.util.Functions
import app.work.DispatchScope
import app.work.Dispatcher
import app.work.Message
import app.work.WorkCallback
import app.work.WorkCollector
import app.work.WorkScope
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref

/** Suspend lambda whose body is picked by [kind]. */
class SuspendingTask(
    var first: Any?,
    val second: Any?,
    completion: Continuation<Any?>?,
    val kind: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the state machine. It is 0 before the first run and is set just before each
     * suspending call, so the next invokeSuspend call continues at the matching step. Kinds 7, 11,
     * 13 and 29 also park a needed local in first, because locals do not survive a suspension.
     */
    var label = 0

    /**
     * Leaves first null. Kinds 0, 4, 6, 13, 19, 20, 22 and 29 fill first from the receiver in
     * create, while kinds 7 and 11 start with null and later use first as scratch storage.
     */
    constructor(second: Any?, completion: Continuation<Any?>?, kind: Int) : this(null, second, completion, kind)

    /**
     * Always builds kind 5, which calls block with the message's payload and this task as the
     * continuation.
     */
    constructor(block: Function2<Any?, Any?, Any?>, message: Message, completion: Continuation<Any?>?) : this(block, message, completion, 5)

    /**
     * value is the lambda's first argument. The when copies the captured pair into a new task so
     * that label and first are never shared between runs. Example: for kind 0 with value being a
     * Scope, the new task holds first = that scope and second = this task's host. A wrong runtime
     * type in first, second or value fails here with ClassCastException before any body starts.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val task: SuspendingTask = when (kind) {
            0 -> SuspendingTask(second as TaskHost, continuation, 0).also { it.first = value }
            // Kinds that build from both captured fields ignore value entirely, so the receiver
            // never reaches those bodies.
            1 -> SuspendingTask(first as AnimationHolder, second as AnimationConfig, continuation, 1)
            2 -> SuspendingTask(first as p1_2, second as Function0<*>, continuation, 2)
            3 -> SuspendingTask(first as InteractionHolder, second as StateCell, continuation, 3)
            4 -> SuspendingTask(second as List<*>, continuation, 4).also { it.first = value }
            5 -> SuspendingTask(first as Function2<Any?, Any?, Any?>, second as Message, continuation)
            6 -> SuspendingTask(second as Dispatcher, continuation, 6).also { it.first = value }
            // Kinds 7 and 11 also ignore value, so first begins as null in the new task.
            7 -> SuspendingTask(second as ChannelWorker, continuation, 7)
            8 -> SuspendingTask(first as ToggleSource, second as TooltipController, continuation, 8)
            9 -> SuspendingTask(first as SheetController, second as Runnable, continuation, 9)
            10 -> SuspendingTask(first as ImageLoaderImpl, second as LoadRequest, continuation, 10)
            11 -> SuspendingTask(second as BackGesture, continuation, 11)
            12 -> SuspendingTask(first as Source, second as StateSink, continuation, 12)
            13 -> SuspendingTask(second as ImagePainter, continuation, 13).also { it.first = value }
            14 -> SuspendingTask(first as Function2<Any?, Any?, Any?>, second as Record, continuation, 14)
            15 -> SuspendingTask(first as Function2<Any?, Any?, Any?>, second as Ref.ObjectRef<*>, continuation, 15)
            16 -> SuspendingTask(first as PointerScope, second as TapHandler, continuation, 16)
            17 -> SuspendingTask(first as GestureScope, second as PressHandler, continuation, 17)
            18 -> SuspendingTask(first as RoomDatabase, second as h0_2, continuation, 18)
            19 -> SuspendingTask(second as ChannelSourceBase, continuation, 19).also { it.first = value }
            20 -> SuspendingTask(second as OperatorSource, continuation, 20).also { it.first = value }
            21 -> SuspendingTask(first as Source, second as ForwardingSink, continuation, 21)
            22 -> SuspendingTask(second as Sink, continuation, 22).also { it.first = value }
            23 -> SuspendingTask(first as PointerScope, second as PointerTarget, continuation, 23)
            24 -> SuspendingTask(first as ListScrollState, second as StateCell, continuation, 24)
            25 -> SuspendingTask(first as TextFieldSession, second as TextChangeHandler, continuation, 25)
            26 -> SuspendingTask(first as WorkHandle?, second as CursorBlink, continuation, 26)
            27 -> SuspendingTask(first as TextInputNode, second as i1_2, continuation, 27)
            28 -> SuspendingTask(first as EventScope, second as KeyHandler, continuation, 28)
            else -> SuspendingTask(second as PlatformInputHost, continuation, 29).also { it.first = value }
        }
        return task as Continuation<Unit>
    }

    /**
     * p2 is the caller's completion. The body starts at once on the new task, so the result is
     * either the body's own return value or COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val outcome = (create(p1, p2 as Continuation<*>) as SuspendingTask).invokeSuspend(Result.success(Unit))
        // These bodies never complete normally, so the caller always sees a suspension.
        return when (kind) {
            // When bodies 26 and 27 do not throw, they only ever return COROUTINE_SUSPENDED, so
            // the constant here equals their outcome. The same holds for the default kind.
            26, 27 -> COROUTINE_SUSPENDED
            in 0..28 -> outcome
            else -> COROUTINE_SUSPENDED
        }
    }

    /**
     * result holds the value or failure from the last suspension. Each branch calls getOrThrow
     * first, so a failure is rethrown inside the body and reaches any cleanup that kinds 2 and 26
     * wrap around their calls.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (kind) {
            // Collects the host's state flow with a TaskCollector bound to the host and to the
            // scope passed as receiver. A resume at label 1 only rethrows a failure and then ends
            // with Unit.
            0 -> if (label != 0) {
                if (label != 1) {
                    // Reached only when label holds a value this body never sets, such as a resume
                    // that arrives before invoke has run. Every branch below repeats this guard.
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.getOrThrow()
                Unit
            } else {
                result.getOrThrow()
                val scope = first as Scope
                val host = second as TaskHost
                val flow = host.state.flow
                val collector = TaskCollector(0, host, scope)
                // label is set before the suspending call, so a later resume lands in the label 1
                // branch above.
                label = 1
                // Collecting the shared stream never returns normally.
                SharedStream.collect(flow, collector, this)
                // The return value of collect is not examined, so this path always reports a
                // suspension.
                COROUTINE_SUSPENDED
            }
            // Animates the holder's animatable to 0f with the captured config. null and 12 are
            // passed through unchanged as the remaining arguments.
            1 -> if (label != 0) {
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.getOrThrow()
                Unit
            } else {
                result.getOrThrow()
                val animatable = (first as AnimationHolder).animatable as AnimatedValue
                val target = 0.0f
                val config = second as AnimationConfig
                label = 1
                // If the animation finishes without suspending, the body returns Unit at once.
                // Otherwise the body resumes at label 1.
                if (AnimatedValue.animateToDefault(animatable, target, config, null, this, 12) === COROUTINE_SUSPENDED) {
                    COROUTINE_SUSPENDED
                } else {
                    Unit
                }
            }
            // Calls p1_2.b on the captured value and expects a Set back. onDone runs once on each
            // exit path after a valid label: a throw from the call, a failed resume, a failed
            // cast, or normal completion.
            2 -> {
                val onDone = second as Function0<*>
                var value: Any? = null
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        value = result.getOrThrow()
                    } catch (e: Throwable) {
                        onDone.invoke()
                        throw e
                    }
                } else {
                    result.getOrThrow()
                    try {
                        val tracker = first as p1_2
                        label = 1
                        // The value is kept in a local that lives outside the try blocks, so the
                        // cast below also sees it when the call finishes without suspending.
                        value = p1_2.b(tracker, this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        onDone.invoke()
                        throw e
                    }
                }
                try {
                    // This line is a type check only, and the Set is then discarded. A value of
                    // any other type throws ClassCastException, which still triggers onDone before
                    // it is rethrown.
                    value as Set<*>
                } catch (e: Throwable) {
                    onDone.invoke()
                    throw e
                }
                onDone.invoke()
                Unit
            }
            // Collects the holder's interactions into a TaskCollector built with a new, empty
            // ArrayList and the captured StateCell. The list is created per run, so each
            // collection starts with no entries.
            3 -> if (label != 0) {
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.getOrThrow()
                Unit
            } else {
                result.getOrThrow()
                val list = ArrayList<Any?>()
                val flow = (first as InteractionHolder).interactions
                val collector = TaskCollector(2, list, second as StateCell)
                label = 1
                SharedStream.collect(flow, collector, this)
                COROUTINE_SUSPENDED
            }
            // first is the receiver WorkScope, and BatchRunner.runAll is run over the captured
            // list in that scope.
            4 -> if (label != 0) {
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.getOrThrow()
                Unit
            } else {
                result.getOrThrow()
                val scope = first as WorkScope
                val list = second as List<*>
                label = 1
                if (BatchRunner.runAll(list, scope, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
            // Whatever the block returns becomes the body's own result. If the block suspends, the
            // value delivered on resume is returned from the label 1 branch.
            5 -> if (label != 0) {
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.getOrThrow()
            } else {
                result.getOrThrow()
                val block = first as Function2<Any?, Any?, Any?>
                val payload = (second as Message).payload
                label = 1
                block.invoke(payload, this)
            }
            // first is the receiver DispatchScope, which is handed to Dispatcher.dispatch together
            // with the captured dispatcher.
            6 -> if (label != 0) {
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.getOrThrow()
                Unit
            } else {
                result.getOrThrow()
                val scope = first as DispatchScope
                val dispatcher = second as Dispatcher
                label = 1
                if (Dispatcher.dispatch(dispatcher, scope, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
            // Worker loop that receives elements from worker.channel and passes each one to
            // worker.handler, decrementing the AtomicInteger in worker.counter after every handled
            // element. It returns Unit when the count reaches zero. Example: with a count of 2,
            // the first element drops it to 1 and the second to 0, which ends the body. Label 1
            // means the body is waiting in receive, and label 2 means it is waiting in the
            // handler.
            7 -> {
                val worker = second as ChannelWorker
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        result.getOrThrow()
                    } else {
                        // On a resume after receive, the handler is read back from first, where it
                        // was stored before suspending. The received element arrives as the resume
                        // result.
                        val handler = first as SuspendingTask
                        val element = result.getOrThrow()
                        // first is cleared before the handler runs, because the label 2 path never
                        // reads it.
                        first = null
                        label = 2
                        if (handler.invoke(element, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Reached after a resume at either label once the handler has finished. This
                    // is the same decrement as the one inside the loop.
                    if (((worker.counter as Holder).value as AtomicInteger).decrementAndGet() == 0) {
                        return Unit
                    }
                } else {
                    result.getOrThrow()
                    // Precondition on first entry: the pending count must be positive. A count of
                    // zero or less throws "Check failed." before anything is received.
                    if (((worker.counter as Holder).value as AtomicInteger).get() <= 0) {
                        throw IllegalStateException("Check failed.")
                    }
                }
                // Receive and handle elements until the pending count drops to zero.
                while (true) {
                    // Throws if the worker's scope has been cancelled, which stops the loop before
                    // it receives another element.
                    Coroutines.ensureActive((worker.scope as Scope).coroutineContext())
                    // The handler and channel are read from the worker again on every pass rather
                    // than kept between iterations.
                    val handler = worker.handler as SuspendingTask
                    val channel = worker.channel as Queue
                    first = handler
                    label = 1
                    val element = channel.receive(this)
                    if (element === COROUTINE_SUSPENDED) {
                        break
                    }
                    first = null
                    label = 2
                    if (handler.invoke(element, this) === COROUTINE_SUSPENDED) {
                        break
                    }
                    if (((worker.counter as Holder).value as AtomicInteger).decrementAndGet() == 0) {
                        return Unit
                    }
                }
                // Reached only after a break, meaning either receive or the handler has suspended.
                COROUTINE_SUSPENDED
            }
            // If the toggle source is active, the body shows the tooltip with PreventUserInput
            // priority and waits for that call. Afterwards, whether or not it waited, it dismisses
            // the tooltip if the tooltip is visible while the source is inactive. Example: if the
            // source turns inactive during show, the resume finds the tooltip visible and
            // inactive, so it is dismissed.
            8 -> {
                val source = first as ToggleSource
                val tooltip = second as TooltipController
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    if ((source as ToggleSourceImpl).isActive()) {
                        val priority = InputPriority.PreventUserInput
                        label = 1
                        if (tooltip.show(priority, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                if (tooltip.isVisible() && !(source as ToggleSourceImpl).isActive()) {
                    tooltip.dismiss()
                }
                Unit
            }
            // animateBy receives the negated current offset, which moves the offset to zero.
            // Example: with offset.value at 120f, the body calls animateBy(-120f). After the
            // animation, shown is set to false first and the captured Runnable runs second.
            9 -> {
                val sheet = first as SheetController
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val offset = sheet.offset
                    label = 1
                    val moved = offset.animateBy(0.0f - offset.value, this)
                    if (moved === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                (sheet.state.shown as WritableState).setValue(false)
                (second as Runnable).run()
                Unit
            }
            // Runs ImageLoaderImpl.execute with the captured request and the argument 1, and
            // returns the load result as this body's result. Kind 13 uses this kind as the block
            // it passes to withContext.
            10 -> if (label != 0) {
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.getOrThrow()
            } else {
                result.getOrThrow()
                val loader = first as ImageLoaderImpl
                val request = second as LoadRequest
                label = 1
                ImageLoaderImpl.execute(loader, request, 1, this)
            }
            // When the gesture is disabled, the body returns Unit without calling onBack.
            // Otherwise it wraps the progress channel in a ChannelSource, maps that through a
            // BackProgressCollector sharing the collected flag, and awaits onBack. Once onBack
            // finishes, a false flag throws "You must collect the progress flow".
            11 -> {
                val gesture = second as BackGesture
                val collected: Ref.BooleanRef
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    collected = first as Ref.BooleanRef
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    if (!gesture.isEnabled()) {
                        return Unit
                    }
                    collected = Ref.BooleanRef()
                    val onBack = gesture.onBack
                    val channel = gesture.progressChannel
                    // The `!!` throws NullPointerException when progressChannel is null, before
                    // onBack is called.
                    val progress = ChannelSource(channel!!, true)
                    val collector = BackProgressCollector(collected, null)
                    val mapped = MappedSource(progress, collector)
                    // The flag is stored in first so that the label 1 resume can read the same
                    // object that was handed to the collector.
                    first = collected
                    label = 1
                    if (onBack.invoke(mapped, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                if (!collected.element) {
                    throw IllegalStateException("You must collect the progress flow")
                }
                Unit
            }
            // Collects the captured source into a StateCollector built from the StateSink and 1.
            12 -> if (label != 0) {
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.getOrThrow()
                Unit
            } else {
                result.getOrThrow()
                val source = first as Source
                val collector = StateCollector(second as StateSink, 1)
                label = 1
                if (source.collect(collector, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
            // Copies the request held in first, redirects its target to the painter, and fills
            // size source, scale and precision only where the request leaves them open. The load
            // runs on the immediate main dispatcher, and the outcome becomes a SuccessState or an
            // ErrorState that holds a painter made from the drawable.
            13 -> {
                var painter = second as ImagePainter
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    painter = first as ImagePainter
                    outcome = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val request = first as LoadRequest
                    val loader = painter.loader.getValue() as ImageLoaderImpl
                    val builder = LoadRequest.newBuilder(request)
                    builder.target = SwitchLambda(12, painter)
                    // The three resolved values are cleared after the target changes, and cleared
                    // again below whenever a size source is filled in.
                    builder.resolvedLifecycle = null
                    builder.resolvedSizeSource = null
                    builder.resolvedScale = null
                    val defined = request.defined
                    if (defined.sizeSource == null) {
                        builder.sizeSource = Holder(painter)
                        builder.resolvedLifecycle = null
                        builder.resolvedSizeSource = null
                        builder.resolvedScale = null
                    }
                    if (defined.scale == null) {
                        val contentScale = painter.contentScale
                        val originalSize = PainterDefaults.originalSize
                        // FIT is chosen only when contentScale is ScaleRules.fit or
                        // ScaleRules.inside, and FILL is chosen for any other rule. Example:
                        // contentScale equal to ScaleRules.inside gives ScaleMode.FIT.
                        builder.scale = if (contentScale != ScaleRules.fit && contentScale != ScaleRules.inside) ScaleMode.FILL else ScaleMode.FIT
                    }
                    // A request defined as EXACT keeps that precision, and any other defined value
                    // is replaced with INEXACT.
                    if (defined.precision != Exactness.EXACT) {
                        builder.precision = Exactness.INEXACT
                    }
                    val updated = builder.build()
                    // The painter is stored in first so that the resume path, which has no locals,
                    // can build the state from it.
                    first = painter
                    label = 1
                    val defaultDispatcher = DispatcherProvider.defaultDispatcher
                    // Runs a kind 10 task with a null completion as the withContext block. Kind 10
                    // takes its loader and request from its captured fields, so the scope that
                    // withContext supplies as receiver is ignored.
                    outcome = Coroutines.withContext(MainDispatcherHolder.instance.immediate, SuspendingTask(loader, updated, null, 10), this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val loadResult = outcome as LoadResult
                if (loadResult is LoadSuccess) {
                    SuccessState(painter.toPainter(loadResult.drawable), loadResult)
                } else {
                    if (loadResult !is LoadError) {
                        // A result that is neither LoadSuccess nor LoadError throws here.
                        throw z_2()
                    }
                    val drawable = loadResult.drawable
                    // The error drawable is optional, and a null drawable gives an ErrorState with
                    // a null painter.
                    ErrorState(if (drawable != null) painter.toPainter(drawable) else null, loadResult)
                }
            }
            // As in kind 5, the block's return value, or the value delivered on resume, is the
            // body's result. Here the block receives the captured Record.
            14 -> if (label != 0) {
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.getOrThrow()
            } else {
                result.getOrThrow()
                val block = first as Function2<Any?, Any?, Any?>
                val record = second as Record
                label = 1
                block.invoke(record, this)
            }
            // Passes the current element of the ObjectRef to the block. The element is read when
            // the body starts, not when create runs.
            15 -> if (label != 0) {
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.getOrThrow()
            } else {
                result.getOrThrow()
                val block = first as Function2<Any?, Any?, Any?>
                val element = (second as Ref.ObjectRef<*>).element
                label = 1
                block.invoke(element, this)
            }
            // Wraps the TapHandler in a GestureLambda built with null and 1, then runs tap
            // detection in the pointer scope.
            16 -> if (label != 0) {
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.getOrThrow()
                Unit
            } else {
                result.getOrThrow()
                val scope = first as PointerScope
                val handler = GestureLambda(second as TapHandler, null, 1)
                label = 1
                if (TapGestureDetector.detect(scope, handler, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
            // Passes the captured PressHandler straight to Functions.awaitGestures in the gesture
            // scope.
            17 -> if (label != 0) {
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.getOrThrow()
                Unit
            } else {
                result.getOrThrow()
                val scope = first as GestureScope
                val handler = second as PressHandler
                label = 1
                if (Functions.awaitGestures(scope, handler, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
            // Returns whatever useConnection produces, or on resume the value delivered to label
            // 1.
            18 -> {
                val database = first as RoomDatabase
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // useTransaction is false only when the database is in compatibility mode and
                    // already inside a transaction. Example: compatibility mode with no open
                    // transaction gives true.
                    val useTransaction = !database.`inCompatibilityMode$room_runtime_release`() || !database.inTransaction()
                    val block = second as h0_2
                    val connectionBlock = TransactionBlock(useTransaction, database, null, block)
                    label = 1
                    database.`useConnection$room_runtime_release`(false, connectionBlock, this)
                }
            }
            // The receiver Producer is the target that the captured channel source collects into.
            19 -> if (label != 0) {
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.getOrThrow()
                Unit
            } else {
                result.getOrThrow()
                val producer = first as Producer
                val source = second as ChannelSourceBase
                label = 1
                if (source.collectTo(producer, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
            // The receiver Sink is handed to the operator source's flowCollect.
            20 -> if (label != 0) {
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.getOrThrow()
                Unit
            } else {
                result.getOrThrow()
                val sink = first as Sink
                val source = second as OperatorSource
                label = 1
                if (source.flowCollect(sink, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
            // Collects the captured source into the captured ForwardingSink. Neither value comes
            // from the receiver.
            21 -> if (label != 0) {
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.getOrThrow()
                Unit
            } else {
                result.getOrThrow()
                val source = first as Source
                val sink = second as ForwardingSink
                label = 1
                if (source.collect(sink, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
            // Emits the receiver value unchanged into the captured sink, and a null receiver is
            // emitted as null.
            22 -> if (label != 0) {
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.getOrThrow()
                Unit
            } else {
                result.getOrThrow()
                val value = first
                val sink = second as Sink
                label = 1
                if (sink.emit(value, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
            // Wraps the PointerTarget in a PointerLambda built with 1 and runs drag detection in
            // the pointer scope.
            23 -> if (label != 0) {
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.getOrThrow()
                Unit
            } else {
                result.getOrThrow()
                val scope = first as PointerScope
                val target = second as PointerTarget
                val handler = PointerLambda(target, 1)
                label = 1
                if (DragGestureDetector.detect(scope, handler, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
            // Scrolls the list to its last item. An empty list returns Unit without scrolling.
            // Example: 5 items give scrollToIndex(list, 4).
            24 -> {
                val items: ReadableState = second as StateCell
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    Unit
                } else {
                    result.getOrThrow()
                    if (!(items.getValue() as List<*>).isEmpty()) {
                        val list = first as ListScrollState
                        val lastIndex = (items.getValue() as List<*>).size - 1
                        label = 1
                        if (ListScrollState.scrollToIndex(list, lastIndex, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                    } else {
                        Unit
                    }
                }
            }
            // Waits for one frame from the frame clock in this coroutine's context. Then, if the
            // session's changes() is null, the body ends with Unit. Otherwise it collects the
            // changes into a WorkCollector bound to the handler and stays suspended. A resume at
            // label 2 rethrows any failure and then throws.
            25 -> {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        result.getOrThrow()
                        throw z_2()
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val frameLambda = FrameLambda(5)
                    label = 1
                    if (FrameClocks.of(context).awaitFrame(FrameCallback(frameLambda, 0), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // This runs after both a direct frame and a label 1 resume. The null check means
                // the session is only asked for changes after the frame.
                val changes = (first as TextFieldSession).changes() ?: return Unit
                val collector = WorkCollector(1, second as TextChangeHandler)
                label = 2
                SharedStream.collect(changes as SharedStream, collector, this)
                COROUTINE_SUSPENDED
            }
            26 -> {
                // Cursor blink: alternate the alpha every 500 ms, and hide the cursor on failure.
                val blink = second as CursorBlink
                // Before touching alpha, the body cancels and joins any previous job, so that job
                // has finished before this loop writes alpha.
                if (label == 0) {
                    result.getOrThrow()
                    val job = first as WorkHandle?
                    if (job != null) {
                        label = 1
                        job.cancel(null)
                        if (job.join(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } else if (label == 1) {
                    result.getOrThrow()
                } else if (label != 2 && label != 3 && label != 4) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Label meanings inside the try block: 2 is waiting for cancellation, 3 is after a
                // delay with the cursor shown, and 4 is after a delay with the cursor hidden. Any
                // exception caught here, including cancellation, sets alpha to 0 before it is
                // rethrown.
                try {
                    val state = label
                    if (state == 2) {
                        result.getOrThrow()
                        throw z_2()
                    }
                    if (state == 3) {
                        result.getOrThrow()
                    } else {
                        if (state == 4) {
                            result.getOrThrow()
                            blink.alpha.set(1.0f)
                        } else {
                            blink.alpha.set(1.0f)
                            // When blinking is off, the cursor stays at alpha 1 and the body only
                            // waits for cancellation.
                            if (!blink.blinking) {
                                label = 2
                                Coroutines.awaitCancellation(this)
                                return COROUTINE_SUSPENDED
                            }
                        }
                        label = 3
                        if (Coroutines.delay(500L, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Each pass sets alpha 0, waits, sets alpha 1, then waits again. A suspended
                    // delay returns immediately, and its resume re-enters at label 4 or 3.
                    do {
                        blink.alpha.set(0.0f)
                        label = 4
                        if (Coroutines.delay(500L, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        blink.alpha.set(1.0f)
                        label = 3
                    } while (Coroutines.delay(500L, this) !== COROUTINE_SUSPENDED)
                    COROUTINE_SUSPENDED
                } catch (e: Throwable) {
                    blink.alpha.set(0.0f)
                    throw e
                }
            }
            // Launches text input for the node with the captured request and always reports a
            // suspension. A resume at label 1 rethrows any failure and otherwise throws, so this
            // body never returns a value.
            27 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    throw z_2()
                }
                result.getOrThrow()
                val node = first as TextInputNode
                val request = second as i1_2
                label = 1
                TextInputLauncher.launch(node, request, this)
                COROUTINE_SUSPENDED
            }
            // Wraps the KeyHandler in a ComposeLambda built with 15 and passes it to
            // Functions.awaitGestures in the event scope.
            28 -> if (label != 0) {
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.getOrThrow()
                Unit
            } else {
                result.getOrThrow()
                val scope = first as EventScope
                val handler = ComposeLambda(15, second as KeyHandler)
                label = 1
                if (Functions.awaitGestures(scope, handler, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
            else -> {
                // Kind 29 starts the host's current session, publishes a SessionHandle for it in
                // sessions.active, and registers a WorkCallback built from the scope and host to
                // run on cancellation. It then waits on a cancellable waiter. A resume that is not
                // a failure reaches the throw at the end, so the body never returns a value.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // After a resume, first is only type-checked as a PlatformInputScope, and the
                    // value is not used.
                    first as PlatformInputScope
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = first as PlatformInputScope
                    val host = second as PlatformInputHost
                    // The scope is stored in first before suspending, so the resume path still
                    // holds it.
                    first = scope
                    label = 1
                    // The waiter wraps the intercepted form of this continuation, and its
                    // cancellability is set up before the session starts.
                    val waiter = CancellableWaiter(1, ContinuationUtils.intercepted(this))
                    waiter.initCancellability()
                    val sessions = host.sessions
                    val session = sessions.current
                    session.start()
                    val handle = SessionHandle(sessions, session)
                    sessions.active.set(handle)
                    waiter.onCancel(WorkCallback(7, scope, host))
                    // getResult gives COROUTINE_SUSPENDED while the waiter has not been resumed or
                    // cancelled.
                    if (waiter.getResult() === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                throw z_2()
            }
        }
    }
}
