/*
 * A single function object whose behaviour is chosen by the integer `j` given at construction;
 * each `invoke` casts its argument to the type that branch expects and acts on it. Branches read
 * SQL statement results, write semantics properties on a `PropertyReceiver`, configure a keyframe
 * animation, deactivate a node, or hand off to navigation and drawing helpers. The return value is
 * whatever that branch produces, so callers must pair each `j` with the matching argument type, or
 * the cast throws `ClassCastException`.
 */
package androidx.room

import animation.KeyframeSpecBuilder
import com.solrirel.app.navigateToSplashWithPopUp
import com.solrirel.app.setNavOptionFlagFive
import com.solrirel.app.setNavOptionFlagFour
import com.solrirel.app.setNavOptionFlagOne
import com.solrirel.app.setNavOptionFlagSix
import com.solrirel.app.setNavOptionFlagThree
import com.solrirel.app.setNavOptionFlagTwo
import com.solrirel.app.setPopUpToInclusive
import com.solrirel.app.presentation.component.applyLaunchSingleTop
import com.solrirel.app.presentation.component.applyPopSingleTop
import com.solrirel.app.presentation.component.drawSolidLine
import com.solrirel.app.presentation.component.mirrorGraphicsLayer
import app.presentation.compose.ComposeDefaults
import app.presentation.compose.GuardedCallbackNode
import drawing.DrawingScope
import easing.EasingCurves
import graphics.LayerScope
import navigation.NavigationOptions
import navigation.PopUpConfig
import node.NodeUpdates
import node.TraversableElement
import provider.ProviderLambda
import saver.SaveScope
import semantics.AxisRange
import semantics.PropertyKeys
import semantics.PropertyReceiver
import semantics.PropertySetters
import sql.SqlStatement
import ui.SheetMetrics
import ui.SheetPosition
import app.ui.TextComposable

/**
 * `j` stays fixed for the object's lifetime; values 0 to 28 pick a named branch, and any other
 * value, including negatives, falls through to `applyPopSingleTop`.
 */
class d1_2(@JvmField val j: Int) :
    (Any?) -> Any? {
    override operator fun invoke(p1: Any?): Any? =
        when (this.j) {
            0 -> {
                val statement = p1 as SqlStatement
                // Advances the statement once and returns the Boolean from `step`, without reading
                // any column.
                statement.step()
            }
            1 -> {
                val statement = p1 as SqlStatement
                // Steps until `step` returns false, collecting column 0 of each row; with no rows
                // the list is empty, and `toInt` keeps only the low 32 bits, so 4294967297 becomes
                // 1.
                buildList {
                    while (statement.step()) {
                        add(statement.getLong(0).toInt())
                    }
                }
            }
            2 -> {
                val receiver = p1 as PropertyReceiver
                // Cases 2 and 3 differ only in the kind value passed, 0 versus 1.
                PropertySetters.setKind(receiver, 0)
                Unit
            }
            3 -> {
                val receiver = p1 as PropertyReceiver
                PropertySetters.setKind(receiver, 1)
                Unit
            }
            4 -> {
                p1 as PropertyReceiver
                Unit
            }
            5 -> {
                // Returns its argument unchanged, but a non-Int argument, including null, fails
                // the cast.
                val value = p1 as Int
                value
            }
            6 -> {
                val receiver = p1 as PropertyReceiver
                receiver.set(PropertyKeys.flagKey, true)
                Unit
            }
            7 -> {
                val receiver = p1 as PropertyReceiver
                receiver.set(PropertyKeys.flagKey, true)
                Unit
            }
            8 -> {
                val receiver = p1 as PropertyReceiver
                // Both providers are built with the same argument 7, and the third constructor
                // argument is false.
                val range = AxisRange(ProviderLambda(7), ProviderLambda(7), false)
                receiver.set(PropertyKeys.rangeKey, range)
                Unit
            }
            9 -> {
                p1 as SheetPosition
                SheetMetrics.offset
                // Returns true for every `SheetPosition`; the offset is read but plays no part in
                // the result.
                true
            }
            10 -> {
                val receiver = p1 as PropertyReceiver
                PropertySetters.setFlag(receiver)
                Unit
            }
            11 -> {
                val receiver = p1 as PropertyReceiver
                receiver.set(PropertyKeys.markerKey, Unit)
                Unit
            }
            12 -> {
                val keyframes = p1 as KeyframeSpecBuilder
                // Over 6000 ms the value moves in four 90-degree steps: each move takes 300 ms,
                // then holds for 1200 ms (90 from 300 to 1500, 180 from 1800 to 3000, and so on),
                // ending at 360 at 6000.
                keyframes.durationMillis = 6000
                // Only this keyframe is given an easing; the later ones keep the builder's
                // default.
                keyframes.at(90.0f, 300).easing = EasingCurves.defaultCurve
                keyframes.at(90.0f, 1500)
                keyframes.at(180.0f, 1800)
                keyframes.at(180.0f, 3000)
                keyframes.at(270.0f, 3300)
                keyframes.at(270.0f, 4500)
                keyframes.at(360.0f, 4800)
                keyframes.at(360.0f, 6000)
                Unit
            }
            13 -> {
                val receiver = p1 as PropertyReceiver
                receiver.set(PropertyKeys.flagKey, true)
                Unit
            }
            14 -> {
                p1 as SaveScope
                TextComposable.local
                Unit
            }
            15 -> {
                p1 as PropertyReceiver
                ComposeDefaults.DefaultSpacing
                Unit
            }
            16 -> {
                val element = p1 as TraversableElement
                // The second cast throws unless the traversed element is a `GuardedCallbackNode`.
                val node = element as GuardedCallbackNode
                node.active = false
                // The flag is cleared before invalidation, so the invalidated node is already
                // inactive.
                NodeUpdates.invalidate(node)
                false
            }
            // True only for a null argument; any object, even `Unit`, gives false.
            17 -> p1 == null
            // Cases 18 to 28 return whatever the helper returns after casting the argument to the
            // type it takes.
            18 -> setPopUpToInclusive(p1 as PopUpConfig)
            19 -> setNavOptionFlagOne(p1 as NavigationOptions)
            20 -> setNavOptionFlagTwo(p1 as NavigationOptions)
            21 -> setNavOptionFlagThree(p1 as NavigationOptions)
            22 -> setNavOptionFlagFour(p1 as NavigationOptions)
            23 -> setNavOptionFlagFive(p1 as NavigationOptions)
            24 -> setNavOptionFlagSix(p1 as NavigationOptions)
            25 -> navigateToSplashWithPopUp(p1 as NavigationOptions)
            26 -> mirrorGraphicsLayer(p1 as LayerScope)
            27 -> drawSolidLine(p1 as DrawingScope)
            28 -> applyLaunchSingleTop(p1 as NavigationOptions)
            else -> applyPopSingleTop(p1 as NavigationOptions)
        }
}
