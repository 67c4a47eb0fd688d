/*
 * Extends CoroutineScope, so implementers also supply the coroutineContext that started blocks run
 * in.
 */
package com.zenlefen.myapps.core.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

/**
 * A coroutine scope whose suspending handleAsync starts the block and hands back its Deferred.
 */
interface AsyncScope : CoroutineScope {
    suspend fun <T> handleAsync(block: suspend CoroutineScope.() -> T): Deferred<T>
}
