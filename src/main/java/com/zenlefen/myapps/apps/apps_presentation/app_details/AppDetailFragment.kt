/*
 * Shows the details of one app entity passed in the fragment arguments and lets the user open,
 * inspect, clear the cache of or uninstall that app. The entity is read in afterCreate, then bound
 * to the layout, and used to fill an advanced-info list and a permission list. The buttons are
 * then set for the install type. For system apps the actions are disabled. For other apps the view
 * model checks for a cache directory, and the two observed LiveData streams update the cache
 * button and progress bar. Clearing goes through storage permission request 1001, and uninstalling
 * returns through activity result 1.
 */
package com.zenlefen.myapps.apps.apps_presentation.app_details

import android.animation.LayoutTransition.CHANGING
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.zenlefen.myapps.appcache.AppInstallType
import com.zenlefen.myapps.appcache.AppInstallType.INSTALLED
import com.zenlefen.myapps.appcache.AppInstallType.SYSTEM
import com.zenlefen.myapps.appcache.AppsEntity
import com.zenlefen.myapps.apps.apps_presentation.AppInfoMapper
import com.zenlefen.myapps.apps.apps_presentation.AppsActivity
import com.zenlefen.myapps.apps.apps_presentation.R
import com.zenlefen.myapps.apps.apps_presentation.main.FragmentAppDetailBinding
import com.zenlefen.myapps.base.BaseBindingFragment
import com.zenlefen.myapps.base.search.LiveDataKt.deal
import com.zenlefen.myapps.base.search.AppActionsKt.showOnPlayStore
import com.zenlefen.myapps.base.search.AppActionsKt.showOnSettings
import com.zenlefen.myapps.base.search.AppActionsKt.uninstallOnDevice
import com.zenlefen.myapps.result.Resource
import com.zenlefen.myapps.util.PermissionUtilsKt.askPermissionIfNeeded
import com.zenlefen.myapps.util.ViewExtensionsKt.hide
import com.zenlefen.myapps.util.PermissionUtilsKt.isAllGranted
import com.zenlefen.myapps.util.ViewExtensionsKt.show
import com.zenlefen.myapps.util.PermissionUtilsKt.getStoragePermissions
import org.koin.androidx.viewmodel.ext.android.viewModel

class AppDetailFragment: BaseBindingFragment<FragmentAppDetailBinding>(), DetailsPresenter {

  companion object {
    /**
     * Stores the entity under "bundle_app_entity", the same key afterCreate reads back, so the two
     * must stay in step.
     */
    fun newInstance(appEntity: AppsEntity) =
      AppDetailFragment().apply {
        arguments = Bundle().apply { putParcelable("bundle_app_entity", appEntity) }
      }
  }

  /**
   * Lateinit, so it must be set in afterCreate before bindViews or initViews read it; with no
   * arguments it stays unset and the first access throws.
   */
  private lateinit var appEntity: AppsEntity

  private val viewModel: AppDetailFragmentViewModel by viewModel()

  private lateinit var appDetailAdvancedItemAdapter: AdvancedAppDetailAdapter
  private lateinit var appPermissionsItemAdapter: PermissionAdapter
  /**
   * Stays null unless setListener is called, in which case a finished uninstall is not reported to
   * anyone.
   */
  private var uninstallListener: UninstallListener? = null
  /**
   * Runs the delayed fade-in and label posts; onDestroyView removes every pending callback.
   */
  private val handler = Handler()

  override fun afterCreate() {
    arguments?.run {
      // The cast throws if the stored Parcelable is not an AppsEntity.
      appEntity = getParcelable<Parcelable>("bundle_app_entity") as AppsEntity
    }
  }
  override fun getLayoutId(): Int = R.layout.fragment_app_detail

  override fun bindViews() {
    binding.setAppItem(appEntity)
    binding.setPresenter(this)
  }

  override fun initViews() {
    initAdapters()
    bindAdvancedItems()
    bindPermissionItems()
    updateButtonsForState(appEntity.type)
    setupButtonTransitions()
  }

  override fun initObservers() {
    viewModel.run {
      getCacheExistState().observe(viewLifecycleOwner, Observer(::handleAppCacheDirectoryExistObserve))
      getCacheClearState().observe(viewLifecycleOwner, Observer(::handleOnAppCacheFilesClear))
    }
  }

  override fun initViewModel() {
    binding.setDetailsViewModel(viewModel)
  }

  private fun setupButtonTransitions() {

    binding.cacheDelete.layoutTransition.enableTransitionType(CHANGING)
    binding.uninstall.layoutTransition.enableTransitionType(CHANGING)
    binding.settings.layoutTransition.enableTransitionType(CHANGING)

    // The buttons become fully opaque at 400 ms and get their labels at 500 ms, so labels appear
    // after the fade-in.
    handler.postDelayed({

      binding.cacheDelete.alpha = 1F
      binding.uninstall.alpha = 1F
      binding.settings.alpha = 1F

    }, 400)

    handler.postDelayed({
      bindButtonLabels()
    }, 500)
  }

  private fun bindButtonLabels() {
    binding.run {
      cacheText.text = getString(R.string.clear_cache)
      settingsText.text = getString(R.string.settings)
      uninstallText.text = getString(R.string.uninstall)
    }
  }

  private fun initAdapters() {

    // The adapters are kept in fields so the bind methods can fill them; those methods set the
    // same instances on the lists again.
    binding.advancedItemRecyclerView.adapter =
      AdvancedAppDetailAdapter().also { adapter -> appDetailAdvancedItemAdapter = adapter }

    binding.permissionsItemRecyclerView.adapter = PermissionAdapter().also { appPermissionsItemAdapter = it }
  }

