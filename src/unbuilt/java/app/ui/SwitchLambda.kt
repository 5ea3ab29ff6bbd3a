/*
 * Packs many unrelated one-argument callbacks into one function class. The constructor stores an
 * integer selector and two captured values. Each call to invoke casts those values and the
 * argument to the types the chosen branch needs, then runs that branch. A mismatch between the
 * selector and the captured types only shows up at call time, as a cast failure. Branches either
 * return Unit after their side effects or return the value of the call they delegate to. Branch 8
 * builds a second instance with selector 9, and the two secondary constructors fix the selector
 * and order the captured values to match branches 12 and 7.
 */
package app.ui

import android.content.Context
import android.net.Uri
import android.view.View
import app.ui.a2_2
import app.ui.f4_2
import app.ui.g6_2
import app.ui.j9_2
import app.ui.n7_2
import app.ui.n8_2
import app.ui.s5_2
import app.ui.v8_2
import app.ui.x8_2
import com.solrirel.app.buildNavGraph
import com.solrirel.app.presentation.ui.chatdriver.chatMessageItems
import com.solrirel.app.presentation.ui.driverregister.onDriverRegisterCheckChanged
import com.solrirel.app.presentation.ui.editshaba.ProfileViewModel
import com.solrirel.app.presentation.ui.editshaba.onBankImagePicked
import com.solrirel.app.presentation.ui.login.onPolicyLinkClick
import com.solrirel.app.presentation.ui.map.MapLocationCallback
import com.solrirel.app.presentation.ui.map.locationUpdatesEffect
import com.solrirel.app.presentation.ui.profile.onProfileImagePicked
import com.solrirel.app.presentation.ui.rule.rulesItems
import com.solrirel.app.presentation.ui.sendotp.otpReceiverEffect
import com.solrirel.app.presentation.ui.support.supportItems
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.CancellationException

/**
 * One-argument function whose body is selected by [kind]; [first] and [second]
 * are the two values captured for that body.
 */
class SwitchLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : (Any?) -> Any? {

