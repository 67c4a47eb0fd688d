/*
 * Runs the app list screen: a tabbed pager of app lists with a navigation drawer, a toolbar search
 * and sort menu, and detail fragments pushed on top. User input goes into AppsViewModel2 as a
 * search query, sort type or uninstalled package name. The activity observes that model's counts
 * to relabel tabs and its selectedApp to push an AppDetailFragment onto the back stack. A back
 * stack listener then locks the drawer and turns the toolbar indicator into an up arrow while a
 * detail fragment is on top, and restores both when it leaves. updateScreenMode and menuVisible
 * switch between list and detail layouts and decide which menu items show.
 */
package com.zenlefen.myapps.apps.apps_presentation

import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.SearchView
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayout
import com.zenlefen.myapps.apps.apps_presentation.app_details.AppDetailFragment
import com.zenlefen.myapps.apps.apps_presentation.app_details.UninstallListener
import com.zenlefen.myapps.apps.apps_presentation.main.MainBinding
import com.zenlefen.myapps.base.BaseBindingActivity
import com.zenlefen.myapps.base.search.AppActionsKt.addFragment
import com.zenlefen.myapps.base.search.initSearchView
import com.zenlefen.myapps.base.search.ViewPagerKt.listenPageChanges
import com.zenlefen.myapps.base.search.DrawerKt.setupDrawerToggle
import com.zenlefen.myapps.base.search.ViewPagerKt.setupPager
import com.zenlefen.myapps.base.search.TabLayoutKt.setupTabs
import com.zenlefen.myapps.base.search.AppActionsKt.shareApp
import com.zenlefen.myapps.base.search.AppActionsKt.showOnPlayStore
import com.zenlefen.myapps.util.ViewExtensionsKt.hide
import com.zenlefen.myapps.util.ViewExtensionsKt.show
import org.koin.androidx.viewmodel.ext.android.viewModel