  private fun bindAdvancedItems() {
    appDetailAdvancedItemAdapter.run {
      setItems(viewModel.createInfoItems(appEntity))
      binding.advancedItemRecyclerView.adapter = this
      // With nested scrolling off, the list scrolls along with its outer container instead of on
      // its own.
      binding.advancedItemRecyclerView.isNestedScrollingEnabled = false
    }
  }

  private fun bindPermissionItems() {

    appPermissionsItemAdapter.run {
      setItems(viewModel.loadPermissions(appEntity.permissions))
      binding.permissionsItemRecyclerView.adapter = this
      binding.permissionsItemRecyclerView.isNestedScrollingEnabled = false
    }
  }

  private fun updateButtonsForState(state: AppInstallType?) {
    (requireActivity() as AppsActivity).setProgressVisible(false)

    // Only SYSTEM disables the actions and dims their icons to 0.5. Any other value, null
    // included, takes the else branch and starts the cache-directory check.
    if (state == SYSTEM) {
      viewModel.run {
        markInactive()
        viewModel.getInstalledType().set(SYSTEM.ordinal)
      }

      binding.run {
        cacheDelete.isEnabled = false
        settings.isEnabled = false
        uninstall.isEnabled = false

        imgCacheDelete.alpha = 0.5F
        imgSettings.alpha = 0.5F
        imgUninstall.alpha = 0.5F
      }
    } else {
      viewModel.run {
        viewModel.getInstalledType().set(INSTALLED.ordinal)
        // A null package name becomes an empty string here.
        isCacheDirectoryExist(appEntity.packageName.orEmpty())
      }
    }
  }

  private fun handleAppCacheDirectoryExistObserve(resource: Resource<Boolean>) {
    // When the check reports no cache directory, the cache button is disabled and dimmed like a
    // system app's. The progress bar is hidden whether the directory exists or not.
    deal(resource, null, {

      show(binding.progressBar)

    }, { isExist ->

      if (!isExist) {
        viewModel.resetToDefault()
        binding.imgCacheDelete.alpha = 0.5F
        binding.cacheDelete.isEnabled = false
      }

      hide(binding.progressBar)
    }, null)
  }

  private fun handleOnAppCacheFilesClear(resource: Resource<Boolean>) {
    // Loading shows the bar. Success with false disables the cache button. Any other resource only
    // clears the view model's progress flag.
    if (resource is Resource.Loading) {
      show(binding.progressBar)
    } else if (resource is Resource.Success) {
      if (!resource.data) {
        viewModel.resetToDefault()
        binding.imgCacheDelete.alpha = 0.5F
        binding.cacheDelete.isEnabled = false
      }
      viewModel.setProgressVisible(false)
      hide(binding.progressBar)
    } else {
      viewModel.setProgressVisible(false)
    }
  }

  override fun onDestroyView() {
    // The delayed label and alpha updates must not reach the binding of a destroyed view.
    handler.removeCallbacksAndMessages(null)
    super.onDestroyView()
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
    // 1 is the request code handed to uninstallOnDevice
    if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
      onAppUninstalled()
    }
  }

  /**
   * Sets loading and marks the view model inactive before the listener is told which package was
   * removed.
   */
  private fun onAppUninstalled() {
    viewModel.run {
      getLoadingState().set(true)
      markInactive()
    }

    // On a null package name, toString() yields the text "null", unlike the orEmpty calls
    // elsewhere.
    uninstallListener?.onAppUninstalled(appEntity.packageName.toString())
  }

  override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
    // 1001 is the storage permission request code used in onClearCacheClicked
    if (requestCode == 1001)
      handlePermissionResult(grantResults)
  }

  private fun handlePermissionResult(grantResults: IntArray) {
    // If every result is granted, the cache is cleared; a single denial shows the toast and leaves
    // the cache untouched.
    if (isAllGranted(grantResults)) {
      viewModel.clearCacheFiles(appEntity.packageName.orEmpty())
    } else {
      Toast.makeText(requireContext(), "Denied", Toast.LENGTH_LONG).show()
    }
  }

  fun setListener(listener: UninstallListener) {
    uninstallListener = listener
  }

  override fun onSettingsClicked() {
    showOnSettings(requireActivity() as AppCompatActivity, appEntity.packageName.toString())
  }

  override fun onClearCacheClicked() {
    // Uses request code 1001, which onRequestPermissionsResult matches. The trailing block
    // performs the same clear as handlePermissionResult.
    askPermissionIfNeeded(this, getStoragePermissions(), 1001, null) {
      viewModel.clearCacheFiles(appEntity.packageName.orEmpty())
    }
  }

  override fun onOpenClicked() {
    // All three tests must hold, and the non-short-circuit "and" evaluates each one. For example,
    // an installed non-system app whose package equals R.string.app_package is still not launched.
    if ((AppInfoMapper().isInstalled(
        requireActivity(),
        appEntity.packageName
      )) and (appEntity.packageName.toString().contentEquals(getString(R.string.app_package))
        .not()) and (appEntity.type != SYSTEM)
    ) {
      // A package with no launcher activity yields null, so nothing starts.
      val intent = requireContext().packageManager.getLaunchIntentForPackage(appEntity.packageName.orEmpty())

      if (intent != null) {
        startActivity(intent)
      }
    }
  }

  override fun onStoreClicked() {
    // The store page is offered only for INSTALLED apps.
    if (appEntity.type == INSTALLED) {
      showOnPlayStore(requireActivity() as AppCompatActivity, appEntity.packageName.toString())
    }
  }

  override fun onUninstallClicked() {
    // Request code 1 is the one onActivityResult checks before treating the uninstall as done.
    uninstallOnDevice(requireActivity() as AppCompatActivity, appEntity.packageName.toString(), 1)
  }

}
