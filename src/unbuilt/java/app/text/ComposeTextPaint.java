/*
 * A TextPaint that caches the last applied style values and makes no paint calls when a value is
 * unchanged. Each setter compares against its cached field and only then updates the paint, either
 * directly or through a c2.h_2 delegate wrapping this paint. Applying a colour clears the brush
 * and shader state, and applying a shader brush clears the colour holder, so the two replace each
 * other.
 */
package app.text;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

import app.ui.u2_2;

import c2.a0_2;
import c2.n0_2;
import c2.o0_2;
import c2.p_2;
import c2.r0_2;
import c2.t_2;

import e1.z_2;

import r3.l_2;

public final class ComposeTextPaint extends TextPaint
{
    public c2.h_2 paintDelegate;

    public l_2 textDecoration;

    /**
     * The delegate is created on the first call and reused afterwards, so every setter works
     * through the same instance.
     */
    public final c2.h_2 getPaintDelegate()
    {
        c2.h_2 delegate =  this.paintDelegate;

        if (delegate!=null)
        {
            return delegate;
        }

        delegate = new c2.h_2(this);

        this.paintDelegate = delegate;

        return delegate;
    }

    public b2.e_2 shaderCache;

    public e2.e_2 drawStyle;

    public int lastColor;

    public o0_2 shadow;

    public t_2 colorHolder;

    public p_2 brush;

    public z_2 shaderState;

    /**
     * Makes no delegate call when mode equals the last one applied. lastColor starts at 0, so a
     * first call with mode 0 is also skipped.
     */
    public final void setBlendMode(int mode)
    {
        if (mode == this.lastColor)
        {
            return;
        }

        c2.h_2 BLEND_MODE=this.getPaintDelegate();

        BLEND_MODE.d(mode);

        this.lastColor = mode;
    }

    /**
     * A null brush clears the brush, cache, shader state and paint shader. An r0_2 is applied as a
     * colour scaled by alpha through setColorValue. An n0_2 takes the shader path below, and any
     * other type throws.
     */
    public final void setBrush(p_2 brush, long size, float alpha)
    {
        if (brush==null)
        {
            this.shaderState = null;

            this.brush = null;

            this.shaderCache = null;

            this.setShader(null);

            return;
        }

        if (!(brush instanceof r0_2))
        {
            if (!(brush instanceof n0_2))
            {
                throw new androidx.fragment.app.z_2();
            }
        }
        else
        {
            this.setColorValue(k6.c_2.K(alpha, ((r0_2) brush).a));

            return;
        }

        boolean reuse = false;

        // The cached shader is reused only when the same brush is passed again and b2.e_2.a
        // accepts the cached size against the new one.
        if (ub.k.a(this.brush, brush))
        {
            b2.e_2 cache = this.shaderCache;

            if (cache != null)
            {
                reuse = b2.e_2.a(cache.a, size);
            }
        }

        // no new shader for an unchanged brush and size, nor for the unspecified size value
        if (!reuse && size != 9205357640488583168L)
        {
            this.brush = brush;

            this.shaderCache = new b2.e_2(size);

            // shaderState wraps a u2_2 built from brush and size. Its current value becomes the
            // paint shader below.
            this.shaderState = e1.t_2.q(new u2_2(brush, size, 1));
        }

        c2.h_2 delegate = this.getPaintDelegate();

        z_2 shaderState = this.shaderState;

        Object value = null;

        // A null shaderState, as left by a null brush or a colour, sets a null shader.
        if (shaderState!=null)
        {
            value = shaderState.getValue();
        }

        delegate.h((Shader)value);

        // Clearing colorHolder makes the next setColorValue apply its colour even if it equals the
        // one used before this shader.
        this.colorHolder = null;

        TextPaintSupport.setAlpha(this,alpha);
    }

    public final void setColorValue(long color)
    {
        t_2 colorHolder = this.colorHolder;

        if (colorHolder == null)
        {
            //never been set, set anyway
        }
        else
        {
            boolean equal = t_2.c(colorHolder.a_3, color);

            if (equal)
            {
                return;
            }
            else
            {
                //color changed: switch to color based shader
            }
        }

        // A colour equal to 16 counts as no colour and leaves the paint and shader state
        // unchanged.
        boolean validColor = color != 16;

        if (!validColor)
        {
            return;
        }

        // Applying a colour drops any brush shader, so a colour and a shader never apply together.
        this.colorHolder = new t_2( color );

        this.setColor(a0_2.F(color));

        this.shaderState = null;

        this.brush = null;

        this.shaderCache = null;

        this.setShader( null );
    }

    /**
     * A null style leaves the paint as it is. e2.g_2.a selects FILL. An e2.h_2 sets delegate style
     * mode 1, copies its fields a, b, d and c to the delegate with b as the stroke miter, and
     * clears the path effect. Any other type throws after drawStyle is already cached.
     */
    public final void setDrawStyle(e2.e_2 style)
    {
        if (style == null)
        {
            return;
        }

        if (!ub.k.a(this.drawStyle, style))
        {
            this.drawStyle = style;

            Object checker = e2.g_2.a;

            if (style.equals( checker ))
            {
                this.setStyle( Paint.Style.FILL );

                return;
            }

            if (!(style instanceof e2.h_2))
            {
                throw new androidx.fragment.app.z_2();
            }

            this.getPaintDelegate().l(1);

            this.getPaintDelegate().k(((e2.h_2) style).a);

            this.getPaintDelegate().a.setStrokeMiter(((e2.h_2) style).b);

            this.getPaintDelegate().j(((e2.h_2) style).d);

            this.getPaintDelegate().i(((e2.h_2) style).c);

            this.getPaintDelegate().a.setPathEffect( null );
        }
    }

    public final void setShadowValue(o0_2 value)
    {
        if (value == null)
        {
            return;
        }

        if (!ub.k.a(this.shadow, value))
        {
            this.shadow = value;

            o0_2 v2 = o0_2.d;

            if (value.equals( v2 ))
            {
                this.clearShadowLayer();
            }
            else
            {
                float radius = this.shadow.c;

                // setShadowLayer removes the shadow when the radius is 0, so a zero radius is
                // raised to Float.MIN_VALUE to keep the shadow.
                if (radius == 0.0f)
                {
                     radius = Float.MIN_VALUE;
                }

                o0_2 pi = this.shadow;

                // Field b packs two float bit patterns: the high 32 bits give dx and the low 32
                // bits give dy. Example: 0x3F800000_40000000 gives dx 1.0 and dy 2.0.
                float dx = Float.intBitsToFloat((int) (pi.b >> 32));

                float dy = Float.intBitsToFloat((int) (4294967295L & this.shadow.b));

                long j = this.shadow.a;

                int aColor = a0_2.F(j);

                this.setShadowLayer(radius, dx, dy, aColor);
            }
        }
    }

    public final void setTextDecorationValue(l_2 value)
    {
        if (value == null)
        {
            return;
        }

        if (!ub.k.a(this.textDecoration, value))
        {
            this.textDecoration = value;

            int i = value.a;

            // (i | bit) == i tests whether that bit is set: value 1 controls underline and value 2
            // controls strike-through. Example: a = 3 sets both, and a = 2 sets only
            // strike-through.
            this.setUnderlineText((i | 1) == i);

            int j = this.textDecoration.a;

            this.setStrikeThruText((j | 2) == j);
        }
    }

    public ComposeTextPaint(int flags)
    {
        super(flags);
    }
}
