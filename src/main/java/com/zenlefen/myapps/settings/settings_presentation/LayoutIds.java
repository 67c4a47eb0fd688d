/*
 * Holds the settings layout ids as constants. R is resolved from this same package, since it has
 * no import.
 */
package com.zenlefen.myapps.settings.settings_presentation;

/**
 * The layout ids of the settings screen, read from R.
 */
public final class LayoutIds {
    public static final int activity_settings = R.layout.activity_settings;
    public static final int fragment_settings = R.layout.fragment_settings;

    private LayoutIds() {
    }
}
