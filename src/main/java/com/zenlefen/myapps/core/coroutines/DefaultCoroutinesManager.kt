package com.zenlefen.myapps.core.coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class DefaultCoroutinesManager(override val coroutineContext: CoroutineContext = AppDispatchers.INSTANCE.mainDispatcher) :
    AppCoroutineScope {

    private val coroutinesJobs: MutableList<Job> by lazy {
        mutableListOf<Job>()
    }

    open fun handleLaunch(execution: suspend CoroutineScope.() -> Unit) {
        val job = launch {
            execution()
        }
        // Each job stays listed until it finishes, fails or is cancelled. By default it runs in
        // AppDispatchers.mainDispatcher.
        coroutinesJobs.add(job)
        job.invokeOnCompletion {
            coroutinesJobs.remove(job)
        }
    }
}
