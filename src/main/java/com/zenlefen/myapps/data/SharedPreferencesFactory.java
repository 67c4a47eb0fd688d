/*
 * The factory that Koin calls to create the SharedPreferences singleton declared in
 * ModuleDefinition. It takes the Application from the resolving scope and hands it to
 * PreferencesModule.
 */
package com.zenlefen.myapps.data;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SharedPreferencesFactory extends Lambda<SharedPreferences> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, SharedPreferences> {
    public static final SharedPreferencesFactory INSTANCE = new SharedPreferencesFactory();

    SharedPreferencesFactory() {
        // Arity 2 matches the scope and the parameters that Koin passes in.
        super(2);
    }

    @Override
    public final SharedPreferences invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // The parameters are checked for null but never used; only the scope's Android Application
        // matters here.
        return PreferencesModule.getPreferences(org.koin.android.ext.koin.ModuleExtKt.androidApplication(scope));
    }
}
