/*
 * Composes one of three UI pieces, picked by the id each constructor fixes. Id 0 emits a single
 * layout node with click and semantics modifiers around a content lambda. Id 1 emits a node that
 * optionally hosts a drag handle, built as a nested id-0 instance, followed by the body content.
 * Id 2 blends two text styles by a fraction and hands the result to c1.q1_2.b. The eight Object
 * fields are shared storage whose meaning changes with id, so each branch casts them back to what
 * its constructor stored. Each branch first asks the composer through T whether to run, and
 * otherwise calls W and still returns fb.o_2.a.
 */
package app.ui;

import app.ui.c6_2;
import app.ui.g0_2;
import app.ui.j8_2;
import app.ui.n8_2;
import app.ui.u5_2;
import app.ui.w_2;

public final class SheetContentLambda implements tb.e_2 {

    /**
     * Set only by the constructors: 0 by the string-taking one, 1 by the one taking an animatable
     * and drag handle, and 2 by the style-blending one. invoke sends any id other than 0 and 1 to
     * the id-2 branch.
     */
    public final int id;
    /**
     * Field meanings depend on id. For 0 they hold the n8_2 state, dismiss callback, coroutine
     * scope, three strings and the content lambda. For 1, sheetContent is the padding lambda,
     * label the animatable, handle the drag handle and body the content. For 2, sheetState and
     * onDismiss are the start and end styles, scope the fraction, label the content color, handle
     * the override color, body the inner content and sheetContent the holder.
     */
    public final Object sheetState;
    public final Object onDismiss;
    public final Object scope;
    public final boolean enabled;
    public final Object label;
    public final Object handle;
    public final Object body;
    public final Object sheetContent;

