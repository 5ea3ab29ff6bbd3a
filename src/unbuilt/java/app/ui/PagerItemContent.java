/*
 * Draws one pager page: the pager index is shifted by dataSource.j, and a label is built from that
 * index and resources.a. The label, the shifted index's equality with currentPage and with
 * pageCount, a cached click callback and a formatted description are passed to c4_2.m. The
 * callback is rebuilt only when the click function or the index reports a change, and otherwise it
 * is reused across calls.
 */
package app.ui;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class PagerItemContent implements Function4 {

    public final ac.d_2 dataSource;
    public final c1.f0_2 resources;

    /**
     * Compared with the shifted index, not with the raw pager index.
     */
    public final int currentPage;
    public final int pageCount;

    public final Function1 onPageClick;

    public final a2_2 pagerState;
    public final y1_2 navigator;

    public PagerItemContent(
            ac.d_2 dataSource,
            c1.f0_2 resources,
            int currentPage,
            int pageCount,
            Function1 onPageClick,
            a2_2 pagerState,
            y1_2 navigator) {
        this.dataSource = dataSource;
        this.resources = resources;
        this.currentPage = currentPage;
        this.pageCount = pageCount;
        this.onPageClick = onPageClick;
        this.pagerState = pagerState;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(
            Object $this$HorizontalPager,
            Object pageIndex,
            Object composer,
            Object changed) {
        g0.i_2 $this$HorizontalPager2 = (g0.i_2) $this$HorizontalPager;

        int pageIndex2 = ((Number) pageIndex).intValue();

        e1.n_2 $composer = (e1.n_2) composer;

        int $changed = ((Number) changed).intValue();

        // Only when neither bit 16 nor bit 32 is set is e(pageIndex2) consulted, setting bit 32 on
        // true and bit 16 on false; bits already supplied by the caller are kept.
        if (($changed & 48) == 0) {
            $changed |= ((e1.j0_2) $composer).e(pageIndex2) ? 32 : 16;
        }

        // 145 is 128|16|1, so skip is false only when bits 128 and 16 are set and bit 0 is clear;
        // for example, 144 gives false and 160 gives true.
        boolean skip = ($changed & 145) != 144;
        int mask0 = $changed & 1;

        e1.j0_2 $composer2 = (e1.j0_2) $composer;

        if ($composer2.T(mask0, skip)) {
            // Page 2 with j of 5 gives index 7, and that value is then compared with currentPage
            // and pageCount and captured by the callback.
            int index = pageIndex2 + dataSource.j;

            String currentItemLabel =
                    i0_2.a(
                            index,
                            resources.a);

            v1.q modifier =
                    d0.j1.k(
                            d1.h_2.z,
                            d1.h_2.y);

            boolean isOnlyItem = index == currentPage;
            boolean isLastItem = index == pageCount;

            Function1 onPageClick = this.onPageClick;

            // The non-short-circuit | makes both g and e run every time, even when the first
            // already returns true.
            boolean invalid = $composer2.g(onPageClick) | $composer2.e(index);

            Object onSelected = $composer2.Q();

            // A new y3_2 is built and stored with m0 when either check returned true or Q returned
            // the e1.m_2.a sentinel; otherwise the callback held from an earlier call is reused.
            if (invalid || onSelected == e1.m_2.a) {
                onSelected = new y3_2(index, 0, onPageClick);
                $composer2.m0(onSelected);
            }

            // The string that c1.k.k returns for id 2131820662 is the format pattern, and the
            // label is its only argument.
            String pageDescription =
                    String.format(
                            c1.k.k(
                                    $composer, 2131820662),
                            Arrays.copyOf(
                                    new Object[]{currentItemLabel},
                                    1));

            c4_2.m(currentItemLabel,
                    modifier,
                    isOnlyItem,
                    isLastItem,
                    (Function0) onSelected,
                    pageDescription,
                    navigator,
                    $composer,
                    48);

        } else {
            // When T returns false, nothing is passed to c4_2.m and W is called instead.
            $composer2.W();
        }
        return Unit.INSTANCE;
    }
}
