/*
 * Singleton zero-argument function that builds a new apps fragment for installed applications each
 * time it is invoked; the pager calls it for tab 0.
 */
package com.zenlefen.myapps.apps.apps_presentation;

import com.zenlefen.myapps.appcache.AppInstallType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class InstalledTabFactory extends Lambda<AppsFragment> implements Function0<AppsFragment> {

    public static final InstalledTabFactory INSTANCE = new InstalledTabFactory();

    InstalledTabFactory() {
        super(0);
    }

    @NotNull
    @Override
    public final AppsFragment invoke() {
        return AppsFragment.Companion.newInstance(AppInstallType.INSTALLED);
    }
}
