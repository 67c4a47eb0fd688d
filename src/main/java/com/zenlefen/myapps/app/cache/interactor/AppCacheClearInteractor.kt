/*
 * Clears the cache files under a given path through the repository and returns the outcome as a
 * Deferred Resource built inside handleAsync.
 */
package com.zenlefen.myapps.app.cache.interactor

import com.zenlefen.myapps.domain.BaseCoroutineUseCase
import com.zenlefen.myapps.domain.UseCase
import com.zenlefen.myapps.repository.AppStatusRepository
import com.zenlefen.myapps.result.Resource
import kotlinx.coroutines.Deferred

class AppCacheClearInteractor(private val appCacheRepository: AppStatusRepository) :
    BaseCoroutineUseCase(),
    UseCase.ParamUseCase<AppCacheClearInteractor.Params, Boolean> {

    data class Params(val cacheFilePath: String) : UseCase.Params()

    override suspend fun execute(params: Params): Deferred<Resource<Boolean>> {
        return handleAsync<Resource<Boolean>> {
            val result = appCacheRepository.clearCacheFiles(params.cacheFilePath).await()

            // Success and Error are rebuilt with the same payload, and any other Resource subtype
            // becomes a new Loading.
            when (result) {
                is Resource.Success -> Resource.Success(result.data)
                is Resource.Error -> Resource.Error(result.error)
                else -> Resource.Loading()
            }
        }
    }

}
