/*
 * Builds a function value whose behaviour is fixed by the integer kind given at construction, and
 * invoke dispatches on that kind with a single when. Many branches rebuild an object from a List
 * of saved entries: a false or null entry means absent, and any other entry goes through a restore
 * function held on e0_2 or f0_2 before the constructor call. Kinds 12 through 17 measure a signed
 * distance from the low 32 bits of the packed f field of an x0.h0_2 and wrap it in l3.e_2, or
 * return null when no position is found. Other branches wrap an Int, list text-processing
 * activities, notify a locked list of observers, or only cast the input and return Unit.
 */
package g3

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import e1.e1_2
import e1.o1_2
import e1.q2_2
import m0.r0_2
import m0.r1_2
import z.j1

/**
 * Single function object that runs one of several conversions, chosen by [kind].
 */
class a0_2(
    @JvmField val kind: Int
) : (Any?) -> Any? {

    /**
     * The source argument is ignored, and this constructor always selects kind 7, whose branch
     * throws.
     */
    constructor(source: s3.e_2) : this(7)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(any: Any?): Any? {
        // Each branch casts the input to the shape it expects, so pairing a kind with the wrong
        // input fails at the cast rather than giving a wrong result.
        when (kind) {
            0 -> {
                // Expects at least 14 entries; index 5 is never read and null goes in its place.
                // Entries 0 and 11 must be non-null: false selects c2.t_2.i, and any other value
                // must be an Int handed to c2.a0_2.c.
                val list = any as List<Any?>
                // These bare reads discard their values; on the JVM, touching a static member
                // initializes its owning class before the conversions below use it.
                c2.t_2.j
                s3.o_2.b
                k3.u_2.k_2
                n3.b_2.l
                c2.o0_2.d
                // The same restore function serves entries 1 and 7, and only the a field of each
                // restored s3.o_2 is passed on.
                val restore = e0_2.x.k as (Any?) -> Any?
                // The last argument marks the parameters that keep their default values.
                return g0_2(
                    list[0]!!.let { value -> if (value == false) c2.t_2.i else c2.a0_2.c(value as Int) },
                    (restore(list[1]!!) as s3.o_2).a,
                    list[2].let { value ->
                        if (value == false || value == null) {
                            // A saved false is treated like null here, so it never reaches the
                            // restore function.
                            null
                        } else {
                            (e0_2.n.l as (Any?) -> Any?)(value) as k3.u_2?
                        }
                    },
                    list[3].let { value ->
                        if (value == false || value == null) {
                            null
                        } else {
                            (e0_2.v.l as (Any?) -> Any?)(value) as k3.o_2?
                        }
                    },
                    list[4].let { value ->
                        if (value == false || value == null) {
                            null
                        } else {
                            (e0_2.w.l as (Any?) -> Any?)(value) as k3.p_2?
                        }
                    },
                    null,
                    list[6] as String?,
                    (restore(list[7]!!) as s3.o_2).a,
                    list[8].let { value ->
                        if (value == false || value == null) {
                            null
                        } else {
                            (e0_2.o.l as (Any?) -> Any?)(value) as r3.a_2?
                        }
                    },
                    list[9].let { value ->
                        if (value == false || value == null) {
                            null
                        } else {
                            (e0_2.l.l as (Any?) -> Any?)(value) as r3.p_2?
                        }
                    },
                    list[10].let { value ->
                        if (value == false || value == null) {
                            null
                        } else {
                            (e0_2.A.l as (Any?) -> Any?)(value) as n3.b_2?
                        }
                    },
                    list[11]!!.let { value -> if (value == false) c2.t_2.i else c2.a0_2.c(value as Int) },
                    list[12].let { value ->
                        if (value == false || value == null) {
                            null
                        } else {
                            (e0_2.k.l as (Any?) -> Any?)(value) as r3.l_2?
                        }
                    },
                    list[13].let { value ->
                        if (value == false || value == null) {
                            null
                        } else {
                            (e0_2.q.l as (Any?) -> Any?)(value) as c2.o0_2?
                        }
                    },
                    49184
                )
            }

            1 -> {
                // Entry 0 must be a non-null Boolean, and entry 1 must restore to a non-null j_2;
                // a false or null entry 1 fails at the !! instead of yielding null.
                val list = any as List<Any>
                val booleanValue = (list[0] as Boolean?)!!
                val value = list[1]
                val restored = (if (value == false || value == null) {
                    null
                } else {
                    (f0_2.b.l as (Any?) -> Any?)(value) as j_2?
                })!!
                // Only the a field of the restored j_2 is carried into v_2, together with the
                // flag.
                return v_2(restored.a, booleanValue)
            }

            2 -> {
                // Kinds 2, 3 and 5 wrap one Int input directly, with no list unpacking.
                return j_2(any as Int)
            }

            3 -> {
                return r3.e_2(any as Int)
            }

            4 -> {
                // Same pattern as kind 1, but the restored r3.r_2 comes first and the Boolean is
                // read from entry 1.
                val list = any as List<Any>
                val value = list[0]
                val restored = (if (value == false || value == null) {
                    null
                } else {
                    (f0_2.e.l as (Any?) -> Any?)(value) as r3.r_2?
                })!!
                return r3.s_2(
                    restored.a,
                    (list[1] as Boolean?)!!
                )
            }

            5 -> {
                return r3.r_2(any as Int)
            }

            6 -> {
                val list = any as List<Any?>
                i0.c_2.J
                val intValue = list[0] as Int
                val floatValue = list[1] as Float
                // Entries 0 and 1 are read as the Int and Float, and the whole list is still
                // passed to i0.b_2 along with 0.
                return i0.c_2(intValue, floatValue, i0.b_2(0, list))
            }

            7 -> {
                // Kind 7 never returns: it always throws whatever s.b0_2.i builds from the input.
                throw s.b0_2.i(any)
            }

            8 -> {
                val list = any as List<Any>
                val first = list[0]
                // Both entries must restore to non-null values, and only the a field of the second
                // is used as the range; the last argument to l3.u_2 is left null.
                val content = (if (first == false || first == null) {
                    null
                } else {
                    (e0_2.a.l as (Any?) -> Any?)(first) as g_2?
                })!!
                val second = list[1]
                n0_2.c
                val range = (if (second == false || second == null) {
                    null
                } else {
                    (e0_2.p.l as (Any?) -> Any?)(second) as n0_2?
                })!!.a
                return l3.u_2(content, range, null)
            }

            9 -> {
                // Kinds 9, 10, 11 and the else branch only check the input type and return Unit;
                // their casts are nullable, so a null input passes.
                any as l0_2?
                m0.i_2.a
                return Unit
            }

            10 -> {
                any as l0_2?
                return Unit
            }

            11 -> {
                any as l3.u_2?
                return Unit
            }

            12 -> {
                any as x0.h0_2
                // Finds a boundary before the start of the range and returns how far back it lies.
                val inputText = any.g.k_2
                val range = any.f
                n0_2.c
                // Low 32 bits of the packed range.
                val start = (range and 0xffffffffL).toInt()
                // A start of 0 has nothing before it, so end becomes -1 and the branch returns
                // null.
                val end = if (start > 0) {
                    val breakIterator = r0_2.t()
                    if (breakIterator == null) {
                        if (start > 0) Character.offsetByCodePoints(inputText, start, -1) else -1
                    } else {
                        // The iterator is asked about start - 1; with no iterator or a negative
                        // answer, the code falls back to one code point before start.
                        var endIndex = breakIterator.b(inputText, start - 1)
                        if (endIndex < 0) {
                            endIndex = if (start > 0) Character.offsetByCodePoints(inputText, start, -1) else -1
                        }
                        endIndex
                    }
                } else {
                    -1
                }

                if (end == -1) return null
                // The backward distance is start minus end. For example, start 5 and end 3 give
                // l3.e_2(2, 0).
                val diff = (any.f and 0xffffffffL).toInt() - end

                return l3.e_2(diff, 0)
            }

            13 -> {
                any as x0.h0_2
                val inputText = any.g.k_2
                val range = any.f
                n0_2.c

                // r0_2.p looks forward from the start; -1 means no position and gives null.
                val max = (range and 0xffffffffL).toInt()
                val endPosition = r0_2.p(max, inputText)
                if (endPosition == -1) return null

                // The forward distance goes in the second slot. For example, start 4 and position
                // 7 give l3.e_2(0, 3).
                val diff = endPosition - (any.f and 0xffffffffL).toInt()

                return l3.e_2(0, diff)
            }

            14 -> {
                any as x0.h0_2
                // Kinds 14 and 16 take a position from e() or c() and put start minus it in the
                // first slot; kinds 15 and 17 take d() or b() and put it minus start in the
                // second. A null position returns null.
                val e = any.e()

                if (e != null) {
                    n0_2.c
                    return l3.e_2((any.f and 0xffffffffL).toInt() - e, 0)
                }
                return null
            }

            15 -> {
                any as x0.h0_2
                val d = any.d()

                if (d != null) {
                    n0_2.c
                    val diff = d - (any.f and 0xffffffffL).toInt()
                    return l3.e_2(0, diff)
                }
                return null
            }

            16 -> {
                any as x0.h0_2
                val c = any.c()

                if (c != null) {
                    n0_2.c
                    return l3.e_2((any.f and 0xffffffffL).toInt() - c, 0)
                }
                return null
            }

            17 -> {
                any as x0.h0_2
                val b = any.b()

                if (b != null) {
                    n0_2.c
                    val diff = b - (any.f and 0xffffffffL).toInt()
                    return l3.e_2(0, diff)
                }
                return null
            }

            18 -> {
                val list = any as List<Any?>
                r1_2.g

                // A true entry 1 selects j1.Vertical and anything else selects j1.Horizontal;
                // entry 0 must be a Float.
                val direction = when {
                    list[1] as Boolean -> j1.Vertical
                    else -> j1.Horizontal
                }
                return r1_2(
                    direction,
                    list[0] as Float,
                )
            }

            19 -> {
                // Returns only the input when its item is not an m_2, or when the item's styles
                // are null or their a, b, c and d are all null. Otherwise it adds a second e_2
                // with the same b and c.
                val annotated = any as e_2
                val item = annotated.a

                if (item is m_2) {
                    val styles = item.a()
                    if (styles != null &&
                        (styles.a != null || styles.b != null || styles.c != null || styles.d != null)
                    ) {
                        // When the styles' a is null, the fallback is a g0_2 built from zero and
                        // null arguments with the trailing value shown.
                        val defaultRasterModification = (annotated.a as m_2).a()?.a
                            ?: g0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535)

                        return a.a_2.e(
                            arrayOf(
                                annotated,
                                e_2(
                                    annotated.b,
                                    annotated.c,
                                    defaultRasterModification
                                )
                            )
                        )
                    }
                }
                return a.a_2.e(arrayOf(annotated))
            }

            20 -> {
                any as d3.z_2
                // The input's a is called with d3.v_2.B and Unit, and the result is discarded.
                any.a(d3.v_2.B, Unit)
                return Unit
            }

            21 -> {
                any as Context

                // Lists activities that accept ACTION_PROCESS_TEXT for text/plain. Activities from
                // the caller's own package are kept. Others are kept only if exported and either
                // not guarded by a permission or guarded by one the caller holds.
                return any
                    .packageManager.queryIntentActivities(
                        Intent()
                            .setAction(Intent.ACTION_PROCESS_TEXT)
                            .setType("text/plain"),
                        0
                    )
                    .filter {
                        any.packageName == it.activityInfo.packageName ||
                                (it.activityInfo.exported && (it.activityInfo.permission == null ||
                                        any.checkSelfPermission(it.activityInfo.permission) == PackageManager.PERMISSION_GRANTED))
                    }
            }

            22 -> {
                val d = l3.u_2.d
                // A null input or one that is not a t1.n_2 fails the require. A non-null held
                // value is converted through the l function of l3.u_2.d, then paired with e() cast
                // to q2_2.
                val mutableState = any as e1_2?
                require(mutableState is t1.n_2) { "Failed requirement." }
                var value: Any? = null
                if (mutableState.getValue() != null) {
                    value = (d.l as (Any?) -> Any?)(mutableState.getValue()!!)
                }
                return o1_2(value, mutableState.e() as q2_2<Any?>)
            }

            23 -> {
                // The map is passed as is after an unchecked cast.
                return s1.d_2(any as Map<String, Any?>)
            }

            24 -> {
                // Kind 24 returns its input unchanged.
                return any
            }

            25 -> {
                // Calls every function in t1.m_2.i with the input while holding the lock on
                // t1.m_2.c; the size is read once before the loop.
                synchronized(t1.m_2.c) {
                    val observers = t1.m_2.i
                    val size = (observers as Collection<*>).size
                    for (i in 0 until size) {
                        ((observers as List<*>)[i] as (Any?) -> Any?)(any)
                    }
                }
                return Unit
            }

            26 -> {
                any as t1.k?
                t1.m_2.a
                return Unit
            }

            27 -> {
                // Returns the d field only when it is itself a tc.b_2; otherwise it returns null.
                val threadThrown = any as tc.b_2
                val cause: Any? = threadThrown.d
                return when {
                    cause is tc.b_2 -> cause
                    else -> null
                }
            }

            28 -> {
                val threadThrown = any as tc.b_2
                // Joins b and c with an equals sign. For example, b "x" and c 1 give "x=1".
                return "${threadThrown.b}=${threadThrown.c}"
            }

            else -> {
                any as v.i_2?
                return Unit
            }
        }
    }
}
