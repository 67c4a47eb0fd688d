package com.zenlefen.myapps.settings.settings_presentation;

import com.zenlefen.myapps.base.BaseViewModel;

/**
 * Declares no members. All behaviour comes from BaseViewModel.
 */
public final class SettingsViewModel extends BaseViewModel {
}
