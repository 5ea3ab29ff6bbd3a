/*
 * Holds fourteen static fields. The static initializer assigns each field once, to a p1.e_2 built
 * from a numeric key, a body object (an a_2 or e4_2 made with a small integer) and false, and
 * instance getters on the shared INSTANCE hand these fields out. Separately, fourteen public
 * static methods each forward to one private body. Each body takes a composer and a changed mask,
 * tests the mask together with a composer check, and then either passes a fixed string literal
 * with font, modifier and style arguments to a9_2.b or calls W. Every body returns fb.o_2.a
 * whichever branch runs, and the card body also wraps its two a9_2.b calls in a column node. The
 * field, the private body and the getter for one key share the same digits, and a leading
 * underscore in a name stands for a minus sign in the key.
 */
package com.solrirel.app.presentation.ui.map;

import app.ui.a9_2;
import app.ui.e4_2;

import app.presentation.compose.a_2;

import com.solrirel.app.presentation.ui.driverregister.DriverRegisterScreenKt;
import com.solrirel.app.ui.theme.ColorKt;
import com.solrirel.app.ui.theme.FontsKt;

import d0.g1_2;
import d0.j1;
import d0.s_2;
import d0.t_2;

import e1.s1_2;

import app.saver.o0_2;

import v2.y_2;

/**
 * Has no instance state of its own; the getters read only static fields, so INSTANCE and any other
 * instance return the same objects.
 */
public final class ComposableSingletons$MapScreenKt {
    /**
     * Java runs static initializers in textual order, so this is created before the static block
     * below; until that block finishes, all fourteen fields still read as null.
     */
    public static final ComposableSingletons$MapScreenKt INSTANCE = new ComposableSingletons$MapScreenKt();
    /**
     * Each field typed tb.f_2 gets an a_2 body and matches a private body that takes a scope
     * receiver. Each field typed tb.e_2 gets an e4_2 body and matches a two-argument private body.
     */
    private static tb.f_2 _lambda$_2016980496;
    private static tb.e_2 _lambda$_824510972;
    private static tb.e_2 _lambda$_122576379;
    private static tb.f_2 _lambda$_2089555559;
    private static tb.e_2 lambda$1412356269;
    private static tb.e_2 lambda$1661634670;
    private static tb.f_2 _lambda$_750792136;
    private static tb.e_2 _lambda$_1543847604;
    private static tb.e_2 _lambda$_1294569203;
    private static tb.f_2 lambda$587971287;
    private static tb.e_2 _lambda$_205084181;
    private static tb.e_2 lambda$44194220;
    private static tb.f_2 lambda$457213698;
    private static tb.f_2 _lambda$_1248376334;

    static {
        // Each pair of lines builds one body object and wraps it with the key spelled in the
        // target field's name, e.g. -2016980496 for _lambda$_2016980496 and 1412356269 for
        // lambda$1412356269; keep key and digits in step when adding an entry.
        a_2 locationGrantButtonBody = new a_2(12);
        _lambda$_2016980496 = new p1.e_2(-2016980496, locationGrantButtonBody, false);
        // e4_2 takes 11 to 18 here and a_2 takes 12 to 17. An equal integer in both, such as 17
        // for the precise-location button and title bodies, still builds objects of two different
        // classes.
        e4_2 locationAccessTitleBody = new e4_2(15);
        _lambda$_824510972 = new p1.e_2(-824510972, locationAccessTitleBody, false);
        e4_2 locationAccessMessageBody = new e4_2(16);
        _lambda$_122576379 = new p1.e_2(-122576379, locationAccessMessageBody, false);
        a_2 preciseLocationGrantButtonBody = new a_2(17);
        _lambda$_2089555559 = new p1.e_2(-2089555559, preciseLocationGrantButtonBody, false);
        e4_2 preciseLocationTitleBody = new e4_2(17);
        lambda$1412356269 = new p1.e_2(1412356269, preciseLocationTitleBody, false);
        e4_2 preciseLocationMessageBody = new e4_2(18);
        lambda$1661634670 = new p1.e_2(1661634670, preciseLocationMessageBody, false);
        a_2 notificationGrantButtonBody = new a_2(13);
        _lambda$_750792136 = new p1.e_2(-750792136, notificationGrantButtonBody, false);
        e4_2 notificationAccessTitleBody = new e4_2(11);
        _lambda$_1543847604 = new p1.e_2(-1543847604, notificationAccessTitleBody, false);
        e4_2 backgroundNotificationMessageBody = new e4_2(12);
        _lambda$_1294569203 = new p1.e_2(-1294569203, backgroundNotificationMessageBody, false);
        a_2 openSettingsButtonBody = new a_2(14);
        lambda$587971287 = new p1.e_2(587971287, openSettingsButtonBody, false);
        e4_2 notificationRequiredTitleBody = new e4_2(13);
        _lambda$_205084181 = new p1.e_2(-205084181, notificationRequiredTitleBody, false);
        e4_2 notificationRequiredMessageBody = new e4_2(14);
        lambda$44194220 = new p1.e_2(44194220, notificationRequiredMessageBody, false);
        a_2 tripCancelledCardBody = new a_2(15);
        lambda$457213698 = new p1.e_2(457213698, tripCancelledCardBody, false);
        a_2 contactSupportButtonBody = new a_2(16);
        // Every wrapper, this last one included, gets false as its third argument.
        _lambda$_1248376334 = new p1.e_2(-1248376334, contactSupportButtonBody, false);
    }

