/*
 * Writes a start/end pair into a slider state's range values and records the start value in a
 * shared float reference. Both kind branches perform the same writes.
 */
package app.ui;

public final class SliderSetter implements functions.Callback2 {
   public final int kind;
   public final common.SliderState state;
   public final jvm.FloatRef target;

   public SliderSetter(common.SliderState state, jvm.FloatRef target, int kind) {
      this.kind = kind;
      this.state = state;
      this.target = target;
   }

   @java.lang.Override
   public final java.lang.Object invoke(java.lang.Object start, java.lang.Object end) {
      float startValue = (Float)start;
      float endValue = (Float)end;
      switch (this.kind) {
         case 0:
            common.RangeValues rangeValues = this.state.values;
            rangeValues.start.setValue(startValue);
            rangeValues.end.setValue(endValue);
            // Example: invoke(0.2f, 0.8f) sets start to 0.2, end to 0.8 and target.element to 0.2.
            this.target.element = startValue;
            break;
         default:
            common.RangeValues values = this.state.values;
            values.start.setValue(startValue);
            values.end.setValue(endValue);
            this.target.element = startValue;
      }

      return base.Unit.INSTANCE;
   }
}
