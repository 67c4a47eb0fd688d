package com.zenlefen.myapps.splash

import androidx.lifecycle.ViewModel

/**
 * View model of the splash screen, declared in the splash module; the splash layout binds no value
 * from it.
 */
class SplashViewModel : ViewModel()
