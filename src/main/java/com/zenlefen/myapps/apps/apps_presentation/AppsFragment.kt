/*
 * Shows one category of apps as a list. The category is read from the serialized "apps_type"
 * argument. Installed applications are read from the package manager in a coroutine and handed to
 * AppsViewModel, which narrows them by type and emits appList. Its observer maps the result into
 * rows with AppInfoMapper. Filtering and sorting go through AppsViewModel. The activity-scoped
 * AppsViewModel2 carries the selected app, search query, sort order, uninstalled package names and
 * the (ordinal, size) counts. Every change to the adapter's rows emits the count again.
 */
package com.zenlefen.myapps.apps.apps_presentation

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.zenlefen.myapps.appcache.AppsEntity
import com.zenlefen.myapps.appcache.AppInstallType
import com.zenlefen.myapps.apps.apps_presentation.main.FragmentAppsBinding
import com.zenlefen.myapps.base.BaseBindingFragment
import com.zenlefen.myapps.util.ViewExtensionsKt.hide
import com.zenlefen.myapps.util.ViewExtensionsKt.show
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class AppsFragment : BaseBindingFragment<FragmentAppsBinding>() {

    private val viewModel: AppsViewModel by viewModel()

    private val sharedViewModel: AppsViewModel2 by sharedViewModel()

    private val packageManager by lazy { requireContext().packageManager }

    private lateinit var adapter: AppsItemAdapter

    private var appsType = AppInstallType.INSTALLED
    /**
     * Snapshot of the first mapped list. It is replaced only while it is still empty, so chip
     * filtering starts from the full set rather than from rows already narrowed or sorted.
     */
    private var installedApps = ArrayList<AppsEntity>()

    override fun getLayoutId(): Int = R.layout.fragment_apps

    override fun afterCreate() {
        // A missing argument makes this cast throw, so the fragment must be built through
        // newInstance.
        appsType = arguments?.getSerializable("apps_type") as AppInstallType
        viewModel.appType = appsType
    }

    override fun initViews() {
        binding.lifecycleOwner = viewLifecycleOwner
    }

    override fun bindViews() {
        setupAdapter()
        populateCategories()
    }

    override fun initArguments() {
        binding.setViewModel(viewModel)
    }

    /**
     * Stores the tapped row in the shared view model before the activity loads the detail module,
     * so the detail screen can read it. The cast throws if the host is not AppsActivity.
     */
    private val itemClickListener: ((View, Int) -> Unit) =
        { view, position ->
            sharedViewModel.selectedApp.value = adapter.items[position]
            (requireActivity() as AppsActivity).apply {
                loadDetailModule()
                updateScreenMode(false)
            }
        }

    private val itemLongClickListener: ((View, Int) -> Unit) = { view, position ->

    }

    /**
     * Reports the adapter's position as the second half of the counts pair. For the first enum
     * constant and position 5, the pair is (0, 5).
     */
    private val positionChangeListener: ((Int) -> Unit) = { position ->
        emitSelection(appsType.ordinal, position)
    }

    private fun setupAdapter() {
        adapter = AppsItemAdapter(itemClickListener, itemLongClickListener, positionChangeListener)
        // Lets the adapter's filter call back into the view model for name matching and for
        // showing or hiding the filter state.
        adapter.presenter = object : AppsCallbacks {
            override fun getFilterVisibilityHandler(): (visibility: Int) -> Unit {
                return { viewModel.setFilterVisibility(it) }
            }

            override fun getFilterFunction(): (List<AppsEntity>, String) -> Iterable<AppsEntity> {
                return { items: List<AppsEntity>, query: String ->
                    viewModel.filterByName(items, query)
                }
            }
        }
        binding.recyclerView.adapter = adapter
    }

    /**
     * The first value is the category's ordinal, which lets the shared consumer tell which
     * category a size belongs to.
     */
    private fun emitSelection(index: Int, size: Int) {
        sharedViewModel.counts.value = Pair(index, size)
    }

    override fun initObservers() {
        // Load installed apps
        getInstallationApps()
    }

    private fun getInstallationApps() {

        show(binding.progressBar)

        // allApps must be set before loadAppsByType so the type filter works on the fresh list.
        // The progress bar is hidden only after both steps.
        launch {
            packageManager.getInstalledApplications(PackageManager.GET_META_DATA).run {
                // Post the installed apps to viewModel
                viewModel.allApps = this

                // Runs after allApps is set so the type filter works on the freshly loaded list.
                viewModel.loadAppsByType(appsType)

                hide(binding.progressBar)
            }
        }
    }

    override fun initViewModel() {
        viewModel.appList.observe(viewLifecycleOwner, Observer {

            // Post the mapped result to be displayed
            adapter.setItems(AppInfoMapper().toAppInfos(requireContext(), it, appsType))

            if (installedApps.size <= 0) installedApps = ArrayList(adapter.items)

            emitSelection(appsType.ordinal, adapter.items.size)
        })

        viewModel.chipLabels.observe(viewLifecycleOwner, Observer { chipLabels ->

            val chipNames = viewModel.resolveLabels(chipLabels).toCollection(ArrayList<String>())

            adapter.setItems(viewModel.filterByChips(installedApps, chipNames))

            emitSelection(appsType.ordinal, adapter.items.size)
        })

        sharedViewModel.searchQuery.observe(viewLifecycleOwner, Observer {
            // The query is lowercased before it reaches the adapter's filter.
            adapter.filter.filter(it.toLowerCase())
        })

        sharedViewModel.sortType.observe(viewLifecycleOwner, Observer { type ->

            val data = ArrayList<AppsEntity>()
            // A null sort type leaves data empty, so setItems clears the list. Otherwise the rows
            // currently shown are sorted, not the full snapshot.
            type?.let {
                when (type) {
                    SortOrder.ALPHABETICAL -> viewModel.sortByName(adapter.items)
                    SortOrder.DATE -> viewModel.sortByInstallTime(adapter.items)
                    SortOrder.SIZE -> viewModel.sortBySize(adapter.items)
                    SortOrder.LAST_UPDATE_DATE -> viewModel.sortByVersion(adapter.items)
                }.toCollection(data)
            }
            adapter.setItems(data)
        })

        sharedViewModel.uninstalledPackage.observe(
            viewLifecycleOwner,
            Observer(this::removeItemFromList)
        )
    }

    /**
     * Removes every row with a matching package name. installedApps still holds the app, so a
     * later chip filter can bring it back.
     */
    private fun removeItemFromList(name: String) {
        adapter.apply {
            // Remove from adapter
            items.removeAll { app -> app.packageName == name }
            notifyDataSetChanged()

            emitSelection(appsType.ordinal, items.size)
        }
    }

    /**
     * Builds one label per permission group index, from 0 to the group count minus one. LiveData
     * hands the set value to the chipLabels observer even if that observer registers later.
     */
    private fun populateCategories() {
        // Create names for each permission group
        val chipLabels = ArrayList<String>().apply {
            (0 until PermissionGroups.getGroups().size).forEach { index ->
                add(PermissionGroups.getGroupName(index))
            }
        }
        viewModel.chipLabels.value = chipLabels
    }

    companion object {
        /**
         * Stores the type under the same key that afterCreate reads back.
         */
        fun newInstance(type: AppInstallType): AppsFragment {
            val fragment = AppsFragment()
            val bundle = Bundle()
            bundle.putSerializable("apps_type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

}
