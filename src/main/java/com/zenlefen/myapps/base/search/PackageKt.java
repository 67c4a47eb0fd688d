/*
 * Looks up an installed package through PackageManager and returns its PackageInfo, icon as a
 * Bitmap, label or ApplicationInfo. The label comes from getApplicationInfo, and the icon goes
 * through BitmapKt.toBitmap. Failures such as an unknown package are not caught; sneakyThrow
 * rethrows them to the caller unchanged, even though the methods declare no checked exceptions.
 */
package com.zenlefen.myapps.base.search;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PackageKt {
    /**
     * Fills in an omitted packageFlags: bit 2 of defaults sets it to 0, which asks for only the
     * basic PackageInfo fields; marker is never read.
     */
    public static PackageInfo getPackageInfo(Context context, String packageName, int packageFlags, int defaults, Object marker) {
        if ((defaults & 2) != 0) {
            packageFlags = 0;
        }

        return getPackageInfo(context, packageName, packageFlags);
    }

    @Nullable
    public static final PackageInfo getPackageInfo(@NotNull Context $this$getPackageInfo, @NotNull String packageName, int packageFlags) {
        try {
            Intrinsics.checkParameterIsNotNull($this$getPackageInfo, "$this$getPackageInfo");
            Intrinsics.checkParameterIsNotNull(packageName, "packageName");
            PackageManager packageManager = $this$getPackageInfo.getPackageManager();
            return packageManager.getPackageInfo(packageName, packageFlags);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @NotNull
    public static final Bitmap getAppIcon(@NotNull Context $this$getAppIcon, @NotNull String packageName) {
        try {
            Intrinsics.checkParameterIsNotNull($this$getAppIcon, "$this$getAppIcon");
            Intrinsics.checkParameterIsNotNull(packageName, "packageName");
            Drawable icon = $this$getAppIcon.getPackageManager().getApplicationIcon(packageName);
            Intrinsics.checkExpressionValueIsNotNull(icon, "(this.packageManager.get…icationIcon(packageName))");
            return BitmapKt.toBitmap(icon);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @NotNull
    public static final String getAppLabel(@NotNull Context $this$getAppLabel, @NotNull String packageName) {
        Intrinsics.checkParameterIsNotNull($this$getAppLabel, "$this$getAppLabel");
        Intrinsics.checkParameterIsNotNull(packageName, "packageName");
        // An unknown package makes getApplicationInfo throw here; no fallback label is produced.
        return  $this$getAppLabel.getPackageManager().getApplicationLabel(getApplicationInfo($this$getAppLabel, packageName)).toString();
    }

    @NotNull
    public static final ApplicationInfo getApplicationInfo(@NotNull Context $this$getApplicationInfo, @NotNull String packageName) {
        try {
            Intrinsics.checkParameterIsNotNull($this$getApplicationInfo, "$this$getApplicationInfo");
            Intrinsics.checkParameterIsNotNull(packageName, "packageName");
            ApplicationInfo applicationInfo = $this$getApplicationInfo.getPackageManager().getApplicationInfo(packageName, 128);
            Intrinsics.checkExpressionValueIsNotNull(applicationInfo, "this.packageManager.getA…ageManager.GET_META_DATA)");
            return  applicationInfo;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
