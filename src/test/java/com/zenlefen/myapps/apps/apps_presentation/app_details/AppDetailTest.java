/*
 * Exercises the app detail screen opened from a row: its info list and grouped permission list,
 * the cache, settings, uninstall and launch actions, and how the main screen's tabs, drawer and
 * title change while the detail shows. openDetail taps a row and waits until the detail fragment
 * sits in fragmentContainer and its cache label is filled, so each test starts from a loaded card.
 */
package com.zenlefen.myapps.apps.apps_presentation.app_details;

import static com.zenlefen.myapps.apps.apps_presentation.AppsScreenTest.clickNavigation;
import static com.zenlefen.myapps.apps.apps_presentation.AppsScreenTest.rowNames;
import static com.zenlefen.myapps.apps.apps_presentation.AppsScreenTest.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlefen.myapps.AppTest;
import com.zenlefen.myapps.R;
import com.zenlefen.myapps.appcache.AppInstallType;
import com.zenlefen.myapps.apps.apps_presentation.AppsActivity;
import com.zenlefen.myapps.apps.apps_presentation.main.FragmentAppDetailBinding;
import com.zenlefen.myapps.apps.apps_presentation.main.MainBinding;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

public class AppDetailTest extends AppTest {
    @Test
    public void rowTapShowsTheInfoAndTheGroupedPermissions() throws Exception {
        // The install time of 43,200,000 ms is twelve hours after the epoch, so the date reads
        // 01-01-1970 in any time zone within twelve hours of UTC. The last permission shares
        // CAMERA's prefix, and com.example.maps.OWN is the app's own permission.
        install("com.example.maps", "Maps", false, 4096, 43_200_000L, 43_300_000L,
                "android.permission.CAMERA", "android.permission.READ_SMS", "com.example.maps.OWN",
                "android.permission.CAMERA_DISABLE_TRANSMIT_LED");
        AppsActivity activity = Robolectric.buildActivity(AppsActivity.class).setup().get();
        idle();

        FragmentAppDetailBinding detail = openDetail(activity, "Maps");

        List<String> info = texts(detail.advancedItemRecyclerView);
        // The first info row is the type label, followed by the enum name of the app's type.
        assertEquals("Type:", info.get(0));
        assertEquals("INSTALLED", info.get(1));
        assertTrue(info.containsAll(Arrays.asList("Package Name:", "com.example.maps", "Installation Date:", "01-01-1970")));
        // Each group name comes before its permissions: CAMERA_DISABLE_TRANSMIT_LED joins CAMERA
        // under Camera, READ_SMS goes under Messages, and the app's own permission goes under
        // NoPermissionFound.
        assertEquals(Arrays.asList("Camera", "android.permission.CAMERA", "android.permission.CAMERA_DISABLE_TRANSMIT_LED",
                "Messages", "android.permission.READ_SMS", "NoPermissionFound", "com.example.maps.OWN"),
                texts(detail.permissionsItemRecyclerView));
        assertEquals("com.example.maps", detail.categoryText.getText().toString());
        // The size goes to the size value beside its title; the settings label to the settings button.
        assertEquals(R.id.size, detail.sizeText.getId());
        // 4,096 bytes divided by 1,024 gives 4, shown with two decimals.
        assertEquals("4.00 KB", detail.sizeText.getText().toString());
        assertEquals(R.id.settingsText, detail.settingsText.getId());
        // While the detail shows, the tabs are hidden and the drawer cannot be opened.
        assertFalse(((MainBinding) activity.getBinding()).tabs.isShown());
        MainBinding main = (MainBinding) activity.getBinding();
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, main.drawerLayout.getDrawerLockMode(GravityCompat.START));
        assertEquals("Application details", main.toolbar.getTitle().toString());

