/*
 * A one-argument function whose branch is chosen by kind, each branch possibly storing its
 * argument in the shared holder's j field. Kind 0 stores a d2_2 only when its j.w flag is set, and
 * returns false after storing and true otherwise. Kind 1 stores a p2.g_2 only while holder.j is
 * still null and the value's z flag is set, and always returns true. Any other kind stores its
 * g0_2 unconditionally and returns true.
 */
package app.scroll;

import app.lambda.g0_2;

import ub.l_2;
import ub.v_2;

import v1.p_2;

import v2.d2_2;

public final class ConsumerFunction extends l_2 implements tb.c_2
{
    public final int kind;

    public final v_2 holder;

    public ConsumerFunction(v_2 holder, int kind)
    {
        super(1);

        this.kind = kind;

        this.holder = holder;
    }

    @Override
    public final Object invoke(Object value)
    {
        switch (this.kind)
        {
            case 0:
            {
                d2_2 change = (d2_2)value;

                boolean unhandled;

                if (((p_2)change).j.w)
                {
                    this.holder.j = change;

                    unhandled = false;
                }
                else
                {
                    unhandled = true;
                }

                return unhandled;
            }

            case 1:
            {
                p2.g_2 pi = (p2.g_2)value;

                v_2 holder = this.holder;

                Object current = holder.j;

                if (current == null && pi.z)
                {
                    holder.j = pi;
                }
                else if (current!=null)
                {
                    // Reached only when holder.j is already set, so z was never read; getClass
                    // throws NullPointerException if pi is null.
                    pi.getClass();
                }

                return true;
            }

            default:
            {
                g0_2 weak = (g0_2)value;

                this.holder.j = weak;

                return true;
            }
        }
    }
}
