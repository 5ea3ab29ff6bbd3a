/*
 * Holds the seventeen arguments of one TextFieldComposables.valueField call plus one change word,
 * and replays that call with the composer it is given while ignoring the flags argument. invoke
 * passes the values in exactly the constructor's order, so the position, not the field name, fixes
 * what each value means. epsilon, for instance, is the boolean in the ninth slot. Adding a
 * parameter means changing the constructor, the fields and the call together. This class differs
 * from TextFieldLambda in its first argument type, its target method and its single change word.
 */
package app.ui;

public final class OutlinedFieldLambda implements tb.e_2 {
   public final int changed;
   public final boolean enabled;
   public final boolean epsilon;
   public final g3.o0_2 icon;
   public final tb.e_2 iconOff;
   public final tb.e_2 iconOn;
   public final m0.v0_2 keyboardOptions;
   public final m0.u0_2 level;
   public final int maxLines;
   public final int minLines;
   public final v1.q modifier;
   public final tb.c_2 onValueChange;
   public final FieldColors shape;
   public final boolean sheetState;
   public final l3.u_2 state;
   public final c2.p0_2 surfaceShape;
   public final tb.e_2 title;
   public final l3.c0_2 visualTransformation;


   public OutlinedFieldLambda(l3.u_2 state, tb.c_2 onValueChange, v1.q modifier, boolean enabled, g3.o0_2 icon, tb.e_2 iconOn, tb.e_2 iconOff, tb.e_2 title, boolean epsilon, l3.c0_2 visualTransformation, m0.v0_2 keyboardOptions, m0.u0_2 level, boolean sheetState, int minLines, int maxLines, c2.p0_2 surfaceShape, FieldColors shape, int changed) {
      this.state = state;
      this.onValueChange = onValueChange;
      this.modifier = modifier;
      this.enabled = enabled;
      this.icon = icon;
      this.iconOn = iconOn;
      this.iconOff = iconOff;
      this.title = title;
      this.epsilon = epsilon;
      this.visualTransformation = visualTransformation;
      this.keyboardOptions = keyboardOptions;
      this.level = level;
      this.sheetState = sheetState;
      // minLines and maxLines are stored as given, with no ordering or range check at this point.
      this.minLines = minLines;
      this.maxLines = maxLines;
      this.surfaceShape = surfaceShape;
      this.shape = shape;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      e1.n_2 composerNode = (e1.n_2) composer;
      // Only bit 0 is forced on, so a changed of 0 enters e1.t_2.G as 1 and a changed of 3 stays
      // 3.
      int updated = e1.t_2.G(this.changed | 1);
      TextFieldComposables.valueField(this.state, this.onValueChange, this.modifier, this.enabled, this.icon, this.iconOn, this.iconOff, this.title, this.epsilon, this.visualTransformation, this.keyboardOptions, this.level, this.sheetState, this.minLines, this.maxLines, this.surfaceShape, this.shape, composerNode, updated);
      return fb.o_2.a;
   }
}
