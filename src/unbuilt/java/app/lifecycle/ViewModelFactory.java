/*
 * Shared stateless factory whose create ignores extras and builds its result from modelClass
 * through t_2.w and k6.c_2.j.
 */
package app.lifecycle;

import androidx.lifecycle.w0_2;
import androidx.lifecycle.y0;

import k3.t_2;

public final class ViewModelFactory implements y0 {
    public static final ViewModelFactory instance = new ViewModelFactory();

    @Override
    public final w0_2 create(bc.b_2 modelClass, q5.c_2 extras) {
        return k6.c_2.j(t_2.w(modelClass));
    }
}
