/*
 * Converts package-manager data into app cache entities and a flat permission list. toAppInfos
 * queries each application's package info and builds one AppsEntity per input, in input order.
 * groupPermissions sorts requested permission names by group type and emits each group as a
 * PermissionGroupEntity header followed by its PermissionsEntity rows, all in one PriorityProvider
 * list. isInstalled asks the PackageManager directly. The class keeps no state, so one instance
 * can serve every call.
 */
package com.zenlefen.myapps.apps.apps_presentation;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.zenlefen.myapps.base.search.PackageKt;
import com.zenlefen.myapps.appcache.AppDetailPermissionsEntity;
import com.zenlefen.myapps.appcache.AppInstallType;
import com.zenlefen.myapps.appcache.AppsEntity;
import com.zenlefen.myapps.appcache.PermissionGroupEntity;
import com.zenlefen.myapps.appcache.PermissionsEntity;
import com.zenlefen.myapps.data.PriorityProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AppInfoMapper {

    public AppInfoMapper() {
    }

    /**
     * Each app costs two package-info lookups plus label and icon lookups, so the run time grows
     * with the list size.
     */
    public final ArrayList<AppsEntity> toAppInfos(Context context, List<? extends ApplicationInfo> appList, AppInstallType type) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(appList, "appList");
        Intrinsics.checkParameterIsNotNull(type, "type");
        ArrayList<AppsEntity> appInfos = new ArrayList<>();
        for (ApplicationInfo it : appList) {
            // flags are left to the helper's default value
            PackageInfo packageInfo = PackageKt.getPackageInfo(context, it.packageName, 0, 2, null);
            AppsEntity appsEntity = new AppsEntity(
                    it.uid,
                    PackageKt.getAppLabel(context, it.packageName),
                    it.packageName,
                    type,
                    Long.valueOf(new File(packageInfo.applicationInfo.publicSourceDir).length()),
                    PackageKt.getAppIcon(context, it.packageName),
                    packageInfo.firstInstallTime,
                    packageInfo.lastUpdateTime,
                    PackageKt.getPackageInfo(context, it.packageName, 4_096).requestedPermissions,
                    packageInfo.providers,
                    packageInfo.versionName,
                    packageInfo.applicationInfo.sourceDir,
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? String.valueOf(packageInfo.applicationInfo.minSdkVersion) : "",
                    String.valueOf(packageInfo.applicationInfo.targetSdkVersion),
                    String.valueOf(packageInfo.versionCode),
                    // the last property gets its default value
                    false);
            appInfos.add(appsEntity);
        }
        return appInfos;
    }

    /**
     * Null permissions give an empty result. Otherwise each permission first becomes a one-item
     * AppDetailPermissionsEntity tagged with its group type, and these are then grouped.
     */
    public final ArrayList<PriorityProvider> groupPermissions(String[] permissions) {

        ArrayList<AppDetailPermissionsEntity> list = new ArrayList<>();
        if (permissions != null) {
            for (String appPermission : permissions) {
                PermissionGroup group = PermissionGroups.groupForPermission(appPermission);
                PermissionGroup unrestricted = new PermissionGroup.UnrestrictedPermissions(null, 1, null);
                // A null group and an UnrestrictedPermissions group both reach the else branch, so
                // either is filed under the unrestricted type.
                if (Intrinsics.areEqual(group, unrestricted)) {
                    group = null;
                }
                if (group != null) {
                    Integer type = PermissionGroups.getType(group);
                    AppDetailPermissionsEntity groupList = new AppDetailPermissionsEntity(type, CollectionsKt.listOf(new PermissionsEntity(appPermission)));
                    list.add(groupList);

                } else {
                    Integer type = PermissionGroups.getType(unrestricted);
                    AppDetailPermissionsEntity groupList = new AppDetailPermissionsEntity(type, CollectionsKt.listOf(new PermissionsEntity(appPermission)));
                    list.add(groupList);
                }
            }
        }

        ArrayList<PriorityProvider> header = new ArrayList<>();

        // LinkedHashMap keeps group types in first-seen order: permissions p1, p2, p3 with types
        // A, B, A give header A, p1, p3, header B, p2.
        Map<Integer, List<AppDetailPermissionsEntity>> groupMap = new LinkedHashMap<>();

        for (AppDetailPermissionsEntity element : list) {
            Integer key = element.getGroupType();
            List<AppDetailPermissionsEntity> value = groupMap.get(key);
            if (value == null) {
                value = new ArrayList<>();
                groupMap.put(key, value);
            }

            value.add(element);
        }


        for (Map.Entry<Integer, List<AppDetailPermissionsEntity>> entry : groupMap.entrySet()) {

            PermissionGroupEntity permissionGroupEntity = new PermissionGroupEntity(entry.getKey());
            header.add(permissionGroupEntity);

            for (AppDetailPermissionsEntity page : entry.getValue()) {
                List<PermissionsEntity> groupList = page.getGroupList();
                // Each entry built above holds one permission, so a header is followed by as many
                // rows as its group has permissions.
                if (groupList != null) {
                    header.addAll(groupList);
                }
            }

        }

        return header;

    }

    /**
     * GET_ACTIVITIES only adds activity data to the lookup; whether NameNotFoundException is
     * thrown is what decides the result.
     */
    public final boolean isInstalled(Activity activity, String packageName) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        PackageManager pm = activity.getPackageManager();
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;

        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
