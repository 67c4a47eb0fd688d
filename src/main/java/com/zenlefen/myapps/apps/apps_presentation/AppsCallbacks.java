/*
 * Hands out two Kotlin functions: one takes a List<AppsEntity> and a String and returns an
 * Iterable<AppsEntity>, and one takes an Integer and returns Unit.
 */
package com.zenlefen.myapps.apps.apps_presentation;

import com.zenlefen.myapps.appcache.AppsEntity;
import java.util.List;

public interface AppsCallbacks {
    kotlin.jvm.functions.Function2<List<AppsEntity>, String, Iterable<AppsEntity>> getFilterFunction();

    kotlin.jvm.functions.Function1<Integer, kotlin.Unit> getFilterVisibilityHandler();
}
