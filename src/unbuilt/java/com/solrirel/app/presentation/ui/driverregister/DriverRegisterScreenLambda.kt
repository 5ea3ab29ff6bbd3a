/*
 * When kind is 0, invoke forwards three y_2 values, three strings and its Boolean argument to
 * onPlateFieldsChanged; for any other kind it places measured children through m_2.b. The six
 * parts are stored untyped and cast inside invoke, so each kind needs parts of the matching types
 * or invoke throws ClassCastException.
 */
package com.solrirel.app.presentation.ui.driverregister

import app.lambda.y_2
import androidx.compose.ui.layout.Placeable
import d0.m_2
import d0.o_2
import t2.e1_2
import t2.q0_2
import t2.t0_2
import ub.t_2
import java.io.Serializable

// Two lambdas share this class; [kind] selects which body runs.
class DriverRegisterScreenLambda(
    val part1: Any?,
    val part2: Any?,
    val part3: Any?,
    val part4: Serializable?,
    val part5: Serializable?,
    val part6: Any?,
    val kind: Int
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> return onPlateFieldsChanged(
                part1 as y_2,
                part2 as y_2,
                part3 as y_2,
                part4 as String,
                part5 as String,
                part6 as String,
                value as Boolean
            )

            else -> {
                @Suppress("UNCHECKED_CAST")
                val placeables = part1 as Array<Placeable?>
                val measurables = part2 as List<*>
                val measureScope = part3 as t0_2
                val width = part4 as t_2
                val height = part5 as t_2
                val policy = part6 as o_2
                val scope = value as e1_2
                // The running index pairs each placeable with the measurable at the same position;
                // measurables must have at least as many entries as placeables, and every
                // placeable must be non-null, or the cast or the indexing throws.
                var index = 0
                for (placeable in placeables) {
                    m_2.b(
                        scope,
                        placeable as Placeable,
                        measurables[index] as q0_2,
                        measureScope.layoutDirection,
                        width.j,
                        height.j,
                        policy.a
                    )
                    index++
                }
                // This branch works only through m_2.b and returns Unit as its result.
                return Unit
            }
        }
    }
}
