/*
 * Exposes two colour ids from R as constants, and the private constructor blocks instantiation.
 */
package com.zenlefen.myapps.apps.apps_presentation;

/**
 * The colour ids of this module, read from R.
 */
public final class ColorResources {
    public static final int textColor = R.color.textColor;
    public static final int passiveTextColor = R.color.passiveTextColor;

    private ColorResources() {
    }
}
