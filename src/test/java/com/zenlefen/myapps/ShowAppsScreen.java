/*
 * Walks the app's launch chain and prints the apps screen it ends on: each activity is built and
 * set up with the intent its predecessor started, the looper is idled, and the next started intent
 * is followed until none is left.
 */
package com.zenlefen.myapps;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlefen.myapps.apps.apps_presentation.AppsActivity;
import com.zenlefen.myapps.apps.apps_presentation.AppsFragment;
import com.zenlefen.myapps.apps.apps_presentation.main.FragmentAppsBinding;
import com.zenlefen.myapps.apps.apps_presentation.main.MainBinding;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Not a test (the default run leaves it out): the README's start command. It starts the manifest's
 * launcher activity as Android does, follows the intents each activity starts, and prints what the
 * apps screen then shows on the Robolectric device.
 */
public class ShowAppsScreen extends AppTest {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = null;
        // Stops at the first activity that starts nothing, because getNextStartedActivity then
        // returns null; that last activity must be AppsActivity for the casts after the loop.
        while (intent != null) {
            System.out.println("start " + intent.getComponent().getClassName());
            activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
            idle();
            intent = shadowOf(activity).getNextStartedActivity();
        }
        MainBinding screen = (MainBinding) ((AppsActivity) activity).getBinding();
        System.out.println("toolbar: " + screen.toolbar.getTitle());
        for (Fragment fragment : ((AppsActivity) activity).getSupportFragmentManager().getFragments()) {
            if (!(fragment instanceof AppsFragment)) continue;
            // The tab index is the ordinal of the fragment's apps_type enum, so the tab order must
            // follow the enum's declaration order.
            int tab = ((Enum<?>) fragment.getArguments().getSerializable("apps_type")).ordinal();
            System.out.println("tab: " + screen.tabs.getTabAt(tab).getText());
            RecyclerView rows = ((FragmentAppsBinding) ((AppsFragment) fragment).getBinding()).recyclerView;
            // getChildCount counts only the rows the RecyclerView has laid out, not every item in
            // its adapter.
            for (int i = 0; i < rows.getChildCount(); i++) {
                System.out.println("  " + text(rows, i, R.id.name) + " | " + text(rows, i, R.id.version)
                        + " | " + text(rows, i, R.id.installationDate) + " | " + text(rows, i, R.id.size));
            }
        }
    }

    /**
     * Reads one text view of a laid-out row; a row without that id makes findViewById return null,
     * and getText then throws.
     */
    private static CharSequence text(RecyclerView rows, int row, int id) {
        return ((TextView) rows.getChildAt(row).findViewById(id)).getText();
    }
}
