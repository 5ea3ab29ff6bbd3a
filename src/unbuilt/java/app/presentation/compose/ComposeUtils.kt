/*
 * Holds Compose helpers for the presentation layer: composable functions that track which
 * parameters changed and skip work when none did, two date formatters that share one cache map,
 * and a few small utilities. Each composable packs one field per parameter into an int, where the
 * caller may leave a field zero so the callee compares that value itself. renderSection lays out a
 * box, calls renderDialog only while state.b() is true, and always calls renderListItems with the
 * footer. It moves its own fields into the positions each callee expects. On the way out, each
 * composable stores a lambda built from its arguments on the restart scope, if there is one.
 */
package app.presentation.compose

import android.content.Context
import android.content.res.Resources
import android.icu.text.DateFormat
import android.icu.text.DisplayContext
import android.icu.util.TimeZone

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

import app.ui.a9_2
import app.ui.d3_2
import app.ui.j9_2
import app.ui.v5_2
import app.ui.z2

import e1.w1_2
import e1.x1_2

import java.time.format.DateTimeFormatter
import java.time.format.DecimalStyle
import java.util.Date
import java.util.Locale

/**
 * Five nullable slots of type i2.f_2; each starts as null.
 */
@JvmField
var cachedTextStyle1: i2.f_2? = null

@JvmField
var cachedTextStyle2: i2.f_2? = null

@JvmField
var cachedTextStyle3: i2.f_2? = null

@JvmField
var cachedTextStyle4: i2.f_2? = null

@JvmField
var cachedTextStyle5: i2.f_2? = null

@JvmField
val defaultTextOptions = g3.x_2(null, g3.v_2())

/**
 * One shared zero-length array, so callers need not allocate a new empty stack trace.
 */
@JvmField
val EMPTY_STACK_TRACE = arrayOf<StackTraceElement>()

/**
 * FlowEmitter case 0 cancels the previous job with EmitCancellationException, so catching only
 * that type lets a replaced block end quietly while any other exception still propagates.
 */
suspend fun runSafely(block: tb.a_2, handler: tb.e_2) {
    try {
        fc.x_2.g(androidx.room.p_2(block, handler, null, 4))
    } catch (cancelled: EmitCancellationException) {
        // this cancellation ends the block without an error
    }
}

/**
 * Wraps a fresh callback in CallbackElement and passes it to the receiver's d, returning that
 * result.
 */
fun v1.q.wrapWithCallback(): v1.q {
    val callback = androidx.room.d1_2(4)
    return d(CallbackElement(callback))
}

