package com.zenlefen.myapps.settings.settings_presentation;

import com.zenlefen.myapps.base.FragmentBase;

/**
 * Declares no members. All behaviour comes from FragmentBase.
 */
public final class SettingsViewModel extends FragmentBase {
}
