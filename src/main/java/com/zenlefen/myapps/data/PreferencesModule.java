/*
 * Holds the Koin module that supplies SharedPreferences, and the helper that opens the app's
 * preferences file for that module's factory.
 */
package com.zenlefen.myapps.data;

import android.app.Application;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class PreferencesModule {
    /**
     * Built once when the class loads, so each getModule call returns this same module.
     */
    private static final org.koin.core.module.Module koinModule = org.koin.dsl.ModuleKt.module(false, false, ModuleDefinition.INSTANCE);

    public static final SharedPreferences getPreferences(Application application) {
        return createPreferences(application);
    }

    public static final org.koin.core.module.Module getModule() {
        return koinModule;
    }

    private static final SharedPreferences createPreferences(Application application) {
        // The file name is fixed and mode 0 is private, so every call returns the same app-only
        // preferences.
        SharedPreferences sharedPreferences = application.getSharedPreferences("mydevice_data", 0);
        Intrinsics.checkExpressionValueIsNotNull(sharedPreferences, "app.getSharedPreferences…ME, Context.MODE_PRIVATE)");
        return sharedPreferences;
    }
}