// Shows the popup while the state is visible and always draws the anchor.
fun renderSection(
    modifier: w3.b0_2,
    content: p1.e_2,
    state: j9_2,
    footer: p1.e_2,
    composer: e1.n_2,
    changed: Int
) {
    val impl = composer as e1.j0_2
    impl.d0(-1221877520)
    // Each parameter has a field in dirty: modifier uses bits 1-3, content 4-6, state 7-9, and so
    // on in steps of three bits. Where the caller left a field zero, the value is compared here,
    // and the upper value (4, 32, 256, …) or the lower value (2, 16, 128, …) is ORed in.
    var dirty = if ((changed and 6) == 0) (if (impl.g(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.i(content)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        // Bit 0x200 of changed selects whether state goes through impl.i instead of impl.g.
        dirty = dirty or (if (if ((changed and 0x200) == 0) impl.g(state) else impl.i(state)) 256 else 128)
    }
    // The fixed arguments (baseModifier, null, false, true, false) still take fields, so this
    // layout matches the fields the callees read.
    val baseModifier = v1.n_2.j
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (impl.g(baseModifier)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (impl.i(null)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (impl.h(false)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (impl.h(true)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (impl.h(false)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (impl.i(footer)) 67108864 else 33554432)
    }
    // skip when nothing changed since the last composition
    if (impl.T(dirty and 1, (dirty and 0x2492493) != 38347922)) {
        // Reached when impl.T passes. The mask 0x2492493 keeps bit 0 and the lower flag of all
        // nine fields. It equals 38347922 only when bit 0 is clear and every field holds its lower
        // value, such as modifier 2, content 16 and state 128.
        val empty = e1.m_2.a
        // The coroutine scope and the visibility holder are created only when their slot holds the
        // empty marker e1.m_2.a. On later passes the stored objects are reused.
        var scopeSlot = impl.Q()
        if (scopeSlot === empty) {
            scopeSlot = e1.t_2.n(impl)
            impl.m0(scopeSlot)
        }
        val scope = scopeSlot as fc.u_2
        var visibilitySlot = impl.Q()
        if (visibilitySlot === empty) {
            visibilitySlot = e1.t_2.x(false)
            impl.m0(visibilitySlot)
        }
        val visibility = visibilitySlot as e1.e1_2
        val measurePolicy = d0.m_2.d(v1.b_2.j, false)
        val keyHash = impl.T.hashCode()
        val locals = impl.m()
        val boxModifier = v1.a_2.c(impl, baseModifier)
        val factory = v2.f_2.b
        impl.f0()
        if (impl.S) {
            impl.l(factory)
        } else {
            impl.p0()
        }
        e1.t_2.E(impl, measurePolicy, v2.f_2.e)
        e1.t_2.E(impl, locals, v2.f_2.d)
        val setKeyHash = v2.f_2.f
        // The key hash is written when inserting, or when the stored value differs from the
        // current hash.
        if (impl.S || impl.Q() != keyHash) {
            a4.c_2.t(keyHash, impl, keyHash, setKeyHash)
        }
        e1.t_2.E(impl, boxModifier, v2.f_2.c)
        if (state.b()) {
            // Both branches open and close a group with its own key, so the slots used by
            // renderDialog are kept apart from the empty branch.
            impl.b0(-1891243071)
            // Fields are moved to renderDialog's layout. modifier stays at bits 1-3. State moves
            // from bits 7-9 to 4-6, the null field from 13-15 to 7-9, and content from 4-6 to
            // 19-21. For example, content's 32 shifted left by 15 gives 1048576, the upper content
            // value there. The constant 0x30000 fills the visibility field, so renderDialog does
            // not compare it.
            renderDialog(
                modifier, state, scope, false, visibility, content, impl,
                (dirty and 0xe) or 0x30000 or ((dirty shr 3) and 0x70) or ((dirty shr 6) and 0x380) or
                    ((dirty shl 15) and 0x380000)
            )
            impl.q(false)
        } else {
            impl.b0(-1890863476)
            impl.q(false)
        }
        // Fields are moved to renderListItems' layout: the true flag from bits 19-21 to 1-3, state
        // to 4-6, the second false from 22-24 to 10-12, baseModifier to 13-15, and footer from
        // 25-27 to 16-18. The constant 0x180 fills the visibility field.
        renderListItems(
            state, visibility, footer, impl,
            ((dirty shr 18) and 0xe) or 0x180 or ((dirty shr 3) and 0x70) or ((dirty shr 12) and 0x1c00) or
                ((dirty shl 3) and 0xe000) or ((dirty shr 9) and 0x70000)
        )
        impl.q(true)
        // True when the state field holds its upper value 256, or when bit 0x200 is set and
        // impl.i(state) reports a difference.
        val stateChanged = (dirty and 0x380) == 256 || ((dirty and 0x200) != 0 && impl.i(state))
        var effectSlot = impl.Q()
        // The effect lambda is rebuilt only when state changed or its slot is still empty.
        if (stateChanged || effectSlot === empty) {
            effectSlot = androidx.room.c0_2(6, state)
            impl.m0(effectSlot)
        }
        e1.t_2.d(state, effectSlot as tb.c_2, impl)
    } else {
        impl.W()
    }
    val restartScope: x1_2? = impl.u()
    if (restartScope != null) {
        restartScope.d = b1.c_2(modifier, content, state, footer, changed)
    }
}

fun renderDialog(
    modifier: w3.b0_2,
    state: j9_2,
    scope: fc.u_2,
    dismissible: Boolean,
    visibility: e1.e1_2,
    content: p1.e_2,
    composer: e1.n_2,
    changed: Int
) {
    val impl = composer as e1.j0_2
    impl.d0(-1413720282)
    // Uses the same field layout as renderSection for renderDialog's seven parameters. Bit 0x40
    // selects impl.i for state.
    var dirty = if ((changed and 6) == 0) (if (impl.g(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) impl.g(state) else impl.i(state)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.i(null)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (impl.i(scope)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (impl.h(dismissible)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (impl.g(visibility)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (impl.i(content)) 1048576 else 524288)
    }
    if (impl.T(dirty and 1, (dirty and 0x92493) != 599186)) {
        val label = (impl.k(AndroidCompositionLocals_androidKt.c) as Resources).getString(2131820828)
        val nullChanged = (dirty and 0x380) == 256
        // The dismiss lambda depends on state, the null field, scope and visibility, so a change
        // in any of them forces a new one.
        val invalid = ((dirty and 0x70) == 32 || ((dirty and 0x40) != 0 && impl.i(state))) or nullChanged or
            impl.i(scope) or ((dirty and 0x70000) == 131072)
        var onDismissRequest = impl.Q()
        if (invalid || onDismissRequest === e1.m_2.a) {
            onDismissRequest = z2(state, scope, visibility, 2)
            impl.m0(onDismissRequest)
        }
        // Only the modifier field is forwarded; 0xc00 fills a further field for w3.m_2.a.
        w3.m_2.a(
            modifier,
            onDismissRequest as tb.a_2,
            w3.c0_2(dismissible),
            p1.j_2.d(-1287705660, b1.g0_2(8, label, content), impl),
            impl,
            (dirty and 0xe) or 0xc00,
            0
        )
    } else {
        impl.W()
    }
    val restartScope: x1_2? = impl.u()
    if (restartScope != null) {
        restartScope.d = b1.u0_2(modifier, state, scope, dismissible, visibility, content, changed)
    }
}

// Draws the anchor with its pointer handlers, label and state callback around the content.
fun renderListItems(
    state: j9_2,
    visibility: e1.e1_2,
    content: p1.e_2,
    composer: e1.n_2,
    changed: Int
) {
    val impl = composer as e1.j0_2
    impl.d0(1873232064)
    // The first field is taken from the constant true, not from a parameter.
    var dirty = if ((changed and 6) == 0) (if (impl.h(true)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) impl.g(state) else impl.i(state)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.g(visibility)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (impl.h(false)) 2048 else 1024)
    }
    val baseModifier = v1.n_2.j
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (impl.g(baseModifier)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (impl.i(content)) 131072 else 65536)
    }
    // Same skip check as above: 0x12493 keeps bit 0 and six lower flags, and 74898 means every
    // field holds its lower value.
    if (impl.T(dirty and 1, (dirty and 0x12493) != 74898)) {
        var scopeSlot = impl.Q()
        if (scopeSlot === e1.m_2.a) {
            scopeSlot = e1.t_2.n(impl)
            impl.m0(scopeSlot)
        }
        val scope = scopeSlot as fc.u_2
        val label = (impl.k(AndroidCompositionLocals_androidKt.c) as Resources).getString(2131820829)
        // The base modifier is wrapped twice: first with handler 0, then with handler 1 around
        // that result.
        val pointerModifier = p2.k0_2.a(
            p2.k0_2.a(baseModifier, state, AnchorPointerHandler(state, 0)),
            state,
            AnchorPointerHandler(state, 1)
        )
        val labelElement = v5_2(label, scope, state, 2)
        val anchorModifier = n2.c_2.e(
            a2.d_2.s(pointerModifier.d(AnchorLabelElement(labelElement)), b1.s1_2(6, scope, state)),
            AnchorStateCallback(0, state, visibility)
        )
        val measurePolicy = d0.m_2.d(v1.b_2.j, false)
        val keyHash = impl.T.hashCode()
        val locals = impl.m()
        val boxModifier = v1.a_2.c(impl, anchorModifier)
        val factory = v2.f_2.b
        impl.f0()
        if (impl.S) {
            impl.l(factory)
        } else {
            impl.p0()
        }
        e1.t_2.E(impl, measurePolicy, v2.f_2.e)
        e1.t_2.E(impl, locals, v2.f_2.d)
        val setKeyHash = v2.f_2.f
        if (impl.S || impl.Q() != keyHash) {
            a4.c_2.t(keyHash, impl, keyHash, setKeyHash)
        }
        e1.t_2.E(impl, boxModifier, v2.f_2.c)
        // Content's field at bits 16-18 is shifted down to bits 1-3 for the content call.
        content.invoke(impl, (dirty shr 15) and 0xe)
        impl.q(true)
    } else {
        impl.W()
    }
    val restartScope: x1_2? = impl.u()
    if (restartScope != null) {
        restartScope.d = d3_2(state, visibility, content, changed)
    }
}

// Provides the content color and the merged text style to the content.
fun renderLabelWithColor(color: Long, style: g3.o0_2, content: tb.e_2, composer: e1.n_2, changed: Int) {
    val impl = composer as e1.j0_2
    impl.d0(-684938728)
    var dirty = if ((changed and 6) == 0) (if (impl.f(color)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.g(style)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.i(content)) 256 else 128)
    }
    // The mask 0x93 covers bit 0 and the three lower flags; 146 means color, style and content all
    // hold their lower values.
    if (impl.T(dirty and 1, (dirty and 0x93) != 146)) {
        val styleLocal = a9_2.a
        // Reads the current style from a9_2.a and combines it with style through d, then provides
        // that result in place of the current one.
        val mergedStyle = (impl.k(styleLocal) as g3.o0_2).d(style)
        val values = arrayOf<w1_2>(
            b1.m1_2.a.a(c2.t_2(color)),
            styleLocal.a(mergedStyle)
        )
        // Content's field moves from bits 7-9 to 4-6, and 8 is ORed in.
        e1.t_2.b(values, content, impl, ((dirty shr 3) and 0x70) or 8)
    } else {
        impl.W()
    }
    val restartScope: x1_2? = impl.u()
    if (restartScope != null) {
        restartScope.d = LabelRestartLambda(color, style, content, changed, 0)
    }
}

// Int.MAX_VALUE stands for an unbounded value and is returned unchanged.
fun subtractClamped(value: Int, amount: Int): Int {
    // For example, (5, 8) gives -3, which is clamped to 0, and (10, 3) gives 7.
    if (value == Int.MAX_VALUE) {
        return value
    }
    val result = value - amount
    return if (result < 0) 0 else result
}

fun v1.q.applyScrollable(
    scrollState: ScrollTarget,
    block: tb.e_2
): v1.q = d(ScrollableElement(scrollState, block))

fun formatWithSkeleton(
    utcTimeMillis: Long,
    skeleton: String,
    locale: Locale,
    cache: LinkedHashMap<String, Any>
): String {
    // The "S:" prefix, like the "P:" prefix in dateTimeFormatter, keeps the two kinds of formatter
    // apart in a shared map. "yMMMd" with "en-US" becomes the key "S:yMMMden-US".
    val key = "S:" + skeleton + locale.toLanguageTag()
    var formatter = cache[key]
    if (formatter == null) {
        val instance = DateFormat.getInstanceForSkeleton(skeleton, locale)
        formatter = instance
        instance.setContext(DisplayContext.CAPITALIZATION_FOR_STANDALONE)
        // Formatting in GMT renders the millis as a UTC date, independent of the device's zone.
        instance.timeZone = TimeZone.GMT_ZONE
        cache[key] = formatter
    }
    return (formatter as DateFormat).format(Date(utcTimeMillis))
}

fun dateTimeFormatter(pattern: String, locale: Locale, cache: MutableMap<String, Any>): DateTimeFormatter {
    val key = "P:" + pattern + locale.toLanguageTag()
    var formatter = cache[key]
    if (formatter == null) {
        // DecimalStyle.of(locale) makes digits and signs follow the locale, not the ofPattern
        // default.
        formatter = DateTimeFormatter.ofPattern(pattern, locale).withDecimalStyle(DecimalStyle.of(locale))
        cache[key] = formatter
    }
    return formatter as DateTimeFormatter
}

fun parentDataValue(measurable: t2.q0_2): Any? {
    val parentData = measurable.j()
    // Returns null when the parent data is not a t2.a0_2.
    val layoutData = parentData as? t2.a0_2
    return layoutData?.x
}

/**
 * Reads the configuration local before the context local, then resolves id through that context's
 * resources.
 */
fun getStringResource(composer: e1.n_2, id: Int): String {
    val configurationLocal = AndroidCompositionLocals_androidKt.a
    val impl = composer as e1.j0_2
    // read so that a configuration change recomposes the caller
    impl.k(configurationLocal)
    return (impl.k(AndroidCompositionLocals_androidKt.b) as Context).resources.getString(id)
}
