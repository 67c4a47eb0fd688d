package com.zenlefen.myapps.data;

import android.content.SharedPreferences;

import c.z.d.k;
import c.z.d.l;

/**
 * Produces SharedPreferences for the SharedPreferences definition registered in ModuleDefinition.
 */
final class SharedPreferencesFactory extends l<SharedPreferences> implements c.z.c.c_2<d.a.c.m.a_2, d.a.c.j.a_2, SharedPreferences> {
    public static final SharedPreferencesFactory INSTANCE = new SharedPreferencesFactory();

    SharedPreferencesFactory() {
        super(2);
    }

    @Override
    public final SharedPreferences a(d.a.c.m.a_2 scope, d.a.c.j.a_2 parameters) {
        k.b(scope, "$receiver");
        k.b(parameters, "it");
        // The scope must yield an Application, since getPreferences only accepts one.
        return PreferencesModule.getPreferences(d.a.a.b.b.b_2.a(scope));
    }
}
