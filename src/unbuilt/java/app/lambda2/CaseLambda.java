/*
 * Packs thirty small function bodies into one tb.c_2 whose invoke switches on caseIndex and casts
 * capturedA, capturedB and the input argument to whatever that case needs. Most cases do one side
 * effect, such as registering, removing, drawing or placing, and then return o_2.a or a d0.u1_2
 * built from a small tag and the two captured values. Case 5 is the large one: it picks a font by
 * weight from an l_2 family, checks a two-map cache under a lock, loads on a miss and falls back
 * to platform sans-serif families. Instances have no mutable fields, so each call depends only on
 * its captured values and its input.
 */
package app.lambda2;

import android.graphics.Typeface;

import androidx.room.z0;

import app.ui.v5_2;

import c2.b0_2;
import c2.p_2;

import e1.c0_2;
import e1.e1_2;
import e1.l1_2;
import e1.o1_2;
import e1.u2_2;

import fb.h_2;
import fb.o_2;

import fc.f1_2;
import fc.v_2;
import fc.x_2;

import app.saver.g0_2;
import app.saver.k0_2;
import app.saver.l0_2;
import app.saver.m0_2;
import app.saver.m_2;

import i0.s_2;

import ic.h0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import k3.a0_2;
import k3.d0_2;
import k3.e0_2;
import k3.f0_2;
import k3.i_2;
import k3.j_2;
import k3.l_2;
import k3.n_2;
import k3.q;
import k3.u_2;
import k3.w_2;

import m0.d1_2;
import m0.r0_2;
import m0.u1_2;
import m0.v1_2;
import m0.w0_2;
import m0.x0_2;
import m0.y0;

import ub.k;
import ub.r_2;

import v.q1_2;
import v.r1_2;
import v.s1_2;

import v5.j0_2;

import w5.t_2;

import z.i2_2;
import z.j1;
import z.k2_2;
import z.n0_2;
import z.p0_2;

import z7.g_2;

/**
 * One instance stays bound to one case for its whole life and can be invoked any number of times;
 * each call reads capturedA and capturedB again and holds nothing from earlier calls.
 */
public final class CaseLambda implements tb.c_2 {

    /**
     * Picks the branch of invoke: 0 to 28 select the numbered cases, and any other value, negative
     * ones included, runs the default branch.
     */
    public final int caseIndex;
    /**
     * Cast inside the chosen case, so a value of the wrong type is not caught at construction and
     * only fails with ClassCastException when invoke runs that case.
     */
    public final Object capturedA;
    public final Object capturedB;

    /**
     * Stores all three values without checks; nothing ties caseIndex to the types of the captured
     * values until invoke casts them.
     */
    public CaseLambda(int caseIndex, Object capturedA, Object capturedB) {
        this.caseIndex = caseIndex;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }

