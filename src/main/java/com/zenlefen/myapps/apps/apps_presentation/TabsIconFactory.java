/*
 * Zero-argument function building the tab icon id list, download icon then apps icon, matching the
 * title order; AppsTabsKt wraps it in a Lazy.
 */
package com.zenlefen.myapps.apps.apps_presentation;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TabsIconFactory extends Lambda<List<? extends Integer>> implements Function0<List<? extends Integer>> {

    public static final TabsIconFactory INSTANCE = new TabsIconFactory();

    TabsIconFactory() {
        super(0);
    }

    @Override
    public final List<Integer> invoke() {
        return CollectionsKt.listOf(R.drawable.ic_file_download_gray, R.drawable.ic_apps_gray);
    }
}