    /**
     * Each forwarder calls the private body whose digits match a field key, so
     * notificationRequiredTitle runs the body for -205084181. None of the forwarders reads the
     * static fields.
     */
    public static fb.o_2 notificationRequiredTitle(e1.n_2 composer, int changed) {
        return lambda__205084181$lambda$0(composer, changed);
    }

    /**
     * The g1_2 receiver goes straight to the private body, which hands it to ub.k.e before doing
     * anything else.
     */
    public static fb.o_2 locationGrantButton(g1_2 rowScope, e1.n_2 composer, int changed) {
        return lambda__2016980496$lambda$0(rowScope, composer, changed);
    }

    /**
     * The only forwarder with a d0.u_2 receiver; its body builds a column node around two a9_2.b
     * calls instead of making a single call.
     */
    public static fb.o_2 tripCancelledCard(d0.u_2 columnScope, e1.n_2 composer, int changed) {
        return lambda_457213698$lambda$0(columnScope, composer, changed);
    }

    public static fb.o_2 notificationRequiredMessage(e1.n_2 composer, int changed) {
        return lambda_44194220$lambda$0(composer, changed);
    }

    public static fb.o_2 contactSupportButton(g1_2 rowScope, e1.n_2 composer, int changed) {
        return lambda__1248376334$lambda$0(rowScope, composer, changed);
    }

    public static fb.o_2 preciseLocationGrantButton(g1_2 rowScope, e1.n_2 composer, int changed) {
        return lambda__2089555559$lambda$0(rowScope, composer, changed);
    }

    public static fb.o_2 notificationAccessTitle(e1.n_2 composer, int changed) {
        return lambda__1543847604$lambda$0(composer, changed);
    }

    public static fb.o_2 notificationGrantButton(g1_2 rowScope, e1.n_2 composer, int changed) {
        return lambda__750792136$lambda$0(rowScope, composer, changed);
    }

    public static fb.o_2 locationAccessMessage(e1.n_2 composer, int changed) {
        return lambda__122576379$lambda$0(composer, changed);
    }

    public static fb.o_2 locationAccessTitle(e1.n_2 composer, int changed) {
        return lambda__824510972$lambda$0(composer, changed);
    }

    public static fb.o_2 preciseLocationTitle(e1.n_2 composer, int changed) {
        return lambda_1412356269$lambda$0(composer, changed);
    }

    public static fb.o_2 openSettingsButton(g1_2 rowScope, e1.n_2 composer, int changed) {
        return lambda_587971287$lambda$0(rowScope, composer, changed);
    }

