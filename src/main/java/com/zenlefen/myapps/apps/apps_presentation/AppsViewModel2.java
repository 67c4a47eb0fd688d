package com.zenlefen.myapps.apps.apps_presentation;

import androidx.lifecycle.LiveData;

import com.zenlefen.myapps.base.FragmentBase;
import com.zenlefen.myapps.appcache.AppsEntity;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class AppsViewModel2 extends FragmentBase {

    private androidx.lifecycle.n<String> query = new androidx.lifecycle.n<>();
    private androidx.lifecycle.n<AppsEntity> type = new androidx.lifecycle.n<>();
    private androidx.lifecycle.n<Pair<Integer, Integer>> counts = new androidx.lifecycle.n<>();

    /**
     * All fields, including sortType and title declared further down, are initialized before this
     * body runs.
     */
    public AppsViewModel2() {
        // two further holders are created but never stored
        new androidx.lifecycle.n<>();
        new androidx.lifecycle.n<>();
    }

    /**
     * Throws on null before the value is passed to sortType.
     */
    public final void setSortType(@NotNull SortOrder sortType) {
        Intrinsics.checkParameterIsNotNull(sortType, "sortType");
        this.sortType.a(sortType);
    }

    /**
     * Declared after setSortType but initialized with the other fields, so setSortType never finds
     * it null.
     */
    @NotNull
    private androidx.lifecycle.n<SortOrder> sortType = new androidx.lifecycle.n<>();


    public final androidx.lifecycle.n<Pair<Integer, Integer>> getCounts() {
        return counts;
    }

    @NotNull
    public final androidx.lifecycle.n<AppsEntity> getType() {
        return type;
    }

    @NotNull
    public final androidx.lifecycle.n<String> getTitle() {
        return title;
    }

    @NotNull
    private androidx.lifecycle.n<String> title = new androidx.lifecycle.n<>();

    @NotNull
    public final androidx.lifecycle.n<String> getQuery() {
        return query;
    }

    /**
     * Exposed only as LiveData, so callers change the sort order through setSortType.
     */
    @NotNull
    public final LiveData<SortOrder> getSortType() {
        return sortType;
    }
}
