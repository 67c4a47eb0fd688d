/*
 * A marker interface with an empty Params base that ParamUseCase ties to its input type and its
 * result type.
 */
package com.zenlefen.myapps.domain

import com.zenlefen.myapps.result.Resource
import kotlinx.coroutines.Deferred

interface UseCase {

    /**
     * Has no members, so each use case defines its params as a subclass.
     */
    abstract class Params

    /**
     * Use case whose execute takes typed params and a continuation for the Resource result.
     */
    interface ParamUseCase<params : UseCase.Params, T> : UseCase {
        suspend fun execute(p: params): Deferred<Resource<out T>>
    }
}
