package com.zenlefen.myapps.apps.apps_presentation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each call to getItem builds a new fragment through the factory for that position. The tab count is the
 * map size, so keys must stay 0..n-1 with no gaps.
 */
public final class AppsPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {

    private final Map<Integer, Function0<? extends Fragment>> tabFactories;

    public AppsPagerAdapter(FragmentManager fm) {
        super(fm);
        Intrinsics.checkParameterIsNotNull(fm, "fm");
        tabFactories = MapsKt.mapOf(
                TuplesKt.to(0, InstalledTabFactory.INSTANCE),
                TuplesKt.to(1, SystemTabFactory.INSTANCE)
        );
    }

    @Override
    public Fragment getItem(int position) {
        Function0<? extends Fragment> factory = tabFactories.get(position);
        if (factory != null) {
            Fragment invoke = factory.invoke();
            if (invoke != null) {
                return invoke;
            }
        }
        // A position with no factory, or a factory that returns null, throws here.
        throw new IndexOutOfBoundsException();
    }

    @Override
    public int getCount() {
        return tabFactories.size();
    }
}
