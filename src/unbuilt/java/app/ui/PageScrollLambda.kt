/*
 * Runs one of three suspend scroll bodies chosen by caseIndex, each working on a target state and
 * a page index. invoke builds a fresh copy through create and starts it. label is 0 on the first
 * step and 1 after the single suspension point, and any other value on resume throws. Case 0
 * scrolls a PagerState only when no scroll is running and the page differs, and case 1 asks a
 * ScrollHost's scroller to scroll to the index. The last case animates a PageOffsetState to its
 * start and then sets its offset for the page.
 */
package app.ui

import app.checks.PagerErrors
import app.coroutines.KotlinSuspendLambda
import app.pages.PageOffsetState
import app.results.ResultSupport
import app.scroll.PagerState
import app.selection.ScrollHost
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class PageScrollLambda(
    val target: Any?,
    val pageIndex: Int,
    completion: Continuation<Any?>?,
    val caseIndex: Int,
) : KotlinSuspendLambda(2, completion), (Any?, Any?) -> Any? {

    var label: Int = 0

    /**
     * value is ignored; only target and pageIndex are copied, and every index above 1 becomes 2.
     */
    override fun create(value: Any?, completion: Continuation<*>?): Continuation<Any?> {
        return when (caseIndex) {
            0 -> PageScrollLambda(target as PagerState, pageIndex, completion as Continuation<Any?>?, 0)
            1 -> PageScrollLambda(target as ScrollHost, pageIndex, completion as Continuation<Any?>?, 1)
            else -> PageScrollLambda(target as PageOffsetState, pageIndex, completion as Continuation<Any?>?, 2)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseIndex) {
            // Each call starts a new instance at label 0, so the instance receiving invoke never
            // advances its own label.
            0 -> (create(p1, p2 as Continuation<*>?) as PageScrollLambda).invokeSuspend(Unit)
            1 -> (create(p1, p2 as Continuation<*>?) as PageScrollLambda).invokeSuspend(Unit)
            else -> (create(p1, p2 as Continuation<*>?) as PageScrollLambda).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        // Read once before branching, so every case checks the same saved label.
        val currentLabel = label
        when (caseIndex) {
            0 -> {
                val state = target as PagerState
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    // Completes at once without scrolling when a scroll is in progress or the page
                    // is already current. For example, current 3 with page 3 does nothing, while
                    // current 3 with page 5 scrolls.
                    if (!state.scrollableState.isScrollInProgress()) {
                        val current = state.scrollPosition.indexState.intValue()
                        val page = pageIndex
                        if (current != page) {
                            label = 1
                            if (PagerState.scrollToPage(state, page, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                }
                return Unit
            }
            1 -> {
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val scroller = (target as ScrollHost).scroller
                    label = 1
                    // If scrollTo finishes without suspending, the body returns Unit right away;
                    // otherwise the resume path only checks the result.
                    if (scroller.scrollTo(pageIndex, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                val state = target as PageOffsetState
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    label = 1
                    if (state.animateToStart(this) === suspended) {
                        return suspended
                    }
                }
                // The fraction is the constant 0.0, so the range check always passes.
                val fraction = 0.0
                if (!(-0.5 <= fraction) || !(fraction <= 0.5)) {
                    PagerErrors.raise("pageOffsetFraction 0.0 is not within the range -0.5 to 0.5")
                }
                // Runs both after a resume and when animateToStart finished without suspending, so
                // the offset for pageIndex is always set once the animation has ended.
                state.scrollTo(0.0f, state.maxOffset(pageIndex), true)
                return Unit
            }
        }
    }
}
