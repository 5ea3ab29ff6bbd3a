/*
 * Runs one of many short coroutine bodies from a single suspend-lambda class, where caseId picks
 * the body that invokeSuspend executes and captured holds the object that body works on. A caller
 * builds an instance with one of four constructors. invoke then calls create to get a fresh copy
 * bound to the given continuation, and starts that copy with a successful Unit result. Each body
 * is a small state machine: label 0 does the work and sets label before any suspending call, and a
 * later resume re-enters invokeSuspend, where label picks the continuation point. Case 7 never
 * suspends, while cases 16 and 18 loop and suspend repeatedly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package androidx.room

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.ui.i9_2
import app.ui.n5_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import w2.x1_2

/**
 * Suspend lambda whose body is selected by [caseId]; [label] holds the resume point
 * (for case 7 it carries the requested index instead).
 */
class f1_2 : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Fixed at construction; create passes it on to each copy, so a copy always runs the same body
     * as its template.
     */
    val caseId: Int
    /**
     * Case 18 keeps its CoroutineScope receiver here, set by create from the invoke argument and
     * stored again before each suspension so a resume can read it back.
     */
    var captured: Any? = null
    /**
     * Stays 0 until the first suspension. Case 12 stores 2 here rather than 1, and case 7 keeps
     * its index here instead of a resume point.
     */
    var label: Int = 0

    /**
     * Always produces case 18, with captured left null until create fills it with the receiver
     * value.
     */
    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        this.caseId = 18
    }

    /**
     * create passes label back into this constructor, so a copy keeps the same index; for example,
     * a template built with index 3 yields a copy with index 3.
     */
    constructor(owner: g0.v_2, index: Int, completion: Continuation<Any?>?) : super(2, completion) {
        this.caseId = 7
        this.captured = owner
        this.label = index
    }

    /**
     * Used for every case that has no dedicated constructor; label starts at 0, so the copy begins
     * its body from the top.
     */
    constructor(captured: Any?, completion: Continuation<Any?>?, caseId: Int) : super(2, completion) {
        this.captured = captured
        this.caseId = caseId
    }

    /**
     * The block must be a SuspendLambda, otherwise this cast throws ClassCastException before case
     * 17 can ever run.
     */
    constructor(block: Function1<*, *>, completion: Continuation<Any?>?) : super(2, completion) {
        this.caseId = 17
        this.captured = block as SuspendLambda
    }

    /**
     * value is the first invoke argument, and only case 18 reads it. Every other case ignores it
     * and reuses captured, so its copies all share the same target object.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val target = completion as Continuation<Any?>
        return when (caseId) {
            7 -> f1_2(captured as g0.v_2, label, target)
            17 -> f1_2(captured as SuspendLambda as Function1<*, *>, target)
            18 -> f1_2(2, target).also { it.captured = value }
            else -> f1_2(captured, target, caseId)
        }
    }

    /**
     * Builds a fresh copy through create and runs its first step. Case 7 discards that result and
     * returns Unit; case 16 always reports COROUTINE_SUSPENDED; every other case hands back
     * whatever the body returned, which is COROUTINE_SUSPENDED if the body suspended.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val lambda = create(p1, p2 as Continuation<*>) as f1_2
        return when (caseId) {
            7 -> {
                lambda.invokeSuspend(Result.success(Unit))
                Unit
            }
            16 -> {
                lambda.invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            else -> lambda.invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * value is the outcome of the awaited call on resume; throwOnFailure rethrows that call's
     * exception before the body continues.
     */
    override fun invokeSuspend(value: Result<Any?>): Any? {
        when (caseId) {
            0 -> {
                when (label) {
                    0 -> {
                        value.throwOnFailure()
                        val target = captured as p1_2
                        label = 1
                        // If f completes without suspending, execution falls through to return
                        // Unit in the same call; otherwise the resume arrives with label 1.
                        if (target.f(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> value.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            1 -> {
                // A null captured makes case 1 finish at once without calling fc.x_2.h or
                // a2.y_2.a.
                val target = captured as a2.y_2?
                when (label) {
                    0 -> {
                        value.throwOnFailure()
                        if (target == null) return Unit
                        label = 1
                        // fc.x_2.h receives the constant 300L; a2.y_2.a runs only after it
                        // completes, either inline or through a resume at label 1.
                        if (fc.x_2.h(300L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> value.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // target is non-null here on both paths, since the null case returned earlier and
                // captured is not changed.
                a2.y_2.a(target)
                return Unit
            }
            2 -> {
                when (label) {
                    0 -> {
                        value.throwOnFailure()
                        val animatable = (captured as n5_2).e
                        label = 1
                        // Cases 2 and 3 make the same call with 0f and the trailing 14 passed
                        // unchanged; case 2 first reads field e from its n5_2 owner, while case 3
                        // already holds the v.c_2.
                        if (v.c_2.c(animatable, 0f, null, null, this, 14) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> value.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            3 -> {
                when (label) {
                    0 -> {
                        value.throwOnFailure()
                        val animatable = captured as v.c_2
                        label = 1
                        if (v.c_2.c(animatable, 0f, null, null, this, 14) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> value.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            4 -> {
                when (label) {
                    0 -> {
                        value.throwOnFailure()
                        val block = captured as i9_2
                        label = 1
                        // The captured i9_2 receives this lambda as its continuation, so its
                        // completion resumes case 4 at label 1.
                        if (block.invoke(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> value.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            5 -> {
                val owner = captured as e7.j_2
                when (label) {
                    0 -> {
                        value.throwOnFailure()
                        // Two inputs derived from owner, one from a1.a_2 and one from a1.j_2
                        // wrapped by ic.o_2, are combined by jc.j_2 with EmptyCoroutineContext, -2
                        // and BufferOverflow.SUSPEND, then collected into e7.h_2(owner).
                        val source = e1.t_2.F(a1.a_2(13, owner))
                        val transform = a1.j_2(owner, null, 13)
                        ic.p_2.a
                        val mapped = ic.o_2(transform, null)
                        val flow: jc.f_2 = jc.j_2(mapped, source, EmptyCoroutineContext, -2, BufferOverflow.SUSPEND)
                        label = 1
                        if (flow.collect(e7.h_2(owner), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> value.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            6 -> {
                when (label) {
                    0 -> {
                        value.throwOnFailure()
                        val pending = captured as fc.m_2
                        label = 1
                        // Returns pending.o's result directly, so a value produced without
                        // suspending becomes this lambda's result; after a suspension, label 1
                        // returns the delivered value instead.
                        return pending.o(this)
                    }
                    1 -> {
                        value.throwOnFailure()
                        return value.getOrNull()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            7 -> {
                value.throwOnFailure()
                val owner = captured as g0.v_2
                // Case 7 reads label as the index, not as a resume point, and the body finishes
                // within one call.
                val index = label
                val positions = owner.d
                // The holder reset runs only when b differs from index or c is not 0; for example,
                // index 4 with b at 4 and c at 0 skips it.
                if (positions.b.h() != index || positions.c.h() != 0) {
                    val holder = owner.m
                    holder.d()
                    holder.b = null
                    owner.a_3
                }
                // This runs whether or not the reset ran, and clears e afterwards; k is called
                // only when owner.j is non-null.
                positions.a(index, 0)
                positions.e = null
                val pending = owner.j
                pending?.k()
                return Unit
            }
            8 -> {
                when (label) {
                    0 -> {
                        value.throwOnFailure()
                        val state = (captured as a0.c_2).l as v.k
                        // Builds a spec from the four literal arguments, then passes state, 0f and
                        // that spec to v.d_2.h.
                        val spring = v.d_2.o(0f, 400f, 0.5f, 1)
                        label = 1
                        if (v.d_2.h(state, 0f, spring, true, null, this, 8) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> value.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            9 -> {
                when (label) {
                    0 -> {
                        value.throwOnFailure()
                        val target = captured as k3.c_2
                        label = 1
                        if (target.a(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> value.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            10 -> {
                when (label) {
                    0 -> {
                        value.throwOnFailure()
                        val owner = captured as v0.g_2
                        label = 1
                        val outcome = fc.x_2.g(b5.o_2(owner, null, 6), this)
                        // outcome is mapped to Unit unless it is COROUTINE_SUSPENDED, so the test
                        // here is the same as comparing outcome directly.
                        if ((if (outcome !== COROUTINE_SUSPENDED) Unit else outcome) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> value.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            11 -> {
                when (label) {
                    0 -> {
                        value.throwOnFailure()
                        val owner = captured as m0.x0_2
                        // label is set before the collector is built, and each run gets its own
                        // fresh s.c0_2 shared with that collector.
                        label = 1
                        val seen = s.c0_2()
                        val flow = owner.a.a
                        val collector = a1.i_2(6, seen, owner)
                        // The return value of ic.d0_2.i is not checked; this step always reports
                        // suspension, and the body can only end through label 1.
                        ic.d0_2.i(flow, collector, this)
                        return COROUTINE_SUSPENDED
                    }
                    1 -> value.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            12 -> {
                val node = captured as p2.p0_2
                when (label) {
                    0 -> {
                        value.throwOnFailure()
                        val handler: PointerInputEventHandler = node.z
                        // Stores 2 rather than 1; the resume branch treats both values the same
                        // way.
                        label = 2
                        // The handler taken from node.z is invoked with node as its receiver and
                        // this lambda as its continuation.
                        if (handler.invoke(node, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1, 2 -> value.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            13 -> {
                when (label) {
                    0 -> {
                        value.throwOnFailure()
                        val target = captured as v.y0
                        label = 1
                        if (v.y0.u(target, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> value.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            14 -> {
                when (label) {
                    0 -> {
                        value.throwOnFailure()
                        // Three fresh ub.t_2 instances are made for each run and handed to the
                        // collector along with owner.
                        val firstRef = ub.t_2()
                        val secondRef = ub.t_2()
                        val thirdRef = ub.t_2()
                        val owner = captured as x.e0_2
                        val flow = owner.x.a
                        val collector = h1_2(firstRef, secondRef, thirdRef, owner, 4)
                        label = 1
                        ic.d0_2.i(flow, collector, this)
                        return COROUTINE_SUSPENDED
                    }
                    1 -> value.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            15 -> {
                when (label) {
                    0 -> {
                        value.throwOnFailure()
                        val target = captured as x.j0_2
                        label = 1
                        // wb.a_2.j receives the target with a null second argument.
                        if (wb.a_2.j(target, null, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> value.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            16 -> {
                val owner = captured as x.b1_2
                // Set only after a resume from the channel wait, so execution skips the first
                // channel wait and goes straight to the handle check in the loop.
                var resumedFromReceive = false
                when (label) {
                    0 -> value.throwOnFailure()
                    1 -> {
                        value.throwOnFailure()
                        resumedFromReceive = true
                    }
                    2 -> {
                        value.throwOnFailure()
                        val handle = owner.C
                        if (handle != null) {
                            (handle as x.n1_2).d()
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Runs on start (label 0) and after a resume at label 2, which has already called
                // d(); this matches the bottom of the loop, so both paths join at the channel
                // wait.
                if (!resumedFromReceive) {
                    val channel = owner.H
                    if (channel != null) {
                        label = 1
                        if (channel.b(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                }
                // Only leaves by suspending; resumption re-enters through the label above.
                while (true) {
                    if (owner.C != null) {
                        val onFrame = w5.p_2(5)
                        label = 2
                        // A resume at label 2 re-enters at the branch above, which makes the same
                        // d() call as the lines just below it.
                        if (e1.t_2.u(context).b(e1.w0_2(onFrame, 0), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        val handle = owner.C
                        if (handle != null) {
                            (handle as x.n1_2).d()
                        }
                    }
                    val channel = owner.H
                    if (channel != null) {
                        label = 1
                        if (channel.b(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                }
            }
            17 -> {
                when (label) {
                    0 -> {
                        value.throwOnFailure()
                        // The captured block is invoked with this lambda as its only argument, so
                        // its completion resumes case 17 at label 1.
                        val block = captured as SuspendLambda
                        label = 1
                        if ((block as Function1<Continuation<Any?>, Any?>).invoke(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> value.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            18 -> {
                val scope: CoroutineScope
                when (label) {
                    0 -> {
                        value.throwOnFailure()
                        scope = captured as CoroutineScope
                    }
                    1 -> {
                        scope = captured as CoroutineScope
                        value.throwOnFailure()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The loop repeats while fc.x_2.r holds for the scope's context, and each pass
                // awaits the object e1.t_2.u returns. Once the check fails, the loop ends and the
                // body returns Unit.
                while (fc.x_2.r(scope.coroutineContext)) {
                    val onFrame = w5.p_2(5)
                    // Stored again before each suspension because the label 1 branch reloads the
                    // scope from captured.
                    captured = scope
                    label = 1
                    if (e1.t_2.u(context).b(onFrame, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            else -> {
                when (label) {
                    0 -> {
                        value.throwOnFailure()
                        // Field f of the captured b6.b_2 is cast to hc.c_2 and wrapped in x1_2,
                        // and fc.x_2.g's result is returned directly as in case 6.
                        val channel = (captured as b6.b_2).f as hc.c_2
                        label = 1
                        return fc.x_2.g(x1_2(channel, null, 6), this)
                    }
                    1 -> {
                        value.throwOnFailure()
                        return value.getOrNull()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }
}
