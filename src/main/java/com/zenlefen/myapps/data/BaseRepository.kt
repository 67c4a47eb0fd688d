package com.zenlefen.myapps.data

import com.zenlefen.myapps.core.coroutines.AsyncScope
import com.zenlefen.myapps.core.coroutines.DefaultAsyncManager
import com.zenlefen.myapps.domain.UseCaseParams

/**
 * Repository base that forwards coroutineContext and handleAsync to one AsyncScope held for the
 * object's lifetime.
 */
abstract class BaseRepository(
    // The given scope is stored as is, and every coroutine call goes through it; each instance
    // made without one gets its own new DefaultAsyncManager.
    private val asyncManager: AsyncScope = DefaultAsyncManager()
) : UseCaseParams, AsyncScope by asyncManager
