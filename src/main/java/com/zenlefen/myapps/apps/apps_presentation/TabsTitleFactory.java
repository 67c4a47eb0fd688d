/*
 * Zero-argument function building the tab title id list, installed before system, matching the
 * pager's tab order; AppsTabsKt wraps it in a Lazy.
 */
package com.zenlefen.myapps.apps.apps_presentation;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TabsTitleFactory extends Lambda<List<? extends Integer>> implements Function0<List<? extends Integer>> {

    public static final TabsTitleFactory INSTANCE = new TabsTitleFactory();

    TabsTitleFactory() {
        super(0);
    }


    @Override
    public final List<Integer> invoke() {
        return CollectionsKt.listOf(R.string.installed_applications, R.string.system_applications);
    }
}
