/*
 * Builds a pager on each invocation that passes the flag check. The pager receives a semantics
 * lambda, a fling behaviour built from a fresh decay spec, a snap spec and the captured f0.x_2
 * state, and a PagerPageLambda over nine captured values. All of these go to wb.a_2.d. Each of the
 * three objects is read back with impl.Q() and rebuilt only when that read returns the e1.m_2.a
 * sentinel or, for the last two, when one of its tracked inputs reports a change through impl.g or
 * impl.i. When the flag check fails, it calls impl.W() instead.
 */
package app.ui;

import app.presentation.compose.CalendarMonthInfo;
import app.presentation.compose.ParsedPlace;
import app.presentation.compose.TextFormatter;

public final class StateEffectLambda implements tb.e_2 {

   public final ac.d_2 callback;
   public final Long init;
   public final PickerFormatter message;
   public final CalendarMonthInfo onEvent;
   public final tb.c_2 onSuccess;
   public final f0.x_2 onSyncContent;
   public final ParsedPlace screen;
   public final ButtonStyle state;
   public final SelectableDateRule style;
   public final TextFormatter value;


   public StateEffectLambda(f0.x_2 onSyncContent, ac.d_2 callback, TextFormatter value, CalendarMonthInfo onEvent, tb.c_2 onSuccess, ParsedPlace screen, Long init, SelectableDateRule style, PickerFormatter message, ButtonStyle state) {
      this.onSyncContent = onSyncContent;
      this.callback = callback;
      this.value = value;
      this.onEvent = onEvent;
      this.onSuccess = onSuccess;
      this.screen = screen;
      this.init = init;
      this.style = style;
      this.message = message;
      this.state = state;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      e1.n_2 composerNode = (e1.n_2) composer;
      int changed = ((Number) flags).intValue();
      // As in the box lambdas, a flag word whose low bits are 2 skips to impl.W(), and bit 0 is
      // passed on as forced.
      boolean shouldCompose = (changed & 3) != 2;
      int forced = changed & 1;
      e1.j0_2 impl = (e1.j0_2) composerNode;
      if (impl.T(forced, shouldCompose)) {
         // Remembered semantics block for the pager
         Object semanticsBlock = impl.Q();
         e1.f_2 empty = e1.m_2.a;
         // The semantics block depends on no captured value, so it is rebuilt only when the read
         // returns the sentinel.
         if (semanticsBlock == empty) {
            semanticsBlock = new androidx.room.d1_2(8);
            impl.m0(semanticsBlock);
         }

         tb.c_2 semanticsLambda = (tb.c_2) semanticsBlock;
         v1.q pagerModifier = d3.p_2.a(v1.n_2.j, false, semanticsLambda);
         PickerDefaults defaults = PickerDefaults.INSTANCE;
         d9.e_2 decayLambda = new d9.e_2(3);
         v.u_2 decaySpec = new v.u_2(decayLambda);
         v.b1_2 snapSpec = MotionSchemes.effectsSpec(d1.r_2.DefaultEffects, composerNode);
         boolean decayChanged = impl.g(decaySpec);
         f0.x_2 pagerState = this.onSyncContent;
         // Using | rather than || keeps every impl.g call running, even after an earlier one has
         // returned true.
         boolean flingChanged = decayChanged | impl.g(pagerState);
         Object fling = impl.Q();
         // The fling behaviour wraps a snap provider built over pagerState, so it is rebuilt when
         // the decay spec or pager state check reports a change.
         if (flingChanged || fling == empty) {
            a0.o_2 snapPosition = a0.o_2.b;
            a0.c_2 snapProvider = new a0.c_2(0, pagerState, snapPosition);
            y7.i_2 layoutInfoProvider = new y7.i_2(snapProvider);
            float velocityThreshold = a0.m_2.a;
            fling = new a0.i_2(layoutInfoProvider, decaySpec, snapSpec);
            impl.m0(fling);
         }

         a0.i_2 flingBehavior = (a0.i_2) fling;
         boolean contentChanged = impl.i(this.callback) | impl.i(this.value) | impl.g(this.onEvent) | impl.g(this.onSuccess);
         ParsedPlace screen = this.screen;
         // This chain checks all nine values that PagerPageLambda receives, some through impl.i
         // and some through impl.g. A new argument to that lambda would need its own check here,
         // or the stored page lambda would keep its old value.
         boolean pageChanged = contentChanged | impl.g(screen) | impl.g(this.init) | impl.i(this.style) | impl.g(this.message) | impl.g(this.state);
         Object pageContent = impl.Q();
         if (pageChanged || pageContent == empty) {
            PagerPageLambda pageLambda = new PagerPageLambda(this.callback, this.value, this.onEvent, this.onSuccess, screen, this.init, this.style, this.message, this.state, 0);
            impl.m0(pageLambda);
            pageContent = pageLambda;
         }

         wb.a_2.d(pagerModifier, pagerState, null, false, null, null, flingBehavior, false, null, (tb.c_2) pageContent, composerNode, 0, 444);
      } else {
         impl.W();
      }

      return fb.o_2.a;
   }
}
