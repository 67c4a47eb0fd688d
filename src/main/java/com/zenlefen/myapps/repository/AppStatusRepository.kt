/*
 * Declares two per-package cache operations, keyed by packageName: clearing cache files and
 * checking whether the cache directory exists.
 */
package com.zenlefen.myapps.repository

import com.zenlefen.myapps.result.Resource
import kotlinx.coroutines.Deferred

/**
 * These are suspend functions: each result is a Deferred that yields a Resource holding the
 * Boolean answer.
 */
interface AppStatusRepository {
    suspend fun clearCacheFiles(packageName: String): Deferred<Resource<Boolean>>

    suspend fun isCacheDirectoryExist(packageName: String): Deferred<Resource<Boolean>>
}