    /**
     * The input's type depends on the case: a Throwable for cases 0, 22, 25 and 27, a t2.e1_2 for
     * 4, 9 and 13, a v2.h0_2 for 8, 23 and 24, a c0_2 for 2, 10, 14 to 18, 20 and 21, and a z.r_2
     * for 28 and the default.
     */
    @Override
    public final Object invoke(Object input) {
        int kind = this.caseIndex;
        // defaultX is the x that case 12 uses when the start and last characters give different
        // values of paragraphs.d, and forwardSign is the default branch's sign when delta.b is
        // false.
        float defaultX = 0.0F;
        float forwardSign = 1.0F;
        // position is the loop counter that cases 9 and 13 count up from 0; it is declared here,
        // so each call starts it again at 0.
        int position = 0;
        // pressedStyle, wrapper and chosen stay null unless case 11 or 12 sets them;
        // closeByDefault decides case 26 when no shouldClose is given.
        g0_2 pressedStyle = null;
        u1_2 wrapper = null;
        Object chosen = null;
        boolean closeByDefault = true;

        switch (kind) {
            case 0:
                {
                    e_2 owner = (e_2) this.capturedA;
                    z0 callback = (z0) this.capturedB;
                    Throwable cause = (Throwable) input;
                    // The Throwable is not read, so the callback is removed whether the work ended
                    // normally, failed or was cancelled.
                    owner.l.removeCallbacks(callback);
                    return o_2.a;
                }
            case 1:
                {
                    h0.d_2 node = (h0.d_2) this.capturedA;
                    h0.e_2 request = (h0.e_2) this.capturedB;
                    e3.d_2 event = (e3.d_2) input;
                    o_2 unit = o_2.a;
                    // Any pending e3.e_2 is ended with b() and detached before the continuation
                    // runs, so a repeat call finds x null and does nothing more with it.
                    e3.e_2 pending = node.x;
                    if (pending != null) {
                        pending.b();
                    }
                    node.x = null;
                    // The continuation is resumed with o_2.a and then cleared, so invoking this
                    // case twice never resumes the same continuation a second time.
                    f1_2 continuation = request.k;
                    if (continuation != null) {
                        continuation.L(unit);
                    }
                    request.k = null;
                    return unit;
                }
            case 2:
                {
                    h0.z0 registry = (h0.z0) this.capturedA;
                    Object key = this.capturedB;
                    c0_2 effectScope = (c0_2) input;
                    // registry.l.i records the key first; the d0.u1_2 tagged 2 that is returned
                    // carries the same registry and key for the caller to keep.
                    registry.l.i(key);
                    return new d0.u1_2(2, registry, key);
                }
            case 3:
                {
                    s1.f_2 registry = (s1.f_2) this.capturedA;
                    s1.c_2 parent = (s1.c_2) this.capturedB;
                    Map map = (Map) input;
                    // Builds a new h0.z0 from the incoming map together with the captured registry
                    // and parent; the map is passed on as given.
                    return new h0.z0(registry, map, parent);
                }
            case 4:
                {
                    u2_2 state = (e1_2) this.capturedA;
                    ArrayList items = (ArrayList) this.capturedB;
                    t2.e1_2 placementScope = (t2.e1_2) input;
                    // The s_2 tagged 0 over items does the actual placement once it is invoked
                    // with the scope.
                    s_2 block = new s_2(0, items);
                    // placementScope.j is true only while block runs and is set back to false
                    // right after, so any code that reads the flag outside this window sees false.
                    placementScope.j = true;
                    block.invoke(placementScope);
                    placementScope.j = false;
                    // state is read after placement is done; the value it returns is not used in
                    // this case.
                    state.getValue();
                    return o_2.a;
                }
            case 5:
                {
                    // Resolves a typeface for request, first from the font list of an l_2 family
                    // and otherwise from platform families; onAsyncLoaded only goes to the async
                    // load object built further down.
                    j_2 resolver = (j_2) this.capturedA;
                    d0_2 request = (d0_2) this.capturedB;
                    tb.c_2 onAsyncLoaded = (tb.c_2) input;
                    n_2 loader = resolver.d;
                    g_2 platformLoader = resolver.a;
                    androidx.room.c0_2 fallback = resolver.f;
                    // getClass on loader, and on the other values later in this case, throws
                    // NullPointerException at once if the value is null, before any lookup starts.
                    loader.getClass();
                    i_2 family = request.a;
                    Object resolved;
                    // A family that is not an l_2 leaves resolved null and skips straight to the
                    // platform lookup at the end of this case.
                    if (!(family instanceof l_2)) {
                        resolved = null;
                    } else {
                        List fonts = ((l_2) family).l;
                        u_2 weight = request.b;
                        int style = request.c;
                        int initialSize = fonts.size();
                        ArrayList matches = new ArrayList<>(initialSize);
                        int initialCount = fonts.size();
                        // The first pass keeps a font only when k.a matches its b with the
                        // requested weight and the requested style c is 0; for any other style
                        // this pass keeps nothing.
                        for (int i = 0; i < initialCount; i++) {
                            Object font = fonts.get(i);
                            if (k.a(((a0_2) font).b, weight) && style == 0) {
                                matches.add(font);
                            }
                        }
                        // The nearest-weight search below runs only when the exact pass found
                        // nothing; otherwise matches already holds the result.
                        if (matches.isEmpty()) {
                            int styleSize = fonts.size();
                            ArrayList styleMatches = new ArrayList<>(styleSize);
                            int styleCount = fonts.size();
                            for (int i = 0; i < styleCount; i++) {
                                Object font = fonts.get(i);
                                ((a0_2) font).getClass();
                                // Every font passes when style is 0 and none passes otherwise, so
                                // the candidate list is swapped for styleMatches only when that
                                // list is not empty.
                                if (style == 0) {
                                    styleMatches.add(font);
                                }
                            }
                            if (!styleMatches.isEmpty()) {
                                fonts = styleMatches;
                            }
                            // An exact weight wins; otherwise the nearest lighter or heavier weight is taken.
                            int comparison = weight.a(u_2.k_2);
                            int target = weight.j;
                            // Three searches follow: a weight below u_2.k_2 prefers lighter
                            // candidates, a weight above u_2.l prefers heavier ones, and a weight
                            // in between searches only candidates not above u_2.l, heavier first.
                            if (comparison < 0) {
                                int candidateCount = fonts.size();
                                u_2 lighter = null;
                                u_2 heavier = null;
                                // Each candidate below the target can replace lighter if it is
                                // heavier than the current lighter, and each one above can replace
                                // heavier if it is lighter than the current heavier. An exact
                                // match sets both and stops the scan. Example: candidates 200 and
                                // 500 with target 300 end with lighter 200 and heavier 500.
                                for (int i = 0; i < candidateCount; i++) {
                                    u_2 candidate = ((a0_2) fonts.get(i)).b;
                                    int candidateValue = candidate.j;
                                    if (k.f(candidateValue, target) < 0) {
                                        if (lighter == null || k.f(candidateValue, lighter.j) > 0) {
                                            lighter = candidate;
                                        }
                                    } else {
                                        if (k.f(candidateValue, target) <= 0) {
                                            lighter = candidate;
                                            heavier = lighter;
                                            break;
                                        }
                                        if (heavier == null || k.f(candidateValue, heavier.j) < 0) {
                                            heavier = candidate;
                                        }
                                    }
                                }
                                // Below u_2.k_2 the lighter candidate is used, falling back to
                                // heavier when nothing lighter exists; in the example this selects
                                // 200.
                                if (lighter == null) {
                                    lighter = heavier;
                                }
                                int bestSize = fonts.size();
                                matches = new ArrayList<>(bestSize);
                                int bestCount = fonts.size();
                                // Every font whose b matches the chosen weight is collected, so
                                // several fonts of that weight all stay in matches and keep their
                                // list order.
                                for (int i = 0; i < bestCount; i++) {
                                    Object font = fonts.get(i);
                                    if (k.a(((a0_2) font).b, lighter)) {
                                        matches.add(font);
                                    }
                                }
                            } else {
                                u_2 upperBound = u_2.l;
                                if (weight.a(upperBound) > 0) {
                                    int candidateCount = fonts.size();
                                    u_2 lighter = null;
                                    u_2 heavier = null;
                                    for (int i = 0; i < candidateCount; i++) {
                                        u_2 candidate = ((a0_2) fonts.get(i)).b;
                                        int candidateValue = candidate.j;
                                        if (k.f(candidateValue, target) < 0) {
                                            if (lighter == null || k.f(candidateValue, lighter.j) > 0) {
                                                lighter = candidate;
                                            }
                                        } else {
                                            if (k.f(candidateValue, target) <= 0) {
                                                lighter = candidate;
                                                heavier = lighter;
                                                break;
                                            }
                                            if (heavier == null || k.f(candidateValue, heavier.j) < 0) {
                                                heavier = candidate;
                                            }
                                        }
                                    }
                                    // Above u_2.l the preference flips and heavier wins whenever
                                    // it is present, so the same 200 and 500 example selects 500.
                                    if (heavier != null) {
                                        lighter = heavier;
                                    }
                                    int bestSize = fonts.size();
                                    matches = new ArrayList<>(bestSize);
                                    int bestCount = fonts.size();
                                    for (int i = 0; i < bestCount; i++) {
                                        Object font = fonts.get(i);
                                        if (k.a(((a0_2) font).b, lighter)) {
                                            matches.add(font);
                                        }
                                    }
                                } else {
                                    int candidateCount = fonts.size();
                                    u_2 lighter = null;
                                    u_2 heavier = null;
                                    for (int i = 0; i < candidateCount; i++) {
                                        u_2 candidate = ((a0_2) fonts.get(i)).b;
                                        // In the middle band a candidate whose j is above
                                        // upperBound.j is skipped, so a heavier font above that
                                        // bound can never be picked here.
                                        if (k.f(candidate.j, upperBound.j) <= 0) {
                                            int candidateValue = candidate.j;
                                            if (k.f(candidateValue, target) < 0) {
                                                if (lighter == null || k.f(candidateValue, lighter.j) > 0) {
                                                    lighter = candidate;
                                                }
                                            } else {
                                                if (k.f(candidateValue, target) <= 0) {
                                                    lighter = candidate;
                                                    heavier = lighter;
                                                    break;
                                                }
                                                if (heavier == null || k.f(candidateValue, heavier.j) < 0) {
                                                    heavier = candidate;
                                                }
                                            }
                                        }
                                    }
                                    // Heavier is preferred again, falling back to lighter; if this
                                    // leaves matches empty, the retry below searches the
                                    // candidates at or above u_2.l instead.
                                    if (heavier != null) {
                                        lighter = heavier;
                                    }
                                    int bestSize = fonts.size();
                                    matches = new ArrayList<>(bestSize);
                                    int bestCount = fonts.size();
                                    for (int i = 0; i < bestCount; i++) {
                                        Object font = fonts.get(i);
                                        if (k.a(((a0_2) font).b, lighter)) {
                                            matches.add(font);
                                        }
                                    }
                                    if (matches.isEmpty()) {
                                        // The retry keeps only candidates whose j is at least
                                        // lowerBound.j and applies the same rule: exact first,
                                        // then nearest heavier, then nearest lighter.
                                        u_2 lowerBound = u_2.l;
                                        int rangeCount = fonts.size();
                                        u_2 lighterInRange = null;
                                        u_2 heavierInRange = null;
                                        for (int i = 0; i < rangeCount; i++) {
                                            u_2 candidate = ((a0_2) fonts.get(i)).b;
                                            if (lowerBound == null || k.f(candidate.j, lowerBound.j) >= 0) {
                                                int candidateValue = candidate.j;
                                                if (k.f(candidateValue, target) < 0) {
                                                    if (lighterInRange == null || k.f(candidateValue, lighterInRange.j) > 0) {
                                                        lighterInRange = candidate;
                                                    }
                                                } else {
                                                    if (k.f(candidateValue, target) <= 0) {
                                                        lighterInRange = candidate;
                                                        heavierInRange = lighterInRange;
                                                        break;
                                                    }
                                                    if (heavierInRange == null || k.f(candidateValue, heavierInRange.j) < 0) {
                                                        heavierInRange = candidate;
                                                    }
                                                }
                                            }
                                        }
                                        if (heavierInRange != null) {
                                            lighterInRange = heavierInRange;
                                        }
                                        int rangeSize = fonts.size();
                                        matches = new ArrayList<>(rangeSize);
                                        int rangeMatchCount = fonts.size();
                                        for (int i = 0; i < rangeMatchCount; i++) {
                                            Object font = fonts.get(i);
                                            if (k.a(((a0_2) font).b, lighterInRange)) {
                                                matches.add(font);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        b4.c_2 cache = loader.a_3;
                        h_2 pair;
                        // Only the first match is loaded; any other fonts of the same weight that
                        // follow it in matches are ignored.
                        if (matches.size() > 0) {
                            a0_2 selected = (a0_2) matches.get(0);
                            selected.getClass();
                            // The lock from cache.m guards both maps. cache.k_2 is checked first
                            // and then cache.l, and a hit in either ends the labeled block with
                            // cached.a, which is null for a failure that was stored earlier.
                            e6.b_2 lock = (e6.b_2) cache.m;
                            Object loaded;
                            lookup: {
                                synchronized (lock) {
                                    platformLoader.getClass();
                                    k3.e_2 key = new k3.e_2(selected);
                                    k3.d_2 cached = (k3.d_2) ((d6.e1_2) cache.k_2).g(key);
                                    if (cached == null) {
                                        cached = (k3.d_2) ((s.g0_2) cache.l).g(key);
                                    }
                                    if (cached != null) {
                                        loaded = cached.a;
                                        break lookup;
                                    }
                                }
                                // The load runs after the lock is released; if platformLoader.c
                                // throws, the fallback's result for request takes its place.
                                try {
                                    loaded = platformLoader.c(selected);
                                } catch (Exception failure) {
                                    loaded = fallback.invoke(request);
                                }
                                cache.getClass();
                                platformLoader.getClass();
                                k3.e_2 key = new k3.e_2(selected);
                                // Failed loads are remembered separately from successful ones.
                                synchronized ((e6.b_2) cache.m) {
                                    // A null result is stored in cache.l as k3.d_2(null). Any
                                    // non-null result goes to cache.k_2, including one that came
                                    // from the fallback after an exception.
                                    if (loaded == null) {
                                        ((s.g0_2) cache.l).m(key, new k3.d_2(null));
                                    } else {
                                        ((d6.e1_2) cache.k_2).k(key, new k3.d_2(loaded));
                                    }
                                }
                            }
                            // A null load, whether new or read from the cache, is replaced by
                            // fallback.invoke(request) before q.M is applied with request.d, the
                            // weight and the style.
                            Object typeface = loaded == null ? fallback.invoke(request) : loaded;
                            Object adjusted = q.M(request.d, typeface, selected, request.b, request.c);
                            pair = new h_2(null, adjusted);
                        } else {
                            Object typeface = fallback.invoke(request);
                            pair = new h_2(null, typeface);
                        }
                        List asyncFonts = (List) pair.j;
                        Object initial = pair.k_2;
                        // With no async list, the typeface is wrapped directly as an f0_2 with
                        // true; with one, a k3.c_2 is built over the list, the initial typeface,
                        // the cache and onAsyncLoaded.
                        if (asyncFonts == null) {
                            resolved = new f0_2(initial, true);
                        } else {
                            b4.c_2 asyncCache = loader.a_3;
                            k3.c_2 asyncLoad = new k3.c_2(asyncFonts, initial, request, asyncCache, onAsyncLoaded, platformLoader);
                            kc.d_2 loaderScope = loader.b;
                            v_2 start = v_2.DEFAULT;
                            // x_2.t launches the androidx.room.f1_2 tagged 9 around asyncLoad on
                            // loader.b, and the caller gets back an e0_2 that holds the same
                            // asyncLoad.
                            x_2.t(loaderScope, null, new androidx.room.f1_2(asyncLoad, null, 9), 1);
                            resolved = new e0_2(asyncLoad);
                        }
                    }
                    // Platform lookup: a null family or a k3.f_2 gets the platform default, a w_2
                    // gets a sans-serif family, and any other family type leaves platformResult
                    // null and ends in the IllegalStateException below.
                    if (resolved == null) {
                        e6.b_2 platform = (e6.b_2) resolver.e.j;
                        i_2 requestedFamily = request.a;
                        int requestedStyle = request.c;
                        u_2 requestedWeight = request.b;
                        f0_2 platformResult;
                        platformLookup: {
                            Typeface typeface;
                            if (requestedFamily != null && !(requestedFamily instanceof k3.f_2)) {
                                if (!(requestedFamily instanceof w_2)) {
                                    platformResult = null;
                                    break platformLookup;
                                }
                                w_2 generic = (w_2) requestedFamily;
                                // When platform.j is 18, the lookup uses e6.b_2.g with plain
                                // sans-serif; every other value goes through the weight buckets
                                // and e6.b_2.h.
                                switch (platform.j) {
                                    case 18:
                                        {
                                            generic.getClass();
                                            typeface = e6.b_2.g("sans-serif", requestedWeight, requestedStyle);
                                            break;
                                        }
                                    default:
                                        {
                                            generic.getClass();
                                            // The weight's j divided by 100 picks the family:
                                            // buckets 0 to 1 give thin, 2 to 3 light, 5 medium, 8
                                            // to 10 black, and 4, 6, 7, 11 or more, or a negative
                                            // bucket give plain sans-serif. For j 300 the bucket
                                            // is 3 and light is used; for j 700 it is 7 and plain
                                            // sans-serif is used.
                                            int bucket = requestedWeight.j / 100;
                                            String familyName;
                                            if (bucket >= 0 && bucket < 2) {
                                                familyName = "sans-serif-thin";
                                            } else if (2 <= bucket && bucket < 4) {
                                                familyName = "sans-serif-light";
                                            } else if (bucket != 4) {
                                                if (bucket == 5) {
                                                    familyName = "sans-serif-medium";
                                                } else if ((6 > bucket || bucket >= 8) && (8 <= bucket && bucket < 11)) {
                                                    familyName = "sans-serif-black";
                                                } else {
                                                    familyName = "sans-serif";
                                                }
                                            } else {
                                                familyName = "sans-serif";
                                            }
                                            // A named family that resolves to the default typeface counts as missing.
                                            if (familyName.length() == 0 || k.a(typeface = e6.b_2.h(familyName, requestedWeight, requestedStyle),
                                                    Typeface.create(Typeface.DEFAULT, dd.g_2.G(requestedWeight, requestedStyle)))
                                                    || k.a(typeface, e6.b_2.h(null, requestedWeight, requestedStyle))) {
                                                // Every branch above gives a non-empty name, so h is
                                                // always called; a result equal to either default
                                                // typeface is thrown away here.
                                                typeface = null;
                                            }
                                            if (typeface == null) {
                                                // The plain sans-serif retry is used as it is, even
                                                // when it too equals the default typeface.
                                                typeface = e6.b_2.h("sans-serif", requestedWeight, requestedStyle);
                                            }
                                            break;
                                        }
                                }
                            } else {
                                switch (platform.j) {
                                    case 18:
                                        typeface = e6.b_2.g(null, requestedWeight, requestedStyle);
                                        break;
                                    default:
                                        typeface = e6.b_2.h(null, requestedWeight, requestedStyle);
                                        break;
                                }
                            }
                            // A typeface found here is wrapped as an f0_2 with true, in the same
                            // way as a result from the font-list path.
                            platformResult = new f0_2(typeface, true);
                        }
                        // Only a family type outside null, k3.f_2 and w_2 reaches this throw.
                        if (platformResult == null) {
                            throw new IllegalStateException("Could not load font");
                        }
                        resolved = platformResult;
                    }
                    return resolved;
                }
            case 6:
                {
                    h0_2 cache = (h0_2) this.capturedA;
                    d0_2 request = (d0_2) this.capturedB;
                    k3.g0_2 loadResult = (k3.g0_2) input;
                    // Under the lock in cache.k_2, a result whose c() is true is stored in cache.l
                    // under request and replaces any earlier entry; any other result removes that
                    // entry, so only results that pass c() stay cached.
                    synchronized ((e6.b_2) cache.k_2) {
                        if (loadResult.c()) {
                            k3.g0_2 previous = (k3.g0_2) ((d6.e1_2) cache.l).k(request, loadResult);
                        } else {
                            k3.g0_2 removed = (k3.g0_2) ((d6.e1_2) cache.l).l(request);
                        }
                    }
                    return o_2.a;
                }
            case 7:
                {
                    l3.u_2 previous = (l3.u_2) this.capturedA;
                    tb.c_2 onChange = (tb.c_2) this.capturedB;
                    l3.u_2 current = (l3.u_2) input;
                    // onChange fires only when k.a finds the new value different from the one
                    // captured at construction. That captured value never changes, so every later
                    // value that differs from it fires onChange again.
                    if (!k.a(previous, current)) {
                        onChange.invoke(current);
                    }
                    return o_2.a;
                }
            case 8:
                {
                    w0_2 state = (w0_2) this.capturedA;
                    p_2 brush = (p_2) this.capturedB;
                    v2.h0_2 drawScope = (v2.h0_2) input;
                    // drawScope.a() runs on every call; e2.d_2.S is then called with the brush
                    // only when state.s or state.t holds true.
                    drawScope.a();
                    if ((Boolean) state.s.getValue() || (Boolean) state.t.getValue()) {
                        e2.d_2.S(drawScope, brush, 0L, 0L, 0.0F, null, 126);
                    }
                    return o_2.a;
                }
            case 9:
                {
                    List placeholders = (List) this.capturedA;
                    y0 layout = (y0) this.capturedB;
                    t2.e1_2 placementScope = (t2.e1_2) input;
                    // The placement list comes from r0_2.m applied to placeholders and layout.a; a
                    // null result places nothing.
                    ArrayList placed = r0_2.m(placeholders, layout.a);
                    if (placed != null) {
                        int size = placed.size();
                        // Each entry's tb.a_2 is invoked only when placement runs, so its offset
                        // is read at that moment; an entry with no tb.a_2 is placed at 0L.
                        for (; position < size; position++) {
                            h_2 entry = (h_2) placed.get(position);
                            t2.f1_2 placeable = (t2.f1_2) entry.j;
                            tb.a_2 offset = (tb.a_2) entry.k_2;
                            t2.e1_2.i(placementScope, placeable, offset != null ? ((s3.j_2) offset.invoke()).a : 0L);
                        }
                    }
                    return o_2.a;
                }
            case 10:
                {
                    e1_2 state = (e1_2) this.capturedA;
                    b0.i_2 interactions = (b0.i_2) this.capturedB;
                    c0_2 effectScope = (c0_2) input;
                    // Nothing is registered here; only the d0.u1_2 tagged 3 over state and
                    // interactions is built and returned.
                    return new d0.u1_2(3, state, interactions);
                }
            case 11:
                {
                    g3.e_2 text = (g3.e_2) this.capturedA;
                    l1_2 flags = ((x0_2) this.capturedB).b;
                    d1_2 span = (d1_2) input;
                    // Style layers stack in this order: base, focused for bit 1 of flags.h(),
                    // hovered for bit 2 and pressed for bit 4, each merged through c onto the
                    // layer before it. Example: flags.h() of 5 sets bits 1 and 4, so the focused
                    // and pressed styles are read and hovered is skipped.
                    m_2 link = (m_2) text.a;
                    m0_2 styles = link.a();
                    g0_2 baseStyle;
                    if (styles != null) {
                        baseStyle = styles.a;
                    } else {
                        baseStyle = null;
                    }
                    g0_2 focusedStyle;
                    m0_2 focusedStyles;
                    // link.a() is called again for each bit that is set, not reused from the base
                    // lookup, so each layer reads whatever link.a() returns at that point.
                    if ((1 & flags.h()) != 0 && (focusedStyles = link.a()) != null) {
                        focusedStyle = focusedStyles.b;
                    } else {
                        focusedStyle = null;
                    }
                    if (baseStyle != null) {
                        focusedStyle = baseStyle.c(focusedStyle);
                    }
                    g0_2 hoveredStyle;
                    m0_2 hoveredStyles;
                    if ((flags.h() & 2) != 0 && (hoveredStyles = link.a()) != null) {
                        hoveredStyle = hoveredStyles.c;
                    } else {
                        hoveredStyle = null;
                    }
                    if (focusedStyle != null) {
                        hoveredStyle = focusedStyle.c(hoveredStyle);
                    }
                    if ((4 & flags.h()) != 0) {
                        m0_2 pressedStyles = link.a();
                        if (pressedStyles != null) {
                            pressedStyle = pressedStyles.d;
                            chosen = pressedStyle;
                        }
                    }
                    // When hoveredStyle is null, merged is chosen: the pressed style if bit 4
                    // supplied one, and null otherwise.
                    Object merged = hoveredStyle != null ? hoveredStyle.c(pressedStyle) : chosen;
                    r_2 holder = new r_2();
                    // span.b is replaced by span.a combined with a v5_2 tagged 12, which holds a
                    // new r_2, the text and the merged style.
                    span.b = span.a.c(new v5_2(holder, text, merged, 12));
                    return o_2.a;
                }
            case 12:
                {
                    v1_2 selection = (v1_2) this.capturedA;
                    g3.e_2 range = (g3.e_2) this.capturedB;
                    b0_2 graphicsScope = (b0_2) input;
                    // A path is built only when the selection's text equals the text in the
                    // current layout's input; in every other case the graphics scope is left as it
                    // is.
                    g3.g_2 text = selection.b;
                    o1_2 layoutState = selection.a;
                    l0_2 layout = (l0_2) layoutState.getValue();
                    g3.g_2 layoutText;
                    k0_2 layoutInput;
                    if (layout != null && (layoutInput = layout.a_3) != null) {
                        layoutText = layoutInput.a;
                    } else {
                        layoutText = null;
                    }
                    c2.j_2 path;
                    if (k.a(text, layoutText)) {
                        l0_2 currentLayout = (l0_2) layoutState.getValue();
                        if (currentLayout != null) {
                            g3.o_2 paragraphs = currentLayout.b;
                            // v1_2.c fits range to the current layout; null bounds leave path
                            // null, and then nothing is applied.
                            g3.e_2 bounds = v1_2.c(range, currentLayout);
                            if (bounds != null) {
                                int end = bounds.c;
                                int start = bounds.b;
                                path = currentLayout.h(start, end);
                                b2.c_2 startBox = currentLayout.b(start);
                                // last is end minus 1, the final character inside the range, so
                                // the boxes for start and last cover the first and last
                                // characters.
                                int last = end - 1;
                                b2.c_2 endBox = currentLayout.b(last);
                                // x is the smaller a of the first and last character boxes when
                                // both characters give the same paragraphs.d value, and defaultX
                                // otherwise.
                                float x = paragraphs.d(start) == paragraphs.d(last) ? Math.min(endBox.a, startBox.a) : defaultX;
                                // y is the first box's b. Example: x 12.5 and y 40 move the path
                                // by (-12.5, -40).
                                float y = startBox.b;
                                // Moves the path by the negated (x, y) packed into one long.
                                path.g(((long) Float.floatToRawIntBits(x) << 32
                                        | Float.floatToRawIntBits(y) & 0xffffffffL) ^ 0x8000000080000000L);
                            } else {
                                path = null;
                            }
                        } else {
                            path = null;
                        }
                    } else {
                        path = null;
                    }
                    if (path != null) {
                        wrapper = new u1_2(path);
                        chosen = wrapper;
                    }
                    // chosen is set only together with wrapper, so graphics.k always gets a
                    // non-null u1_2, and f(true) follows it.
                    if (chosen != null) {
                        c2.m0_2 graphics = (c2.m0_2) graphicsScope;
                        graphics.k(wrapper);
                        graphics.f(true);
                    }
                    return o_2.a;
                }
            case 13:
                {
                    List fixedOffsets = (List) this.capturedA;
                    List lazyOffsets = (List) this.capturedB;
                    t2.e1_2 placementScope = (t2.e1_2) input;
                    // A fixedOffsets entry carries an s3.j_2 whose a is used directly, while a
                    // lazyOffsets entry computes its offset by invoking its tb.a_2, or uses 0L
                    // when there is none. Either list may be null and is then skipped, and fixed
                    // entries are placed first.
                    if (fixedOffsets != null) {
                        int size = fixedOffsets.size();
                        for (int i = 0; i < size; i++) {
                            h_2 entry = (h_2) fixedOffsets.get(i);
                            t2.e1_2.i(placementScope, (t2.f1_2) entry.j, ((s3.j_2) entry.k_2).a);
                        }
                    }
                    if (lazyOffsets != null) {
                        int size = lazyOffsets.size();
                        for (; position < size; position++) {
                            h_2 entry = (h_2) lazyOffsets.get(position);
                            t2.f1_2 placeable = (t2.f1_2) entry.j;
                            tb.a_2 offset = (tb.a_2) entry.k_2;
                            t2.e1_2.i(placementScope, placeable, offset != null ? ((s3.j_2) offset.invoke()).a : 0L);
                        }
                    }
                    return o_2.a;
                }
            case 14:
                {
                    v.g0_2 owner = (v.g0_2) this.capturedA;
                    v.e0_2 entry = (v.e0_2) this.capturedB;
                    c0_2 effectScope = (c0_2) input;
                    // owner.a.b registers entry and owner.b is set to TRUE before the d0.u1_2
                    // tagged 5 is returned.
                    owner.a.b(entry);
                    owner.b.setValue(Boolean.TRUE);
                    return new d0.u1_2(5, owner, entry);
                }
            case 15:
                {
                    fc.u_2 coroutineScope = (fc.u_2) this.capturedA;
                    r1_2 transition = (r1_2) this.capturedB;
                    c0_2 effectScope = (c0_2) input;
                    v_2 start = v_2.DEFAULT;
                    // The a1.k for transition is launched on coroutineScope through x_2.t, and a
                    // new q1_2 is returned at once, without waiting for it.
                    x_2.t(coroutineScope, null, new a1.k(transition, null), 1);
                    return new q1_2();
                }
            case 16:
                {
                    r1_2 parent = (r1_2) this.capturedA;
                    r1_2 child = (r1_2) this.capturedB;
                    c0_2 effectScope = (c0_2) input;
                    // child joins parent.j before the d0.u1_2 tagged 6 is built; cases 17 and 18
                    // build objects in the same way, with tags 7 and 8.
                    parent.j.add(child);
                    return new d0.u1_2(6, parent, child);
                }
            case 17:
                {
                    r1_2 transition = (r1_2) this.capturedA;
                    v.l1_2 animation = (v.l1_2) this.capturedB;
                    c0_2 effectScope = (c0_2) input;
                    return new d0.u1_2(7, transition, animation);
                }
            case 18:
                {
                    r1_2 transition = (r1_2) this.capturedA;
                    v.o1_2 animation = (v.o1_2) this.capturedB;
                    c0_2 effectScope = (c0_2) input;
                    // animation joins transition.i before the d0.u1_2 tagged 8 is built over the
                    // same pair.
                    transition.i.add(animation);
                    return new d0.u1_2(8, transition, animation);
                }
            case 19:
                {
                    v5.v_2 destination = (v5.v_2) this.capturedA;
                    y5.e_2 controllerImpl = ((v5.n_2) this.capturedB).b;
                    v5.e0_2 builder = (v5.e0_2) input;
                    // options.e and options.f are reset to 0 on every call; everything after this
                    // runs only when destination is a v5.x_2.
                    k.e(builder, "$this$navOptions");
                    v5.c0_2 options = builder.a;
                    options.e = 0;
                    options.f = 0;
                    if (destination instanceof v5.x_2) {
                        int destinationMarker = v5.v_2.n;
                        // The loop walks destination's hierarchy from v5.j_2.b; if any element
                        // equals the l of controllerImpl.h(), or null when h() returns null,
                        // nothing more is changed.
                        Iterator hierarchy = v5.j_2.b(destination).iterator();
                        v5.v_2 ancestor;
                        v5.v_2 current;
                        do {
                            if (!hierarchy.hasNext()) {
                                // When no element matched, the last element of the sequence that
                                // cc.k.q0 builds from controllerImpl.i() with an s1_2 tagged 26
                                // supplies builder.d through its k_2.a; an empty sequence throws
                                // NoSuchElementException.
                                int graphMarker = v5.x_2.p;
                                v5.x_2 graph = controllerImpl.i();
                                Iterator sequence = cc.k.q0(new s1_2(26), graph).iterator();
                                if (!sequence.hasNext()) {
                                    throw new NoSuchElementException("Sequence is empty.");
                                }
                                Object lastDestination = sequence.next();
                                while (sequence.hasNext()) {
                                    lastDestination = sequence.next();
                                }
                                builder.d = ((v5.v_2) lastDestination).k_2.a;
                                builder.f = false;
                                // builder.f is first set to false and then overwritten with
                                // popUpTo.a, while builder.g takes popUpTo.b, which was set to
                                // true.
                                j0_2 popUpTo = new j0_2();
                                popUpTo.b = true;
                                builder.f = popUpTo.a;
                                builder.g = popUpTo.b;
                                break;
                            }
                            ancestor = (v5.v_2) hierarchy.next();
                            current = controllerImpl.h();
                        } while (!k.a(ancestor, current != null ? current.l : null));
                    }
                    return o_2.a;
                }
            case 20:
                {
                    u2_2 state = (u2_2) this.capturedA;
                    w5.i_2 entry = (w5.i_2) this.capturedB;
                    c0_2 effectScope = (c0_2) input;
                    return new d0.u1_2(10, state, entry);
                }
            case 21:
                {
                    v5.n_2 controller = (v5.a0_2) this.capturedA;
                    androidx.lifecycle.v_2 owner = (androidx.lifecycle.v_2) this.capturedB;
                    c0_2 effectScope = (c0_2) input;
                    controller.getClass();
                    k.e(owner, "owner");
                    // The observer moves from the previous owner to the new one: it is removed
                    // from the old lifecycle when there is one, then added to the new lifecycle.
                    // Passing the owner that is already set changes nothing.
                    y5.e_2 controllerImpl = controller.b;
                    m6.a_2 observer = controllerImpl.r;
                    if (!owner.equals(controllerImpl.n)) {
                        androidx.lifecycle.v_2 previousOwner = controllerImpl.n;
                        if (previousOwner != null) {
                            androidx.lifecycle.q lifecycle = previousOwner.getLifecycle();
                            if (lifecycle != null) {
                                lifecycle.c(observer);
                            }
                        }
                        controllerImpl.n = owner;
                        owner.getLifecycle().a(observer);
                    }
                    // A new t_2 is returned on every call, including calls where the owner was
                    // unchanged.
                    return new t_2();
                }
            case 22:
                {
                    b0.i_2 interactions = (b0.i_2) this.capturedA;
                    b0.j_2 interaction = (b0.j_2) this.capturedB;
                    Throwable cause = (Throwable) input;
                    // The cause is not read, so interaction reaches interactions.b on every
                    // completion, whether it ended normally, failed or was cancelled.
                    interactions.b(interaction);
                    return o_2.a;
                }
            case 23:
                {
                    c2.j_2 path = (c2.j_2) this.capturedA;
                    p_2 brush = (p_2) this.capturedB;
                    v2.h0_2 drawScope = (v2.h0_2) input;
                    drawScope.a();
                    // drawScope.a() runs first, then e2.d_2.B draws path with brush.
                    e2.d_2.B(drawScope, path, brush, 0.0F, null, 60);
                    return o_2.a;
                }
            case 24:
                {
                    c2.h0_2 outline = (c2.h0_2) this.capturedA;
                    p_2 brush = (p_2) this.capturedB;
                    v2.h0_2 drawScope = (v2.h0_2) input;
                    drawScope.a();
                    // The same steps as case 23, except that the path drawn is outline.f.
                    e2.d_2.B(drawScope, outline.f, brush, 0.0F, null, 60);
                    return o_2.a;
                }
            case 25:
                {
                    b0.i_2 interactions = (b0.i_2) this.capturedA;
                    b0.h_2 interaction = (b0.h_2) this.capturedB;
                    Throwable cause = (Throwable) input;
                    interactions.b(interaction);
                    return o_2.a;
                }
            case 26:
                {
                    tb.a_2 onClose = (tb.a_2) this.capturedA;
                    tb.a_2 shouldClose = (tb.a_2) this.capturedB;
                    p0.g_2 closeable = (p0.g_2) input;
                    // onClose always runs first. closeable.close() follows when shouldClose is
                    // null, since closeByDefault is true, or when shouldClose returns true.
                    // Example: a shouldClose that returns false runs onClose but leaves closeable
                    // open.
                    onClose.invoke();
                    if (shouldClose != null ? ((Boolean) shouldClose.invoke()).booleanValue() : closeByDefault) {
                        closeable.close();
                    }
                    return o_2.a;
                }
            case 27:
                {
                    h0.l_2 node = (h0.l_2) this.capturedA;
                    z.f_2 interaction = (z.f_2) this.capturedB;
                    Throwable cause = (Throwable) input;
                    // The cause is not read; node.a.j receives interaction however the work ended.
                    node.a.j(interaction);
                    return o_2.a;
                }
            case 28:
                {
                    c1.q scrollable = (c1.q) this.capturedA;
                    p0_2 node = (p0_2) this.capturedB;
                    long delta = b2.b_2.f(1.0F, ((z.r_2) input).a);
                    // The input's a is passed through b2.b_2.f with 1.0F to give the packed delta.
                    // Example: for a packed (3.0, -8.0), Vertical reads -8.0 from the low half and
                    // any other orientation reads 3.0.
                    j1 orientation = node.S;
                    z.m0_2 defaults = n0_2.a;
                    // Takes the component of the packed offset along the orientation.
                    float amount = Float.intBitsToFloat((int) (orientation == j1.Vertical ? delta & 0xffffffffL : delta >> 32));
                    // state.e turns amount into a value, which c1.o_2.a receives together with
                    // state.n.
                    c1.r_2 state = scrollable.a;
                    c1.o_2.a(state.n, state.e(amount));
                    return o_2.a;
                }
            default:
                {
                    i2_2 scrollScope = (i2_2) this.capturedA;
                    k2_2 node = (k2_2) this.capturedB;
                    z.r_2 delta = (z.r_2) input;
                    // Any caseIndex outside 0 to 28 lands here. delta.b turns the sign to -1, and
                    // node.d picks mode 1 of b2.b_2.a for Horizontal and mode 2 otherwise; that
                    // result, scaled by the sign, goes to scrollScope.a with 1.
                    float sign = delta.b ? -1.0F : forwardSign;
                    long offset = delta.a;
                    scrollScope.a(1, b2.b_2.f(sign, node.d == j1.Horizontal ? b2.b_2.a(offset, 0.0F, 1) : b2.b_2.a(offset, 0.0F, 2)));
                    return o_2.a;
                }
        }
    }

    /**
     * Fixes caseIndex at 11 and stores the text and the x0_2 as capturedA and capturedB, the order
     * that the casts in case 11 expect.
     */
    public CaseLambda(v1_2 selection, g3.e_2 capturedA, x0_2 capturedB) {
        caseIndex = 11;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }
}
