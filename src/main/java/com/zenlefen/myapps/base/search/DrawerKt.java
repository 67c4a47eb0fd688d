/*
 * Connects a DrawerLayout to a toolbar through an ActionBarDrawerToggle. The toggle is registered
 * as a drawer listener so its icon follows drawer slides, and it is synced once so the icon
 * matches the drawer's current state.
 */
package com.zenlefen.myapps.base.search;

import android.app.Activity;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class DrawerKt {
    @NotNull
    public static final ActionBarDrawerToggle setupDrawerToggle(@NotNull DrawerLayout $this$init, @NotNull Activity activity, @NotNull Toolbar toolbar, int drawerOpenRes, int drawerCloseRes) {
        Intrinsics.checkParameterIsNotNull($this$init, "$this$init");
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(toolbar, "toolbar");
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(activity, $this$init, toolbar, drawerCloseRes, drawerOpenRes);
        $this$init.addDrawerListener(toggle);
        toggle.syncState();
        return toggle;
    }
}
