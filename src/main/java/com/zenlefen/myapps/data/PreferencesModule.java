package com.zenlefen.myapps.data;

import android.app.Application;
import android.content.SharedPreferences;

import c.z.d.k;

public final class PreferencesModule {
    /**
     * Built once when the class loads, so every getModule call returns the same module object.
     */
    private static final d.a.c.i.a_2 koinModule = d.a.d.a_2.a(false, false, ModuleDefinition.INSTANCE, 3, null);

    public static final SharedPreferences getPreferences(Application application) {
        return createPreferences(application);
    }

    public static final d.a.c.i.a_2 getModule() {
        return koinModule;
    }

    private static final SharedPreferences createPreferences(Application application) {
        // Mode 0 is Context.MODE_PRIVATE; the file name must stay stable or stored values are
        // lost.
        SharedPreferences sharedPreferences = application.getSharedPreferences("mydevice_data", 0);
        k.a((Object) sharedPreferences, "app.getSharedPreferences…ME, Context.MODE_PRIVATE)");
        return sharedPreferences;
    }
}
