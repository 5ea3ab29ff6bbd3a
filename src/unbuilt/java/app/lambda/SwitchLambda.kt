/*
 * Zero-argument callbacks that bind a `receiver` at construction and choose their work by `opcode`
 * when invoked. Branches cover file bookkeeping, tracing of layout dispatch, input-method
 * services, composition slot upkeep, window size measurement and popup checks. Each branch casts
 * `receiver` to the type it needs, so the opcode and receiver have to be paired by whoever builds
 * the object. Some branches return a value, others `Unit`.
 */
package app.lambda

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.inputmethodservice.InputMethodService
import android.os.Build
import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import animation.VisibilityAnimation
import bridge.BridgeHandle
import bridge.BridgeSource
import composition.SlotRegistryOwner
import composition.SlotState
import coroutines.Cancellation
import density.DensityProvider
import density.DpPacking
import density.SizeMath
import dispatch.PositionedDispatcher
import editor.TextInputService
import element.ElementTarget
import input.InputBinding
import metrics.Api30Metrics
import metrics.Api34Metrics
import metrics.BaseMetrics
import node.TreeNode
import platform.ScopeHolder
import platform.StoreOwner
import platform.WindowInfoSource
import platform.WindowSizeInfo
import popup.PopupWindowLayout
import runtime.RuntimeErrors
import saveable.ValuesStore
import scroll.ScrollConfig
import scroll.ScrollNode
import signal.ChangeSignal
import store.ActiveFiles
import unit.PackedSize
import vector.NodeVector
import vector.VectorList
import visibility.VisibilityState
import window.MetricsDefaults
import java.io.File
import kotlin.jvm.internal.Lambda

/**
 * `Lambda<Any?>(0)` declares zero arity, matching `() -> Any?`; opcodes 0 to 19 are named, and
 * every other value takes the popup branch.
 */
