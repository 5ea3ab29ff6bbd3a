package app.ui

import app.ui.n8_2

/**
 * Suspend block that runs one of [source]'s suspending operations; [kind] selects which.
 */
class SuspendLambda(@JvmField val source: n8_2, @JvmField val kind: Int) : suspend (fc.u_2) -> Unit {

    /**
     * Several kinds call the same operation, for example 1 and 3 both call c.
     */
    override suspend fun invoke(scope: fc.u_2) {
        when (kind) {
            0 -> source.e()
            1 -> source.c()
            2 -> source.f()
            3 -> source.c()
            4 -> source.b()
            5 -> source.f()
            6 -> source.b()
            else -> source.e()
        }
    }
}