class AppsActivity : BaseBindingActivity<MainBinding>(), UninstallListener,
    NavigationView.OnNavigationItemSelectedListener {
    override fun getLayoutId(): Int = AppPresentationLayouts.activity_apps

    /**
     * Only bound to the layout in initObservers; all screen logic goes through sharedViewModel.
     */
    private val viewModel: AppsEmptyViewModel by viewModel()

    /**
     * Shared state for search query, sort order, tab counts, the selected app and the uninstalled
     * package.
     */
    private val sharedViewModel: AppsViewModel2 by viewModel()

    /**
     * Built on first use in initState, once supportFragmentManager can be used.
     */
    private val viewPagerAdapter by lazy {
        AppsPagerAdapter(supportFragmentManager)
    }

    /**
     * Stays null until initState assigns it, so every use is null-safe.
     */
    private var drawerToggle: ActionBarDrawerToggle? = null
    /**
     * Read by onPrepareOptionsMenu; true means list mode, where search and the overflow item are
     * visible.
     */
    private var menuVisible = true

    /**
     * Runs on every back stack change and checks whichever fragment now sits in fragmentContainer,
     * so the drawer state follows the top fragment whether it was pushed or popped.
     */
    private fun registerBackStackListener() {
        supportFragmentManager.addOnBackStackChangedListener {
            val currentFragment =
                supportFragmentManager.findFragmentById(IdResources.fragmentContainer)
            if (currentFragment is AppDetailFragment) {
                drawerToggle?.isDrawerIndicatorEnabled = false
                binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
                // With the drawer indicator disabled, toolbar navigation clicks come here, so the
                // up arrow behaves like back.
                drawerToggle?.setToolbarNavigationClickListener {
                    onBackPressed()
                }
                supportActionBar?.setDisplayHomeAsUpEnabled(true)

            } else {
                supportActionBar?.setDisplayHomeAsUpEnabled(false)
                binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
                drawerToggle?.isDrawerIndicatorEnabled = true
                // Clearing the listener and calling syncState brings back the hamburger icon
                // matching the drawer's open or closed state.
                drawerToggle?.setToolbarNavigationClickListener(null)
                drawerToggle?.syncState()
            }
        }
    }

    /**
     * Pops one entry and switches to list mode; with an empty back stack it falls through to the
     * default back handling.
     */
    private fun navigateBack() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
            // popBackStack is asynchronous, so the tabs and title are switched here rather than
            // waiting for the back stack listener.
            updateScreenMode(true)
        } else super.onBackPressed()
    }

    private fun setupNavigationListener() {
        binding.navView.setNavigationItemSelectedListener(this)
    }

    private fun setHomeButtonEnabled(enabled: Boolean) {
        supportActionBar?.setDisplayHomeAsUpEnabled(enabled)
        supportActionBar?.setDisplayShowHomeEnabled(enabled)
    }

    /**
     * Publishes the package name so observers of uninstalledPackage can react to the removal.
     */
    override fun onAppUninstalled(packageName: String) {
        sharedViewModel.uninstalledPackage.value = packageName
    }

    fun setProgressVisible(visible: Boolean) {
        if (visible) show(binding.progressBar) else hide(binding.progressBar)
    }

    /**
     * Returns true for every item, including licence, which does nothing, so any selection counts
     * as handled.
     */
    override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            IdResources.settings -> navigationController.openSettings()
            IdResources.feedBack -> navigationController.openFeedBack()
            IdResources.licence -> {

            }
            IdResources.share -> shareApp(this, getString(StringResources.app_package))
            IdResources.rate -> showOnPlayStore(this, getString(StringResources.app_package))
        }
        return true
    }

    /**
     * For example, updateScreenMode(false) hides tabs and pager, shows the progress bar, sets the
     * detail title, enables the up button and sets menuVisible to false. invalidateOptionsMenu
     * then reruns onPrepareOptionsMenu, which hides search and the overflow item.
     */
    fun updateScreenMode(showTabs: Boolean) {
        menuVisible = showTabs

        val isDetail = !showTabs
        if (isDetail) {
            hide(binding.tabs)
            hide(binding.viewPager)

            setProgressVisible(true)
        } else {
            show(binding.tabs)
            show(binding.viewPager)
            setProgressVisible(false)
        }
        binding.toolbar.title = getString(if (isDetail) StringResources.apps_detail_title else StringResources.apps_title)

        setHomeButtonEnabled(isDetail)
        invalidateOptionsMenu()
    }

    /**
     * System back goes through navigateBack so the screen mode is reset along with the pop.
     */
    override fun onBackPressed() {
        navigateBack()
    }

    /**
     * The detail fragment starts the uninstall through this activity, so its result is handed on
     * to the fragment on top.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        supportFragmentManager.findFragmentById(IdResources.fragmentContainer)?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(MenuResources.app_menu, menu)

        // The cast is non-null, so the menu must contain actionSearch with a SearchView action
        // view or this throws.
        val searchView = menu?.findItem(IdResources.actionSearch)?.actionView as SearchView
        searchView.initSearchView(
            this,
            getText(StringResources.search)
        )
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Only submitted queries reach the view model; onQueryTextChange returns false, so
            // typing alone does not filter.
            override fun onQueryTextSubmit(newQuery: String?): Boolean {
                sharedViewModel.searchQuery.value = newQuery
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                return false
            }
        })
        return true
    }

    /**
     * Every branch still falls through to the base implementation, whose result is returned.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            android.R.id.home -> navigateBack()

            IdResources.alphabetical -> sharedViewModel.setSortType(SortOrder.ALPHABETICAL)
            IdResources.size -> sharedViewModel.setSortType(SortOrder.SIZE)
            IdResources.date -> sharedViewModel.setSortType(SortOrder.DATE)
            IdResources.last_update_date -> sharedViewModel.setSortType(SortOrder.LAST_UPDATE_DATE)
            IdResources.share ->         shareApp(this,
                getString(StringResources.app_package)
            )
            IdResources.rate -> showOnPlayStore(this,
                getString(StringResources.app_package)
            )
            IdResources.feedBack -> navigationController.openFeedBack()
            IdResources.settings -> navigationController.openSettings()

        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Visibility comes from menuVisible, which updateScreenMode sets before invalidating the menu.
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        menu?.findItem(IdResources.action_more)?.isVisible = menuVisible
        menu?.findItem(IdResources.actionSearch)?.isVisible = menuVisible
        return super.onPrepareOptionsMenu(menu)
    }

    override fun initState() {
        // The toolbar is set as the action bar first, so supportActionBar is non-null for the
        // calls below.
        setSupportActionBar(binding.toolbar)

        val viewPager = binding.viewPager
        val tabLayout = binding.tabs
        supportActionBar?.setDisplayShowTitleEnabled(true)

        setupPager(viewPager, viewPagerAdapter, 1)
        listenPageChanges(viewPager, {}, null, null)

        setupTabs(
            tabLayout,
            AppsTabsKt.getTABS(),
            AppsTabsKt.getTABS_ICON(),
            viewPager
        )
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                // Only tabs carrying a tag move the pager; untagged tabs leave the current page as
                // it is.
                if (tab.tag != null) viewPager.currentItem = tab.position
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
        val drawerLayout = binding.drawerLayout
        val toggle =
            setupDrawerToggle(drawerLayout, this, binding.toolbar, StringResources.navigation_drawer_close, StringResources.navigation_drawer_open)
        setupNavigationListener()
        // Assigned before registerBackStackListener so the listener finds the toggle when the
        // first detail fragment is pushed.
        drawerToggle = toggle
        registerBackStackListener()
    }

    override fun initDependencies() {
        FeatureLoaders.loadAppsModule()
    }

    override fun initData() {
        // Each emission is a pair of tab index and count. For example, Pair(1, 42) labels tab 1 as
        // the system applications text followed by " ( 42 )". Index 0 gets the installed label and
        // any other index the system label.
        sharedViewModel.counts.observe(this, Observer {
            val tab = binding.tabs.getTabAt(it.first)
            tab?.text = getText(if (it.first == 0) StringResources.installed_applications else StringResources.system_applications).toString() + " ( ${it.second} )"
        })
        sharedViewModel.selectedApp.observe(this, Observer {
            // Every emitted type pushes a new detail fragment onto the back stack, which triggers
            // the drawer lock above. The listener lets the fragment report its package name
            // through onAppUninstalled.
            val fragment = AppDetailFragment.newInstance(it)
            // The activity becomes the UninstallListener, so an uninstall in the detail fragment
            // ends in onAppUninstalled.
            fragment.setListener(this)
            addFragment(
                this,
                fragment,
                binding.fragmentContainer.id,
                true,
                true
            )
        })
    }

    override fun initObservers() {
        binding.setViewModel(viewModel)
    }

    fun loadDetailModule() {
        FeatureLoaders.loadDetailModule()
    }
}
