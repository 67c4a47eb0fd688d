package com.zenlefen.myapps.apps.apps_presentation;

import com.zenlefen.myapps.base.BaseViewModel;

/**
 * Adds no state or behavior to BaseViewModel.
 */
public final class AppsEmptyViewModel extends BaseViewModel {
}