    private static final fb.o_2 lambda_1412356269$lambda$0(e1.n_2 composer, int changed) {
        // Bodies without a receiver test bits 0 and 1 of changed. changed = 2 gives 2 & 3 = 2, so
        // notSkipped is false; changed = 3 gives 3 and changed = 0 gives 0, so both are true.
        boolean notSkipped = (changed & 3) != 2;
        int changedLowBit = changed & 1;
        e1.j0_2 composerImpl = (e1.j0_2) composer;
        // The low bit and notSkipped go to T, and its result alone picks between the a9_2.b call
        // and W.
        if (composerImpl.T(changedLowBit, notSkipped)) {
            k3.i_2 ykan = FontsKt.getYkan();
            // Title-shaped bodies (this one and those for -1543847604, -205084181 and -824510972)
            // all pass weight k3.u_2.p, r3.k(3), a null style and the flags 14155830, 0, 260924.
            k3.u_2 fontWeight = k3.u_2.p;
            // The modifier is j1.d applied to v1.n_2.j with 1.0F, the same chain used as the
            // second argument by every title and message body.
            a9_2.b("\u062f\u0633\u062a\u0631\u0633\u06cc \u0645\u0648\u0642\u0639\u06cc\u062a \u062f\u0642\u06cc\u0642 \u0627\u0644\u0632\u0627\u0645\u06cc \u0627\u0633\u062a",
                    j1.d(v1.n_2.j, 1.0F), 0L, 0L, fontWeight, ykan, 0L, null, new r3.k(3), 0L, 0, false, 0, 0, null, composer,
                    14155830, 0, 260924);
        } else {
            // Taken when the T call returns false; the body then emits nothing and still returns
            // fb.o_2.a.
            composerImpl.W();
        }
        return fb.o_2.a;
    }

    private static final fb.o_2 lambda_1661634670$lambda$0(e1.n_2 composer, int changed) {
        boolean notSkipped = (changed & 3) != 2;
        int changedLowBit = changed & 1;
        e1.j0_2 composerImpl = (e1.j0_2) composer;
        if (composerImpl.T(changedLowBit, notSkipped)) {
            k3.i_2 ykan = FontsKt.getYkan();
            v1.q modifier = j1.d(v1.n_2.j, 1.0F);
            // The style is derived rather than built fresh: the o0_2 read through
            // composerImpl.k(a9_2.a) is passed through o0_2.a with mask 16711679, so the result
            // depends on what that lookup returns at this call.
            o0_2 textStyle = o0_2.a((o0_2) composerImpl.k(a9_2.a), 0L, 0L, null, null, 0L, 0L, null, 16711679);
            // Message-shaped bodies (this one and those for 44194220, -122576379 and -1294569203)
            // pass no weight, r3.k(2), the derived style and the flags 12582966, 0, 129916.
            a9_2.b("\u0628\u0631\u0627\u06cc \u0627\u0631\u0633\u0627\u0644 \u0645\u0648\u0642\u0639\u06cc\u062a \u062f\u0642\u06cc\u0642 \u0634\u0645\u0627 \u0628\u0647 \u0645\u0633\u0627\u0641\u0631\u060c \u0628\u0631\u0646\u0627\u0645\u0647 \u0646\u06cc\u0627\u0632 \u0628\u0647 \u062f\u0633\u062a\u0631\u0633\u06cc \u0645\u0648\u0642\u0639\u06cc\u062a \u062f\u0642\u06cc\u0642 (\u0646\u0647 \u062a\u0642\u0631\u06cc\u0628\u06cc) \u062f\u0627\u0631\u062f. \u0644\u0637\u0641\u0627\u064b \u062f\u0631 \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0628\u0639\u062f\u06cc \u06af\u0632\u06cc\u0646\u0647 \"\u0645\u0648\u0642\u0639\u06cc\u062a \u062f\u0642\u06cc\u0642\" \u0631\u0627 \u0641\u0639\u0627\u0644 \u06a9\u0646\u06cc\u062f.",
                    modifier, 0L, 0L, null, ykan, 0L, null, new r3.k(2), 0L, 0, false, 0, 0, textStyle, composer, 12582966, 0, 129916);
        } else {
            composerImpl.W();
        }
        return fb.o_2.a;
    }

