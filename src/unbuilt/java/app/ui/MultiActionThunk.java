/*
 * A zero-argument callback whose kind, fixed at construction, decides what happens to the wrapped
 * tb.a_2. Depending on kind, it runs the action and answers true, clamps the action's float
 * result, hands the action to one of four screen helpers, or runs it and falls back to gb.q.j when
 * it throws SSLPeerUnverifiedException.
 */
package app.ui;

import com.solrirel.app.presentation.ui.driverregister.DriverRegisterScreenKt;
import com.solrirel.app.presentation.ui.menu.MenuScreenKt;
import com.solrirel.app.presentation.ui.support.SupportScreenKt;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class MultiActionThunk implements tb.a_2 {
   public final tb.a_2 _kind;
   public final int kind;

   public MultiActionThunk(int kind, tb.a_2 argument) {
      this.kind = kind;
      this._kind = argument;
   }

   @Override
   public final Object invoke() {
      // Kinds 0 and 1 behave the same way and discard the action's result. Any kind above 6, or
      // any negative kind, takes the default list path.
      switch (this.kind) {
         case 0:
            this._kind.invoke();
            return java.lang.Boolean.TRUE;
         case 1:
            this._kind.invoke();
            return Boolean.TRUE;
         case 2:
            // The action must return a Number here. For example, 1.4 becomes 1.0 and -0.2 becomes
            // 0.0. NaN fails both comparisons and is returned as NaN.
            float var4 = ((Number)this._kind.invoke()).floatValue();
            if(var4 < 0.0F) {
               var4 = 0.0F;
            }

            if(var4 > 1.0F) {
               var4 = 1.0F;
            }

            return var4;
         case 3:
            return DriverRegisterScreenKt.onUploadImageBoxClick(this._kind);
         case 4:
            return DriverRegisterScreenKt.onBirthDatePickerClick(this._kind);
         case 5:
            return MenuScreenKt.runBackAction(this._kind);
         case 6:
            return SupportScreenKt.invokeOnClick(this._kind);
         default: {
            tb.a_2 action = this._kind;
            List result;
            try {
               // Lets javac accept catching the checked exception thrown by the action
               if (false) {
                  throw (SSLPeerUnverifiedException) null;
               }
               result = (List) action.invoke();
            } catch (SSLPeerUnverifiedException e) {
               // Only SSLPeerUnverifiedException is caught. Any other exception, or a result that
               // is not a List, reaches the caller.
               result = gb.q.j;
            }
            return result;
         }
      }
   }
}
