/*
 * Holds the arguments of one TextFieldComposables.stringField call, with a String title in the
 * first slot, plus four change words. It replays that call with the composer passed in and ignores
 * the flags argument. Each value goes to stringField in the constructor's order, so the position,
 * not the field name, fixes its meaning. iconOn, for instance, is the boolean in the fourth slot
 * and state is a tb.e_2. Adding a parameter means updating the constructor, the fields and the
 * call together.
 */
package app.ui;

public final class TextFieldLambda implements tb.e_2 {

   /**
    * Four change words are kept, and invoke passes the first three through e1.t_2.G.
    */
   public final int changed;
   public final int changed1;
   public final int changed2;
   public final int changed3;
   public final boolean enabled;
   public final g3.o0_2 icon;
   public final tb.e_2 iconOff;
   public final boolean iconOn;
   public final boolean interaction;
   public final m0.v0_2 keyboardOptions;
   public final m0.u0_2 level;
   public final int maxLines;
   public final int minLines;
   public final v1.q modifier;
   public final tb.c_2 onValueChange;
   public final FieldColors shape;
   public final boolean sheetState;
   public final tb.e_2 state;
   public final l3.c0_2 visualTransformation;
   public final c2.p0_2 surfaceShape;
   public final String title;


   public TextFieldLambda(String title, tb.c_2 onValueChange, v1.q modifier, boolean iconOn, boolean enabled, g3.o0_2 icon, tb.e_2 iconOff, tb.e_2 state, boolean interaction, l3.c0_2 visualTransformation, m0.v0_2 keyboardOptions, m0.u0_2 level, boolean sheetState, int minLines, int maxLines, c2.p0_2 surfaceShape, FieldColors shape, int changed, int changed1, int changed2, int changed3) {
      this.title = title;
      this.onValueChange = onValueChange;
      this.modifier = modifier;
      this.iconOn = iconOn;
      this.enabled = enabled;
      this.icon = icon;
      this.iconOff = iconOff;
      this.state = state;
      this.interaction = interaction;
      this.visualTransformation = visualTransformation;
      this.keyboardOptions = keyboardOptions;
      this.level = level;
      this.sheetState = sheetState;
      this.minLines = minLines;
      this.maxLines = maxLines;
      this.surfaceShape = surfaceShape;
      this.shape = shape;
      this.changed = changed;
      this.changed1 = changed1;
      this.changed2 = changed2;
      this.changed3 = changed3;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      e1.n_2 composerNode = (e1.n_2) composer;
      // Only the first change word has bit 0 set, so 2 becomes 3. changed1 and changed2 go through
      // e1.t_2.G unmodified, while changed3 skips G entirely and is passed raw as the last
      // argument.
      int updated = e1.t_2.G(this.changed | 1);
      int updated1 = e1.t_2.G(this.changed1);
      int updated2 = e1.t_2.G(this.changed2);
      TextFieldComposables.stringField(this.title, this.onValueChange, this.modifier, this.iconOn, this.enabled, this.icon, this.iconOff, this.state, this.interaction, this.visualTransformation, this.keyboardOptions, this.level, this.sheetState, this.minLines, this.maxLines, this.surfaceShape, this.shape, composerNode, updated, updated1, updated2, this.changed3);
      return fb.o_2.a;
   }
}
