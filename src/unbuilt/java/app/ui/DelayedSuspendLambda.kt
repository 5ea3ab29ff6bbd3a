/*
 * Runs one of two suspend bodies chosen by caseIndex, in resumable form. label records where a
 * body suspended, invoke builds a fresh copy through create and starts it, and invokeSuspend is
 * re-entered with the result on resume. Case 0 runs an action under a timeout, then releases the
 * owner unless the mode blocks user input, and rethrows any failure only after that step. Any
 * other index stores a value in a holder and then hands a HolderLambda and an action built from
 * the callback to runSafely.
 */
package app.ui

import androidx.room.f1_2
import androidx.room.p_2
import app.coroutines.KotlinSuspendLambda
import app.functions.ValueCallback
import app.interaction.ButtonStyleMarker
import app.material.HolderLambda
import app.material.MaterialSupport
import app.material.ValueHolder
import app.results.ResultSupport
import app.timeout.TimeoutJob
import app.timeout.TimeoutSupport
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DelayedSuspendLambda(
    val owner: Any?,
    val value: Any?,
    val block: Any?,
    completion: Continuation<Any?>?,
    val caseIndex: Int,
) : KotlinSuspendLambda(1, completion), (Any?) -> Any? {

    /**
     * Starts at 0. Case 0 sets it to 2 and accepts 1 or 2 on resume, the other case sets and
     * expects 1, and any other value on resume throws.
     */
    var label: Int = 0

    override fun create(completion: Continuation<*>?): Continuation<Any?> {
        // Only 0 and non-zero are told apart here: every non-zero index is copied as 1.
        return when (caseIndex) {
            0 -> DelayedSuspendLambda(
                owner as TimedOwner,
                value as TimedAction,
                block as ButtonStyleMarker,
                completion as Continuation<Any?>?,
                0,
            )
            else -> DelayedSuspendLambda(
                owner as ValueHolder,
                value,
                block as ValueCallback,
                completion as Continuation<Any?>?,
                1,
            )
        }
    }

    override fun invoke(p1: Any?): Any? {
        // Each call makes a new instance through create and starts it at label 0, so the label of
        // the instance receiving invoke is never advanced.
        val completion = p1 as Continuation<*>?
        return when (caseIndex) {
            0 -> (create(completion) as DelayedSuspendLambda).invokeSuspend(Unit)
            else -> (create(completion) as DelayedSuspendLambda).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val mode = block as ButtonStyleMarker
                val action = value as TimedAction
                val timedOwner = owner as TimedOwner
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                var error: Throwable? = null
                // On resume, a failed result is caught into error instead of being thrown at once,
                // so the release step below still runs.
                if (currentLabel != 0) {
                    if (currentLabel != 1 && currentLabel != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        ResultSupport.throwOnFailure(result)
                    } catch (throwable: Throwable) {
                        error = throwable
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    try {
                        val job = f1_2(action, null, 4)
                        label = 2
                        // Runs the action with a 1500 ms timeout
                        if (TimeoutSupport.start(TimeoutJob(1500L, this), job) === suspended) {
                            // On suspension the release waits until the body is resumed and
                            // reaches the code below.
                            return suspended
                        }
                    } catch (throwable: Throwable) {
                        error = throwable
                    }
                }
                // Released on success and on failure, unless user input is being blocked
                if (mode != ButtonStyleMarker.PreventUserInput) {
                    timedOwner.release()
                }
                // The stored failure is rethrown only after the release step, whether it came from
                // starting the job or from the resumed result.
                if (error != null) {
                    throw error
                }
                return Unit
            }
            else -> {
                val holder = owner as ValueHolder
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // A failed result is thrown here directly; this branch has no cleanup step.
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    // The value goes into the holder before the label is set and before runSafely
                    // is called.
                    holder.update(value)
                    val source = HolderLambda(holder, 4)
                    val action = p_2(block as ValueCallback, holder, null, 6)
                    label = 1
                    if (MaterialSupport.runSafely(source, action, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