    /**
     * Builds the id-0 form; case 1 creates one of these to wrap the drag handle, passing in three
     * strings it loads from resources.
     */
    public SheetContentLambda(n8_2 state, tb.a_2 dismiss, fc.u_2 coroutineScope, boolean isEnabled, String firstText, String secondText, String thirdText, tb.e_2 content) {
        this.id = 0;
        this.sheetState = state;
        this.onDismiss = dismiss;
        this.scope = coroutineScope;
        this.enabled = isEnabled;
        this.label = firstText;
        this.handle = secondText;
        this.body = thirdText;
        this.sheetContent = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Compared against the value read by Q: when Q returns this marker, no cached object
        // exists yet, so one is built and stored with m0.
        e1.f_2 empty = e1.m_2.a;
        v1.n_2 baseModifier = v1.n_2.j;
        fb.o_2 unit = fb.o_2.a;
        switch (this.id) {
            case 0: {
                e1.n_2 composer = (e1.n_2) obj;
                int intValue = ((Number) obj2).intValue();
                fc.u_2 coroutineScope = (fc.u_2) this.scope;
                tb.a_2 dismiss = (tb.a_2) this.onDismiss;
                n8_2 state = (n8_2) this.sheetState;
                // changed is false only when the low two bits of the flags equal 2. T receives it
                // together with bit 0, and its answer decides between composing the body and
                // calling W.
                boolean changed = (intValue & 3) != 2;
                e1.j0_2 composerImpl = (e1.j0_2) composer;
                if (composerImpl.T(intValue & 1, changed)) {
                    // Cached callbacks are rebuilt only when one of their inputs changed.
                    boolean invalid = composerImpl.g(state) | composerImpl.g(dismiss) | composerImpl.i(coroutineScope);
                    Object cachedClick = composerImpl.Q();
                    if (invalid || cachedClick == empty) {
                        // u5_2 captures state, dismiss and scope, so reusing the cached instance
                        // keeps the click callback stable across passes while none of the three
                        // changes.
                        cachedClick = new u5_2(state, dismiss, coroutineScope);
                        composerImpl.m0(cachedClick);
                    }
                    tb.a_2 onClick = (tb.a_2) cachedClick;
                    // The cached callback becomes the click target through c1.h1_2 with 1, and the
                    // semantics modifier is then applied to that result.
                    v1.q clickModifier = v1.a_2.a(baseModifier, new c1.h1_2(1, onClick));
                    // The semantics object depends on seven inputs, including enabled and all
                    // three strings, so a change to any of them rebuilds c6_2. This second Q/m0
                    // pair caches it separately from the callback, so keep the two caching blocks
                    // in this order.
                    boolean semanticsInvalid = composerImpl.h(this.enabled) | composerImpl.g(state) | composerImpl.g((String) this.label) | composerImpl.g(dismiss) | composerImpl.g((String) this.handle)
                            | composerImpl.i(coroutineScope) | composerImpl.g((String) this.body);
                    String firstText = (String) this.label;
                    String secondText = (String) this.handle;
                    String thirdText = (String) this.body;
                    Object cachedSemantics = composerImpl.Q();
                    if (semanticsInvalid || cachedSemantics == empty) {
                        cachedSemantics = new c6_2(this.enabled, state, firstText, secondText, thirdText, dismiss, coroutineScope);
                        composerImpl.m0(cachedSemantics);
                    }
                    v1.q semanticsModifier = d3.p_2.a(clickModifier, true, (tb.c_2) cachedSemantics);
                    tb.e_2 content = (tb.e_2) this.sheetContent;
                    // The measure policy, the composer's local map and the materialized modifier
                    // are all gathered before the node is opened.
                    t2.r0_2 measurePolicy = d0.m_2.d(v1.b_2.j, false);
                    int hash = e1.t_2.s(composer);
                    e1.s1_2 localMap = composerImpl.m();
                    v1.q materialized = v1.a_2.c(composer, semanticsModifier);
                    v2.y_2 nodeFactory = v2.f_2.b;
                    // f0 opens the node. When S is set, a new node is created from the factory
                    // with l; otherwise p0 is called. The matching q(true) after content closes
                    // it, so every path that opens the node must reach that call.
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    e1.t_2.E(composer, measurePolicy, v2.f_2.e);
                    e1.t_2.E(composer, localMap, v2.f_2.d);
                    v2.e_2 setHash = v2.f_2.f;
                    // The hash is written only for a new node or when the value read by Q differs
                    // from the current hash, which avoids rewriting it on every pass.
                    if (composerImpl.S || !ub.k.a(composerImpl.Q(), hash)) {
                        a4.c_2.t(hash, composerImpl, hash, setHash);
                    }
                    e1.t_2.E(composer, materialized, v2.f_2.c);
                    // content runs inside the open node with flags 0, so whatever it emits lands
                    // under this node.
                    content.invoke(composer, 0);
                    composerImpl.q(true);
                } else {
                    // Skip path: nothing is emitted or rebuilt on this pass.
                    composerImpl.W();
                }
                return unit;
            }
            case 1: {
                n8_2 state = (n8_2) this.sheetState;
                e1.n_2 composer = (e1.n_2) obj;
                int intValue = ((Number) obj2).intValue();
                v.c_2 animatable = (v.c_2) this.label;
                boolean changed = (intValue & 3) != 2;
                e1.j0_2 composerImpl = (e1.j0_2) composer;
                if (composerImpl.T(intValue & 1, changed)) {
                    // Fills the full width (1.0F), then pads by the d0.t1_2 value from the
                    // sheetContent lambda, which is invoked on every composition with flags 0.
                    v1.q paddedModifier = d0.b_2.z(d0.j1.d(baseModifier, 1.0F), (d0.t1_2) ((tb.e_2) this.sheetContent).invoke(composer, 0));
                    // The c0_2 block with tag 3 captures only the animatable, so it is cached and
                    // rebuilt only when the animatable changes.
                    boolean invalid = composerImpl.i(animatable);
                    Object cached = composerImpl.Q();
                    if (invalid || cached == empty) {
                        cached = new androidx.room.c0_2(3, animatable);
                        composerImpl.m0(cached);
                    }
                    // Two more modifiers are chained onto the padded one: first the cached block,
                    // then a w_2 built from state with 1, which is created anew on each pass.
                    v1.q modifier = c2.a0_2.t(c2.a0_2.t(paddedModifier, (tb.c_2) cached), new w_2(state, 1));
                    tb.e_2 dragHandle = (tb.e_2) this.handle;
                    p1.e_2 columnContent = (p1.e_2) this.body;
                    tb.a_2 dismiss = (tb.a_2) this.onDismiss;
                    fc.u_2 coroutineScope = (fc.u_2) this.scope;
                    // The measure policy comes from d0.h_2.c and v1.b_2.v. The node below follows
                    // the same open, set, close sequence as case 0.
                    d0.t_2 measurePolicy = d0.s_2.a(d0.h_2.c, v1.b_2.v, composer, 0);
                    int hash = e1.t_2.s(composer);
                    e1.s1_2 localMap = composerImpl.m();
                    v1.q materialized = v1.a_2.c(composer, modifier);
                    v2.y_2 nodeFactory = v2.f_2.b;
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    e1.t_2.E(composer, measurePolicy, v2.f_2.e);
                    e1.t_2.E(composer, localMap, v2.f_2.d);
                    v2.e_2 setHash = v2.f_2.f;
                    if (composerImpl.S || !ub.k.a(composerImpl.Q(), hash)) {
                        a4.c_2.t(hash, composerImpl, hash, setHash);
                    }
                    e1.t_2.E(composer, materialized, v2.f_2.c);
                    // Both branches open a group with a distinct key and close it with q(false),
                    // so the composer can tell passes with and without a drag handle apart.
                    // Dropping either half of a pair unbalances the groups.
                    if (dragHandle != null) {
                        composerImpl.b0(1352934765);
                        // Three string resources are loaded in this order and passed to the nested
                        // instance as its first, second and third text. The nested id-0 lambda
                        // wraps dragHandle with the click and semantics modifiers, and j8_2.a
                        // receives it with flags 54.
                        String thirdText = c1.k.k(composer, 2131820647);
                        String firstText = c1.k.k(composer, 2131820648);
                        String secondText = c1.k.k(composer, 2131820650);
                        j8_2.a(p1.j_2.d(2000500644, new SheetContentLambda(state, dismiss, coroutineScope, this.enabled, firstText, secondText, thirdText, dragHandle), composer), composer, 54);
                        composerImpl.q(false);
                    } else {
                        composerImpl.b0(1356009965);
                        composerImpl.q(false);
                    }
                    // The body content runs after the optional handle, receiving d0.v_2.a as its
                    // scope and flags 6, so the handle is emitted before it.
                    columnContent.b(d0.v_2.a, composer, 6);
                    composerImpl.q(true);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            default: {
                e1.n_2 composer = (e1.n_2) obj;
                int intValue = ((Number) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                e1.j0_2 composerImpl = (e1.j0_2) composer;
                if (composerImpl.T(intValue & 1, changed)) {
                    // Blends the start and end styles field by field using the current fraction.
                    g3.o0_2 startStyle = (g3.o0_2) this.sheetState;
                    g3.o0_2 endStyle = (g3.o0_2) this.onDismiss;
                    // fraction is read from the state holder in scope on each composition. Fields
                    // picked between use g3.h0_2.b, long-encoded sizes use g3.h0_2.c, and floats
                    // use k3.z_2.z.
                    float fraction = ((Number) ((e1.u2_2) this.scope).getValue()).floatValue();
                    Object styleDefault = g3.o0_2.d;
                    g3.g0_2 startSpan = startStyle.a;
                    g3.g0_2 endSpan = endStyle.a;
                    r3.o_2 foregroundDefault = g3.h0_2.d;
                    r3.o_2 startForeground = startSpan.a;
                    r3.o_2 endForeground = endSpan.a;
                    boolean startIsBrush = startForeground instanceof r3.b_2;
                    r3.o_2 foreground = r3.n_2.a;
                    // Foreground takes one of three paths. Two non-brush values blend their colors
                    // from b(), two brushes blend their shaders and alphas, and a brush paired
                    // with a non-brush goes through g3.h0_2.b on the objects themselves.
                    // foreground starts as r3.n_2.a and keeps that value whenever a blend yields
                    // 16L or a null brush.
                    if (!startIsBrush && !(endForeground instanceof r3.b_2)) {
                        long blendedColor = c2.a0_2.y(startForeground.b(), endForeground.b(), fraction);
                        if (blendedColor != 16L) {
                            foreground = new r3.c_2(blendedColor);
                        }
                    } else if (startIsBrush && endForeground instanceof r3.b_2) {
                        r3.b_2 startBrush = (r3.b_2) startForeground;
                        c2.n0_2 startShader = startBrush.a;
                        r3.b_2 endBrush = (r3.b_2) endForeground;
                        c2.p_2 blendedBrush = (c2.p_2) g3.h0_2.b(startShader, endBrush.a, fraction);
                        float alpha = k3.z_2.z(startBrush.b, endBrush.b, fraction);
                        if (blendedBrush != null) {
                            // A blended brush of type c2.r0_2 has its color folded with the
                            // blended alpha into a single color value. A c2.n0_2 shader keeps the
                            // alpha as a separate field. Any other type throws
                            // androidx.fragment.app.z_2.
                            if (blendedBrush instanceof c2.r0_2) {
                                long solidColor = k6.c_2.K(alpha, ((c2.r0_2) blendedBrush).a);
                                if (solidColor != 16L) {
                                    foreground = new r3.c_2(solidColor);
                                }
                            } else {
                                if (!(blendedBrush instanceof c2.n0_2)) {
                                    throw new androidx.fragment.app.z_2();
                                }
                                c2.n0_2 shader = (c2.n0_2) blendedBrush;
                                foreground = new r3.b_2(shader, alpha);
                            }
                        }
                    } else {
                        foreground = (r3.o_2) g3.h0_2.b(startForeground, endForeground, fraction);
                    }
                    k3.i_2 fontFamily = (k3.i_2) g3.h0_2.b(startSpan.f, endSpan.f, fraction);
                    long fontSize = g3.h0_2.c(startSpan.b, endSpan.b, fraction);
                    k3.u_2 startWeight = startSpan.c;
                    // A missing weight on either side becomes k3.u_2.n before blending. The
                    // blended number is passed through dd.g_2.n with limits 1 and 1000 before a
                    // new weight is built from it.
                    k3.u_2 fromWeight = startWeight == null ? k3.u_2.n : startWeight;
                    k3.u_2 endWeight = endSpan.c;
                    k3.u_2 toWeight = endWeight == null ? k3.u_2.n : endWeight;
                    int weightValue = dd.g_2.n(k3.z_2.A(fraction, fromWeight.j, toWeight.j), 1, 1000);
                    k3.u_2 fontWeight = new k3.u_2(weightValue);
                    k3.o_2 fontStyle = (k3.o_2) g3.h0_2.b(startSpan.d, endSpan.d, fraction);
                    k3.p_2 fontSynthesis = (k3.p_2) g3.h0_2.b(startSpan.e, endSpan.e, fraction);
                    String featureSettings = (String) g3.h0_2.b(startSpan.g, endSpan.g, fraction);
                    long letterSpacing = g3.h0_2.c(startSpan.h, endSpan.h, fraction);
                    r3.a_2 startShift = startSpan.i;
                    // A missing baseline shift counts as 0.0F. For example, a null start and a
                    // 0.5F end blend between 0.0F and 0.5F instead of failing on null.
                    float fromShift = startShift != null ? startShift.a : 0.0F;
                    r3.a_2 endShift = endSpan.i;
                    float shift = k3.z_2.z(fromShift, endShift != null ? endShift.a : 0.0F, fraction);
                    r3.p_2 fromTransform = startSpan.j;
                    // r3.p_2.c is used for whichever transform is null. toTransform starts as that
                    // default and is replaced only by a non-null end transform.
                    r3.p_2 toTransform = r3.p_2.c;
                    if (fromTransform == null) {
                        fromTransform = toTransform;
                    }
                    r3.p_2 endTransform = endSpan.j;
                    if (endTransform != null) {
                        toTransform = endTransform;
                    }
                    float scaleX = k3.z_2.z(fromTransform.a, toTransform.a, fraction);
                    float skewX = k3.z_2.z(fromTransform.b, toTransform.b, fraction);
                    r3.p_2 transform = new r3.p_2(scaleX, skewX);
                    n3.b_2 localeList = (n3.b_2) g3.h0_2.b(startSpan.k_2, endSpan.k_2, fraction);
                    long background = c2.a0_2.y(startSpan.l, endSpan.l, fraction);
                    r3.l_2 decoration = (r3.l_2) g3.h0_2.b(startSpan.m, endSpan.m, fraction);
                    c2.o0_2 startShadow = startSpan.n;
                    c2.o0_2 endShadow = endSpan.n;
                    c2.o0_2 shadow;
                    // If both shadows are null, the result is null. If one side is missing, it is
                    // built from the other side's offset and blur, with its color passed through
                    // c2.t_2.b with 0.0F, so the blend runs between that derived shadow and the
                    // real one. Two shadows blend directly with c2.a0_2.x.
                    if (startShadow == null && endShadow == null) {
                        shadow = null;
                    } else if (startShadow == null) {
                        ub.k.b(endShadow);
                        long clearColor = c2.t_2.b(0.0F, endShadow.a);
                        long offset = endShadow.b;
                        float blur = endShadow.c;
                        shadow = c2.a0_2.x(new c2.o0_2(clearColor, offset, blur), endShadow, fraction);
                    } else if (endShadow == null) {
                        long clearColor = c2.t_2.b(0.0F, startShadow.a);
                        long offset = startShadow.b;
                        float blur = startShadow.c;
                        shadow = c2.a0_2.x(startShadow, new c2.o0_2(clearColor, offset, blur), fraction);
                    } else {
                        shadow = c2.a0_2.x(startShadow, endShadow, fraction);
                    }
                    g3.w_2 startPlatform = startSpan.o;
                    g3.w_2 endPlatform = endSpan.o;
                    // Null only when both sides are null; otherwise the start value is kept, with
                    // g3.w_2.a used when only the start is null.
                    g3.w_2 platform = startPlatform == null && endPlatform == null ? null : startPlatform == null ? g3.w_2.a : startPlatform;
                    e2.e_2 drawStyle = (e2.e_2) g3.h0_2.b(startSpan.p, endSpan.p, fraction);
                    r3.a_2 baselineShift = new r3.a_2(shift);
                    g3.g0_2 span = new g3.g0_2(foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, featureSettings, letterSpacing, baselineShift, transform, localeList, background, decoration, shadow, platform, drawStyle);
                    g3.t_2 startParagraph = startStyle.b;
                    g3.t_2 endParagraph = endStyle.b;
                    int paragraphDefault = g3.u_2.b;
                    int startAlign = startParagraph.a;
                    // Integer-backed settings (align, direction, line break, hyphens) are wrapped
                    // in their value types so g3.h0_2.b can pick between them, then unwrapped
                    // through a.
                    r3.k fromAlign = new r3.k(startAlign);
                    int endAlign = endParagraph.a;
                    int textAlign = ((r3.k) g3.h0_2.b(fromAlign, new r3.k(endAlign), fraction)).a;
                    int startDirection = startParagraph.b;
                    r3.m_2 fromDirection = new r3.m_2(startDirection);
                    int endDirection = endParagraph.b;
                    int textDirection = ((r3.m_2) g3.h0_2.b(fromDirection, new r3.m_2(endDirection), fraction)).a;
                    long lineHeight = g3.h0_2.c(startParagraph.c, endParagraph.c, fraction);
                    r3.q startIndent = startParagraph.d;
                    // Null indents on either side become r3.q.c, and the first-line and rest-line
                    // values are blended separately.
                    if (startIndent == null) {
                        startIndent = r3.q.c;
                    }
                    r3.q endIndent = endParagraph.d;
                    if (endIndent == null) {
                        endIndent = r3.q.c;
                    }
                    Object indentDefault = r3.q.c;
                    long firstLine = g3.h0_2.c(startIndent.a, endIndent.a, fraction);
                    long restLine = g3.h0_2.c(startIndent.b, endIndent.b, fraction);
                    r3.q indent = new r3.q(firstLine, restLine);
                    g3.v_2 platformParagraph = startParagraph.e;
                    g3.v_2 endPlatformParagraph = endParagraph.e;
                    // Paragraph platform settings: if both sides are null, the result is null.
                    // Otherwise nulls become g3.v_2.c, and a new object with blended mode and flag
                    // is built only when the two flags differ. Equal flags keep the start side, or
                    // the default.
                    if (platformParagraph == null && endPlatformParagraph == null) {
                        platformParagraph = null;
                    } else {
                        g3.v_2 platformDefault = g3.v_2.c;
                        if (platformParagraph == null) {
                            platformParagraph = platformDefault;
                        }
                        boolean startFlag = platformParagraph.a;
                        if (endPlatformParagraph == null) {
                            endPlatformParagraph = platformDefault;
                        }
                        boolean endFlag = endPlatformParagraph.a;
                        if (startFlag != endFlag) {
                            int startMode = platformParagraph.b;
                            g3.j_2 fromMode = new g3.j_2(startMode);
                            int endMode = endPlatformParagraph.b;
                            int mode = ((g3.j_2) g3.h0_2.b(fromMode, new g3.j_2(endMode), fraction)).a;
                            boolean booleanValue = (Boolean) g3.h0_2.b(startFlag, endFlag, fraction);
                            platformParagraph = new g3.v_2(mode, booleanValue);
                        }
                    }
                    r3.i_2 lineHeightStyle = (r3.i_2) g3.h0_2.b(startParagraph.f, endParagraph.f, fraction);
                    int startBreak = startParagraph.g;
                    r3.e_2 fromBreak = new r3.e_2(startBreak);
                    int endBreak = endParagraph.g;
                    int lineBreak = ((r3.e_2) g3.h0_2.b(fromBreak, new r3.e_2(endBreak), fraction)).a;
                    int startHyphens = startParagraph.h;
                    r3.d_2 fromHyphens = new r3.d_2(startHyphens);
                    int endHyphens = endParagraph.h;
                    int hyphens = ((r3.d_2) g3.h0_2.b(fromHyphens, new r3.d_2(endHyphens), fraction)).a;
                    r3.s_2 textMotion = (r3.s_2) g3.h0_2.b(startParagraph.i, endParagraph.i, fraction);
                    g3.t_2 paragraph = new g3.t_2(textAlign, textDirection, lineHeight, indent, platformParagraph, lineHeightStyle, lineBreak, hyphens, textMotion);
                    g3.o0_2 blendedStyle = new g3.o0_2(span, paragraph);
                    e1.u2_2 overrideColor = (e1.u2_2) this.handle;
                    // With enabled set, the blended style is copied through g3.o0_2.a with the
                    // override color's current value as its first setting, the other arguments at
                    // 0L or null, and the fixed mask shown. Otherwise the blended style is used
                    // unchanged.
                    g3.o0_2 style = this.enabled
                            ? g3.o0_2.a(blendedStyle, ((c2.t_2) overrideColor.getValue()).a_3, 0L, null, null, 0L, 0L, null, 16777214)
                            : blendedStyle;
                    long contentColor = ((c2.t_2) ((e1.u2_2) this.label).getValue()).a_3;
                    tb.f_2 innerContent = (tb.f_2) this.body;
                    c1.n1_2 holder = (c1.n1_2) this.sheetContent;
                    // The content color and final style go to c1.q1_2.b together with a group
                    // wrapping g0_2 of the inner content and holder, with flags 384.
                    c1.q1_2.b(contentColor, style, p1.j_2.d(1157484991, new g0_2(innerContent, holder), composer), composer, 384);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
        }
    }

    /**
     * Builds the id-2 form: the styles, the fraction holder and both color holders go into the
     * shared fields, and useOverride is kept in enabled.
     */
    public SheetContentLambda(g3.o0_2 startStyle, g3.o0_2 endStyle, v.o1_2 fraction, v.o1_2 contentColor, boolean useOverride, v.o1_2 overrideColor, tb.f_2 innerContent, c1.n1_2 holder) {
        this.id = 2;
        this.sheetState = startStyle;
        this.onDismiss = endStyle;
        this.scope = fraction;
        this.label = contentColor;
        this.enabled = useOverride;
        this.handle = overrideColor;
        this.body = innerContent;
        this.sheetContent = holder;
    }

    /**
     * Builds the id-1 form. isEnabled is not read by case 1 itself but is passed on to the nested
     * drag-handle instance.
     */
    public SheetContentLambda(tb.e_2 insets, v.c_2 animatable, n8_2 state, tb.e_2 dragHandle, p1.e_2 content, tb.a_2 dismiss, fc.u_2 coroutineScope, boolean isEnabled) {
        this.id = 1;
        this.sheetContent = insets;
        this.label = animatable;
        this.sheetState = state;
        this.handle = dragHandle;
        this.body = content;
        this.onDismiss = dismiss;
        this.scope = coroutineScope;
        this.enabled = isEnabled;
    }
}
