/*
 * Holds one value whose meaning depends on type, which the constructor chooses. The interface
 * methods each cast value to the kind they expect, so calling one on a holder of another type
 * fails with ClassCastException. Type 23 holds int arrays starting at -1, which toString prints.
 * Type 8 wraps a ContentInfo read by a, c, i and d. Type 11 holds a d9.e_2 used by e, h, k and j.
 * Type 13 holds a b0_2 array indexed by get.
 */
package app.text;

import android.content.ClipData;
import android.os.Build;
import android.view.ContentInfo;
import android.view.View;
import android.view.autofill.AutofillManager;

import com.google.android.gms.location.LocationResult;

import e1.o1_2;
import e1.t_2;
import e1.u2_2;

import java.util.LinkedHashSet;

import s4.x_2;

import u.s0_2;
import u.t0_2;
import u.y0;

import v.a0_2;
import v.b0_2;
import v.p_2;
import v.q;
import v.z_2;

public final class MultiTypeHolder implements oc.e_2, b8.h_2, s4.e_2, a0_2, q
{
    /**
     * Set by each constructor. StateCallback later replaces it with TextPaintSupport.failedState
     * or an ImmutableState.
     */
    public Object value;

    public final int type;

    /**
     * Leaves value null. The char argument only selects this overload.
     */
    public MultiTypeHolder(char unused, int type)
    {
        this.type = type;
    }

    /**
     * The byte argument only selects this overload. Type 18 gets an empty LinkedHashSet, type 23
     * an int[3] of -1, and any other type a new q2.b_2.
     */
    public MultiTypeHolder(byte unused, int type)
    {
        this.type = type;

        switch ( type )
        {
            case 18: this.value = new LinkedHashSet();break;

            case 23:

                this.initIntArray(3);

                int[] x = (int[]) this.value;

                x[0] = -1;

                x[1] = -1;

                x[2] = -1;
                break;

            default:

                this.value = new q2.b_2();
        }
    }

    /**
     * Replaces value with an int array of the given size with every slot -1. A size of 0 gives an
     * empty array, and a negative size throws NegativeArraySizeException.
     */
    public void initIntArray(int size)
    {
        this.value = new int[size];

        for(int i = 0; i < ((int[]) this.value).length; ++i)
        {
            ((int[]) this.value)[i] = -1;
        }
    }

    public void notifyVisibilityChanged(View anchor, int event, boolean started)
    {
        // AutofillManager.notifyViewVisibilityChanged exists from API 27, so the call is skipped
        // on older devices.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O_MR1)
        {
            ((AutofillManager)this.value).notifyViewVisibilityChanged(anchor, event, started);
        }
    }

    /**
     * Reports through s2.a_2.b unless both packed components are positive. It then maps the
     * components through client.a.b and client.b.b and repacks them with k3.z_2.g.
     */
    public long coerceVelocity(long velocity)
    {
        q2.b_2 client = (q2.b_2)this.value;

        if (!(s3.q.b(velocity) > 0.0f) || !(s3.q.c(velocity) > 0.0f))
        {
            s2.a_2.b("maximumVelocity should be a positive value. You specified="+s3.q.g(velocity));
        }

        return k3.z_2.g(client.a.b(s3.q.b(velocity)), client.b.b(s3.q.c(velocity)));
    }

    /**
     * Builds a one-slot int array holding -1 with type 23. The int argument is ignored.
     */
    public MultiTypeHolder(int unused)
    {
        this.type = 23;

        byte x = 1;

        this.initIntArray(x);

        int[] o = (int[]) this.value;

        o[0] = -1;
    }

    public MultiTypeHolder(int type, Object value)
    {
        this.type = type;

        this.value = value;
    }

    /**
     * Takes exp(decay.b(v) / (t0_2.a - 1)), scales it by 1000, truncates it to a long, then
     * multiplies by 1,000,000. Example: exp of 0.25 gives 250, then 250,000,000.
     */
    @Override
    public long e(float initialValue)
    {
        double init = (t0_2.a - 1.0);

        d9.e_2 decay = (d9.e_2)this.value;

        double value = decay.b(initialValue) / init;

        double d12 = (Math.exp(value));

        d12 = d12 * 1000.0;

        long l = ((long) d12) * 1000000;

        return l;
    }

    /**
     * Computes exp(t0_2.a / (t0_2.a - 1) × decay.b(velocity)) × decay.j × decay.k, gives it the
     * sign of the velocity, and adds it to initialValue. A zero velocity adds 0 because signum is
     * 0.
     */
    @Override
    public float h(float initialValue, float initialVelocity)
    {
        d9.e_2 decay = (d9.e_2)this.value;

        double ell = decay.b(initialVelocity);

        double fmt = t0_2.a / (t0_2.a - 1.0) * ell;

        double calc = (Math.exp(fmt));

        double gal = decay.j * decay.k;

        calc = calc * gal;

        return initialValue +(Math.signum(initialVelocity) * (float)calc);
    }

