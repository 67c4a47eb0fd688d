/*
 * Copies six layout ids from R into public constants, so other code can refer to this module's
 * layouts through one class.
 */
package com.zenlefen.myapps.apps.apps_presentation;

/**
 * The layout ids of this module, read from R.
 */
public final class AppPresentationLayouts {
    public static final int activity_apps = R.layout.activity_apps;
    public static final int item_app = R.layout.item_app;
    public static final int item_app_detail_advanced = R.layout.item_app_detail_advanced;
    public static final int item_chip = R.layout.item_chip;
    public static final int item_permission_group = R.layout.item_permission_group;
    public static final int item_permissions = R.layout.item_permissions;

    /**
     * The private constructor keeps the class from being instantiated, since it only holds
     * constants.
     */
    private AppPresentationLayouts() {
    }
}
