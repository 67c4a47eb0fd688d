/*
 * Base activity that reads a theme name from injected SharedPreferences and applies it before any
 * subclass setup runs. It then calls the open hook methods in a fixed order: dependencies, views,
 * listeners, observers, data, state. The layout is bound lazily through data binding. On resume it
 * compares the stored theme with the one applied, and recreates the activity when they differ.
 */
package com.zenlefen.myapps.base

import android.content.SharedPreferences
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.zenlefen.myapps.R
import com.zenlefen.myapps.navigation.Navigator
import com.zenlefen.myapps.navigation.NavigatorImpl
import org.koin.android.ext.android.inject
import java.lang.ref.WeakReference

abstract class BaseBindingActivity<DB : ViewDataBinding> : AppCompatActivity() {

    protected lateinit var navigationController: Navigator

    val preferences: SharedPreferences by inject()

    /**
     * The "light" start value never decides anything, because loadTheme overwrites it in onCreate
     * before it is read.
     */
    private var currentTheme: String? = "light"

     /**
      * setContentView runs on first access, so a subclass that first touches binding in setupViews
      * or later inflates the layout after the theme was set.
      */
     val binding: DB by lazy {
        DataBindingUtil.setContentView<DB>(this, getLayoutId())
    }

    /**
     * OVERRIDEN METHODS
     **/
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navigationController = NavigatorImpl(WeakReference(this))
        initDependencies()
        loadTheme()
        // The action bar builds the window decor, so it comes after setTheme.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setupViews()
        initListeners()
        initObservers()
        initData()
        initState()
    }

    override fun onResume() {
        super.onResume()
        // Same "dark" default as loadTheme, so a missing key does not cause a recreate loop.
        val result = preferences.getString("current_theme", "dark")
        if (currentTheme != result) {
            // recreate reruns onCreate, which reads and applies the new theme.
            recreate()
        }
    }

    abstract fun getLayoutId(): Int
    open fun initDependencies() {}
    open fun setupViews() {}
    open fun initListeners() {}
    open fun initObservers() {}
    open fun initData() {}
    open fun initState() {}

    /**
     * PRIVATE METHODS
     **/

    private fun loadTheme() {
        currentTheme = preferences.getString("current_theme", "dark")
        applyTheme(currentTheme)
    }

    private fun applyTheme(theme: String?) {
        // A null or unknown name falls back to the dark theme.
        when (theme) {
            "light" -> setTheme(R.style.AppTheme_Light)
            "dark" -> setTheme(R.style.AppTheme_Dark)
            else -> setTheme(R.style.AppTheme_Dark)
        }
    }

    companion object{}
}
