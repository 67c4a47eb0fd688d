package com.zenlefen.myapps.apps.apps_presentation;

import com.zenlefen.myapps.appcache.AppsEntity;
import java.util.List;

public interface AppsCallbacks {
    /**
     * Type arguments: an AppsEntity list, a String, an AppsEntity Iterable.
     */
    c.z.c.c_2<List<AppsEntity>, String, Iterable<AppsEntity>> getFilterFunction();

    c.z.c.b_2<Integer, c.s> getSortSelectionHandler();
}
