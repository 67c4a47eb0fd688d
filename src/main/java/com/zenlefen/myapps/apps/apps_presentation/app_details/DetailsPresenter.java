/*
 * Declares five handlers for clicks on settings, clear cache, open, store and uninstall actions.
 */
package com.zenlefen.myapps.apps.apps_presentation.app_details;

public interface DetailsPresenter {
    void onSettingsClicked();
    void onClearCacheClicked();
    void onOpenClicked();
    void onStoreClicked();
    void onUninstallClicked();
}
