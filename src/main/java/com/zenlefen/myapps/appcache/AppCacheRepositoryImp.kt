/*
 * Deletes, or checks for, one package's cache directory at Android/data/<packageName>/cache under
 * external storage. Each result is wrapped in Resource.Success inside handleAsync from
 * BaseRepository, and both methods build the same path string.
 */
package com.zenlefen.myapps.appcache

import android.os.Environment
import com.zenlefen.myapps.repository.AppStatusRepository
import com.zenlefen.myapps.data.BaseRepository
import com.zenlefen.myapps.result.Resource
import kotlinx.coroutines.Deferred
import java.io.File

class AppCacheRepositoryImp : BaseRepository(), AppStatusRepository {
    override suspend fun clearCacheFiles(packageName: String): Deferred<Resource<Boolean>> = handleAsync {
        val path =
            Environment.getExternalStorageDirectory().path + "/Android/data/$packageName/cache"
        val tmp = File(path)
        // The Boolean from deleteRecursively is not used, so the result below depends only on the
        // exists check that follows.
        tmp.deleteRecursively()

        // true when the cache directory is still there after the delete
        Resource.Success(tmp.exists())
    }

    override suspend fun isCacheDirectoryExist(packageName: String): Deferred<Resource<Boolean>> = handleAsync {

        val path = Environment.getExternalStorageDirectory().path + "/Android/data/$packageName/cache"
        val tmp = File(path)

        Resource.Success(tmp.exists())
    }

}
