package com.zenlefen.myapps.apps.apps_presentation;

import com.zenlefen.myapps.base.FragmentBase;

/**
 * Adds no state or behavior to FragmentBase.
 */
public final class AppsEmptyViewModel extends FragmentBase {
}
