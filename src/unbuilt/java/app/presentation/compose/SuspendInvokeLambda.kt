/*
 * Runs block once as a resumable state machine. With label 0 it checks result and calls block with
 * scope's InvokeTarget, returning the suspension marker if block suspends. With label 1 it only
 * checks the resumed result. Both end by returning fb.o_2.a, and any other label throws.
 */
package app.presentation.compose

class SuspendInvokeLambda(
    @JvmField val scope: a0.c_2,
    @JvmField val block: androidx.room.p_2,
    completion: jb.c_2?
) : lb.i_2(3, completion), tb.f_2 {
    @JvmField
    var label: Int = 0

    override fun b(receiver: Any?, event: Any?, completion: Any?): Any? =
        SuspendInvokeLambda(scope, block, completion as jb.c_2).invokeSuspend(fb.o_2.a)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = kb.a_2.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                wb.a_2.O(result)
                val invokeTarget = scope.k_2 as InvokeTarget
                // label is set before the call, so a resume after suspension reaches case 1 rather
                // than calling block again.
                label = 1
                if (block.invoke(invokeTarget, this) === suspended) {
                    return suspended
                }
            }
            1 -> wb.a_2.O(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return fb.o_2.a
    }
}
