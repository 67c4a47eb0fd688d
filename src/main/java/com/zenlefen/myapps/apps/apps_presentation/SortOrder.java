/*
 * Four sort keys. ordinal() and values() follow declaration order, so ALPHABETICAL is 0 and
 * LAST_UPDATE_DATE is 3.
 */
package com.zenlefen.myapps.apps.apps_presentation;

public enum SortOrder {
    ALPHABETICAL,
    DATE,
    SIZE,
    LAST_UPDATE_DATE
}
