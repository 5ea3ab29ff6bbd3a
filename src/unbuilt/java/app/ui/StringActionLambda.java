/*
 * A one-argument callback whose kind decides what it does with the captured string. Most kinds
 * write the string into a d3.z_2 argument through d3.x_2 helpers or semantics.a. Kinds 11 and 14
 * pass it to screen and data helpers, and kind 12 merges it with a String argument. The argument
 * type depends on kind: Boolean for 11, String for 12, n6.a_2 for 14, and d3.z_2 for every other
 * kind, including the default. A mismatched argument throws ClassCastException. The semantics
 * kinds return the shared fb.o_2.a value.
 */
package app.ui;

import com.solrirel.app.data.local.dao.SavedPlaceDao_Impl;
import com.solrirel.app.presentation.ui.driverregister.DriverRegisterScreenKt;

public final class StringActionLambda implements tb.c_2 {

   public final int kind;
   public final String value;


   public StringActionLambda(String value, int kind) {
      this.kind = kind;
      this.value = value;
   }

   @Override
   public final Object invoke(Object argument) {
      fb.o_2 unit = fb.o_2.a;
      String value = this.value;

      // Several kinds share identical bodies: 1 and 5, 2 and 3, 4 and 6, and also 7, 13 and the
      // default.
      switch (kind) {
         case 0:
            d3.x_2.c((d3.z_2) argument, value);
            return unit;
         case 1: {
            d3.z_2 semantics = (d3.z_2) argument;
            d3.x_2.d(semantics, 0);
            d3.x_2.c(semantics, value);
            return unit;
         }
         case 2: {
            d3.z_2 semantics = (d3.z_2) argument;
            g3.g_2 text = new g3.g_2(value);
            bc.e_2[] properties = d3.x_2.a_3;
            semantics.a(d3.v_2.C, a.a_2.I(text));
            d3.x_2.f(semantics, 0);
            return unit;
         }
         case 3: {
            d3.z_2 semantics = (d3.z_2) argument;
            g3.g_2 text = new g3.g_2(value);
            bc.e_2[] properties = d3.x_2.a_3;
            semantics.a(d3.v_2.C, a.a_2.I(text));
            d3.x_2.f(semantics, 0);
            return unit;
         }
         case 4:
            d3.x_2.e((d3.z_2) argument, value);
            return unit;
         case 5: {
            d3.z_2 semantics = (d3.z_2) argument;
            d3.x_2.d(semantics, 0);
            d3.x_2.c(semantics, value);
            return unit;
         }
         case 6:
            d3.x_2.e((d3.z_2) argument, value);
            return unit;
         case 7: {
            d3.z_2 semantics = (d3.z_2) argument;
            d3.x_2.c(semantics, value);
            d3.x_2.f(semantics, 5);
            return unit;
         }
         case 8: {
            d3.z_2 semantics = (d3.z_2) argument;
            d3.x_2.e(semantics, value);
            d3.y_2 key = d3.v_2.u;
            bc.e_2 property = d3.x_2.a_3[11];
            // After the string goes through d3.x_2.e, key d3.v_2.u is set to 0.0F on the same
            // object.
            semantics.a(key, 0.0F);
            return unit;
         }
         case 9: {
            d3.z_2 semantics = (d3.z_2) argument;
            d3.x_2.d(semantics, 1);
            d3.x_2.e(semantics, value);
            return unit;
         }
         case 10: {
            d3.z_2 semantics = (d3.z_2) argument;
            bc.e_2[] properties = d3.x_2.a_3;
            semantics.a(d3.v_2.M, value);
            return unit;
         }
         case 11:
            return DriverRegisterScreenKt.onPlateChanged(value, (Boolean) argument);
         case 12: {
            String input = (String) argument;
            // value is a local copy, so the field never changes between calls. When dc.k.O0(input)
            // holds, the longer string is returned and a tie goes to input. For example, with
            // value "ab", an input of "abc" gives "abc" and an input of "a" gives "ab". Otherwise
            // the result is s.b0_2.s(value, input).
            if (dc.k.O0(input)) {
               if (input.length() >= value.length()) {
                  value = input;
               }
            } else {
               value = s.b0_2.s(value, input);
            }
            return value;
         }
         case 13: {
            d3.z_2 semantics = (d3.z_2) argument;
            d3.x_2.c(semantics, value);
            d3.x_2.f(semantics, 5);
            return unit;
         }
         case 14:
            return SavedPlaceDao_Impl.bridgePlaceExistsWithTitle(value, (n6.a_2) argument);
         default: {
            d3.z_2 semantics = (d3.z_2) argument;
            d3.x_2.c(semantics, value);
            d3.x_2.f(semantics, 5);
            return unit;
         }
      }
   }
}
