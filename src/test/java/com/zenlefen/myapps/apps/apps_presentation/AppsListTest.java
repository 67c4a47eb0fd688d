/*
 * Drives the installed tab's list through search, the sort menu items and the permission-group
 * chips, each time reading the row names once filtering has finished off the main thread.
 */
package com.zenlefen.myapps.apps.apps_presentation;

import static com.zenlefen.myapps.apps.apps_presentation.AppsScreenTest.rowNames;
import static com.zenlefen.myapps.apps.apps_presentation.AppsScreenTest.tab;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import com.google.android.material.chip.Chip;
import com.zenlefen.myapps.AppTest;
import com.zenlefen.myapps.appcache.AppInstallType;
import com.zenlefen.myapps.apps.apps_presentation.main.FragmentAppsBinding;
import com.zenlefen.myapps.apps.apps_presentation.main.MainBinding;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

public class AppsListTest extends AppTest {
    private AppsActivity activity;

    @Before
    public void openTheAppsScreen() throws Exception {
        // Numbers chosen so every sort differs: Notes is 20 MB, installed at 9,000 and updated at
        // 9,500; Maps is 50 MB, installed at 1,000 and updated at 20,000, and it alone requests
        // CAMERA. The app itself adds a third row, MyApps.
        install("com.example.notes", "Notes", false, 20_000_000, 9_000L, 9_500L, "android.permission.INTERNET");
        install("com.example.maps", "Maps", false, 50_000_000, 1_000L, 20_000L, "android.permission.CAMERA");
        activity = Robolectric.buildActivity(AppsActivity.class).setup().get();
        idle();
    }

    @Test
    public void searchSubmitNarrowsTheRowsByName() throws Exception {
        MenuItem search = ((MainBinding) activity.getBinding()).toolbar.getMenu().findItem(IdResources.actionSearch);
        // The SearchView exists only after the action view is expanded; setQuery with true also
        // submits the query.
        search.expandActionView();
        ((SearchView) search.getActionView()).setQuery("MAP", true);
        // "MAP" still keeps Maps despite the different case, and the tab title's count falls to
        // the filtered count, 1.
        idleUntil(() -> rowNames(activity, AppInstallType.INSTALLED).equals(Collections.singletonList("Maps")));
        assertEquals("Installed ( 1 )", tabTitle(0));

        ((SearchView) search.getActionView()).setQuery("calendar", true);
        // No name contains "calendar", so the list empties and the search message shows in its
        // place.
        idleUntil(() -> rowNames(activity, AppInstallType.INSTALLED).isEmpty());
        TextView message = installedList().getRoot().findViewById(IdResources.searchMessage);
        assertEquals(View.VISIBLE, message.getVisibility());
        assertEquals("No applications found", message.getText().toString());
    }

    @Test
    public void sizeItemSortsTheLargestFirst() throws Exception {
        shadowOf(activity).clickMenuItem(IdResources.size);
        // Largest first: Maps at 50 MB, Notes at 20 MB, then MyApps.
        idleUntil(() -> rowNames(activity, AppInstallType.INSTALLED).equals(Arrays.asList("Maps", "Notes", "MyApps")));
    }

    @Test
    public void otherSortItemsOrderByNameInstallDateAndUpdateDate() throws Exception {
        shadowOf(activity).clickMenuItem(IdResources.alphabetical);
        // Names sort from A to Z: Maps, MyApps, Notes.
        idleUntil(() -> rowNames(activity, AppInstallType.INSTALLED).equals(Arrays.asList("Maps", "MyApps", "Notes")));
        shadowOf(activity).clickMenuItem(IdResources.date);
        // Install date puts the newest first: Notes at 9,000 before Maps at 1,000, with MyApps
        // last.
        idleUntil(() -> rowNames(activity, AppInstallType.INSTALLED).equals(Arrays.asList("Notes", "Maps", "MyApps")));
        shadowOf(activity).clickMenuItem(IdResources.last_update_date);
        // Update date also puts the newest first: Maps at 20,000, Notes at 9,500, then MyApps.
        idleUntil(() -> rowNames(activity, AppInstallType.INSTALLED).equals(Arrays.asList("Maps", "Notes", "MyApps")));
    }

    @Test
    public void permissionGroupChipsKeepTheAppsThatRequestThem() throws Exception {
        // Maps requests CAMERA and Notes requests only INTERNET, so only Maps remains.
        chip("Camera").performClick();
        idleUntil(() -> rowNames(activity, AppInstallType.INSTALLED).equals(Collections.singletonList("Maps")));

        // The second click clears Camera before Bookmarks is chosen, so the empty list comes from
        // Bookmarks alone, which no installed app requests.
        chip("Camera").performClick();
        chip("Bookmarks").performClick();
        idleUntil(() -> rowNames(activity, AppInstallType.INSTALLED).isEmpty());
        assertEquals(View.VISIBLE, installedList().getRoot().findViewById(IdResources.searchMessage).getVisibility());
    }

    private String tabTitle(int tab) {
        return ((MainBinding) activity.getBinding()).tabs.getTabAt(tab).getText().toString();
    }

    private FragmentAppsBinding installedList() {
        return tab(activity, AppInstallType.INSTALLED);
    }

    /**
     * Finds a chip by its shown text among the chip group's children, and fails the test when none
     * matches.
     */
    private Chip chip(String text) {
        for (int i = 0; i < installedList().chipGroup.getChildCount(); i++) {
            Chip chip = (Chip) installedList().chipGroup.getChildAt(i);
            if (chip.getText().toString().equals(text)) return chip;
        }
        throw new AssertionError("no chip " + text);
    }
}