    /**
     * Any selector outside 0 to 27 falls to the default branch, so an unknown kind is not
     * rejected; the default branch's casts are applied to first and second instead.
     */
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                // Both captured values are joined as text, so first 3 and second 4 give "3, 4",
                // and a null value appears as the word null.
                d3.x_2.c(arg as d3.z_2, "$first, $second")
                Unit
            }
            1 -> {
                val selectableDates = first as a2_2
                val dispatcher = second as Locale
                // The argument must be a list of at least five entries: two nullable Longs, two
                // Ints combined with a fixed 1 into ac.d_2, and a final Int. A shorter list throws
                // IndexOutOfBoundsException.
                val params = arg as List<*>
                f4_2(
                    params[0] as Long?, params[1] as Long?,
                    ac.d_2(params[2] as Int, params[3] as Int, 1),
                    params[4] as Int,
                    selectableDates, dispatcher,
                )
            }
            2 -> {
                val composer = first as n8_2
                val style = second as v.c_2
                val density = arg as c2.b0_2
                val interval = composer.d.j.h()
                // Only the low 32 bits of the packed v field are read back as a Float; the high
                // half is ignored here.
                val bits = Float.fromBits((0xffffffffL and (density as c2.m0_2).v).toInt())
                // The guard keeps the division below from using a NaN operand or dividing by zero.
                // For example, interval 10 and bits 20 give (10 + 20) / 20 = 1.5 as the second
                // argument to c2.a0_2.h.
                if (!interval.isNaN() && !bits.isNaN() && bits != 0f) {
                    // rotation is read once and fed to both g6_2 calls, so they see the same
                    // value.
                    val rotation = (style.d() as Number).toFloat()
                    density.h(g6_2.d(density, rotation))
                    density.i(g6_2.e(density, rotation))
                    density.n(c2.a0_2.h(0.5f, (interval + bits) / bits))
                }
                Unit
            }
            3 -> {
                val title = first as String
                val onClick = second as () -> Any?
                val drawScope = arg as d3.z_2
                drawScope.a(d3.v_2.u, 1f)
                d3.x_2.c(drawScope, title)
                // The last call attaches the captured onClick, wrapped in s5_2 with 0, after the
                // title has been set.
                drawScope.a(d3.m_2.b, d3.a_2(null, s5_2(0, onClick)))
                Unit
            }
            4 -> {
                val draw = first as e1.u2_2
                val auto = second as e1.u2_2
                val it = arg as e2.d_2
                val density = it.v(n7_2.c)
                val color = (draw.value as c2.t_2).a_3
                val sticky = it.v(d1.y_2.c / 2f)
                val halfDensity = density / 2f
                e2.d_2.b0(it, color, sticky - halfDensity, 0L, e2.h_2(density, 0f, 0, 0, 30), 108)
                // The second stroke is drawn only when s3.f_2.a on the stored j value returns
                // above 0; both strokes subtract half of density from their offset.
                if (s3.f_2.a((auto.value as s3.f_2).j, 0) > 0) {
                    e2.d_2.b0(
                        it,
                        (draw.value as c2.t_2).a_3,
                        it.v((auto.value as s3.f_2).j) - halfDensity,
                        0L,
                        e2.g_2.a,
                        108,
                    )
                }
                Unit
            }
            5 -> {
                val target = first as c1.y0
                val base = second as d0.t1_2
                val incoming = arg as d0.t1_2
                // Each call replaces the value with a new d0.a0_2 built from the captured base and
                // the incoming value, discarding the previous combination.
                target.a.value = d0.a0_2(base, incoming)
                Unit
            }
            6 -> {
                val self = first as fc.u_2
                val hooks = second as j9_2
                val engine = arg as a2.c0_2
                // Each run hands fc.x_2.t a freshly built a1.j_2 that wraps the engine and hooks,
                // using the captured scope.
                fc.x_2.t(self, null, a1.j_2(engine, hooks, null, 8), 3)
                Unit
            }
            7 -> {
                val borderAtDpWidth = (first as e1.u2_2).value as Number
                val utilsColors = second as e1.e1_2
                val density = arg as b2.e_2
                val dpToPx = borderAtDpWidth.toFloat()
                // density.a packs two Floats in one Long, the first in the high 32 bits and the
                // second in the low 32 bits, and each is scaled by the captured number. For
                // example, a packed pair of 3 and 4 with a value of 2 yields 6 and 8.
                val borderWidthInPx = Float.fromBits((density.a shr 32).toInt()) * dpToPx
                val borderHeightInPx = Float.fromBits((density.a and 0xffffffffL).toInt()) * dpToPx
                // The scaled pair is compared against the stored pair, so the state is written
                // only when a component differs.
                val borderStrokeWidthChanged =
                    Float.fromBits(((utilsColors.value as b2.e_2).a shr 32).toInt()) != borderWidthInPx ||
                        Float.fromBits(((utilsColors.value as b2.e_2).a and 0xffffffffL).toInt()) != borderHeightInPx
                if (borderStrokeWidthChanged) {
                    val xBits = borderWidthInPx.toRawBits().toLong()
                    // The packed Long is rebuilt in the same layout. The height bits are masked to
                    // the low half so a set sign bit cannot spill into the width held in the high
                    // half.
                    val yBits = (borderHeightInPx.toRawBits().toLong() and 0xffffffffL) or (xBits shl 32)
                    utilsColors.value = b2.e_2(yBits)
                }
                Unit
            }
            8 -> {
                val factory = first as c2.p0_2
                val paddingProvider = second as v8_2
                val scope = arg as z1.c_2
                // The factory receives the scope's size, layout direction and the scope itself.
                // Its result is captured by a selector-9 instance that draws it on each later
                // call.
                val interop = factory.a(scope.j.d(), scope.j.getLayoutDirection(), scope)
                val valueScrimColor = SwitchLambda(9, interop, paddingProvider)
                scope.a(b5.d0_2(25, valueScrimColor))
            }
            9 -> {
                val interop = first as c2.a0_2
                val paddingProvider = second as v8_2
                // paddingProvider.a() is read at each draw rather than when branch 8 built the
                // callback.
                c2.a0_2.l(arg as e2.d_2, interop, paddingProvider.a())
                Unit
            }
            10 -> {
                val vm = first as v5.a0_2
                val appContext = second as Context
                val controller = arg as v5.y_2
                // Branches 10 through 19 only cast and forward to top-level functions, returning
                // their result unchanged; a wrong captured type fails at the cast before the call.
                buildNavGraph(vm, appContext, controller)
            }
            11 -> {
                val items = first as List<*>
                val onClick = second as (Any?) -> Unit
                val lazyListScope = arg as f0.q
                chatMessageItems(items, onClick, lazyListScope)
            }
            12 -> {
                // Here first holds mobile and second holds the view model, which is the reverse of
                // the secondary constructor's parameter order.
                val subViewModel = second as a2.y_2
                val mobile = first as String
                onDriverRegisterCheckChanged(subViewModel, mobile, arg as Boolean)
            }
            13 -> {
                val viewModel = first as ProfileViewModel
                val context = second as Context
                val uri = arg as Uri?
                onBankImagePicked(viewModel, context, uri)
            }
            14 -> {
                val http = first as g3.g_2
                val message = second as Context
                // The argument is cast to a non-null Int, so a null argument throws before
                // onPolicyLinkClick runs.
                val callingUid = arg as Int
                onPolicyLinkClick(http, message, callingUid)
            }
            15 -> {
                val viewModel = first as s8.a_2
                val bridge = second as MapLocationCallback
                val inst = arg as e1.c0_2
                locationUpdatesEffect(viewModel, bridge, inst)
            }
            16 -> {
                val viewModel = first as com.solrirel.app.presentation.ui.profile.ProfileViewModel
                val context = second as Context
                // The Uri is cast as nullable, so a null argument reaches onProfileImagePicked;
                // branch 13 does the same for onBankImagePicked.
                val uri = arg as Uri?
                onProfileImagePicked(viewModel, context, uri)
            }
            17 -> {
                val navController = first as v5.n_2
                val state = second as e1.u2_2
                val lazyListScope = arg as f0.q
                rulesItems(navController, state, lazyListScope)
            }
            18 -> {
                val context = first as Context
                val token = second as e.g_2
                val data = arg as e1.c0_2
                otpReceiverEffect(context, token, data)
            }
            19 -> {
                val items = first as List<*>
                val navController = second as v5.n_2
                val lazyListScope = arg as f0.q
                supportItems(items, navController, lazyListScope)
            }
            20 -> {
                val lp = first as d0.u0_2
                val paddingNorth = second as t2.f1_2
                val gradientRadians = arg as t2.e1_2
                if (lp.z)
                    t2.e1_2.j(gradientRadians, paddingNorth, gradientRadians.I(lp.x), gradientRadians.I(lp.y))
                else
                    t2.e1_2.h(gradientRadians, paddingNorth, gradientRadians.I(lp.x), gradientRadians.I(lp.y))
                Unit
            }
            21 -> {
                val lp = first as d0.w0_2
                val interop = second as t2.f1_2
                val context = arg as t2.e1_2
                // Same shape as branch 20, but the flag is read from B on a different captured
                // type.
                if (lp.B)
                    t2.e1_2.j(context, interop, context.I(lp.x), context.I(lp.y))
                else
                    t2.e1_2.h(context, interop, context.I(lp.x), context.I(lp.y))
                Unit
            }
            22 -> {
                val layoutParams = first as d0.v1_2
                val lp = second as View
                // The call on the captured object runs before the result object is built from the
                // same two values.
                layoutParams.a(lp)
                d0.u1_2(0, layoutParams, lp)
            }
            23 -> {
                val app = first as f.b_2
                val metadata = second as e.d_2
                val applyChanges = app.a
                if (applyChanges != null) {
                    z5.c_2.a(applyChanges, metadata.b)
                } else {
                    // If a is null, b must be set; when both are null, error throws
                    // IllegalStateException.
                    val applyChanges1 = app.b ?: error("Unreachable")
                    val transactionSnapshot = metadata.a
                    val innerNodeCoordinator = d.x_2(null, transactionSnapshot)
                    val childrenNode = d.v_2(transactionSnapshot, innerNodeCoordinator)
                    // The new node is added to the snapshot's list before z5.c_2.a receives it, so
                    // that call runs with the node already in the list.
                    transactionSnapshot.a.add(childrenNode)
                    z5.c_2.a(applyChanges1.b, childrenNode)
                }
                d0.u1_2(1, app, metadata)
            }
            24 -> {
                val composite = first as e1.c1_2
                val slotParams = second as hc.r_2
                val slotParams2 = arg
                // Each call appends one entry that pairs the argument with the captured value.
                composite.c.add(e1.z0(slotParams2, slotParams))
                Unit
            }
            25 -> {
                val slotParams2 = first as Set<*>
                val composite = second as e1.c1_2
                val slotParams = arg
                // Only arguments present in the captured set are looked up; anything else is
                // ignored.
                if (slotParams2.contains(slotParams)) {
                    val composable = composite.b
                    val composer = composite.d
                    // The lookup result is either a container of many entries or a single entry,
                    // and both cases report entries to composer.a.
                    val anchor = composable.g(slotParams)
                    if (anchor != null) {
                        if (anchor is s.h0_2) {
                            val slots = anchor.b
                            val metadata = anchor.a
                            // lastGroup is the index of the final word the loop visits, since the
                            // loop stops before metadata.size - 1.
                            val lastGroup = metadata.size - 2
                            // Scans the packed control bytes; a byte below 0x80 marks an occupied slot.
                            for (i in 0..<metadata.size - 1) {
                                var bits = metadata[i]
                                // Words that fail this mask test are skipped without inspecting
                                // their bytes.
                                if ((bits.inv() shl 7) and bits and -9187201950435737472L != -9187201950435737472L) {
                                    // This gives 8 for every word before lastGroup and 7 for
                                    // lastGroup itself. For example, with metadata.size 3,
                                    // lastGroup is 1, so word 0 checks 8 bytes and word 1 checks
                                    // 7.
                                    val bitCount = 8 - ((i - lastGroup).inv() ushr 31)
                                    for (j in 0..<bitCount) {
                                        if ((bits and 0xFFL) < 128L) {
                                            // Each word covers eight slots, so byte j of word i
                                            // maps to slot i * 8 + j; word 1, byte 2 is slot 10.
                                            composer.a(slots[(i shl 3) + j] as hc.r_2)
                                        }
                                        // Shifts the next byte into the low eight bits for the
                                        // following check.
                                        bits = bits shr 8
                                    }
                                    // A word with fewer than 8 bytes checked is the last one, so
                                    // the outer loop ends after it.
                                    if (bitCount != 8) break
                                }
                            }
                        } else {
                            composer.a(anchor as hc.r_2)
                        }
                    }
                }
                Unit
            }
            26 -> {
                val frame = first as e1.s_2
                val leaveV = second as s.h0_2?
                val below = arg
                // frame.z always receives the argument, while the captured h0_2 is notified only
                // when one was supplied.
                frame.z(below)
                leaveV?.a(below)
                Unit
            }
            27 -> {
                val watcher = first as e1.c2_2
                val existing = second as Throwable?
                val incoming = arg as Throwable?
                synchronized(watcher.c) {
                    if (existing != null && incoming != null) {
                        // A CancellationException as the incoming cause is dropped, so only other
                        // failures are passed to dd.g_2.f together with the existing one.
                        val cleaned = if (incoming is CancellationException) null else incoming
                        if (cleaned != null) {
                            dd.g_2.f(existing, cleaned)
                        }
                    }
                    // The existing cause is stored even when it is null, and the state is set to
                    // ShutDown in every case.
                    watcher.e = existing
                    watcher.u.i(null, e1.a2_2.ShutDown)
                }
                Unit
            }
            else -> {
                val label = first as g0.t_2
                val density = second as g0.k
                val index = arg as Int
                val labelOffset = label.f(index)
                // The value from label.f supplies the starting item index in a and the list of
                // spans in b.
                var itemIndex = labelOffset.a
                val spans = labelOffset.b
                val result = ArrayList<Pair<Int, s3.a_2>>(spans.size)
                var slot = 0
                // Each span advances the slot by its width, while the item index advances by one.
                // For example, a start of 5 with spans 2 and 1 yields (5, density.a(0, 2)) then
                // (6, density.a(2, 1)).
                for (i in 0 until spans.size) {
                    val span = (spans[i] as g0.b_2).a.toInt()
                    result.add(Pair(itemIndex, s3.a_2(density.a(slot, span))))
                    itemIndex++
                    slot += span
                }
                result
            }
        }
    }

    /**
     * Fixes the selector to 12 and swaps the arguments so first holds mobile and second holds the
     * view model, matching branch 12's casts.
     */
    constructor(subViewModel: a2.y_2, mobile: String) : this(12, mobile, subViewModel)

    /**
     * Fixes the selector to 7, storing scale as first and offset as second for branch 7.
     */
    constructor(owner: x8_2, scale: v.o1_2, offset: e1.e1_2) : this(7, scale, offset)
}
