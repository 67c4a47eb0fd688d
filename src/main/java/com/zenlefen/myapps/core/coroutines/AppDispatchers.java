/*
 * Single shared DispatcherProvider that exposes the kotlinx main and IO dispatchers through
 * getters. INSTANCE and both dispatchers are fixed once in the static initializer.
 */
package com.zenlefen.myapps.core.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import org.jetbrains.annotations.NotNull;

public final class AppDispatchers implements DispatcherProvider {
    @NotNull
    public MainCoroutineDispatcher getMainDispatcher() {
        return mainDispatcher;
    }

    @NotNull
    public CoroutineDispatcher getIoDispatcher() {
        return ioDispatcher;
    }

    private AppDispatchers() {
    }

    static {
        // Runs on first use of the class. The dispatchers are read once here, and the getters
        // return these same objects from then on.
        AppDispatchers instance = new AppDispatchers();
        INSTANCE = instance;
        mainDispatcher = Dispatchers.getMain();
        ioDispatcher = Dispatchers.getIO();
    }

    public static final AppDispatchers INSTANCE;
    @NotNull
    private static final MainCoroutineDispatcher mainDispatcher;
    @NotNull
    private static final CoroutineDispatcher ioDispatcher;
}
