/*
 * Callback given an id and a toggle's new boolean value.
 */
package com.zenlefen.myapps.apps.apps_presentation;

public interface OnToggleListener {
    void onToggle(int id, boolean value);
}
