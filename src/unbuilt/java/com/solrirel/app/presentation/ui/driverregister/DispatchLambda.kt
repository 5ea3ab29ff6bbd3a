/*
 * Routes one three-argument callback to one of nine bodies chosen by the integer kind. Content and
 * state are captured when the object is built, and invoke casts them and its three arguments to
 * the types that body expects. Kinds 1, 2, 3 and 0 forward to functions declared elsewhere. Kind 4
 * picks a pager snapping bound, and kind 6 sets a typeface span. Kinds 5 and 7 build modifiers
 * through the composer's remembered-value slots, while the default branch renders a remembered
 * task list; all three read and write those slots in a fixed order, which later compositions must
 * repeat exactly.
 */
package com.solrirel.app.presentation.ui.driverregister

import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.room.p_2
import animation.AnimatedValue
import cards.CardScope
import com.solrirel.app.presentation.ui.map.onAddressResolved
import com.solrirel.app.presentation.ui.reportfee.ReportFeeFilterSheet
import com.solrirel.app.presentation.ui.reportfee.ReportFeeViewModel
import com.solrirel.app.presentation.ui.rule.RulesSwitchLambda
import com.solrirel.app.presentation.ui.travelhistory.TravelHistoryViewModel
import com.solrirel.app.presentation.ui.travelhistory.filterSheetContent
import coroutines.TaskScope
import effects.EffectLambda
import fling.FlingDefaults
import fonts.FontResolver
import fonts.FontWeightSpec
import fonts.ImmutableFont
import functions.AddressCallback
import functions.Callback0
import functions.Callback1
import functions.Callback2
import functions.Callback3
import geometry.PackedOffset
import gestures.ScrollAxis
import input.PointerInputModifiers
import lambdas.StateReader
import listing.ButtonStyle
import listing.Task
import modifier.ElementModifier
import modifier.ModifierRoot
import motion.MotionDefaults
import pager.DraggableState
import pager.PagerConstants
import pagermath.PagerMath
import pointerhandlers.DragPointerHandler
import runtime.ComposerBase
import runtime.ComposerCore
import runtime.Composers
import runtime.Effects
import runtime.MutableStateHolder
import runtime.ValueState
import snap.SnapState
import spans.TypefaceSpanCompat
import textlayout.TextDelegate
import textstyle.StyleSpec
import typeface.TypefaceNode
import unit.Direction
import kotlin.math.abs
import kotlin.math.min

/**
 * Shared three-argument lambda; [kind] selects which body runs and
 * [content] / [state] are the captured values of that body.
 */
