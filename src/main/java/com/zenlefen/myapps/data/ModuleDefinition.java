/*
 * A single shared one-argument function that fills a Koin module with one SharedPreferences
 * definition. PreferencesModule passes it to module(...), which calls invoke with the new module.
 * SharedPreferencesFactory builds the value when it is first resolved.
 */
package com.zenlefen.myapps.data;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.Options;

final class ModuleDefinition extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final ModuleDefinition INSTANCE = new ModuleDefinition();

    ModuleDefinition() {
        // Arity 1 matches the one Module receiver passed to invoke.
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // The cast throws ClassCastException if anything other than a Koin Module is passed.
        configure((org.koin.core.module.Module) o);
        return Unit.INSTANCE;
    }

    public final void configure(org.koin.core.module.Module module) {
        Intrinsics.checkParameterIsNotNull(module, "$receiver");
        SharedPreferencesFactory instance = SharedPreferencesFactory.INSTANCE;
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Single;
        // The definition is keyed by the SharedPreferences class, so callers ask for that type to
        // get this instance.
        org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SharedPreferences.class));
        definition.setDefinition(instance);
        // Kind.Single makes Koin build the preferences once and hand back the same object on later
        // lookups.
        definition.setKind(kind);
        module.declareDefinition(definition, new Options(false, false));
    }
}