class SwitchLambda(@JvmField val opcode: Int, @JvmField val receiver: Any?) :
    Lambda<Any?>(0),
    () -> Any? {
    override operator fun invoke(): Any? {
        when (this.opcode) {
            0 -> {
                (this.receiver as ActionTarget).perform()
                return Unit
            }
            1 -> {
                val it = this.receiver as File
                // The shared lock guards `ActiveFiles.paths` so this removal cannot interleave
                // with other code that takes the same lock around that set.
                synchronized(ActiveFiles.lock) {
                    ActiveFiles.paths.remove(it.absolutePath)
                }
                return Unit
            }
            2 -> {
                val dispatcher = this.receiver as PositionedDispatcher
                dispatcher.pending = null
                Trace.beginSection("OnPositionedDispatch")
                // The `finally` closes the trace section even if `dispatch` throws, keeping begin
                // and end calls paired.
                try {
                    dispatcher.dispatch()
                } finally {
                    Trace.endSection()
                }
                return Unit
            }
            3 -> {
                val it = (this.receiver as FileProducer).invoke() as File
                // With the default "" a name lacking any dot fails the check, so "data" throws
                // `IllegalStateException`, while "a.b.preferences_pb" passes because only the text
                // after the last dot is compared.
                check(it.name.substringAfterLast('.', "") == "preferences_pb") { "File extension for file: $it does not match required extension for Preferences file: preferences_pb" }
                val INSTANCE = it.absoluteFile
                return INSTANCE
            }
            4 -> {
                return (this.receiver as () -> Any?).invoke()
            }
            5 -> {
                val signal = this.receiver as ChangeSignal
                val u = Unit
                signal.trigger.value = u
                return u
            }
            6 -> {
                val view = (this.receiver as InputBinding).owner as View
                // "input_method" is the platform name for the input method manager service, looked
                // up from the bound view's context.
                return view.context.getSystemService("input_method") as InputMethodManager
            }
            7 -> {
                // The false argument tells `BaseInputConnection` the view is not a full editor.
                return BaseInputConnection((this.receiver as TextInputService).view, false)
            }
            8 -> {
                return (this.receiver as ScrollConfig).state
            }
            9 -> {
                return (this.receiver as ScrollNode).currentValue()
            }
            10 -> {
                val slot = this.receiver as SlotState
                // Deactivation happens only while the slot's active value is false; a null
                // composition makes it a no-op.
                if (!(slot.active.value as Boolean)) {
                    slot.composition?.deactivate()
                }
                return Unit
            }
            11 -> {
                val registry = (this.receiver as SlotRegistryOwner).registry()
                val root = registry.root
                val childCount = ((root.children() as VectorList).backing as NodeVector).size
                // Slots are swept only when the root's current child count differs from the
                // registry's recorded count.
                if (registry.knownChildCount != childCount) {
                    // Flag every stored slot for a forced recomposition
                    val slots = registry.slots
                    val values = slots.values
                    val metadata = slots.metadata
                    // Each metadata long covers eight slots, one byte each; with fewer than two
                    // metadata words the sweep is skipped.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var group = 0
                        while (true) {
                            var word = metadata[group]
                            // Only groups that pass this mask test are scanned byte by byte; the
                            // others are skipped entirely.
                            if ((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                // Gives 8 for every group before `lastIndex`; for group ==
                                // lastIndex, 0.inv() is -1, and -1 ushr 31 is 1, so the last group
                                // scans 7 bytes.
                                val count = 8 - ((group - lastIndex).inv() ushr 31)
                                for (index in 0 until count) {
                                    // A low byte under 128 marks an occupied slot, and the slot's
                                    // index is group × 8 plus the byte position.
                                    if ((word and 0xffL) < 128L) {
                                        (values[(group shl 3) + index] as SlotState).forceRecompose = true
                                    }
                                    word = word shr 8
                                }
                                // A short count means this was the last group, so the loop ends
                                // here.
                                if (count != 8) {
                                    break
                                }
                            }
                            if (group == lastIndex) {
                                break
                            }
                            group++
                        }
                    }
                    // Lookahead trees request a lookahead remeasure and others a plain one, each
                    // only when one is not already pending.
                    if (root.lookaheadRoot != null) {
                        if (!root.layoutDelegate.lookaheadPending) {
                            TreeNode.requestLookaheadRemeasure(root, false, 7)
                        }
                    } else if (!root.measurePending()) {
                        TreeNode.requestRemeasure(root, false, 7)
                    }
                }
                return Unit
            }
            12 -> {
                val animation = this.receiver as VisibilityAnimation
                val current = animation.transition.currentState()
                val postExit = VisibilityState.PostExit
                // Both sides use identity comparison, so this is true only when the transition and
                // its target both sit at `PostExit`.
                return current === postExit && animation.targetState.value === postExit
            }
            13 -> {
                return BridgeHandle(this.receiver as BridgeSource)
            }
            14 -> {
                val delegate = (this.receiver as TreeNode).layoutDelegate
                // The measure pass is always marked; the lookahead pass is marked only when it
                // exists.
                delegate.measurePass.alignmentDirty = true
                val lookahead = delegate.lookaheadPass
                if (lookahead != null) {
                    lookahead.alignmentDirty = true
                }
                return Unit
            }
            15 -> {
                return this.receiver as ElementTarget
            }
            16 -> {
                // Cancels the held scope with no cause.
                Cancellation.cancel((this.receiver as ScopeHolder).scope, null)
                return Unit
            }
            17 -> {
                return Unit
            }
            18 -> {
                val view = (this.receiver as WindowInfoSource).view
                // Unless this check passes, the branch skips measurement and reports a zero pixel
                // size.
                if (PackedSize.isSame(0L, 0L)) {
                    val viewContext = view.context
                    var found: Context? = null
                    var current: Context = viewContext
                    // Walk the wrapper chain up to the hosting activity, service or application
                    while (current is ContextWrapper) {
                        if (current is Activity || current is InputMethodService || current is Application) {
                            found = current
                            break
                        }
                        // A wrapper with a null base ends the walk, leaving `found` null.
                        if (current.baseContext == null) {
                            break
                        }
                        current = current.baseContext
                    }
                    if (found != null) {
                        val config = MetricsDefaults.config
                        val wrapper = found as ContextWrapper
                        val sdk = Build.VERSION.SDK_INT
                        // SDK 34 and up uses `Api34Metrics`, 30 to 33 `Api30Metrics`, and anything
                        // older `BaseMetrics`; for example, SDK 33 gets `Api30Metrics`.
                        val result = (if (sdk >= 34) Api34Metrics.instance else if (sdk >= 30) Api30Metrics.instance else BaseMetrics.instance)
                            .compute(wrapper, config.options)
                        val width = result.bounds().width()
                        // Packs width into the high 32 bits and height into the low 32, so a 1080
                        // × 2400 window becomes (1080 shl 32) or 2400.
                        val size = (0xffffffffL and result.bounds().height().toLong()) or (width.toLong() shl 32)
                        val dpSize = DensityProvider.of(found).sizeToDp(SizeMath.toFloatSize(size))
                        return WindowSizeInfo(size, dpSize)
                    }
                    // Without a host context, size falls back to the configuration's screen dp
                    // values converted to pixels.
                    val configuration = viewContext.resources.configuration
                    val density = DensityProvider.of(viewContext)
                    val dpSize = DpPacking.pack(configuration.screenWidthDp, configuration.screenHeightDp)
                    val pxSize = density.sizeToPx(dpSize)
                    // `pxSize` holds two float bit patterns, width high and height low; each is
                    // decoded and truncated to an Int before repacking.
                    val width = Float.fromBits((pxSize shr 32).toInt()).toInt()
                    val size = (Float.fromBits((pxSize and 0xffffffffL).toInt()).toInt().toLong() and 0xffffffffL) or
                        (width.toLong() shl 32)
                    return WindowSizeInfo(size, dpSize)
                }
                val dpSize = DensityProvider.of(view.context).sizeToDp(SizeMath.toFloatSize(0L))
                // Converts the zero pixel size to dp through the view's density.
                return WindowSizeInfo(0L, dpSize)
            }
            19 -> {
                val store = (this.receiver as StoreOwner).holder.value as ValuesStore
                // A disposed store is left alone; a second entry is reported, but `enter` still
                // runs.
                if (!store.disposed) {
                    if (store.entered) {
                        RuntimeErrors.report("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.enter()
                    store.entered = true
                }
                return Unit
            }
            else -> {
                val popup = this.receiver as PopupWindowLayout
                val coordinates = PopupWindowLayout.findParentCoordinates(popup)
                // True only when the popup has attached parent coordinates and a known content
                // size; either missing gives false.
                return (if (coordinates != null && coordinates.isAttached()) coordinates else null) != null &&
                    popup.popupContentSize != null
            }
        }
    }
}
