/*
 * Supplies the tab title string ids and tab icon drawable ids as lists built on first use. Each
 * Lazy wraps a factory singleton, and the getters return its cached value, so every call after the
 * first returns the same list. Index 0 is the installed-apps tab and index 1 the system-apps tab,
 * the same positions the pager's factories use.
 */
package com.zenlefen.myapps.apps.apps_presentation;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;

public final class AppsTabsKt {

    /**
     * Kotlin property references for TABS at index 0 and TABS_ICON at index 1, filled in the
     * static block below.
     */
    static final /* synthetic */ KProperty[] TABS_LAZY_ARRAY;

    private static final Lazy<List<? extends Integer>> tabsTitles;
    private static final Lazy<List<? extends Integer>> tabsIcons;

    static {
        KProperty[] properties = new KProperty[2];
        PropertyReference1Impl tabsReference = new PropertyReference1Impl(
                Reflection.getOrCreateKotlinPackage(AppsTabsKt.class, "apps_presentation_devRelease"), "TABS",
                "getTABS()Ljava/util/List;");
        Reflection.property1(tabsReference);
        properties[0] = tabsReference;
        PropertyReference1Impl tabsIconReference = new PropertyReference1Impl(
                Reflection.getOrCreateKotlinPackage(AppsTabsKt.class, "apps_presentation_devRelease"), "TABS_ICON",
                "getTABS_ICON()Ljava/util/List;");
        Reflection.property1(tabsIconReference);
        properties[1] = tabsIconReference;
        TABS_LAZY_ARRAY = properties;
        // Kotlin lazy defaults to synchronized initialization, so each factory runs at most once
        // even if two threads ask at the same time.
        tabsTitles = LazyKt.lazy(TabsTitleFactory.INSTANCE);
        tabsIcons = LazyKt.lazy(TabsIconFactory.INSTANCE);
    }

    @NotNull
    public static final List<Integer> getTABS() {
        // Unchecked cast from the wildcard element type; the factory builds a List of Integer.
        return (List<Integer>) tabsTitles.getValue();
    }

    @NotNull
    public static final List<Integer> getTABS_ICON() {
        return (List<Integer>) tabsIcons.getValue();
    }

}
