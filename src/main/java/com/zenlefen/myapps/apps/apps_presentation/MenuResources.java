/*
 * Holds two int identifiers: app_menu is set in the static block, and apps_main_drawer is an
 * inlined constant.
 */
package com.zenlefen.myapps.apps.apps_presentation;

public final class MenuResources {
    public static final int app_menu;
    public static final int apps_main_drawer = 2131558401;

    static {
        app_menu = 2131558400;
    }
}
