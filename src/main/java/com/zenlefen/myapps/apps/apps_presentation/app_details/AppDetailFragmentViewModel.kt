/*
 * Holds the observable UI state for an app detail screen and runs the cache check and cache clear
 * actions. Layout bindings read the ObservableField getters, while the fragment observes the two
 * LiveData getters. Each LiveData moves through Loading and then Success or Error as the coroutine
 * launched through the coroutines manager awaits its interactor. markInactive and resetToDefault
 * switch cards, text colours and buttons to grey or disabled states, and loadPermissions shows or
 * hides the permission list depending on whether any groups exist. createInfoItems turns an app
 * entity into label/value rows.
 */
package com.zenlefen.myapps.apps.apps_presentation.app_details

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenlefen.myapps.app.cache.interactor.AppCacheClearInteractor
import com.zenlefen.myapps.app.cache.interactor.AppCacheExistControlInteractor
import com.zenlefen.myapps.apps.apps_presentation.AppInfoMapper
import com.zenlefen.myapps.apps.apps_presentation.ColorResources
import com.zenlefen.myapps.apps.apps_presentation.Drawables
import com.zenlefen.myapps.appcache.AppDetailAdvancedEntity
import com.zenlefen.myapps.appcache.AppInstallType
import com.zenlefen.myapps.appcache.AppsEntity
import com.zenlefen.myapps.base.BaseViewModel
import com.zenlefen.myapps.base.search.DateKt.formatDate
import com.zenlefen.myapps.core.coroutines.DefaultCoroutinesManager
import com.zenlefen.myapps.data.PriorityProvider
import com.zenlefen.myapps.domain.UseCase.ParamUseCase
import com.zenlefen.myapps.result.Resource
import kotlinx.coroutines.delay

