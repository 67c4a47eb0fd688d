/*
 * Shared UI state for the apps screens, kept in LiveData holders: the name of an uninstalled
 * package, the selected app, a pair of counts, the sort order and the search query. Getters hand
 * out the same holder each time, so every observer and writer shares one value. All holders except
 * sortType are returned mutable and written by callers; sortType is exposed as read-only LiveData
 * and changed only through setSortType.
 */
package com.zenlefen.myapps.apps.apps_presentation;

import androidx.lifecycle.LiveData;

import com.zenlefen.myapps.base.BaseViewModel;
import com.zenlefen.myapps.appcache.AppsEntity;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class AppsViewModel2 extends BaseViewModel {

    private androidx.lifecycle.MutableLiveData<String> uninstalledPackage = new androidx.lifecycle.MutableLiveData<>();
    private androidx.lifecycle.MutableLiveData<AppsEntity> selectedApp = new androidx.lifecycle.MutableLiveData<>();
    private androidx.lifecycle.MutableLiveData<Pair<Integer, Integer>> counts = new androidx.lifecycle.MutableLiveData<>();

    /**
     * All fields, including sortType and searchQuery declared further down, are initialized before this
     * body runs.
     */
    public AppsViewModel2() {
        // two further holders are created but never stored
        new androidx.lifecycle.MutableLiveData<>();
        new androidx.lifecycle.MutableLiveData<>();
    }

    public final void setSortType(@NotNull SortOrder sortType) {
        Intrinsics.checkParameterIsNotNull(sortType, "sortType");
        // LiveData.setValue must be called on the main thread.
        this.sortType.setValue(sortType);
    }

    @NotNull
    private androidx.lifecycle.MutableLiveData<SortOrder> sortType = new androidx.lifecycle.MutableLiveData<>();


    public final androidx.lifecycle.MutableLiveData<Pair<Integer, Integer>> getCounts() {
        return counts;
    }

    @NotNull
    public final androidx.lifecycle.MutableLiveData<AppsEntity> getSelectedApp() {
        return selectedApp;
    }

    @NotNull
    public final androidx.lifecycle.MutableLiveData<String> getSearchQuery() {
        return searchQuery;
    }

    @NotNull
    private androidx.lifecycle.MutableLiveData<String> searchQuery = new androidx.lifecycle.MutableLiveData<>();

    @NotNull
    public final androidx.lifecycle.MutableLiveData<String> getUninstalledPackage() {
        return uninstalledPackage;
    }

    @NotNull
    public final LiveData<SortOrder> getSortType() {
        return sortType;
    }
}
