/*
 * Builds one Koin module when the object initialises and adds it to the running Koin context on
 * load. load must run after Koin has started, because loadKoinModules adds to the global context.
 */
package com.zenlefen.myapps.settings.settings_presentation

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module

/**
 * Registers the settings feature's module, which declares its view model.
 */
object SettingsFeatureLoader {
    private val settingsModule = module {
        viewModel { SettingsViewModel() }
    }

    fun load() = loadKoinModules(settingsModule)
}
