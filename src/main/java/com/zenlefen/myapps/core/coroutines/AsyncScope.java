package com.zenlefen.myapps.core.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A coroutine scope whose suspending async starts the block and hands back its Deferred.
 */
public interface AsyncScope extends CoroutineScope {
    @Nullable
    <T> Object async(@NotNull Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block, @NotNull Continuation<? super Deferred<? extends T>> continuation);
}
