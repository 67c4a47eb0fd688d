package com.zenlefen.myapps.data;

import android.content.SharedPreferences;

import c.s;
import c.z.d.k;
import c.z.d.l;
import c.z.d.t;

import app.koin.properties.e;

/**
 * Fills a module with a single SharedPreferences definition backed by SharedPreferencesFactory.
 */
final class ModuleDefinition extends l implements c.z.c.b_2 {
    public static final ModuleDefinition INSTANCE = new ModuleDefinition();

    ModuleDefinition() {
        super(1);
    }

    @Override
    public Object a(Object o) {
        // A non-module argument fails here with ClassCastException.
        a((d.a.c.i.a_2) o);
        return s.a;
    }

    public final void a(d.a.c.i.a_2 module) {
        k.b(module, "$receiver");
        SharedPreferencesFactory instance = SharedPreferencesFactory.INSTANCE;
        d.a.c.e.c_2 definitions = d.a.c.e.c_2.a;
        d.a.c.e.d_2 kind = d.a.c.e.d_2.Single;
        // The definition is keyed by the SharedPreferences class, so that type is what callers ask
        // for.
        d.a.c.e.b_2 definition = new d.a.c.e.b_2<>(null, null, t.a(SharedPreferences.class));
        definition.a(instance);
        // Registered with kind Single.
        definition.a(kind);
        module.a(definition, new e(false, false));
    }
}
