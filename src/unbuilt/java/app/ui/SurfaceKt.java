/*
 * Builds surface containers: each entry resolves its arguments, reads the elevation provided by
 * LocalSurfaceElevation, provides a new elevation and a content colour through e1.t_2.b, and hands
 * the rest to a q8_2 or s8_2 block. clipWithBorder chains elevation, border, colour and shape
 * steps onto a modifier. applyTonalElevation tints the surface colour by an amount that grows with
 * elevation.
 */
package app.ui;

public abstract class SurfaceKt {
    /**
     * Read with k and provided again with a, so nested Surface calls see the sum of their
     * ancestors' elevations.
     */
    public static final e1.w_2 LocalSurfaceElevation = new e1.w_2(new a6.a_2(15));

    // Bits of changed1 mark the parameters that take their default values.
    public static final void Surface(v1.q modifier, c2.p0_2 shape, long color, long contentColor,
                                     float elevation, float border, x.u_2 borderStroke, p1.e_2 content,
                                     e1.n_2 composer, int changed, int changed1) {
        v1.q modifier2 =
                (changed1 & 1) != 0 ? v1.n_2.j : modifier;
        c2.p0_2 shape2 = (changed1 & 2) != 0 ? c2.a0_2.b : shape;
        // Default colour is field p of the f1_2 read at g1_2.a, the same value applyTonalElevation
        // treats as the surface colour.
        long background =
                (changed1 & 4) != 0 ? ((f1_2) ((e1.j0_2) composer).k(g1_2.a)).p : color;
        // Must follow background: the default content colour is derived from the already resolved
        // background, whether that is the default or not.
        long contentColor2 = (changed1 & 8) != 0 ? g1_2.b(background, composer) : contentColor;
        float elevation2 = (changed1 & 16) != 0 ? 0 : elevation;
        float border2 = (changed1 & 32) != 0 ? 0 : border;
        x.u_2 borderStroke2 = (changed1 & 64) != 0 ? null : borderStroke;
        // Elevation accumulates: with a provided value of 2 and elevation 4, children read 6, and
        // q8_2 also receives 6.
        final float elevation3 = elevation2 + ((s3.f_2) ((e1.j0_2) composer).k(LocalSurfaceElevation)).j;
        // The two provided values apply only inside the content block wrapped by p1.j_2.d.
        e1.t_2.b(
                new e1.w1_2[]{
                        m1_2.a.a(new c2.t_2(contentColor2)),
                        LocalSurfaceElevation.a(new s3.f_2(elevation3))
                },
                p1.j_2.d(421772006, new q8_2(
                        modifier2,
                        shape2,
                        background,
                        elevation3,
                        borderStroke2,
                        border2,
                        content
                ), composer),
                composer,
                56
        );
    }

    public static final void ToggleSurface(boolean enabled, tb.a_2 onClick, v1.q modifier, boolean active, c2.p0_2 shape, long background, float elevation, x.u_2 borderStroke, b0.i_2 interactionSource, p1.e_2 content, e1.n_2 composer, int changed, int changed1) {
        // Content colour is derived from background here, and no changed1 bit overrides it.
        long contentColor = g1_2.b(background, composer);
        float elevation2 = (changed1 & 256) != 0 ? 0 : elevation;
        b0.i_2 interactionSource2;
        // Bit 1024 discards any passed source and forces the remembered one below.
        if ((changed1 & 1024) != 0) {
            interactionSource2 = null;
        } else {
            interactionSource2 = interactionSource;
        }
        // Both branches open a group with b0 and close it with q(false), keeping group calls
        // balanced whichever path runs.
        if (interactionSource2 != null) {
            e1.j0_2 composerImpl = (e1.j0_2) composer;
            composerImpl.b0(-227800369);
            composerImpl.q(false);
        } else {
            e1.j0_2 composerImpl = (e1.j0_2) composer;
            composerImpl.b0(1528143336);
            Object obj = composerImpl.Q();
            // e1.m_2.a marks an empty slot: the b0.i_2 is created once, stored with m0, and
            // returned by Q on later calls.
            if (obj == e1.m_2.a) {
                obj = new b0.i_2();
                composerImpl.m0(obj);
            }
            interactionSource2 = (b0.i_2) obj;
            composerImpl.q(false);
        }
        // Unlike Surface, the provided value adds 0, not elevation2; elevation2 goes to s8_2
        // separately.
        float absoluteElevation = 0 + ((s3.f_2) ((e1.j0_2) composer).k(LocalSurfaceElevation)).j;
        e1.t_2.b(new e1.w1_2[]{m1_2.a.a(new c2.t_2(contentColor)), LocalSurfaceElevation.a(new s3.f_2(absoluteElevation))}, p1.j_2.d(1508735219, new s8_2(
                modifier, shape, background, absoluteElevation, borderStroke, enabled, interactionSource2, active,
                onClick, elevation2, content), composer), composer, 56);
    }

    public static final v1.q clipWithBorder(v1.q modifier, c2.p0_2 shape, long color,
                                            x.u_2 borderStroke, float elevation) {
        v1.q modifier2 = v1.n_2.j;
        // Zero or negative elevation leaves the elevation step out entirely.
        if (elevation > 0) {
            modifier2 = c2.a0_2.u(modifier2, 0, 0, 0, elevation, shape, 124895);
        }
        v1.q withShadow = modifier.d(modifier2);
        v1.q borderModifier;
        if (borderStroke != null) {
            float width = borderStroke.a;
            c2.r0_2 brush = borderStroke.b;
            borderModifier = new x.t_2(width, brush, shape);
        } else {
            borderModifier = v1.n_2.j;
        }
        // Chain order is the caller's modifier, the elevation step, the border, colour with shape,
        // and finally z1.g_2.a with the same shape around it all.
        return z1.g_2.a(x.n_2.f(withShadow.d(borderModifier), color, shape), shape);
    }

    public static final long applyTonalElevation(long color, float elevation, e1.n_2 composer) {
        e1.j0_2 composerImpl = (e1.j0_2) composer;
        f1_2 colorScheme = (f1_2) composerImpl.k(g1_2.a);
        boolean tonalElevationEnabled = (Boolean) composerImpl.k(g1_2.b);
        long surface = colorScheme.p;
        // Only the surface color gets tinted, and only when tonal elevation is enabled.
        if (c2.t_2.c(color, surface) && tonalElevationEnabled) {
            // Needed because the formula is not zero at zero: ln(1) is 0, which would still give
            // an alpha of 0.02.
            if (s3.f_2.b(elevation, 0)) {
                return surface;
            }
            // Alpha is (ln(e+1)·4.5+2)/100, so elevation 3 gives (1.386·4.5+2)/100 ≈ 0.082;
            // colorScheme.t at that alpha is combined with surface by c2.a0_2.k.
            color = c2.a0_2.k(c2.t_2.b(((float) Math.log(elevation + 1) * 4.5F + 2.0F) / 100.0F, colorScheme.t),
                    surface);
        }
        return color;
    }
}
