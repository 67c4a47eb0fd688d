/*
 * Keeps the app list screen's state and the list operations run on cached app entries: filtering
 * by permission chips, a case-insensitive name search and four sort orders. loadAppsByType splits
 * allApps by the system flag and puts the result in appList. filterByChips also sets
 * filterVisibility, so the empty-state view follows each chip filter result. allApps starts empty,
 * so it must be assigned before loadAppsByType is called.
 */
package com.zenlefen.myapps.apps.apps_presentation

import android.content.pm.ApplicationInfo
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenlefen.myapps.appcache.AppInstallType
import com.zenlefen.myapps.appcache.AppsEntity
import com.zenlefen.myapps.base.BaseViewModel
import com.zenlefen.myapps.util.CollectionUtilsKt.intersects
import java.util.Locale

class AppsViewModel : BaseViewModel() {

    // region Fields

    var appType: AppInstallType
    var allApps: List<ApplicationInfo> = ArrayList()
    // end region

    // region Output
    val chipLabels = MutableLiveData<List<String>>()
    // end region

    // region Visibility obs
    val filterVisibility = ObservableField<Int>(View.GONE)
    val loadingVisibility = ObservableField<Int>(View.GONE)
    val appList = MutableLiveData<List<ApplicationInfo>>()
    // end region

    init {
        appType = AppInstallType.INSTALLED
    }

    // region Filter
    fun filterByChips(originalList: ArrayList<AppsEntity>, selectedChipItemsList: List<String>): ArrayList<AppsEntity>{
        val finalList = ArrayList<AppsEntity>()
        if(selectedChipItemsList.isNotEmpty()){
            // select all apps that have permissions in selectedChipItemList
            val filteredList = originalList.filter {
                val permissionList = it.permissions?.run {
                    if(this.isNotEmpty()){
                        intersects(this.toList(), selectedChipItemsList)
                    }
                    else false
                } ?: false
                permissionList // return this or it won't pick anything
            }
            finalList.addAll(filteredList)
            // Returns early so the empty state stays VISIBLE. Every other path hides it at the
            // end.
            if(finalList.size == 0){
                setFilterVisibility(View.VISIBLE)
                return finalList
            }
        }
        else{
            finalList.addAll(originalList)
        }
        setFilterVisibility(View.GONE)
        return finalList
    }

    fun filterByName(items: List<AppsEntity>, query: String): Iterable<AppsEntity> {
        return items.filter {
            // Only the name is lowercased here, so the query must already be lowercase or matches
            // are missed. A null name throws.
            it.name!!.lowercase(Locale.getDefault()).contains(query)
        }
    }
    // end region

    // region Sort
    fun sortBySize(items: ArrayList<AppsEntity>): List<AppsEntity> {
        return items.sortedWith(SizeComparator())
    }

    class SizeComparator : Comparator<AppsEntity> {
        override fun compare(app1: AppsEntity, app2: AppsEntity): Int {
            // The arguments are swapped to sort in descending order. For sizes 10 and 30,
            // compareValues(30, 10) is positive, so the 30 entry comes first. Null sizes sort
            // last.
            return compareValues(app2.size, app1.size)
        }
    }

    fun sortByName(items: ArrayList<AppsEntity>): List<AppsEntity> {
        return items.sortedWith(NameComparator())
    }

    class NameComparator : Comparator<AppsEntity> {
        override fun compare(app1: AppsEntity, app2: AppsEntity): Int {
            // Sorts in ascending, case-insensitive order. Null names sort first.
            return compareValues(app1.name?.lowercase(Locale.getDefault()), app2.name?.lowercase(Locale.getDefault()))
        }
    }

    fun sortByInstallTime(items: ArrayList<AppsEntity>): List<AppsEntity> {
        return items.sortedWith(InstallTimeComparator())
    }

    class InstallTimeComparator : Comparator<AppsEntity> {
        override fun compare(app1: AppsEntity, app2: AppsEntity): Int {
            // Uses the same swapped order, so the newest install comes first.
            return compareValues(app2.installationDate, app1.installationDate)
        }
    }

    fun sortByVersion(items: ArrayList<AppsEntity>): List<AppsEntity> {
        return items.sortedWith(VersionComparator())
    }

    class VersionComparator : Comparator<AppsEntity> {
        override fun compare(app1: AppsEntity, app2: AppsEntity): Int {
            // The most recently updated app comes first.
            return compareValues(app2.lastUpdateDate, app1.lastUpdateDate)
        }
    }
    // endregion

    // region View launchers
    fun loadAppsByType(type: AppInstallType) {
        when (type) {
            AppInstallType.INSTALLED -> {
                // setValue must run on the main thread. From a background thread, postValue would
                // be needed.
                appList.setValue(
                    allApps.filter {
                        // A clear FLAG_SYSTEM bit means the app is user-installed. The SYSTEM
                        // branch below keeps the opposite set.
                        it.flags.and(ApplicationInfo.FLAG_SYSTEM) == 0
                    }
                )
            }
            AppInstallType.SYSTEM -> {
                appList.setValue(
                    allApps.filter {
                        it.flags.and(ApplicationInfo.FLAG_SYSTEM) != 0
                    }
                )
            }
        }
        loadingVisibility.set(View.VISIBLE)
    }
    // end region

    // region Setup
    fun resolveLabels(list: List<String>?): List<String> {
        val returnList = mutableListOf<String>()
        list?.forEach {
            try{
                // Each label must be a numeric group index. Any exception, such as a
                // NumberFormatException from toInt, is printed and only that entry is skipped, so
                // the other labels still resolve.
                returnList.addAll(PermissionGroups.getPermissions(PermissionGroups.groupForIndex(it.toInt())))
            }catch (e: Exception){
                e.printStackTrace()
            }
        }
        return returnList.toList()
    }

    fun setFilterVisibility(visibility: Int) {
        filterVisibility.set(visibility)
    }

    // end region
}
