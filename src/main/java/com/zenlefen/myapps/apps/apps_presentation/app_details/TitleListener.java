package com.zenlefen.myapps.apps.apps_presentation.app_details;

/**
 * Implemented by whatever displays a title; callers pass the text to show.
 */
public interface TitleListener {
    void setSelectedPackageName(String title);
}