    private static final fb.o_2 lambda_44194220$lambda$0(e1.n_2 composer, int changed) {
        boolean notSkipped = (changed & 3) != 2;
        int changedLowBit = changed & 1;
        e1.j0_2 composerImpl = (e1.j0_2) composer;
        if (composerImpl.T(changedLowBit, notSkipped)) {
            k3.i_2 ykan = FontsKt.getYkan();
            v1.q modifier = j1.d(v1.n_2.j, 1.0F);
            o0_2 textStyle = o0_2.a((o0_2) composerImpl.k(a9_2.a), 0L, 0L, null, null, 0L, 0L, null, 16711679);
            // Apart from the string literal, this call is identical to the one in the body for
            // 1661634670.
            a9_2.b("\u0628\u0631\u0627\u06cc \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0628\u0631\u0646\u0627\u0645\u0647\u060c \u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u0627\u0639\u0644\u0627\u0646\u200c\u0647\u0627 \u0627\u0644\u0632\u0627\u0645\u06cc \u0627\u0633\u062a \u062a\u0627 \u0645\u0648\u0642\u0639\u06cc\u062a \u0645\u06a9\u0627\u0646\u06cc \u0634\u0645\u0627 \u062f\u0631 \u062d\u06cc\u0646 \u0633\u0641\u0631 \u0627\u0631\u0633\u0627\u0644 \u0634\u0648\u062f. \u0644\u0637\u0641\u0627\u064b \u062f\u0633\u062a\u0631\u0633\u06cc \u0627\u0639\u0644\u0627\u0646\u200c\u0647\u0627 \u0631\u0627 \u0627\u0632 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u062f\u0633\u062a\u06af\u0627\u0647 \u0641\u0639\u0627\u0644 \u06a9\u0646\u06cc\u062f.",
                    modifier, 0L, 0L, null, ykan, 0L, null, new r3.k(2), 0L, 0, false, 0, 0, textStyle, composer, 12582966, 0, 129916);
        } else {
            composerImpl.W();
        }
        return fb.o_2.a;
    }

