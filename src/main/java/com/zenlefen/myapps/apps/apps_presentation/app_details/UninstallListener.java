/*
 * A single callback whose only argument is a package name; implementers decide what removing that
 * app means.
 */
package com.zenlefen.myapps.apps.apps_presentation.app_details;

/**
 * Implemented by whatever lists the apps; callers pass the package name of an app that is gone.
 */
public interface UninstallListener {
    void onAppUninstalled(String packageName);
}
