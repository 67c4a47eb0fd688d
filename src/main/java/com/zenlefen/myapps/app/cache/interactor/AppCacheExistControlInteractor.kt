/*
 * Asks the repository whether a cache directory exists at a given path and returns that answer as
 * a Deferred Resource built inside handleAsync.
 */
package com.zenlefen.myapps.app.cache.interactor

import com.zenlefen.myapps.domain.BaseCoroutineUseCase
import com.zenlefen.myapps.domain.UseCase
import com.zenlefen.myapps.repository.AppStatusRepository
import com.zenlefen.myapps.result.Resource
import kotlinx.coroutines.Deferred

class AppCacheExistControlInteractor(private val appCacheRepository: AppStatusRepository) :
    BaseCoroutineUseCase(),
    UseCase.ParamUseCase<AppCacheExistControlInteractor.Params, Boolean> {

    data class Params(val cacheFilePath: String) : UseCase.Params()

    override suspend fun execute(params: Params): Deferred<Resource<Boolean>> {
        return handleAsync<Resource<Boolean>> {
            val result = appCacheRepository.isCacheDirectoryExist(params.cacheFilePath).await()

            // The Boolean in Success is the existence answer, Error keeps its error, and any other
            // Resource subtype becomes a new Loading.
            when (result) {
                is Resource.Success -> Resource.Success(result.data)
                is Resource.Error -> Resource.Error(result.error)
                else -> Resource.Loading()

            }
        }
    }


}