    private static final fb.o_2 lambda_457213698$lambda$0(d0.u_2 $this$Card, e1.n_2 composer, int changed) {
        // Every body with a receiver hands the receiver and its parameter name to ub.k.e first.
        ub.k.e($this$Card, "$this$Card");
        // Bodies with a receiver test bits 0 and 4, since 0x11 is 17. changed = 16 gives 16 and
        // goes to W; changed = 17 gives 17 and runs; changed = 0 gives 0 and also runs.
        boolean notSkipped = (changed & 0x11) != 16;
        int changedLowBit = changed & 1;
        e1.j0_2 composerImpl = (e1.j0_2) composer;
        if (composerImpl.T(changedLowBit, notSkipped)) {
            v1.n_2 companion = v1.n_2.j;
            // Padding of 16 is applied to the bare v1.n_2.j. The same companion later seeds both
            // full-width text modifiers and the j1.f(companion, 8) between them.
            v1.q paddedModifier = d0.b_2.q(companion, 16);
            v1.g_2 horizontalAlignment = v1.b_2.v;
            // The measure policy comes from s_2.a with d0.h_2.c, the alignment above and 48, and
            // is set on the node below under key v2.f_2.e.
            t_2 columnMeasurePolicy = s_2.a(d0.h_2.c, horizontalAlignment, composer, 48);
            // Folds the composer's long field T into an int: Long.hashCode XORs the high and low
            // halves, so 0x100000002L gives 1 ^ 2 = 3. The int is stored under key v2.f_2.f.
            int hashCode = Long.hashCode(composerImpl.T);
            s1_2 currentLocals = composerImpl.m();
            v1.q materializedModifier = v1.a_2.c(composer, paddedModifier);
            // The getClass() result is unused; the call only evaluates v2.g_2.i before the factory
            // v2.f_2.b is read.
            v2.g_2.i.getClass();
            y_2 nodeFactory = v2.f_2.b;
            // f0 comes before the S branch, and q(true) comes after both text calls, so everything
            // the column holds sits between those two calls.
            composerImpl.f0();
            // Inserting a new node or reusing the existing one
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.p0();
            }
            // Five e1.t_2 calls follow in this order: the policy, the locals, the hash, a call
            // with only the v2.f_2.g key, and the materialized modifier. The hash call uses v and
            // the key-only call uses A; the other three use E.
            e1.t_2.E(composer, columnMeasurePolicy, v2.f_2.e);
            e1.t_2.E(composer, currentLocals, v2.f_2.d);
            e1.t_2.v(composer, hashCode, v2.f_2.f);
            e1.t_2.A(composer, v2.f_2.g);
            e1.t_2.E(composer, materializedModifier, v2.f_2.c);
            // Title text: color from getMahmelRed, size from fixedSp(15, composer, 6), weight
            // k3.u_2.p and r3.k(3), with a newly built o0_2 rather than one read from the
            // composer.
            long mahmelRed = ColorKt.getMahmelRed();
            k3.i_2 ykan = FontsKt.getYkan();
            k3.u_2 fontWeight = k3.u_2.p;
            long fixedSp = DriverRegisterScreenKt.fixedSp(15, composer, 6);
            // titleStyle and messageStyle are built with identical arguments but are separate
            // objects.
            o0_2 titleStyle = new o0_2(0L, 0L, null, null, 0L, 0, 2, 0L, null, 16711679);
            a9_2.b("\u0633\u0641\u0631 \u0634\u0645\u0627 \u062a\u0648\u0633\u0637 \u0645\u0633\u0627\u0641\u0631 \u0644\u063a\u0648 \u0634\u062f",
                    j1.d(companion, 1.0F), mahmelRed, fixedSp, fontWeight, ykan, 0L, null, new r3.k(3), 0L, 0, false, 0, 0, titleStyle, composer,
                    14156214, 0, 129832);
            // Between the two a9_2.b calls, d0.b_2.e gets a modifier from j1.f with 8 on the
            // companion.
            d0.b_2.e(composer, j1.f(companion, 8));
            // The message call fetches color, font and size again instead of reusing the title's
            // locals. It passes a null weight, uses fixedSp(13, composer, 6), adds the lineHeight
            // from k3.t_2.z(22) and sets its second flag to 48.
            long mahmelRed1 = ColorKt.getMahmelRed();
            long fixedSp1 = DriverRegisterScreenKt.fixedSp(13, composer, 6);
            k3.i_2 ykan1 = FontsKt.getYkan();
            long lineHeight = k3.t_2.z(22);
            o0_2 messageStyle = new o0_2(0L, 0L, null, null, 0L, 0, 2, 0L, null, 16711679);
            a9_2.b("\u0633\u0641\u0631 \u0644\u063a\u0648 \u0634\u062f\u0647 \u0627\u0633\u062a. \u0628\u0631\u0627\u06cc \u062f\u0631\u06cc\u0627\u0641\u062a \u0633\u0641\u0631 \u062c\u062f\u06cc\u062f\u060c \u062f\u0648\u0628\u0627\u0631\u0647 \u062f\u06a9\u0645\u0647 \u0633\u0631\u0648\u06cc\u0633 \u0631\u0627 \u0628\u0632\u0646\u06cc\u062f.",
                    j1.d(companion, 1.0F), mahmelRed1, fixedSp1, null, ykan1, 0L, null, new r3.k(3), lineHeight, 0, false, 0, 0, messageStyle,
                    composer, 12583350, 48, 127848);
            // Reached only in the branch that runs, after both children; the W branch makes none
            // of the node calls above.
            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        return fb.o_2.a;
    }

    private static final fb.o_2 lambda_587971287$lambda$0(g1_2 $this$Button, e1.n_2 composer, int changed) {
        ub.k.e($this$Button, "$this$Button");
        boolean notSkipped = (changed & 0x11) != 16;
        int changedLowBit = changed & 1;
        e1.j0_2 composerImpl = (e1.j0_2) composer;
        if (composerImpl.T(changedLowBit, notSkipped)) {
            // Button bodies pass only the literal and the font. Every other argument is null, zero
            // or false, and the flags are 12582918, 0, 262014.
            a9_2.b("\u0631\u0641\u062a\u0646 \u0628\u0647 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a", null, 0L, 0L,
                    null, FontsKt.getYkan(), 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12582918, 0, 262014);
        } else {
            composerImpl.W();
        }
        return fb.o_2.a;
    }

