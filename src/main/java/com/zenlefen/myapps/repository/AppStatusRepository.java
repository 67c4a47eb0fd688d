package com.zenlefen.myapps.repository;

import com.zenlefen.myapps.result.Resource;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Deferred;

/**
 * These are suspend functions: each result is a Deferred that yields a Resource holding the
 * Boolean answer.
 */
public interface AppStatusRepository {
    Object isInstalled(String packageName, Continuation<? super Deferred<? extends Resource<Boolean>>> continuation);

    Object isSystemApp(String packageName, Continuation<? super Deferred<? extends Resource<Boolean>>> continuation);
}
