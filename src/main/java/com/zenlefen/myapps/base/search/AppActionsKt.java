/*
 * Wraps common Android actions as static helpers, each taking the calling activity as its first
 * parameter. addFragment runs one fragment transaction. The other four build an intent for a
 * package name and start it. These are a store page, the system app-details screen, an uninstall
 * request whose result comes back to the activity, and a share chooser. No state is kept between
 * calls; each method only builds its request and hands it to the framework.
 */
package com.zenlefen.myapps.base.search;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;

import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ShareCompat;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AppActionsKt {
    /**
     * Adds fragment into the container view and commits at once, tagged with its simple class name
     * so it can be found again with findFragmentByTag. The null animate flag is treated like
     * false, so no custom animation is applied. With addToBackStack the same name becomes the
     * back-stack entry, so pressing back pops the add and removes the fragment. Without it, the
     * fragment stays until removed by other code.
     */
    public static final void addFragment(@NotNull FragmentActivity $this$add, @NotNull Fragment fragment, int containerViewId, boolean addToBackStack, @Nullable Boolean animate) {
        Intrinsics.checkParameterIsNotNull($this$add, "$this$add");
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        FragmentManager fragmentManager = $this$add.getSupportFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(fragmentManager, "supportFragmentManager");
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Intrinsics.checkExpressionValueIsNotNull(transaction, "beginTransaction()");
        // Custom animations apply only to operations added after them.
        if (animate != null && animate) {
            transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
        }

        if (addToBackStack) {
            transaction.add(containerViewId, fragment, fragment.getClass().getSimpleName());
            transaction.addToBackStack(fragment.getClass().getSimpleName());
        } else {
            transaction.add(containerViewId, fragment, fragment.getClass().getSimpleName());
        }

        // commit schedules the transaction instead of running it now, and committing after the
        // activity has saved its state throws IllegalStateException.
        transaction.commit();
    }

    /**
     * Opens the store's web details URL for packageName with ACTION_VIEW. Either an installed
     * store app or a browser may handle it, and startActivity throws ActivityNotFoundException if
     * nothing can.
     */
    public static final void showOnPlayStore(@NotNull AppCompatActivity $this$showOnPlayStore, @NotNull String packageName) {
        Intrinsics.checkParameterIsNotNull($this$showOnPlayStore, "$this$showOnPlayStore");
        Intrinsics.checkParameterIsNotNull(packageName, "packageName");
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
        $this$showOnPlayStore.startActivity(intent);
    }

    /**
     * Opens the system "App info" screen for one package; the data URI must use the "package:"
     * scheme, for example "package:com.example.app".
     */
    public static final void showOnSettings(@NotNull AppCompatActivity $this$showOnSetting, @NotNull String packageName) {
        Intrinsics.checkParameterIsNotNull($this$showOnSetting, "$this$showOnSetting");
        Intrinsics.checkParameterIsNotNull(packageName, "packageName");
        Intent intent = new Intent();
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.addCategory("android.intent.category.DEFAULT");
        intent.setData(Uri.parse("package:" + packageName));
        $this$showOnSetting.startActivity(intent);
    }

    /**
     * Asks the system to uninstall packageName. Because RETURN_RESULT is set, the outcome comes
     * back to the activity's onActivityResult under requestCode, so callers must pick a code they
     * recognise there.
     */
    public static final void uninstallOnDevice(@NotNull AppCompatActivity $this$unInstallOnDevice, @NotNull String packageName, int requestCode) {
        Intrinsics.checkParameterIsNotNull($this$unInstallOnDevice, "$this$unInstallOnDevice");
        Intrinsics.checkParameterIsNotNull(packageName, "packageName");
        Intent intent = new Intent();
        intent.setAction("android.intent.action.UNINSTALL_PACKAGE");
        intent.setData(Uri.parse("package:" + packageName));
        intent.putExtra("android.intent.extra.RETURN_RESULT", true);
        $this$unInstallOnDevice.startActivityForResult(intent, requestCode);
    }

    /**
     * Shares the store link for packageName as plain text through a system chooser titled "Share
     * with", so the user picks the target app each time.
     */
    public static final void shareApp(@NotNull AppCompatActivity $this$shareApp, @NotNull String packageName) {
        Intrinsics.checkParameterIsNotNull($this$shareApp, "$this$shareApp");
        Intrinsics.checkParameterIsNotNull(packageName, "packageName");
        ShareCompat.IntentBuilder intent = ShareCompat.IntentBuilder.from($this$shareApp);
        intent.setType("text/plain");
        intent.setChooserTitle("Share with");
        intent.setText("https://play.google.com/store/apps/details?id=" + packageName);
        intent.startChooser();
    }
}
