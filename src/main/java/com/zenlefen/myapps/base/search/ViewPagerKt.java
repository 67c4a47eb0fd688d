/*
 * Configures a ViewPager and listens for its page events. setupPager sets how many pages stay
 * alive on each side of the current one and then attaches the adapter, returning the same pager
 * for chaining. listenPageChanges adds a listener that forwards scroll, select and scroll-state
 * events to optional functions. The $default methods fill in omitted arguments from a bitmask
 * before calling the full versions.
 */
package com.zenlefen.myapps.base.search;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ViewPagerKt {
    /**
     * Only bit 2 of defaults is checked, and it sets offset to 1, so one page on each side of the
     * current page is kept; pagerAdapter is always passed through, and marker is never read.
     */
    public static ViewPager setupPager$default(ViewPager $this$init, PagerAdapter pagerAdapter, int offset, int defaults, Object marker) {
        if ((defaults & 2) != 0) {
            offset = 1;
        }

        return setupPager($this$init, pagerAdapter, offset);
    }


    @NotNull
    public static final ViewPager setupPager(@NotNull ViewPager $this$init, @NotNull PagerAdapter pagerAdapter, int offset) {
        Intrinsics.checkParameterIsNotNull($this$init, "$this$init");
        Intrinsics.checkParameterIsNotNull(pagerAdapter, "pagerAdapter");
        // The limit is set before the adapter, so the first population of pages already uses it.
        $this$init.setOffscreenPageLimit(offset);
        $this$init.setAdapter(pagerAdapter);
        return $this$init;
    }

    /**
     * Fills in omitted arguments from the defaults bits: 1 nulls onSelected, 2 onScrolled and 4
     * onStateChanged; for example defaults 5 keeps only onScrolled.
     */
    public static void listenPageChanges$default(ViewPager pager, Function1 onSelected, Function3 onScrolled, Function1 onStateChanged, int defaults, Object marker) {
        if ((defaults & 1) != 0) {
            onSelected = null;
        }

        if ((defaults & 2) != 0) {
            onScrolled = null;
        }

        if ((defaults & 4) != 0) {
            onStateChanged = null;
        }

        listenPageChanges(pager, onSelected, onScrolled, onStateChanged);
    }

    /**
     * Each call builds a new listener and does not return it. onPageScrolled forwards to
     * onScrolled, onPageSelected to onSelected, and onPageScrollStateChanged to onStateChanged; null
     * callbacks are skipped.
     */
    public static final void listenPageChanges(@NotNull ViewPager $this$listenPageChanges, @Nullable final Function1<? super Integer, Unit> onSelected, @Nullable final Function3<? super Integer, ? super Float, ? super Integer, Unit> onScrolled, @Nullable final Function1<? super Integer, Unit> onStateChanged) {
        Intrinsics.checkParameterIsNotNull($this$listenPageChanges, "$this$listenPageChanges");
        $this$listenPageChanges.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                Unit unit;
                if (onScrolled !=  null) {
                    // Gets the leftmost visible page's index, the fraction of it scrolled off from
                    // 0 up to 1, and the same offset in pixels.
                    unit = (Unit)onScrolled.invoke(position, positionOffset, positionOffsetPixels);
                }

            }

            @Override
            public void onPageSelected(int position) {
                Unit unit;
                if (onSelected !=  null) {
                    unit = (Unit)onSelected.invoke(position);
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                Unit unit;
                if (onStateChanged !=  null) {
                    // state is one of the pager's SCROLL_STATE values, idle, dragging or settling.
                    unit = (Unit)onStateChanged.invoke(state);
                }

            }
        });
    }

}
