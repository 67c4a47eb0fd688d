/*
 * Starts blocks as async coroutines in its context, the IO dispatcher by default, and keeps each
 * Deferred listed until it completes.
 */
package com.zenlefen.myapps.core.coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class DefaultAsyncManager(override val coroutineContext: CoroutineContext = AppDispatchers.INSTANCE.ioDispatcher) :
    AsyncScope {

    private val deferredObjects: MutableList<Deferred<*>> by lazy {
        mutableListOf<Deferred<*>>()
    }

    override suspend fun <T> handleAsync(block: suspend CoroutineScope.() -> T): Deferred<T> = synchronized(this) {
        val deferred: Deferred<T> = async {
            block()
        }
        deferredObjects.add(deferred)
        deferred.invokeOnCompletion {
            // Locks the same manager as handleAsync, and because the lock is reentrant, an already
            // finished Deferred whose handler runs at once is still removed.
            synchronized(this) { deferredObjects.remove(deferred) }
        }
        deferred
    }

}
