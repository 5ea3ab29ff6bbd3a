/*
 * Holds the spacing constants and builds DefaultModifier once, in the static initializer. It uses
 * LambdaDispatcher measure steps 0 and 1, each passed through z_2.k on n_2.j and then p_2.a with
 * d1_2(15).
 */
package app.presentation.compose;

import androidx.room.d1_2;
import d3.p_2;
import t2.z_2;
import v1.n_2;
import v1.q;

public abstract class ComposeDefaults {
    public static final float DefaultSpacing = 10;
    public static final float DefaultSize = DefaultSpacing;
    public static final q DefaultModifier;

    static {
        LambdaDispatcher horizontalMeasure = new LambdaDispatcher(0);
        n_2 modifierCompanion = n_2.j;

        q horizontalAdd = p_2.a(z_2.k(modifierCompanion, horizontalMeasure), true, new d1_2(15));
        d0.b_2.s(horizontalAdd, DefaultSize, 0.0F, 2);

        LambdaDispatcher verticalMeasure = new LambdaDispatcher(1);

        q verticalAdd = p_2.a(z_2.k(modifierCompanion, verticalMeasure), true, new d1_2(15));
        // DefaultModifier comes only from the id 1 chain, with DefaultSize in the second float
        // slot and a final argument of 1.
        DefaultModifier = d0.b_2.s(verticalAdd, 0.0F, DefaultSize, 1);
    }
}
