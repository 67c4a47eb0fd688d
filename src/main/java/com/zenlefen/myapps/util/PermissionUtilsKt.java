/*
 * Runtime-permission helpers for fragments. askPermissionIfNeeded first filters out
 * already-granted permissions with removeGrantedPermissions. It then runs the all-granted
 * callback, passes control to a rationale callback, or asks the fragment to request the rest.
 * isAllGranted checks the int results returned from such a request, and getStoragePermissions
 * supplies the shared storage permission pair.
 */
package com.zenlefen.myapps.util;

import android.content.Context;
import android.os.Build;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PermissionUtilsKt {
	private static final String[] storagePermissions = new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

	static {
		String[] cameraPermissions = new String[]{"android.permission.CAMERA"};
		String[] locationPermissions = new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
	}

	/**
	 * The fragment must be attached. A null context throws NullPointerException before any
	 * permission is checked.
	 */
	public static final void askPermissionIfNeeded(@NotNull Fragment $this$askPermissionIfNeeded, @NotNull String[] permissions, int requestCode, @Nullable Function1<? super String[], Unit> showRationale, @Nullable Function0<Unit> onAllGranted) {
		Intrinsics.checkParameterIsNotNull($this$askPermissionIfNeeded, "$this$askPermissionIfNeeded");
		Intrinsics.checkParameterIsNotNull(permissions, "permissions");
		Context context = $this$askPermissionIfNeeded.getContext();
		if(context == null) {
			Intrinsics.throwNpe();
		}

		Intrinsics.checkExpressionValueIsNotNull(context, "context!!");
		String[] permissionToAsk = removeGrantedPermissions(permissions, context);
		// An empty remainder means nothing is missing. This includes API levels below 23, where
		// removeGrantedPermissions always returns an empty array.
		if(permissionToAsk.length == 0) {
			if(onAllGranted != null) {
				Unit result;
				result = onAllGranted.invoke();
			}
		} else if(Build.VERSION.SDK_INT >= 23) {
			if(showRationale != null) {
				showRationale.invoke(permissions);
			} else {
				$this$askPermissionIfNeeded.requestPermissions(permissionToAsk, requestCode);
			}
		}

	}

	/**
	 * Default-argument bridge: mask bit 4 nulls showRationale and bit 8 nulls onAllGranted. For
	 * example, mask 12 drops both, so fully granted input ends silently and missing permissions
	 * are requested directly.
	 */
	public static void askPermissionIfNeeded$default(Fragment fragment, String[] permissions, int requestCode, Function1 showRationale, Function0 onAllGranted, int mask, Object marker) {
		if((mask & 4) != 0) {
			showRationale = null;
		}

		if((mask & 8) != 0) {
			onAllGranted = null;
		}

		askPermissionIfNeeded(fragment, permissions, requestCode, showRationale, onAllGranted);
	}

	@NotNull
	public static final String[] getStoragePermissions() {
		return storagePermissions;
	}

	public static final boolean isAllGranted(@NotNull int[] $this$isAllGranted) {
		Intrinsics.checkParameterIsNotNull($this$isAllGranted, "$this$isAllGranted");
		int[] results = $this$isAllGranted;
		int length = $this$isAllGranted.length;

		for(int index = 0; index < length; ++index) {
			int result = results[index];
			boolean granted = false;
			// 0 is PackageManager.PERMISSION_GRANTED, so any other code, such as -1 for denied,
			// makes the result false. An empty array returns true.
			granted = result == 0;
			if(!granted) {
				return false;
			}
		}

		return true;
	}

	@NotNull
	public static final String[] removeGrantedPermissions(@NotNull String[] $this$removeGrantedPermissions, @NotNull Context context) {
		Intrinsics.checkParameterIsNotNull($this$removeGrantedPermissions, "$this$removeGrantedPermissions");
		Intrinsics.checkParameterIsNotNull(context, "context");
		if(Build.VERSION.SDK_INT >= 23) {

			// Copies into a mutable ArrayList, because the fixed-size Arrays.asList view does not
			// allow removal through its iterator.
			List<String> remaining = new ArrayList<>(Arrays.asList($this$removeGrantedPermissions));
			Iterator<String> iterator = remaining.iterator();

			while(iterator.hasNext()) {
				String permission = iterator.next();
				// Granted permissions (status 0) are removed in place, so the returned array keeps
				// the ungranted ones in their input order.
				if(androidx.core.content.ContextCompat.checkSelfPermission(context, permission) == 0) {
					iterator.remove();
				}
			}

			return remaining.toArray(new String[0]);
		} else {
			// Before API 23, permissions are granted at install time, so none is reported as
			// missing.
			return new String[0];
		}
	}
}
