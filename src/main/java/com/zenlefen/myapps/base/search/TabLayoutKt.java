/*
 * Configures a TabLayout from a ViewPager and then labels its tabs. setupWithViewPager first
 * creates the tabs from the pager's adapter. Then each string resource in tabsRes, taken in order,
 * sets the text and tag of the tab at the same index, and the icon at that index in tabsIcon, if
 * given.
 */
package com.zenlefen.myapps.base.search;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TabLayoutKt {
    @NotNull
    public static final TabLayout setupTabs(@NotNull TabLayout $this$init, @Nullable List<Integer> tabsRes, @Nullable List<Integer> tabsIcon, @Nullable ViewPager pager) {

        Intrinsics.checkParameterIsNotNull($this$init, "$this$init");
        final Ref.ObjectRef tab = new Ref.ObjectRef();
        $this$init.setupWithViewPager(pager);
        if (tabsRes !=  null) {
            int index = 0;

            for(Iterator iterator = ((Iterable)tabsRes).iterator(); iterator.hasNext(); ++index) {
                Object item = iterator.next();
                // Stops the loop with an error if the int counter wraps past its maximum and turns
                // negative.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }

                final int tabRes = ((Number)item).intValue();
                // getTabAt gives null for an index past the tabs the adapter created, and the null
                // checks below then skip that entry.
                tab.element =  $this$init.getTabAt(index);
                if (tabsIcon !=  null) {
                    Number iconNumber = (Number)tabsIcon.get(index);
                    if (iconNumber !=  null) {
                        int icon = iconNumber.intValue();
                        if (((TabLayout.Tab)tab.element) !=  null) {
                            ((TabLayout.Tab)tab.element).setIcon(icon);
                        }
                    }
                }

                if (((TabLayout.Tab)tab.element) !=  null) {
                    ((TabLayout.Tab)tab.element).setText($this$init.getContext().getString(tabRes));
                }

                if (((TabLayout.Tab)tab.element) !=  null) {
                    ((TabLayout.Tab)tab.element).setTag($this$init.getContext().getString(tabRes));
                }
            }
        }

        return  $this$init;
    }
}