        // The up arrow closes the details and brings the tabs back.
        clickNavigation(main);
        idle();
        assertTrue(main.tabs.isShown());
        assertEquals("Applications", main.toolbar.getTitle().toString());
    }

    @Test
    public void clearCacheAsksForStorageThenDeletesTheCacheAndGreysTheCard() throws Exception {
        install("com.example.maps", "Maps", false, 4096, 1_000L, 2_000L);
        // The app's cache directory on the emulated external storage, with a subfolder inside it
        // so the delete must remove a non-empty directory.
        File cache = new File(Environment.getExternalStorageDirectory(), "Android/data/com.example.maps/cache");
        assertTrue(new File(cache, "images").mkdirs());
        AppsActivity activity = Robolectric.buildActivity(AppsActivity.class).setup().get();
        idle();
        FragmentAppDetailBinding detail = openDetail(activity, "Maps");
        assertTrue(detail.cacheDelete.isEnabled());

        detail.cacheDelete.performClick();
        // The click asks for storage permission instead of deleting at once.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertTrue(Arrays.asList(request.requestedPermissions).contains(Manifest.permission.WRITE_EXTERNAL_STORAGE));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        // A new int array holds only zeros, which is PERMISSION_GRANTED for every requested
        // permission; the grant above makes later permission checks agree with this result.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);

        // The delete button turns disabled when the background delete ends, and only then are the
        // directory and the card checked.
        idleUntil(() -> !detail.cacheDelete.isEnabled());
        assertFalse(cache.exists());
        assertEquals(0.5f, detail.imgCacheDelete.getAlpha(), 0f);
        assertEquals(View.GONE, detail.progressBar.getVisibility());
        assertEquals(View.GONE, detail.loadingBar.getVisibility());
    }

    @Test
    public void leavingBeforeTheButtonLabelsShowLeavesTheClosedScreenAlone() throws Exception {
        install("com.example.maps", "Maps", false, 4096, 1_000L, 2_000L);
        AppsActivity activity = Robolectric.buildActivity(AppsActivity.class).setup().get();
        idle();
        // The row is tapped directly rather than through openDetail, so the binding is taken
        // before the cache label is filled.
        tab(activity, AppInstallType.INSTALLED).recyclerView.getChildAt(rowNames(activity, AppInstallType.INSTALLED).indexOf("Maps")).performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        FragmentAppDetailBinding detail = ((AppDetailFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer)).getBinding();

        // Back closes the detail at once; a second of looper time then lets any pending label work
        // run, and that work must leave the closed screen's cache label empty.
        activity.onBackPressed();
        activity.getSupportFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("", detail.cacheText.getText().toString());
    }

    @Test
    public void cardStatesFollowTheAppTypeAndItsCache() throws Exception {
        install("com.example.maps", "Maps", false, 4096, 1_000L, 2_000L);
        install("com.example.system", "System UI", true, 1024, 5_000L, 6_000L);
        AppsActivity activity = Robolectric.buildActivity(AppsActivity.class).setup().get();
        idle();

        FragmentAppDetailBinding installed = openDetail(activity, "Maps");
        // Maps has no cache directory, so after loading its delete button turns disabled, while
        // settings and uninstall stay enabled.
        idleUntil(() -> !installed.cacheDelete.isEnabled());
        assertTrue(installed.settings.isEnabled() && installed.uninstall.isEnabled());
        // Back returns to the list so the system app's row can be tapped.
        activity.onBackPressed();
        idle();

        FragmentAppDetailBinding system = openDetail(activity, "System UI");
        // A system app gets none of the three actions and no enabled header icon.
        assertFalse(system.cacheDelete.isEnabled() || system.settings.isEnabled() || system.uninstall.isEnabled());
        assertFalse(system.headerIcon.isEnabled());
    }

    @Test
    public void deniedStorageKeepsTheCacheAndGrantedStorageClearsWithoutAsking() throws Exception {
        install("com.example.maps", "Maps", false, 4096, 1_000L, 2_000L);
        File cache = new File(Environment.getExternalStorageDirectory(), "Android/data/com.example.maps/cache");
        assertTrue(cache.mkdirs());
        AppsActivity activity = Robolectric.buildActivity(AppsActivity.class).setup().get();
        idle();
        FragmentAppDetailBinding detail = openDetail(activity, "Maps");

        detail.cacheDelete.performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Setting every entry to PERMISSION_DENIED answers the request as refused.
        int[] denied = new int[request.requestedPermissions.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
        idle();
        // A refusal shows the Denied toast and leaves the directory in place.
        assertEquals("Denied", ShadowToast.getTextOfLatestToast());
        assertTrue(cache.exists());

        // Once storage is granted at app level, the next click deletes without asking again, and
        // the wait ends when the directory is gone.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        detail.cacheDelete.performClick();
        idleUntil(() -> !cache.exists());
    }

    @Test
    public void uninstallResultRemovesTheRow() throws Exception {
        install("com.example.maps", "Maps", false, 4096, 1_000L, 2_000L);
        AppsActivity activity = Robolectric.buildActivity(AppsActivity.class).setup().get();
        idle();
        FragmentAppDetailBinding detail = openDetail(activity, "Maps");

        detail.uninstall.performClick();
        Intent uninstall = shadowOf(activity).getNextStartedActivity();
        // The uninstall intent names the package as a package: URI.
        assertEquals(Intent.ACTION_UNINSTALL_PACKAGE, uninstall.getAction());
        assertEquals("package:com.example.maps", uninstall.getDataString());
        // A RESULT_OK answer to the uninstall makes the button unclickable; after Back, the list
        // holds only the app itself, with a count of 1.
        shadowOf(activity).receiveResult(uninstall, Activity.RESULT_OK, null);
        idle();
        assertFalse(detail.uninstall.isClickable());

        activity.onBackPressed();
        idleUntil(() -> rowNames(activity, AppInstallType.INSTALLED).equals(Arrays.asList("MyApps")));
        assertEquals("Installed ( 1 )", ((MainBinding) activity.getBinding()).tabs.getTabAt(0).getText().toString());
    }

    @Test
    public void actionsOpenTheSettingsPageTheAppAndItsStorePage() throws Exception {
        install("com.example.maps", "Maps", false, 4096, 1_000L, 2_000L);
        ComponentName main = new ComponentName("com.example.maps", "com.example.maps.Main");
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        // Gives Maps a launcher activity, so opening the app resolves to this component.
        shadowOf(pm).addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(pm).addIntentFilterForActivity(main, launcher);
        AppsActivity activity = Robolectric.buildActivity(AppsActivity.class).setup().get();
        idle();
        FragmentAppDetailBinding detail = openDetail(activity, "Maps");

        detail.settings.performClick();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:com.example.maps", settings.getDataString());

        // The info card launches the app's launcher activity, and the header icon opens the
        // package's store page.
        detail.infoCard.performClick();
        assertEquals(main, shadowOf(activity).getNextStartedActivity().getComponent());

        detail.headerIcon.performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.example.maps",
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

    /** Taps the row of the named app in its tab and waits for its details. */
    public static FragmentAppDetailBinding openDetail(AppsActivity activity, String name) throws InterruptedException {
        // Searches both tabs and taps the row in every tab that lists the name; a name listed
        // nowhere taps nothing, and the wait below then fails.
        for (AppInstallType type : AppInstallType.values()) {
            int row = rowNames(activity, type).indexOf(name);
            if (row >= 0) tab(activity, type).recyclerView.getChildAt(row).performClick();
        }
        idleUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof AppDetailFragment);
        AppDetailFragment detail = (AppDetailFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        // Also waits for the cache label, so the detail's load has finished before callers read
        // the card.
        idleUntil(() -> detail.getBinding().cacheText.getText().length() > 0);
        return detail.getBinding();
    }

    /** The texts that a detail list's rows show, in order. */
    private static List<String> texts(RecyclerView list) {
        // Each row's children are read in order as TextViews, so a label and its value come out
        // next to each other, for example "Type:" then "INSTALLED".
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            android.view.ViewGroup row = (android.view.ViewGroup) list.getChildAt(i);
            for (int j = 0; j < row.getChildCount(); j++) texts.add(((TextView) row.getChildAt(j)).getText().toString());
        }
        return texts;
    }
}