    private static final fb.o_2 lambda__122576379$lambda$0(e1.n_2 composer, int changed) {
        boolean notSkipped = (changed & 3) != 2;
        int changedLowBit = changed & 1;
        e1.j0_2 composerImpl = (e1.j0_2) composer;
        if (composerImpl.T(changedLowBit, notSkipped)) {
            k3.i_2 ykan = FontsKt.getYkan();
            v1.q modifier = j1.d(v1.n_2.j, 1.0F);
            // Same derived-style step as the other message bodies; only the literal passed below
            // differs.
            o0_2 textStyle = o0_2.a((o0_2) composerImpl.k(a9_2.a), 0L, 0L, null, null, 0L, 0L, null, 16711679);
            a9_2.b("\u0628\u0631\u0627\u06cc \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0628\u0631\u0646\u0627\u0645\u0647 \u0648 \u062f\u0631\u06cc\u0627\u0641\u062a \u0633\u0641\u0631\u0647\u0627\u06cc \u0646\u0632\u062f\u06cc\u06a9\u060c \u0628\u0647 \u062f\u0633\u062a\u0631\u0633\u06cc \u0645\u0648\u0642\u0639\u06cc\u062a \u0645\u06a9\u0627\u0646\u06cc \u062f\u0642\u06cc\u0642 \u0648 \u0647\u0645\u06cc\u0634\u06af\u06cc \u0646\u06cc\u0627\u0632 \u062f\u0627\u0631\u06cc\u0645. \u0644\u0637\u0641\u0627\u064b \u062f\u0633\u062a\u0631\u0633\u06cc \u0645\u0648\u0642\u0639\u06cc\u062a \u0645\u06a9\u0627\u0646\u06cc \u0631\u0627 \u0628\u0627 \u06af\u0632\u06cc\u0646\u0647 \"\u0647\u0645\u06cc\u0634\u0647\" \u0648 \"\u062f\u0642\u06cc\u0642\" \u0641\u0639\u0627\u0644 \u06a9\u0646\u06cc\u062f.",
                    modifier, 0L, 0L, null, ykan, 0L, null, new r3.k(2), 0L, 0, false, 0, 0, textStyle, composer, 12582966, 0, 129916);
        } else {
            composerImpl.W();
        }
        return fb.o_2.a;
    }

    private static final fb.o_2 lambda__1248376334$lambda$0(g1_2 $this$Button, e1.n_2 composer, int changed) {
        ub.k.e($this$Button, "$this$Button");
        boolean notSkipped = (changed & 0x11) != 16;
        int changedLowBit = changed & 1;
        e1.j0_2 composerImpl = (e1.j0_2) composer;
        if (composerImpl.T(changedLowBit, notSkipped)) {
            // Unlike the other button bodies, this one also passes fixedSp(17, composer, 6) as the
            // fourth argument. Its last flag is 261998, which is 16 below the 262014 the others
            // use.
            a9_2.b("\u062a\u0645\u0627\u0633 \u0628\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc", null, 0L,
                    DriverRegisterScreenKt.fixedSp(17, composer, 6), null, FontsKt.getYkan(), 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, 12582918, 0, 261998);
        } else {
            composerImpl.W();
        }
        return fb.o_2.a;
    }

    private static final fb.o_2 lambda__1294569203$lambda$0(e1.n_2 composer, int changed) {
        boolean notSkipped = (changed & 3) != 2;
        int changedLowBit = changed & 1;
        e1.j0_2 composerImpl = (e1.j0_2) composer;
        if (composerImpl.T(changedLowBit, notSkipped)) {
            k3.i_2 ykan = FontsKt.getYkan();
            v1.q modifier = j1.d(v1.n_2.j, 1.0F);
            o0_2 textStyle = o0_2.a((o0_2) composerImpl.k(a9_2.a), 0L, 0L, null, null, 0L, 0L, null, 16711679);
            // The last of the four message bodies, again differing from the others only in its
            // literal.
            a9_2.b("\u0628\u0631\u0627\u06cc \u0627\u0631\u0633\u0627\u0644 \u0645\u0648\u0642\u0639\u06cc\u062a \u0645\u06a9\u0627\u0646\u06cc \u062f\u0631 \u062d\u06cc\u0646 \u0633\u0641\u0631 \u062d\u062a\u06cc \u062f\u0631 \u067e\u0633\u200c\u0632\u0645\u06cc\u0646\u0647\u060c \u0628\u0631\u0646\u0627\u0645\u0647 \u0646\u06cc\u0627\u0632 \u0628\u0647 \u062f\u0633\u062a\u0631\u0633\u06cc \u0627\u0639\u0644\u0627\u0646\u200c\u0647\u0627 \u062f\u0627\u0631\u062f. \u0628\u062f\u0648\u0646 \u0627\u06cc\u0646 \u062f\u0633\u062a\u0631\u0633\u06cc\u060c \u0645\u0633\u0627\u0641\u0631 \u0646\u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u062f \u0645\u0648\u0642\u0639\u06cc\u062a \u0634\u0645\u0627 \u0631\u0627 \u0628\u0628\u06cc\u0646\u062f.",
                    modifier, 0L, 0L, null, ykan, 0L, null, new r3.k(2), 0L, 0, false, 0, 0, textStyle, composer, 12582966, 0, 129916);
        } else {
            composerImpl.W();
        }
        return fb.o_2.a;
    }