    /**
     * Converts playTimeNanos to whole milliseconds and divides by state.c to get a fraction, or
     * uses 1 when state.c is not positive. Example: 150 ms of 300 gives 0.5. Field a of
     * u.b_2.a(fraction), scaled by state.b and signed like state.a, is added to initialValue.
     */
    @Override
    public float k(float initialValue,float playTime,long playTimeNanos)
    {
        long lth = playTimeNanos / 1000000;

        d9.e_2 decay = (d9.e_2)this.value;

        s0_2 state = decay.a(playTime);

        long end = state.c;

        float div = 1.0F;

        if (end>0)
        {
            float n = (float) lth;

            float e = (float) end;

            div = n / e;
        }

        float value = u.b_2.a(div).a;

        float sign = Math.signum(state.a);

        return initialValue + (sign * state.b * value);
    }

    /**
     * Uses the same fraction as k but takes field b of u.b_2.a's result. It scales that by
     * state.b, divides by the duration, multiplies by 1000, and signs the result like state.a.
     */
    @Override
    public float j(float playTime, long playTimeNanos)
    {
        long lth = playTimeNanos / 1000000;

        d9.e_2 decay = (d9.e_2)this.value;

        s0_2 state = decay.a(playTime);

        long duration = state.c;

        float fraction = 1.0F;

        if (duration > 0L)
        {
            fraction = (float) lth / (float) duration;
        }

        fraction = u.b_2.a(fraction).b;

        float sign = Math.signum(state.a);

        return sign * fraction * state.b / (long) duration * 1000.0F;
    }

    @Override
    public float f()
    {
        return 0f;
    }

    /**
     * Type 23 prints slots 1, 0 and 2 in that order through j8.a_2.f, or only slot 0 for a
     * one-slot array. Type 8 wraps the ContentInfo text, and other types fall back to
     * Object.toString.
     */
    @Override
    public String toString()
    {
        switch (type)
        {
            case 23:

                StringBuffer buffer = new StringBuffer();

                if ( ((int[]) value).length > 1)
                {
                    buffer.append(j8.a_2.f(((int[])value)[1]));
                }

                buffer.append(j8.a_2.f(((int[])value)[0]));

                if (((int[]) value).length > 1)
                {
                    buffer.append(j8.a_2.f(((int[])value)[2]));
                }

                return buffer.toString();

            case 8:

                return "ContentInfoCompat{"+(ContentInfo)this.value+"}";
        }

        return super.toString();
    }

    /**
     * Builds a new array of the same length and copies it slot by slot, so later writes to either
     * holder do not affect the other. holder must hold an int array.
     */
    public MultiTypeHolder(MultiTypeHolder holder)
    {
        this.type = 23;

        this.initIntArray(((int[])holder.value).length);

        for(int i = 0; i < ((int[])value).length; ++i)
        {
            ((int[])value)[i] = ((int[])holder.value)[i];
        }
    }

    /**
     * Type 11 creates a fresh decay with j taken from y0.a and k equal to density.b() × 386.0878 ×
     * 160 × 0.84. Example: a density of 2 gives about 103,780.4.
     */
    public MultiTypeHolder(s3.c_2 density)
    {
        this.type = 11;

        float scale = y0.a;

        d9.e_2 decay = new d9.e_2();

        decay.j = scale;

        float densityValue = density.b();

        // reading the field makes sure t0_2 is initialized
        float ratio = t0_2.a;

        decay.k = densityValue * 386.0878F * 160.0F * 0.84F;

        this.value = decay;
    }

    /**
     * Type 9 builds an x_2 from 6 and the view on API 30 and above, with its m field set to the
     * view. Earlier versions build a pc.b_2 from the same arguments.
     */
    public MultiTypeHolder(View view)
    {
        this.type = 9;

        if (Build.VERSION.SDK_INT >= 30)
        {
            x_2 controller = new x_2(6, view);

            controller.m = view;

            this.value = controller;
        }
        else
        {
            this.value = new pc.b_2(6, view);
        }
    }

    /**
     * getClass throws NullPointerException for a null info, so a null ContentInfo is rejected here
     * rather than later in the accessors.
     */
    public MultiTypeHolder(ContentInfo info)
    {
        this.type = 8;

        info.getClass();

        this.value = (ContentInfo)info;
    }

    /**
     * Type 13 creates one b0_2 per element of source, each built from first, second and
     * source.a(i).
     */
    public MultiTypeHolder(float first, float second, p_2 source)
    {
        this.type = 13;

        int count = source.b();

        b0_2[] items = new b0_2[count];

        for (int i = 0; i < count; i++)
        {
            items[i] = new b0_2(first, second, source.a(i));
        }

        this.value = items;
    }

