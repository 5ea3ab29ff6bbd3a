/*
 * Replays one ButtonSection.content call with the seven captured values and the composer it
 * receives, ignoring the flags argument. The constructor's changed argument is not stored. invoke
 * passes e1.t_2.G(7) on every call, so the flag word never depends on what the caller supplied.
 */
package app.ui;

import app.presentation.compose.TextFormatter;

public final class FlowCollectLambda implements tb.e_2 {

   public final ac.d_2 callback;
   public final TextFormatter code;
   public final long id;
   public final PickerFormatter message;
   public final v1.q modifier;
   public final ButtonStyle onEvent;
   public final tb.c_2 onSuccess;


   public FlowCollectLambda(v1.q modifier, long id, tb.c_2 onSuccess, PickerFormatter message, TextFormatter code, ac.d_2 callback, ButtonStyle onEvent, int changed) {
      this.modifier = modifier;
      this.id = id;
      this.onSuccess = onSuccess;
      this.message = message;
      this.code = code;
      this.callback = callback;
      this.onEvent = onEvent;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      e1.n_2 composerNode = (e1.n_2) composer;
      int updated = e1.t_2.G(7);
      ButtonSection.content(this.modifier, this.id, this.onSuccess, this.message, this.code, this.callback, this.onEvent, composerNode, updated);
      return fb.o_2.a;
   }
}