    private static final fb.o_2 lambda__1543847604$lambda$0(e1.n_2 composer, int changed) {
        boolean notSkipped = (changed & 3) != 2;
        int changedLowBit = changed & 1;
        e1.j0_2 composerImpl = (e1.j0_2) composer;
        if (composerImpl.T(changedLowBit, notSkipped)) {
            k3.i_2 ykan = FontsKt.getYkan();
            k3.u_2 fontWeight = k3.u_2.p;
            // Same call as the title bodies for 1412356269 and -205084181 apart from the literal.
            a9_2.b("\u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u0627\u0639\u0644\u0627\u0646\u200c\u0647\u0627",
                    j1.d(v1.n_2.j, 1.0F), 0L, 0L, fontWeight, ykan, 0L, null, new r3.k(3), 0L, 0, false, 0, 0, null, composer,
                    14155830, 0, 260924);
        } else {
            composerImpl.W();
        }
        return fb.o_2.a;
    }

    private static final fb.o_2 lambda__2016980496$lambda$0(g1_2 $this$Button, e1.n_2 composer, int changed) {
        ub.k.e($this$Button, "$this$Button");
        boolean notSkipped = (changed & 0x11) != 16;
        int changedLowBit = changed & 1;
        e1.j0_2 composerImpl = (e1.j0_2) composer;
        if (composerImpl.T(changedLowBit, notSkipped)) {
            // Uses the same literal as the bodies for -2089555559 and -750792136; the three differ
            // only in the field and forwarder that reach them.
            a9_2.b("\u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u062f\u0647", null, 0L, 0L, null, FontsKt.getYkan(), 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 12582918, 0, 262014);
        } else {
            composerImpl.W();
        }
        return fb.o_2.a;
    }

    private static final fb.o_2 lambda__205084181$lambda$0(e1.n_2 composer, int changed) {
        boolean notSkipped = (changed & 3) != 2;
        int changedLowBit = changed & 1;
        e1.j0_2 composerImpl = (e1.j0_2) composer;
        if (composerImpl.T(changedLowBit, notSkipped)) {
            k3.i_2 ykan = FontsKt.getYkan();
            k3.u_2 fontWeight = k3.u_2.p;
            a9_2.b("\u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u0627\u0639\u0644\u0627\u0646\u200c\u0647\u0627 \u0627\u0644\u0632\u0627\u0645\u06cc \u0627\u0633\u062a",
                    j1.d(v1.n_2.j, 1.0F), 0L, 0L, fontWeight, ykan, 0L, null, new r3.k(3), 0L, 0, false, 0, 0, null, composer,
                    14155830, 0, 260924);
        } else {
            composerImpl.W();
        }
        return fb.o_2.a;
    }

    private static final fb.o_2 lambda__2089555559$lambda$0(g1_2 $this$Button, e1.n_2 composer, int changed) {
        ub.k.e($this$Button, "$this$Button");
        boolean notSkipped = (changed & 0x11) != 16;
        int changedLowBit = changed & 1;
        e1.j0_2 composerImpl = (e1.j0_2) composer;
        if (composerImpl.T(changedLowBit, notSkipped)) {
            // Identical to the body for -2016980496, literal included.
            a9_2.b("\u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u062f\u0647", null, 0L, 0L, null, FontsKt.getYkan(), 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 12582918, 0, 262014);
        } else {
            composerImpl.W();
        }
        return fb.o_2.a;
    }