    @Override
    public ContentInfo a()
    {
        return ((ContentInfo)this.value);
    }

    @Override
    public int c()
    {
        return ((ContentInfo)this.value).getSource();
    }

    @Override
    public int i()
    {
        return (((ContentInfo)this.value).getFlags());
    }

    @Override
    public ClipData d()
    {
        return (((ContentInfo)this.value).getClip());
    }

    /**
     * Intersects segment segA of edgeA with segment segB of edgeB using the b.c_2 held in value,
     * whose e array holds the hit points. A segment paired with itself is skipped. For a single
     * hit within one edge, adjacent segments are skipped because they share a vertex. On a closed
     * edge, whose first point equals its last, the first and last segments are skipped as well.
     */
    @Override
    public void b(oc.a_2 edgeA, int segA, oc.a_2 edgeB, int segB)
    {
        b7.a_2[] pointsB = edgeB.b;

        b.c_2 ks = (b.c_2)this.value;

        b7.a_2[] intersections = (b7.a_2[]) ks.e;

        if (edgeA != edgeB || segA != segB)
        {
            b7.a_2[] pointsA = edgeA.b;
            b7.a_2 sj = pointsA[segA];
            b7.a_2 timesteps = pointsA[segA + 1];
            b7.a_2 applied = pointsB[segB];
            b7.a_2 ej = pointsB[segB + 1];
            ks.a(sj, timesteps, applied, ej);
            if (ks.b())
            {
                if (!ks.c(0))
                {
                    ks.c(1);
                }

                if (edgeA == edgeB && ks.b == 1)
                {
                    if (Math.abs(segA - segB) == 1)
                    {
                        return;
                    }

                    if (pointsA[0].equals(pointsA[pointsA.length - 1]))
                    {
                        int lastIndex = pointsA.length - 1;
                        if (segA == 0 && segB == lastIndex || segB == 0 && segA == lastIndex)
                        {
                            return;
                        }
                    }
                }

                int vk;
                b7.a_2 nt;
                // Each hit is copied before it is passed to edge.a.j, so the edges never share the
                // intersector's point objects.
                for(vk = 0; vk < ks.b; ++vk)
                {
                    nt = new b7.a_2(intersections[vk]);
                    // The index moves to segA + 1 only when that point exists and c matches the
                    // copy to it. Otherwise the index stays at segA.
                    int targ = (segA + 1 >= pointsA.length || !nt.c(pointsA[segA + 1])) ? segA : segA + 1;
                    edgeA.a.j(targ, nt);
                }

                for(vk = 0; vk < ks.b; ++vk)
                {
                    nt = new b7.a_2(intersections[vk]);
                    int targ = (segB + 1 >= pointsB.length || !nt.c(pointsB[segB + 1])) ? segB : segB + 1;
                    edgeB.a.j(targ, nt);
                }
            }

        }
    }

    /**
     * Type 13 returns the b0_2 at index. Other types ignore index and return value cast to z_2.
     */
    @Override
    public z_2 get(int index)
    {
        switch (type)
        {
            case 13:

                return ((b0_2[])value)[index];
        }

        return (z_2)value;
    }

    /**
     * Type 5 passes the LocationResult in value to the listener's onLocationResult. Other types
     * treat value as a q8.g_2: under a lock on its d object they clear flag k and read the status
     * from l.c. Outside the lock, a non-null status is passed to m.b with 2441.
     */
    @Override
    public void g(Object listener)
    {
        switch ( type )
        {
            case 5:

                ((s8.c_2)listener).onLocationResult( (LocationResult)value);

                break;

            default:

                s8.c_2 client = (s8.c_2)listener;

                q8.g_2 ri = ((q8.g_2)value);

                p2.h_2 lifecycle = ri.d;

                b8.g_2 status;

                synchronized (lifecycle)
                {
                    lifecycle.k = false;

                    b8.i_2 result = (b8.i_2)lifecycle.l;

                    status = (b8.g_2)result.c;
                }

                if (status!=null)
                {
                    ((q8.a_2)lifecycle.m).b(status, 2441);
                }
        }
    }

    /**
     * Returns an ImmutableState of true at once when c() on g5.i_2.a() is 1. Otherwise it returns
     * a state starting at false and registers a StateCallback that sets it to true on success.
     */
    public u2_2 awaitResult()
    {
        g5.i_2 result = g5.i_2.a();

        int status = result.c();

        if (status == 1)
        {
            return new ImmutableState(true);
        }

        o1_2 deferred = t_2.x(Boolean.FALSE);

        g5.g_2 callback = new StateCallback(deferred, this);

        result.h(callback);

        return deferred;
    }
}
