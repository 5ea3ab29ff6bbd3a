/*
 * Holds three prebuilt composable lambdas for the report fee screen, created once in the static
 * block and shared by all callers. Each is an e_2 built from an int key, a c1.a_2 body and false.
 * The three public static methods run the matching private body directly, while the getters hand
 * back the stored wrappers. The two item bodies open a layout node, set five slots on it and close
 * it; the button body only emits text.
 */
package com.solrirel.app.presentation.ui.reportfee;

import app.ui.a9_2;
import app.ui.k7_2;

import com.solrirel.app.presentation.ui.driverregister.DriverRegisterScreenKt;
import com.solrirel.app.ui.theme.ColorKt;
import com.solrirel.app.ui.theme.FontsKt;

import d0.g1_2;
import d0.j1;
import d0.m_2;

import e1.j0_2;
import e1.n_2;
import e1.s1_2;
import e1.t_2;

import k3.i_2;
import k3.u_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import p1.e_2;

import t2.r0_2;

import v1.q;

import v2.y_2;

public final class ComposableSingletons$ReportFeeScreenKt {
   public static final ComposableSingletons$ReportFeeScreenKt INSTANCE = new ComposableSingletons$ReportFeeScreenKt();
   private static Function3 _lambda$_161651026;
   private static Function3 lambda$1236937829;
   private static Function3 lambda$470061923;

   static {
      // Each key passed to e_2 equals the number in its field's name, so -161651026 goes with
      // _lambda$_161651026.
      c1.a_2 loadingItemBody = new c1.a_2(23);
      _lambda$_161651026 = new e_2(-161651026, loadingItemBody, false);
      c1.a_2 emptyItemBody = new c1.a_2(24);
      lambda$1236937829 = new e_2(1236937829, emptyItemBody, false);
      c1.a_2 buttonBody = new c1.a_2(25);
      lambda$470061923 = new e_2(470061923, buttonBody, false);
   }

   public static Unit emptyTransactionsItem(f0.c_2 scope, n_2 composer, int changed) {
      return lambda_1236937829$lambda$0(scope, composer, changed);
   }

   public static Unit withdrawButtonContent(g1_2 scope, n_2 composer, int changed) {
      return lambda_470061923$lambda$0(scope, composer, changed);
   }

   public static Unit loadingItem(f0.c_2 scope, n_2 composer, int changed) {
      return lambda__161651026$lambda$0(scope, composer, changed);
   }

   // Full-width item with a centered "no transactions" text.
   private static final Unit lambda_1236937829$lambda$0(f0.c_2 $this$item, n_2 composer, int changed) {
      // changed & 0x11 keeps bits 0 and 4: changed 16 gives 16, so dirty is false, while 17 gives
      // 17 and 0 gives 0, both dirty. Bit 0 and dirty go to T, and a true result runs the body.
      boolean dirty = (changed & 0x11) != 16;
      int lowBit = changed & 1;
      j0_2 composerImpl = (j0_2) composer;
      if (composerImpl.T(lowBit, dirty)) {
         q modifier = d0.b_2.u(j1.d(v1.n_2.j, 1.0F), 0.0F, 40, 0.0F, 0.0F, 13);
         r0_2 measurePolicy = m_2.d(v1.b_2.n, false);
         // Long.hashCode folds the 64-bit T into an int by XOR of its high and low halves.
         int compositeKeyHash = Long.hashCode(composerImpl.T);
         s1_2 localMap = composerImpl.m();
         q materialized = v1.a_2.c(composer, modifier);
         y_2 factory = v2.f_2.b;
         composerImpl.f0();
         // Flag S picks between l(factory) and p0(); this happens after f0() and before any slot
         // is set.
         if (composerImpl.S) {
            composerImpl.l(factory);
         } else {
            composerImpl.p0();
         }
         // Five slots are written in this order from the v2.f_2 fields e, d, f, g and c; the
         // loading item repeats the same sequence.
         t_2.E(composer, measurePolicy, v2.f_2.e);
         t_2.E(composer, localMap, v2.f_2.d);
         t_2.v(composer, compositeKeyHash, v2.f_2.f);
         t_2.A(composer, v2.f_2.g);
         t_2.E(composer, materialized, v2.f_2.c);
         long fixedSp = DriverRegisterScreenKt.fixedSp(16, composer, 6);
         long textColor = c2.t_2.c;
         i_2 ykan = FontsKt.getYkan();
         a9_2.b("\u0647\u06cc\u0686 \u062a\u0631\u0627\u06a9\u0646\u0634\u06cc \u0628\u0631\u0627\u06cc \u0646\u0645\u0627\u06cc\u0634 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f",
               null, textColor, fixedSp, u_2.o, ykan, 0L, null, new r3.k(3), 0L, 0, false, 0, 0, null, composer,
               14156166, 0, 260906);
         // q(true) pairs with the f0() above; both sit in the same branch, so the else path calls
         // neither.
         composerImpl.q(true);
      } else {
         // When T returns false, W() runs instead and none of the layout steps happen.
         composerImpl.W();
      }
      return Unit.INSTANCE;
   }