class AppDetailFragmentViewModel(
    private val coroutinesManager: DefaultCoroutinesManager,
    private val appCacheExistControlInteractor: ParamUseCase<AppCacheExistControlInteractor.Params, Boolean>,
    private val appCacheClearInteractor: ParamUseCase<AppCacheClearInteractor.Params, Boolean>
) : BaseViewModel() {
    private val loading: ObservableField<Boolean> = ObservableField(false)
    private val cacheExistState = MutableLiveData<Resource<Boolean>>()
    private val cacheClearState = MutableLiveData<Resource<Boolean>>()
    private val progressVisibility = ObservableField<Int>(View.GONE)
    private val contentVisibility = ObservableField<Int>(View.VISIBLE)
    private val clearEnabled: ObservableField<Boolean> = ObservableField(true)
    private val openEnabled: ObservableField<Boolean> = ObservableField(true)
    private val uninstallEnabled: ObservableField<Boolean> = ObservableField(true)
    /**
     * Stores the install type as an enum ordinal, so bindings compare it against AppInstallType
     * ordinals rather than enum values.
     */
    private val installedType: ObservableField<Int> = ObservableField(AppInstallType.INSTALLED.ordinal)
    private val permissionsListVisibility: ObservableField<Int> = ObservableField(View.GONE)

    private val greenCardBackground: ObservableField<Int> =
        ObservableField(Drawables.bg_card_with_line_green)
    private val yellowCardBackground: ObservableField<Int> =
        ObservableField(Drawables.bg_card_with_line_yellow)
    private val redCardBackground: ObservableField<Int> =
        ObservableField(Drawables.bg_card_with_line_red)

    /**
     * All three text colours start equal; only resetToDefault and markInactive change them, to the
     * passive colour.
     */
    private val primaryTextColor: ObservableField<Int> = ObservableField(ColorResources.textColor)
    private val secondaryTextColor: ObservableField<Int> = ObservableField(ColorResources.textColor)
    private val tertiaryTextColor: ObservableField<Int> = ObservableField(ColorResources.textColor)

    /**
     * Greys only the green card and primary text, disables the clear button and hides progress;
     * the yellow and red cards and the open and uninstall buttons keep their current state, unlike
     * markInactive.
     */
    fun resetToDefault() {
        greenCardBackground.set(Drawables.bg_card_with_line_gray)
        primaryTextColor.set(ColorResources.passiveTextColor)
        clearEnabled.set(false)
        setProgressVisible(false)
    }

    /**
     * Puts every card, text colour and action button handled here into its passive state; nothing
     * in this class turns them back on.
     */
    fun markInactive() {
        greenCardBackground.set(Drawables.bg_card_with_line_gray)
        yellowCardBackground.set(Drawables.bg_card_with_line_gray)
        redCardBackground.set(Drawables.bg_card_with_line_gray)

        primaryTextColor.set(ColorResources.passiveTextColor)
        secondaryTextColor.set(ColorResources.passiveTextColor)
        tertiaryTextColor.set(ColorResources.passiveTextColor)

        clearEnabled.set(false)
        openEnabled.set(false)
        uninstallEnabled.set(false)
    }

    /**
     * Visibility follows the grouped result rather than the raw array: if grouping yields no
     * entries the list is hidden with GONE, otherwise it is shown, and the same list is returned
     * for the adapter.
     */
    fun loadPermissions(permissions: Array<String?>?): ArrayList<PriorityProvider> {
        val data = AppInfoMapper().groupPermissions(permissions)

        if (data.size > 0)
            permissionsListVisibility.set(View.VISIBLE)
        else
            permissionsListVisibility.set(View.GONE)

        return data
    }

    /**
     * Progress and content swap visibility; content uses INVISIBLE rather than GONE so it keeps
     * its layout space while the spinner shows.
     */
    fun setProgressVisible(visible: Boolean) {
        if (visible) {
            progressVisibility.set(View.VISIBLE)
            contentVisibility.set(View.INVISIBLE)
        } else {
            progressVisibility.set(View.GONE)
            contentVisibility.set(View.VISIBLE)
        }
    }

    init {
        MutableLiveData<Any>()
    }

    /**
     * Publishes Loading before calling the interactor so observers see the pending state, then
     * replaces it with a new Success or Error carrying the result's data or error; any other
     * result type leaves Loading in place.
     */
    fun isCacheDirectoryExist(appDirectoryPath: String) {
        coroutinesManager.handleLaunch {
            cacheExistState.value = Resource.Loading()
            val params = AppCacheExistControlInteractor.Params(appDirectoryPath)
            val deferred = appCacheExistControlInteractor.execute(params)

            when (val result = deferred.await()) {
                is Resource.Success -> cacheExistState.value = Resource.Success(result.data)
                is Resource.Error -> cacheExistState.value = Resource.Error(result.error)
            }
        }
    }

    /**
     * Shows the progress view before clearing; nothing in this method hides it again, so that is
     * left to whoever observes cacheClearState.
     */
    fun clearCacheFiles(appDirectoryPath: String) {
        coroutinesManager.handleLaunch {
            setProgressVisible(true)
            cacheClearState.value = Resource.Loading()
            val params = AppCacheClearInteractor.Params(appDirectoryPath)
            val deferred = appCacheClearInteractor.execute(params)

            val result = deferred.await()
            // The outcome is known after the await, but publishing waits a further 1000 ms, so
            // Loading and the progress view stay up at least that long.
            delay(1000)
            when (result) {
                is Resource.Success -> cacheClearState.value = Resource.Success(result.data)
                is Resource.Error -> cacheClearState.value = Resource.Error(result.error)
            }
        }
    }

    fun getOpenEnabled(): ObservableField<Boolean> {
        return openEnabled
    }

    fun getPermissionsListVisibility(): ObservableField<Int> {
        return permissionsListVisibility
    }

    fun getGreenCardBackground(): ObservableField<Int> {
        return greenCardBackground
    }

    fun getYellowCardBackground(): ObservableField<Int> {
        return yellowCardBackground
    }

    fun getRedCardBackground(): ObservableField<Int> {
        return redCardBackground
    }

    fun getPrimaryTextColor(): ObservableField<Int> {
        return primaryTextColor
    }

    fun getSecondaryTextColor(): ObservableField<Int> {
        return secondaryTextColor
    }

    fun getTertiaryTextColor(): ObservableField<Int> {
        return tertiaryTextColor
    }

    fun getProgressVisibility(): ObservableField<Int> {
        return progressVisibility
    }

    fun getUninstallEnabled(): ObservableField<Boolean> {
        return uninstallEnabled
    }

    fun getContentVisibility(): ObservableField<Int> {
        return contentVisibility
    }

    fun getInstalledType(): ObservableField<Int> {
        return installedType
    }

    fun getCacheExistState(): LiveData<Resource<Boolean>> {
        return cacheExistState
    }

    fun getCacheClearState(): LiveData<Resource<Boolean>> {
        return cacheClearState
    }

    fun getClearEnabled(): ObservableField<Boolean> {
        return clearEnabled
    }

    fun getLoadingState(): ObservableField<Boolean> {
        return loading
    }

    /**
     * Builds label/value rows in a fixed order (Type, Version Code, Min Sdk Version, Target Sdk
     * Version, Path, Package Name, Installation Date, Last Update Date) and adds a row only when
     * its field is non-null; an entity with just packageName and sourceDir set yields two rows,
     * Path then Package Name.
     */
    fun createInfoItems(appEntity: AppsEntity): java.util.ArrayList<AppDetailAdvancedEntity> {
        val items = java.util.ArrayList<AppDetailAdvancedEntity>()

        appEntity.type?.let {
            items.add(
                AppDetailAdvancedEntity(
                    "Type:",
                    it.name
                )
            )
        }
        appEntity.versionCode?.let { items.add(AppDetailAdvancedEntity("Version Code:", it)) }
        appEntity.minSdkVersion?.let { items.add(AppDetailAdvancedEntity("Min Sdk Version:", it)) }
        appEntity.targetSdkVersion?.let {
            items.add(
                AppDetailAdvancedEntity(
                    "Target Sdk Version:",
                    it
                )
            )
        }
        appEntity.sourceDir?.let { items.add(AppDetailAdvancedEntity("Path:", it)) }
        appEntity.packageName?.let { items.add(AppDetailAdvancedEntity("Package Name:", it)) }
        // The stored date is converted to Long and formatted by formatDate with a null second
        // argument.
        appEntity.installationDate?.let {
            items.add(
                AppDetailAdvancedEntity(
                    "Installation Date:",
                    formatDate(it.toLong(), null)
                )
            )
        }
        appEntity.lastUpdateDate?.let {
            items.add(
                AppDetailAdvancedEntity(
                    "Last Update Date:",
                    formatDate(it.toLong(), null)
                )
            )
        }

        return items
    }
}
