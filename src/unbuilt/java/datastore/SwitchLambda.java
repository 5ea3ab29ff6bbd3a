/*
 * Packs many unrelated one-argument callbacks into one class: caseIndex picks the body, and
 * captured is the single object that body closes over, cast to the type it expects. Case 0 reacts
 * to the end of a DataStoreCore, case 24 builds further instances of itself to recurse through a
 * tree, and every caseIndex outside 0 to 25 runs the default body. A caseIndex paired with the
 * wrong captured or argument type fails with ClassCastException when invoked.
 */
package datastore;

import android.content.res.Resources;
import android.graphics.Rect;
import android.os.CancellationSignal;
import android.view.MotionEvent;

import app.ui.j6_2;
import app.ui.s1_2;

import e1.e1_2;
import e1.u2_2;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import t2.w1_2;
import t2.x1_2;
import t2.y1_2;
import t2.z1_2;

import v2.c2_2;
import v2.f2_2;
import v2.g1_2;

import w2.k1_2;
import w2.m1_2;
import w2.n1_2;
import w2.q1_2;

// One callback class whose body is chosen by caseIndex.
public final class SwitchLambda extends Lambda implements Function1 {
   public final int caseIndex;
   public final Object captured;

   public SwitchLambda(int caseIndex, Object captured) {
      super(1);
      this.caseIndex = caseIndex;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object arg) {
      int caseIndex = this.caseIndex;
      // Shared scratch index: case 17 uses it as the cutout counter and case 23 as the search
      // position, and both rely on it starting at 0.
      int i = 0;
      switch (caseIndex) {
         case 0: {
            Throwable cause = (Throwable) arg;
            DataStoreCore store = (DataStoreCore) this.captured;
            // A null cause leaves the cache as it is; a non-null one replaces its state with a
            // FinalState carrying the cause.
            if (cause != null) {
               store.cache.update(new FinalState(cause));
            }
            // close is reached only when fileStore's k_2 field differs from fb.n_2.a, so getValue
            // is not called otherwise.
            if (store.fileStore.k_2 != fb.n_2.a) {
               ((FileDataStore) store.fileStore.getValue()).close();
            }
            return Unit.INSTANCE;
         }
         case 1: {
            c2.b0_2 scope = (c2.b0_2) arg;
            c2.q0_2 node = (c2.q0_2) this.captured;
            float x = node.x;
            c2.m0_2 target = (c2.m0_2) scope;
            target.h(x);
            target.i(node.y);
            target.c(node.z);
            target.j(node.A);
            float newB = node.B;
            if (target.q_2 != newB) {
               target.j |= 0x400;
               target.q_2 = newB;
            }
            float newC = node.C;
            if (target.r != newC) {
               target.j |= 0x800;
               target.r = newC;
            }
            target.n(node.D);
            target.k(node.E);
            target.f(node.F);
            target.e(node.G);
            target.m(node.H);
            int newI = node.I;
            if (target.y != newI) {
               target.j |= 0x80000;
               target.y = newI;
            }
            return Unit.INSTANCE;
         }
         case 2:
            // Only a non-null throwable cancels the signal; null leaves it uncancelled.
            if ((Throwable) arg != null) {
               ((CancellationSignal) this.captured).cancel();
            }
            return Unit.INSTANCE;
         case 3:
            d3.x_2.f((d3.z_2) arg, ((d3.j_2) this.captured).a);
            return Unit.INSTANCE;
         case 4:
            d3.x_2.c((d3.z_2) arg, (String) this.captured);
            return Unit.INSTANCE;
         // Appends the float produced by captured and returns true, as List.add does.
         case 5: {
            ((List) arg).add((Float) ((h0.x0_2) this.captured).invoke());
            return true;
         }
         case 6: {
            e2.d_2 drawScope = (e2.d_2) arg;
            f2.b_2 layer = (f2.b_2) this.captured;
            c2.j_2 clipPath = layer.l;
            // Clipping happens only when n and w are both set and a clip path exists; otherwise
            // the layer draws unclipped.
            if (layer.n && layer.w && clipPath != null) {
               b4.c_2 context = drawScope.C();
               // The value read from J is passed to s.b0_2.q in the finally block, which runs even
               // when drawing throws.
               long saved = context.J();
               context.B().o();
               try {
                  ((b4.c_2) ((a0.q) context.k_2).k_2).B().f(clipPath);
                  layer.c(drawScope);
               } finally {
                  s.b0_2.q(context, saved);
               }
            } else {
               layer.c(drawScope);
            }
            return Unit.INSTANCE;
         }
         case 7: {
            i2.c0_2 event = (i2.c0_2) arg;
            i2.c_2 target = (i2.c_2) this.captured;
            // g always receives the event first; the callback i runs after it only when set.
            target.g(event);
            Function1 callback = target.i;
            if (callback != null) {
               callback.invoke(event);
            }
            return Unit.INSTANCE;
         }
         case 8: {
            MotionEvent event = (MotionEvent) arg;
            ((p2.c0_2) this.captured).g().invoke(event);
            return Unit.INSTANCE;
         }
         case 9: {
            Throwable cause = (Throwable) arg;
            p2.o0_2 owner = (p2.o0_2) this.captured;
            // Passes the cause to the stored continuation's h, if one exists, then clears l so a
            // later call finds nothing to resume.
            fc.g_2 continuation = owner.l;
            if (continuation != null) {
               continuation.h(cause);
            }
            owner.l = null;
            return Unit.INSTANCE;
         }
         case 10:
            // Null-aware equality with captured, returned as a boxed Boolean.
            return Intrinsics.areEqual(arg, this.captured);
         case 11: {
            v.o_2 components = (v.o_2) arg;
            float first = components.b;
            float alpha = 0.0F;
            // Clamps b into [0, 1], c and d into [-0.5, 0.5] and a into [0, 1]; for example b=1.3,
            // c=-0.7, d=0.2, a=-0.1 become 1, -0.5, 0.2, 0. NaN fails every comparison and passes
            // through unchanged.
            if (first < 0.0F) {
               first = 0.0F;
            }
            float maxAlpha = 1.0F;
            if (first > 1.0F) {
               first = 1.0F;
            }
            float second = components.c;
            // third starts at the lower bound and clampedThird at the upper bound, and each takes
            // the raw value only when it lies on the inner side of that bound.
            float third = -0.5F;
            if (second < -0.5F) {
               second = -0.5F;
            }
            float clampedThird = 0.5F;
            if (second > 0.5F) {
               second = 0.5F;
            }
            float rawThird = components.d;
            if (!(rawThird < -0.5F)) {
               third = rawThird;
            }
            if (!(third > 0.5F)) {
               clampedThird = third;
            }
            float rawAlpha = components.a;
            if (!(rawAlpha < 0.0F)) {
               alpha = rawAlpha;
            }
            // The clamped values, in the order b, c, d, a, go with d2.e_2.x to c2.a0_2.b; that
            // result and captured go to c2.t_2.a, and the long it returns is wrapped in a c2.t_2.
            long packed = c2.t_2.a(c2.a0_2.b(first, second, clampedThird, !(alpha > 1.0F) ? alpha : maxAlpha, d2.e_2.x), (d2.c_2) this.captured);
            return new c2.t_2(packed);
         }
         case 12: {
            v2.a_2 owner = (v2.a_2) arg;
            v2.g0_2 alignments = (v2.g0_2) this.captured;
            // All work is skipped when T returns Integer.MAX_VALUE.
            if (owner.T() != Integer.MAX_VALUE) {
               // When a().b is set, z runs before the entries of a().g are read.
               if (owner.a().b) {
                  owner.z();
               }
               // Each key of a().g is recorded with its int value against the owner's o()
               // coordinator.
               for (Map.Entry entry : (Set<Map.Entry>) owner.a().g.entrySet()) {
                  v2.g0_2.a(alignments, (t2.a_2) entry.getKey(), ((Number) entry.getValue()).intValue(), owner.o());
               }
               g1_2 coordinator = owner.o().z;
               Intrinsics.checkNotNull(coordinator);
               // Walks the z chain upward from o().z until it reaches the o() of alignments.a,
               // recording each coordinator's lines with their values from c; checkNotNull throws
               // if the chain reaches null first.
               while (!coordinator.equals(((v2.a_2) alignments.a).o())) {
                  for (t2.a_2 line : (Set<t2.a_2>) alignments.b(coordinator).keySet()) {
                     v2.g0_2.a(alignments, line, alignments.c(coordinator, line), coordinator);
                  }
                  coordinator = coordinator.z;
                  Intrinsics.checkNotNull(coordinator);
               }
            }
            return Unit.INSTANCE;
         }
         case 13: {
            v1.o_2 item = (v1.o_2) arg;
            ((f1.e_2) this.captured).b(item);
            return Boolean.TRUE;
         }
         case 14: {
            s3.c_2 value = (s3.c_2) arg;
            ((v2.f0_2) this.captured).Z(value);
            return Unit.INSTANCE;
         }
         case 15: {
            b2.c_2 state = (b2.c_2) arg;
            v1.p_2 node = (v3.o_2) this.captured;
            // Nothing is launched while node.w is false, and the state is then ignored.
            if (node.w) {
               fc.x_2.t(node.v0(), null, new a1.j_2(node, state, null, 28), 3);
            }
            return Unit.INSTANCE;
         }
         case 16:
            return ((a2.g0_2) arg).O0(((a2.f_2) this.captured).a);
         case 17: {
            v2.k0_2 rulerScope = (v2.k0_2) arg;
            w2.v_2 view = ((w2.m_2) this.captured).y;
            // Does nothing unless p.h() on the insets listener is positive.
            if (view.getInsetsListener().p.h() > 0) {
               s.u_2 rulerSet = y1_2.a;
               rulerScope.j = true;
               v2.n0_2 placeable = rulerScope.m;
               t2.w_2 coordinates = placeable.y0();
               // When k_2 equals this constant, it is replaced from coordinates.c(0L) and l from
               // M(); otherwise both keep their values.
               if (s3.j_2.a(rulerScope.k_2, 9223372034707292159L)) {
                  rulerScope.k_2 = k3.z_2.I(coordinates.c(0L));
                  rulerScope.l = coordinates.M();
               }
               placeable.A0().P.b();
               long size = coordinates.M();
               s.g0_2 insetsByType = view.getInsetsListener().o;
               // The packed size holds width in the high 32 bits and height in the low 32, so
               // 0x0000043800000780 gives width 1080 and height 1920.
               int width = (int) (size >> 32);
               int height = (int) (size & 0xffffffffL);
               // For each type, rulers c and d always get values h and i, while f and g get j and
               // k only when values.b is true.
               for (w1_2 type : y1_2.b) {
                  Object found = insetsByType.g(type);
                  // checkNotNull throws if a type has no entry in insetsByType.
                  Intrinsics.checkNotNull(found);
                  z1_2 values = (z1_2) found;
                  x1_2 rulers = (x1_2) type;
                  y1_2.a(rulerScope, rulers.c, values.h, width, height);
                  if ((Boolean) values.b.getValue()) {
                     y1_2.a(rulerScope, values.f, values.j, width, height);
                     y1_2.a(rulerScope, values.g, values.k, width, height);
                  }
                  y1_2.a(rulerScope, rulers.d, values.i, width, height);
               }
               s.c0_2 cutouts = view.getInsetsListener().q;
               // Cutout i is paired with cutoutRulers.get(i), and each rectangle's left, top,
               // right and bottom go to four rulers.
               if (cutouts.i()) {
                  t1.p_2 cutoutRulers = view.getInsetsListener().r;
                  Object[] content = cutouts.a;
                  int count = cutouts.b;
                  // Counts up from the shared i, which is still 0 here.
                  for (; i < count; i++) {
                     u2_2 state = (e1_2) content[i];
                     t2.p_2 ruler = (t2.p_2) cutoutRulers.get(i);
                     Rect value = (Rect) state.getValue();
                     rulerScope.a(ruler.b(), value.left);
                     rulerScope.a(ruler.d(), value.top);
                     rulerScope.a(ruler.c(), value.right);
                     rulerScope.a(ruler.a(), value.bottom);
                  }
               }
            }
            return Unit.INSTANCE;
         }
         case 18: {
            d3.r_2 node = (d3.r_2) arg;
            return ((s.k) this.captured).a(node.f);
         }
         case 19:
            return w2.h0_2.c((d3.r_2) arg, (Resources) this.captured);
         case 20: {
            e1.c0_2 effectScope = (e1.c0_2) arg;
            k1_2 owner = (k1_2) this.captured;
            return new j6_2(10, owner);
         }
         case 21: {
            Unit unit = Unit.INSTANCE;
            // compareAndSet on the static flag m1_2.b lets only the first call across all
            // instances pass unit to d; later calls only return unit.
            if (m1_2.b.compareAndSet(false, true)) {
               ((hc.c_2) this.captured).d(unit);
            }
            return unit;
         }
         case 22: {
            e2.d_2 drawScope = (e2.d_2) arg;
            n1_2 owner = (n1_2) this.captured;
            c2.r_2 canvas = drawScope.C().B();
            Function2 drawBlock = owner.m;
            // Draws nothing when m is null; otherwise m gets the canvas from C().B() and C().l
            // cast to f2.b_2.
            if (drawBlock != null) {
               drawBlock.invoke(canvas, (f2.b_2) drawScope.C().l);
            }
            return Unit.INSTANCE;
         }
         case 23: {
            l3.l_2 request = (l3.l_2) arg;
            v0.r_2 pending = request.b;
            // A pending value in b is handed to a and then cleared, so it is passed on only once.
            if (pending != null) {
               request.a(pending);
               request.b = null;
            }
            q1_2 owner = (q1_2) this.captured;
            f1.e_2 requests = owner.d;
            Object[] items = requests.j;
            int size = requests.l;
            // Linear search over items[0, size); i ends as the first match, or -1 when there is
            // none, for example size 3 with a match at 1 leaves i = 1.
            while (true) {
               if (i >= size) {
                  i = -1;
                  break;
               }
               if (Intrinsics.areEqual((f2_2) items[i], request)) {
                  break;
               }
               i++;
            }
            // Removes only the first match; an absent request leaves the list unchanged.
            if (i >= 0) {
               requests.k(i);
            }
            // owner.b runs whenever the list is empty after this step, even when the request was
            // never in it.
            if (requests.l == 0) {
               owner.b.invoke();
            }
            return Unit.INSTANCE;
         }
         case 24: {
            y1.e_2 node = (y1.e_2) arg;
            c2_2 action;
            // A node whose j.w is false has its subtree skipped and keeps its x and y.
            if (!node.j.w) {
               action = c2_2.SkipSubtreeAndContinueTraversal;
            } else {
               y1.e_2 child = node.y;
               if (child != null) {
                  o3.g_2 event = (o3.g_2) this.captured;
                  // A fresh visitor with the same event handles the child, and v2.k.A goes further
                  // only when that child returns ContinueTraversal.
                  SwitchLambda visitor = new SwitchLambda(24, event);
                  if (visitor.invoke(child) == c2_2.ContinueTraversal) {
                     v2.k.A(child, visitor);
                  }
               }
               // y and x are cleared after the child is visited, so the link is not followed
               // again.
               node.y = null;
               node.x = null;
               action = c2_2.ContinueTraversal;
            }
            return action;
         }
         case 25: {
            v2.h0_2 scope = (v2.h0_2) arg;
            ((s1_2) this.captured).invoke(scope);
            // a runs only after the captured function has acted on the scope.
            scope.a();
            return Unit.INSTANCE;
         }
         default: {
            c2.b0_2 scope = (c2.b0_2) arg;
            z1.n_2 node = (z1.n_2) this.captured;
            float factor = node.j;
            c2.m0_2 target = (c2.m0_2) scope;
            // Passes target.b() times node.j to j, for example b()=2 and j=1.5 give 3; the other
            // four values are copied unscaled.
            target.j(target.b() * factor);
            target.k(node.k_2);
            target.f(node.l);
            target.e(node.m);
            target.m(node.n);
            return Unit.INSTANCE;
         }
      }
   }
}