   // Text of the withdrawal request button.
   private static final Unit lambda_470061923$lambda$0(g1_2 $this$Button, n_2 composer, int changed) {
      // This is the same bit test as in the item bodies, but no layout node is opened here; the
      // text call is the whole body.
      boolean dirty = (changed & 0x11) != 16;
      int lowBit = changed & 1;
      j0_2 composerImpl = (j0_2) composer;
      if (composerImpl.T(lowBit, dirty)) {
         i_2 ykan = FontsKt.getYkan();
         u_2 fontWeight = u_2.p;
         long fixedSp = DriverRegisterScreenKt.fixedSp(14, composer, 6);
         a9_2.b("\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0628\u0631\u062f\u0627\u0634\u062a", null, c2.t_2.e,
               fixedSp, fontWeight, ykan, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 14156166, 0, 261930);
      } else {
         composerImpl.W();
      }
      return Unit.INSTANCE;
   }

   // Full-width item with a centered progress indicator.
   private static final Unit lambda__161651026$lambda$0(f0.c_2 $this$item, n_2 composer, int changed) {
      boolean dirty = (changed & 0x11) != 16;
      int lowBit = changed & 1;
      j0_2 composerImpl = (j0_2) composer;
      if (composerImpl.T(lowBit, dirty)) {
         // Uses d0.b_2.s on the full-width modifier where the empty item uses u; the rest of the
         // node setup matches it step for step.
         q modifier = d0.b_2.s(j1.d(v1.n_2.j, 1.0F), 0.0F, 12, 1);
         r0_2 measurePolicy = m_2.d(v1.b_2.n, false);
         int compositeKeyHash = Long.hashCode(composerImpl.T);
         s1_2 localMap = composerImpl.m();
         q materialized = v1.a_2.c(composer, modifier);
         y_2 factory = v2.f_2.b;
         composerImpl.f0();
         if (composerImpl.S) {
            composerImpl.l(factory);
         } else {
            composerImpl.p0();
         }
         t_2.E(composer, measurePolicy, v2.f_2.e);
         t_2.E(composer, localMap, v2.f_2.d);
         t_2.v(composer, compositeKeyHash, v2.f_2.f);
         t_2.A(composer, v2.f_2.g);
         t_2.E(composer, materialized, v2.f_2.c);
         // This call is the only content that differs from the empty item; its color argument
         // comes from ColorKt.getMahmelGilroy().
         k7_2.a(null, ColorKt.getMahmelGilroy(), 0.0F, 0L, 0, 0.0F, composer, 48, 61);
         composerImpl.q(true);
      } else {
         composerImpl.W();
      }
      return Unit.INSTANCE;
   }

   /**
    * Each getter returns the same instance on every call, because the fields are set only in the
    * static block.
    */
   public final Function3 getLambda$_161651026$app_release() {
      return _lambda$_161651026;
   }

   public final Function3 getLambda$1236937829$app_release() {
      return lambda$1236937829;
   }

   public final Function3 getLambda$470061923$app_release() {
      return lambda$470061923;
   }
}