    private static final fb.o_2 lambda__750792136$lambda$0(g1_2 $this$Button, e1.n_2 composer, int changed) {
        ub.k.e($this$Button, "$this$Button");
        boolean notSkipped = (changed & 0x11) != 16;
        int changedLowBit = changed & 1;
        e1.j0_2 composerImpl = (e1.j0_2) composer;
        if (composerImpl.T(changedLowBit, notSkipped)) {
            // Also identical to the body for -2016980496, literal included.
            a9_2.b("\u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u062f\u0647", null, 0L, 0L, null, FontsKt.getYkan(), 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 12582918, 0, 262014);
        } else {
            composerImpl.W();
        }
        return fb.o_2.a;
    }

    private static final fb.o_2 lambda__824510972$lambda$0(e1.n_2 composer, int changed) {
        boolean notSkipped = (changed & 3) != 2;
        int changedLowBit = changed & 1;
        e1.j0_2 composerImpl = (e1.j0_2) composer;
        if (composerImpl.T(changedLowBit, notSkipped)) {
            k3.i_2 ykan = FontsKt.getYkan();
            k3.u_2 fontWeight = k3.u_2.p;
            // Title shape again: bold weight k3.u_2.p, r3.k(3), no style and the same three flags.
            a9_2.b("\u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u0645\u0648\u0642\u0639\u06cc\u062a \u0645\u06a9\u0627\u0646\u06cc",
                    j1.d(v1.n_2.j, 1.0F), 0L, 0L, fontWeight, ykan, 0L, null, new r3.k(3), 0L, 0, false, 0, 0, null, composer,
                    14155830, 0, 260924);
        } else {
            composerImpl.W();
        }
        return fb.o_2.a;
    }

    /**
     * Forwarders placed after the private bodies behave like the ones above; where a method is
     * declared has no effect on which body it runs.
     */
    public static fb.o_2 preciseLocationMessage(e1.n_2 composer, int changed) {
        return lambda_1661634670$lambda$0(composer, changed);
    }

    public static fb.o_2 backgroundNotificationMessage(e1.n_2 composer, int changed) {
        return lambda__1294569203$lambda$0(composer, changed);
    }

    /**
     * Each getter returns the stored static object itself, so every call for a key yields the one
     * instance built in the static block.
     */
    public final tb.e_2 getLambda$_122576379$app_release() {
        return _lambda$_122576379;
    }

    public final tb.f_2 getLambda$_1248376334$app_release() {
        return _lambda$_1248376334;
    }

    public final tb.e_2 getLambda$_1294569203$app_release() {
        return _lambda$_1294569203;
    }

    public final tb.e_2 getLambda$_1543847604$app_release() {
        return _lambda$_1543847604;
    }

    public final tb.f_2 getLambda$_2016980496$app_release() {
        return _lambda$_2016980496;
    }

    public final tb.e_2 getLambda$_205084181$app_release() {
        return _lambda$_205084181;
    }

    public final tb.f_2 getLambda$_2089555559$app_release() {
        return _lambda$_2089555559;
    }

    public final tb.f_2 getLambda$_750792136$app_release() {
        return _lambda$_750792136;
    }

    public final tb.e_2 getLambda$_824510972$app_release() {
        return _lambda$_824510972;
    }

    public final tb.e_2 getLambda$1412356269$app_release() {
        return lambda$1412356269;
    }

    public final tb.e_2 getLambda$1661634670$app_release() {
        return lambda$1661634670;
    }

    public final tb.e_2 getLambda$44194220$app_release() {
        return lambda$44194220;
    }

    public final tb.f_2 getLambda$457213698$app_release() {
        return lambda$457213698;
    }

    /**
     * Returns the wrapper built from a_2(14) under key 587971287, the same digits as the
     * openSettingsButton forwarder's body.
     */
    public final tb.f_2 getLambda$587971287$app_release() {
        return lambda$587971287;
    }
}