class DispatchLambda(@JvmField val kind: Int, @JvmField val content: Any?, @JvmField val state: Any?) :
    Callback3<Any?, Any?, Any?> {

    /**
     * Fixes kind 7 and takes state before content, so a call lists the reader first while the
     * primary constructor still receives content before state.
     */
    constructor(state: Callback0, content: Callback1<*>) : this(7, content, state)

    /**
     * Each branch casts without checking, so a kind paired with the wrong captured values or
     * argument types fails with a ClassCastException.
     */
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        when (kind) {
            // Kind 1 passes the captured callback and state along with two Doubles and a String,
            // returning whatever onAddressResolved returns.
            1 -> return onAddressResolved(
                (content as AddressCallback),
                (state as ValueState),
                (p1 as Double),
                (p2 as Double),
                (p3 as String),
            )

            // Kinds 2 and 3 share one shape: a view model, a state holder, a card scope, the
            // composer and an Int flags value.
            2 -> return ReportFeeFilterSheet(
                (content as ReportFeeViewModel),
                (state as MutableStateHolder),
                (p1 as CardScope),
                (p2 as ComposerBase),
                (p3 as Int),
            )

            3 -> return filterSheetContent(
                (content as TravelHistoryViewModel),
                (state as MutableStateHolder),
                (p1 as CardScope),
                (p2 as ComposerBase),
                (p3 as Int),
            )

            4 -> {
                // Picks the snapping bound for a fling from its velocity and the current page offset
                val pagerState = content as DraggableState
                // The layout direction is used only to invert the fling direction for horizontal
                // pagers.
                val direction = state as Direction
                val velocity = p1 as Float
                var lowerBound = p2 as Float
                val upperBound = p3 as Float
                var forward = PagerMath.isForward(pagerState, velocity)
                val orientation = pagerState.layoutInfo().orientation
                var decision = 0
                // With a horizontal orientation and a non-Ltr direction, forward is flipped, so a
                // positive velocity in a right-to-left pager counts as backward.
                if (orientation != ScrollAxis.Vertical && direction != Direction.Ltr) {
                    forward = !forward
                }
                val pageSize = pagerState.layoutInfo().pageSize
                val offsetFraction: Float
                // A zero page size would make the division non-finite, so the fraction is pinned
                // to 0 and positional checks then compare only that 0.
                if (pageSize == 0) {
                    offsetFraction = 0.0f
                } else {
                    offsetFraction = PagerMath.scrollOffset(pagerState) / pageSize
                }
                // toInt truncates toward zero, so 1.7 pages gives 0.7 and -1.3 gives -0.3; the
                // sign is kept and later dropped by abs.
                val fractionalPart = offsetFraction - offsetFraction.toInt()
                val density = pagerState.density
                // At or above the density-scaled minimum speed, the velocity's sign alone decides:
                // positive picks the upper bound and negative keeps the lower.
                if (!(abs(velocity) < density.toPx(FlingDefaults.minVelocity))) {
                    if (velocity > 0.0f) {
                        decision = 1
                    } else {
                        decision = 2
                    }
                }
                if (decision == 0) {
                    // Under the velocity threshold the choice is positional: past half a page the
                    // fling direction decides, past the positional threshold it decides as well,
                    // otherwise whichever bound is nearer to zero.
                    if (if (abs(fractionalPart) > 0.5f) forward
                        else if (abs(offsetFraction) >= abs(
                                min(
                                    pagerState.density.toPx(PagerConstants.positionalThreshold),
                                    pagerState.pageExtent() / 2.0f,
                                ) / pagerState.pageExtent()
                            )
                        ) forward
                        else !(abs(lowerBound) < abs(upperBound))
                    ) {
                        // Example for the nearer-bound case: lower -0.4 and upper 0.6 make
                        // abs(lower) < abs(upper) true, the negation false, so -0.4 is returned.
                        lowerBound = upperBound
                    }
                } else if (decision != 1) {
                    if (decision != 2) {
                        lowerBound = 0.0f
                    }
                } else {
                    // A fast positive fling always returns the upper bound, whatever the offset.
                    lowerBound = upperBound
                }
                return lowerBound
            }

            5 -> {
                val callback = content as Callback1<*>
                val snapState = state as SnapState
                p1 as ElementModifier
                val composerBase = p2 as ComposerBase
                p3 as Int
                val composer = composerBase as ComposerCore
                // The replace group opened here must be closed by composer.end before returning;
                // every remembered slot below is read in this order on every composition.
                composer.startReplaceGroup(-102778667)
                var scopeValue = composer.rememberedValue()
                val empty = Composers.empty
                // The empty sentinel marks a first composition, so the task scope is created once
                // and reused afterwards.
                if (scopeValue === empty) {
                    scopeValue = Effects.rememberScope(composer)
                    composer.updateRememberedValue(scopeValue)
                }
                val scope = scopeValue as TaskScope
                var heldValue = composer.rememberedValue()
                if (heldValue === empty) {
                    // The held state starts as null and is shared by the dispose lambda and the
                    // drag handler built below.
                    heldValue = Effects.stateOf(null)
                    composer.updateRememberedValue(heldValue)
                }
                val heldState = heldValue as MutableStateHolder
                val updatedCallback = Effects.updatedStateOf(callback, composer)
                val keyChanged = composer.changed(snapState)
                var disposeValue = composer.rememberedValue()
                // The dispose lambda is rebuilt only when snapState changes, matching the key
                // given to the disposable effect.
                if (keyChanged || disposeValue === empty) {
                    disposeValue = EffectLambda(10, heldState, snapState)
                    composer.updateRememberedValue(disposeValue)
                }
                Effects.disposableEffect(snapState, disposeValue as Callback1<*>, composer)
                // The non-short-circuit or makes all three changed calls run each time, so each
                // records its current value even when an earlier one already reports a change.
                val handlerChanged = composer.changedInstance(scope) or composer.changed(snapState) or
                    composer.changed(updatedCallback)
                var handlerValue = composer.rememberedValue()
                if (handlerChanged || handlerValue === empty) {
                    handlerValue = DragPointerHandler(scope, heldState, snapState, updatedCallback)
                    composer.updateRememberedValue(handlerValue)
                }
                val handler = handlerValue as PointerInputEventHandler
                // The pointer input starts from ModifierRoot.EMPTY keyed on snapState; p1 is only
                // cast and not chained.
                val modifier = PointerInputModifiers.pointerInput(ModifierRoot.EMPTY, snapState, handler)
                composer.end(false)
                return modifier
            }

            6 -> {
                val spannable = content as Spannable
                val rules = state as RulesSwitchLambda
                val style = p1 as StyleSpec
                val start = p2 as Int
                val end = p3 as Int
                val fontFamily = style.fontFamily
                val fontWeight = style.fontWeight
                // A missing weight falls back to FontWeightSpec.NORMAL, a missing style to 0 and
                // missing synthesis to 65535 before resolution.
                val weight = fontWeight ?: FontWeightSpec.NORMAL
                val fontStyle = style.fontStyle
                val styleValue = if (fontStyle != null) fontStyle.value else 0
                val fontSynthesis = style.fontSynthesis
                val synthesisValue = if (fontSynthesis != null) fontSynthesis.value else 65535
                val delegate = rules.delegate as TextDelegate
                val resolved = (delegate.fontResolver as FontResolver).resolve(fontFamily, weight, styleValue, synthesisValue)
                val typeface: Typeface
                // A result that is not an ImmutableFont is pushed as a new head onto the
                // delegate's typeface chain, linking the previous head, and the typeface is read
                // from that node; this mutates shared delegate state on every such call.
                if (resolved !is ImmutableFont) {
                    val previous = delegate.typefaceChain
                    val node = TypefaceNode(resolved, previous)
                    delegate.typefaceChain = node
                    typeface = node.value as Typeface
                } else {
                    typeface = resolved.typeface as Typeface
                }
                // Flag 33 is Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge
                // of start..end does not take the typeface.
                spannable.setSpan(TypefaceSpanCompat(1, typeface), start, end, 33)
                return Unit
            }

            7 -> {
                val reader = state as Callback0
                val modifierFactory = content as Callback1<Callback0>
                p1 as ElementModifier
                val composerBase = p2 as ComposerBase
                p3 as Int
                val composer = composerBase as ComposerCore
                composer.startReplaceGroup(759876635)
                var targetValue = composer.rememberedValue()
                val empty = Composers.empty
                if (targetValue === empty) {
                    // The derived value is created once from the reader, so later reads follow the
                    // reader without rebuilding it.
                    targetValue = Effects.derivedOf(reader)
                    composer.updateRememberedValue(targetValue)
                }
                val target = targetValue as ValueState
                var animatedValue = composer.rememberedValue()
                if (animatedValue === empty) {
                    // The animation starts from the target's current packed offset only on first
                    // composition; later target movement reaches it only through the launched
                    // effect.
                    val packed = (target.value as PackedOffset).packed
                    val initial = PackedOffset(packed)
                    val converter = MotionDefaults.offsetConverter
                    val threshold = MotionDefaults.visibilityThreshold
                    val thresholdOffset = PackedOffset(threshold)
                    animatedValue = AnimatedValue(initial, converter, thresholdOffset, 8)
                    composer.updateRememberedValue(animatedValue)
                }
                val animated = animatedValue as AnimatedValue
                val animatedChanged = composer.changedInstance(animated)
                var effectValue = composer.rememberedValue()
                if (animatedChanged || effectValue === empty) {
                    // The effect is rebuilt whenever the animated instance changes, but
                    // launchEffect is keyed on Unit.
                    effectValue = p_2(target, animated, null, 21)
                    composer.updateRememberedValue(effectValue)
                }
                Effects.launchEffect(composer, Unit, effectValue as Callback2<*, *>)
                val progress = animated.progress
                val progressChanged = composer.changed(progress)
                var readerValue = composer.rememberedValue()
                // A new StateReader is made only when the progress value changes, so the factory
                // receives a stable reader otherwise.
                if (progressChanged || readerValue === empty) {
                    readerValue = StateReader(progress, 3)
                    composer.updateRememberedValue(readerValue)
                }
                // The caller's factory turns the reader into the returned modifier, and the group
                // is then closed to match startReplaceGroup.
                val modifier = modifierFactory.invoke(readerValue as Callback0) as ElementModifier
                composer.end(false)
                return modifier
            }

            0 -> {
                // Kind 0 forwards the captured Int callback and state holder with three Int
                // arguments.
                return showStep1Content(
                    (content as Callback1<Int>),
                    (state as MutableStateHolder),
                    (p1 as Int),
                    (p2 as Int),
                    (p3 as Int),
                )
            }

            else -> {
                // Every kind not matched above, including negative values and anything above 7,
                // lands here.
                val builder = content as Callback1<Task>
                val style = state as ButtonStyle
                p1 as CardScope
                val composerBase = p2 as ComposerBase
                val flags = p3 as Int
                // Only bits 0x01 and 0x10 matter: flags 16 gives 16, so changed is false; 17 or 0
                // give a value other than 16, so changed is true.
                val changed = (flags and 0x11) != 16
                val skipBit = flags and 1
                val composer = composerBase as ComposerCore
                // When shouldExecute refuses, skipToGroupEnd keeps the composer's position aligned
                // with a body that was skipped.
                if (composer.shouldExecute(changed, skipBit)) {
                    var taskValue = composer.rememberedValue()
                    if (taskValue === Composers.empty) {
                        taskValue = Task()
                        composer.updateRememberedValue(taskValue)
                    }
                    val task = taskValue as Task
                    // The task is remembered across compositions, so its items are cleared before
                    // the builder refills them; otherwise each pass would append duplicates.
                    task.items.clear()
                    builder.invoke(task)
                    task.render(style, composerBase, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        // Only the default branch falls through to here; every other branch returns its own value.
        return Unit
    }
}
