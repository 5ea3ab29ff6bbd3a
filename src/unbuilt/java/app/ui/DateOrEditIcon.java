/*
 * Composable callback that shows one of two icon buttons depending on variant: 0 yields the vector
 * named "Filled.Edit", any other value the one named "Filled.DateRange". Each vector is built on
 * first use and kept in a static field of c1.k, so later passes reuse the same object. The click
 * handler is wrapped in a b1.o3_2 that is kept through the composer and rebuilt only when
 * composerImpl.g(onClick) is true or Q returns the e1.m_2.a sentinel. The wrapper, icon, a
 * resource label and modifier then go to b1.c4_2.h. When the T check fails, the body is skipped
 * through W.
 */
package app.ui;

import java.util.ArrayList;

public final class DateOrEditIcon implements tb.e_2 { public final int variant; public final tb.c_2 onClick; public final v1.q modifier; public DateOrEditIcon(final int variant, final tb.c_2 onClick, final v1.q modifier) { this.variant = variant; this.onClick = onClick; this.modifier = modifier; }

        @Override public final Object invoke(final Object p0, final Object p1) {
            final e1.n_2 composer = (e1.n_2)p0;
            final int intValue = ((Number)p1).intValue();
            // If bits 0-1 of p1 equal 2, changedParams is false, and the low bit alone becomes
            // forceFlag; e.g. p1 = 2 gives false and 0, p1 = 3 gives true and 1. Both go to T,
            // which decides between drawing and W.
            final boolean changedParams = (intValue & 0x3) != 0x2;
            final int forceFlag = intValue & 0x1;
            final e1.j0_2 composerImpl = (e1.j0_2)composer;
            if (composerImpl.T(forceFlag, changedParams)) {
                // This sentinel is compared by identity with what Q returns, to detect that no
                // wrapper has been stored yet.
                final e1.f_2 empty = e1.m_2.a;
                final tb.c_2 onClick = this.onClick;
                // Only an exact 0 selects the edit icon; every other int, negative ones included,
                // falls to the date branch.
                if (this.variant == 0) {
                    // This b0 and the q(false) at the end of the branch bracket it; each branch
                    // uses its own key, so each pair must stay matched.
                    composerImpl.b0(-101264927);
                    i2.f_2 editIcon = c1.k.e;
                    // Because the result is stored in the static c1.k.e, the path below is built
                    // only while that field is still null.
                    if (editIcon == null) {
                        final i2.e_2 imageVectorBuilder = new i2.e_2("Filled.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                        final int fillType = i2.h0_2.a;
                        final c2.r0_2 fill = new c2.r0_2(c2.t_2.b);
                        final ab.d_2 pathBuilder = new ab.d_2(1);
                        pathBuilder.h(3.0f, 17.25f);
                        // This i2.a0_2 node with 21.0 is added straight to the builder's list a,
                        // so its place among the nodes depends on being added right after h(3.0,
                        // 17.25).
                        final i2.a0_2 verticalTo = new i2.a0_2(21.0f);
                        final ArrayList nodes = pathBuilder.a;
                        nodes.add(verticalTo);
                        pathBuilder.e(3.75f);
                        pathBuilder.f(17.81f, 9.94f);
                        pathBuilder.g(-3.75f, -3.75f);
                        pathBuilder.f(3.0f, 17.25f);
                        // c() closes the first subpath; a second one starts at h(20.71, 7.04) and
                        // is closed by the later c().
                        pathBuilder.c();
                        pathBuilder.h(20.71f, 7.04f);
                        pathBuilder.d(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        pathBuilder.g(-2.34f, -2.34f);
                        pathBuilder.d(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        pathBuilder.g(-1.83f, 1.83f);
                        pathBuilder.g(3.75f, 3.75f);
                        pathBuilder.g(1.83f, -1.83f);
                        pathBuilder.c();
                        // a is passed with fill to i2.e_2.a before b() is called, so the path is
                        // attached before the icon is produced and cached.
                        i2.e_2.a(imageVectorBuilder, nodes, fill);
                        editIcon = imageVectorBuilder.b();
                        c1.k.e = editIcon;
                    }
                    // The label comes from c1.k.k with a resource id and the composer; the edit
                    // and date branches use different ids.
                    final String label = c1.k.k(composer, 2131820668);
                    // A new b1.o3_2(onClick, 0) is made only when g reports true for onClick or Q
                    // returns the empty sentinel; otherwise the object from Q is reused, and m0
                    // stores any new one for the next pass.
                    final boolean changed = composerImpl.g(onClick);
                    Object remembered = composerImpl.Q();
                    if (changed || remembered == empty) {
                        remembered = new b1.o3_2(onClick, 0);
                        composerImpl.m0(remembered);
                    }
                    // Passes the wrapper, icon, label and modifier, followed by the constants
                    // false, 0 and 16.
                    b1.c4_2.h((tb.a_2)remembered, editIcon, label, this.modifier, false, composer, 0, 16);
                    composerImpl.q(false);
                }
                else {
                    composerImpl.b0(-100967048);
                    i2.f_2 dateIcon = c1.k.f;
                    if (dateIcon == null) {
                        // Same build-once scheme as the edit icon, but cached in c1.k.f instead of
                        // c1.k.e.
                        final i2.e_2 imageVectorBuilder2 = new i2.e_2("Filled.DateRange", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                        final int fillType2 = i2.h0_2.a;
                        final c2.r0_2 fill2 = new c2.r0_2(c2.t_2.b);
                        final ab.d_2 pathBuilder2 = new ab.d_2(1);
                        // Five subpaths follow, each started by h and ended by c(); the first
                        // three start at x 9, 13 and 17 on y 11.
                        pathBuilder2.h(9.0f, 11.0f);
                        pathBuilder2.f(7.0f, 11.0f);
                        pathBuilder2.j(2.0f);
                        pathBuilder2.e(2.0f);
                        pathBuilder2.j(-2.0f);
                        pathBuilder2.c();
                        pathBuilder2.h(13.0f, 11.0f);
                        pathBuilder2.e(-2.0f);
                        pathBuilder2.j(2.0f);
                        pathBuilder2.e(2.0f);
                        pathBuilder2.j(-2.0f);
                        pathBuilder2.c();
                        pathBuilder2.h(17.0f, 11.0f);
                        pathBuilder2.e(-2.0f);
                        pathBuilder2.j(2.0f);
                        pathBuilder2.e(2.0f);
                        pathBuilder2.j(-2.0f);
                        pathBuilder2.c();
                        pathBuilder2.h(19.0f, 4.0f);
                        pathBuilder2.e(-1.0f);
                        pathBuilder2.f(18.0f, 2.0f);
                        pathBuilder2.e(-2.0f);
                        pathBuilder2.j(2.0f);
                        pathBuilder2.f(8.0f, 4.0f);
                        pathBuilder2.f(8.0f, 2.0f);
                        pathBuilder2.f(6.0f, 2.0f);
                        pathBuilder2.j(2.0f);
                        pathBuilder2.f(5.0f, 4.0f);
                        pathBuilder2.d(-1.11f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        pathBuilder2.f(3.0f, 20.0f);
                        pathBuilder2.d(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.e(14.0f);
                        pathBuilder2.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder2.f(21.0f, 6.0f);
                        pathBuilder2.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder2.c();
                        pathBuilder2.h(19.0f, 20.0f);
                        pathBuilder2.f(5.0f, 20.0f);
                        pathBuilder2.f(5.0f, 9.0f);
                        pathBuilder2.e(14.0f);
                        pathBuilder2.j(11.0f);
                        pathBuilder2.c();
                        i2.e_2.a(imageVectorBuilder2, pathBuilder2.a, fill2);
                        dateIcon = imageVectorBuilder2.b();
                        c1.k.f = dateIcon;
                    }
                    final String label2 = c1.k.k(composer, 2131820666);
                    final boolean changed2 = composerImpl.g(onClick);
                    Object remembered2 = composerImpl.Q();
                    if (changed2 || remembered2 == empty) {
                        // The wrapper gets 1 here and 0 in the edit branch; that is the only
                        // difference in how onClick is wrapped.
                        remembered2 = new b1.o3_2(onClick, 1);
                        composerImpl.m0(remembered2);
                    }
                    b1.c4_2.h((tb.a_2)remembered2, dateIcon, label2, this.modifier, false, composer, 0, 16);
                    composerImpl.q(false);
                }
            }
            else {
                // Reached when T returns false; nothing is emitted and neither icon is built.
                composerImpl.W();
            }
            return fb.o_2.a;
        }
    }
