/*
 * Checks both tabs after a fresh start and holds the lookup helpers the other apps tests share: a
 * tab's list binding found by its apps_type argument, a tap on the toolbar's navigation button,
 * and the names a tab's rows show.
 */
package com.zenlefen.myapps.apps.apps_presentation;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlefen.myapps.AppTest;
import com.zenlefen.myapps.R;
import com.zenlefen.myapps.appcache.AppInstallType;
import com.zenlefen.myapps.apps.apps_presentation.main.FragmentAppsBinding;
import com.zenlefen.myapps.apps.apps_presentation.main.MainBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

public class AppsScreenTest extends AppTest {
    @Test
    public void tabsListTheInstalledAndSystemAppsWithCounts() throws Exception {
        // Two user apps and one system app; together with the app itself, the installed tab counts
        // 3 and the system tab counts 1.
        install("com.example.notes", "Notes", false, 2048, 1_000L, 2_000L);
        install("com.example.maps", "Maps", false, 4096, 3_000L, 4_000L);
        install("com.example.system", "System UI", true, 1024, 5_000L, 6_000L);

        AppsActivity activity = Robolectric.buildActivity(AppsActivity.class).setup().get();
        idle();
        MainBinding binding = (MainBinding) activity.getBinding();

        assertEquals("Installed ( 3 )", binding.tabs.getTabAt(0).getText().toString());
        assertEquals("System ( 1 )", binding.tabs.getTabAt(1).getText().toString());
        assertEquals(Arrays.asList("MyApps", "Notes", "Maps"), rowNames(activity, AppInstallType.INSTALLED));
        assertEquals(Arrays.asList("System UI"), rowNames(activity, AppInstallType.SYSTEM));
        // After the first idle the list has loaded, so its progress bar is gone.
        assertEquals(View.GONE, tab(activity, AppInstallType.INSTALLED).progressBar.getVisibility());
        // Icons arrive after the rows, so the test waits until the system tab's first row holds a
        // drawable.
        idleUntil(() -> rowIcon(activity) != null);
    }

    private static Object rowIcon(AppsActivity activity) {
        return ((ImageView) tab(activity, AppInstallType.SYSTEM).recyclerView.getChildAt(0)
                .findViewById(R.id.imageView)).getDrawable();
    }

    /** The binding of a tab's list. */
    public static FragmentAppsBinding tab(AppsActivity activity, AppInstallType type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // The enum is compared by identity against each tab fragment's apps_type argument; if
            // no fragment has the type, the test fails below.
            if (fragment instanceof AppsFragment && fragment.getArguments().getSerializable("apps_type") == type) {
                return (FragmentAppsBinding) ((AppsFragment) fragment).getBinding();
            }
        }
        throw new AssertionError("no tab " + type);
    }

    /** Taps the toolbar's navigation button: the drawer's hamburger, or the up arrow in detail mode. */
    public static void clickNavigation(MainBinding binding) {
        for (int i = 0; i < binding.toolbar.getChildCount(); i++) {
            // Clicks every ImageButton in the toolbar; the navigation button is one of them, so it
            // is clicked whatever icon it shows.
            if (binding.toolbar.getChildAt(i) instanceof ImageButton) binding.toolbar.getChildAt(i).performClick();
        }
    }

    /** The names that the rows of a tab show. */
    public static List<String> rowNames(AppsActivity activity, AppInstallType type) {
        List<String> names = new ArrayList<>();
        RecyclerView list = tab(activity, type).recyclerView;
        // Only laid-out rows count, because getChildCount covers attached views and not all
        // adapter items.
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.name)).getText().toString());
        }
        return names;
    }
}
