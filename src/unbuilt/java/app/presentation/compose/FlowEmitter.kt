package app.presentation.compose

import com.solrirel.app.presentation.component.QueryCallback

import e1.u1_2

/**
 * One emitter class serves several flow operators; caseId selects the behaviour, and holder,
 * target and action are cast differently in each case.
 */
class FlowEmitter(
    @JvmField val holder: Any?,
    @JvmField val target: Any?,
    @JvmField val action: Any?,
    @JvmField val caseId: Int
) : ic.f_2 {

    /**
     * The predicate is passed as the action and caseId is 2, so emit drops values until the
     * predicate first returns false.
     */
    constructor(matched: ub.r_2, downstream: ic.f_2, predicate: tb.e_2) :
        this(matched, downstream, predicate as lb.i_2, 2)

    constructor(downstream: ic.f_2, context: jb.h_2) :
        this(context, kc.b_2.m(context), a1.j_2(downstream, null, 22), 3)

    override suspend fun emit(value: Any?) {
        when (caseId) {
            0 -> { // cancel the running job, wait for it, then launch a new one for this value
                val jobRef = holder as ub.v_2
                val job = jobRef.j as fc.y0?
                if (job != null) {
                    // The old job is cancelled with EmitCancellationException and joined before
                    // the replacement starts, so two jobs never run for the same holder.
                    job.g(EmitCancellationException())
                    job.N()
                }
                val scope = target as fc.u_2
                jobRef.j = fc.x_2.t(scope, null, androidx.room.p_2(action as tb.e_2, value, scope, null, 3), 1)
            }
            1 -> { // run the query and pass its result on
                val downstream = holder as ic.f_2
                downstream.emit(dd.g_2.T(target as androidx.room.p0_2, action as QueryCallback, true, false))
            }
            2 -> { // drop values while the predicate holds, then pass every value on
                val matched = holder as ub.r_2
                if (matched.j) {
                    (target as ic.f_2).emit(value)
                } else if (!(action as suspend (Any?) -> Boolean).invoke(value)) {
                    // Once set, the flag stays true, so later values skip the predicate and are
                    // always forwarded.
                    matched.j = true
                    (target as ic.f_2).emit(value)
                }
            }
            3 -> { // emit inside the given context
                jc.c_2.a(
                    holder as jb.h_2,
                    value,
                    target,
                    action as a1.j_2
                )
            }
            4 -> { // store the stored function's result while enabled, else false
                // A false value stores false without calling the stored function.
                val enabled = value as Boolean
                val source = target as v.r1_2
                (holder as u1_2).setValue(
                    if (enabled) ((action as e1.e1_2).getValue() as tb.e_2).invoke(
                        source.a.h(),
                        source.d.getValue()
                    ) as Boolean
                    else false
                )
            }
            else -> { // with more than one list entry, set the flag and forward the event's value
                val event = value as d.a_2
                // With zero or one list entry, the event is ignored and nothing is set.
                if (((holder as e1.e1_2).getValue() as List<*>).size > 1) {
                    (target as e1.e1_2).setValue(true)
                    (action as e1.k1_2).i(event.c)
                }
            }
        }
    }
}
