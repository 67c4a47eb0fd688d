/*
 * initState binds the view model, asks navigationController for the apps screen, then finishes;
 * StartTest expects the next started activity to be AppsActivity.
 */
package com.zenlefen.myapps.splash

import com.zenlefen.myapps.R
import com.zenlefen.myapps.base.BaseBindingActivity
import com.zenlefen.myapps.splash.binding.SplashBindingBase
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The launcher: shows the splash layout, then opens the apps screen and leaves the back stack.
 */
class SplashActivity : BaseBindingActivity<SplashBindingBase>() {

    /**
     * Koin resolves it lazily, when initState first reads it.
     */
    private val viewModel: SplashViewModel by viewModel()

    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun initState() {
        binding.setViewModel(viewModel)
        navigationController.openApps()
        finish()
    }
}
