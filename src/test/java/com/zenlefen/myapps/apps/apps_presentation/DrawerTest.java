/*
 * Opens the apps screen's drawer and fires each menu item in turn, checking the intent each one
 * starts; getNextStartedActivity removes the intent it returns, so each check reads the next
 * intent in order.
 */
package com.zenlefen.myapps.apps.apps_presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Menu;

import androidx.core.view.GravityCompat;

import com.zenlefen.myapps.AppTest;
import com.zenlefen.myapps.apps.apps_presentation.main.MainBinding;
import com.zenlefen.myapps.feed_back.FeedBackActivity;
import com.zenlefen.myapps.settings.settings_presentation.SettingsActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;

public class DrawerTest extends AppTest {
    /**
     * The app's own store page, expected both as the shared text and as the rate intent's data.
     */
    private static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=com.zenlefen.myapps";

    @Test
    public void drawerItemsOpenTheirScreensAndPages() {
        AppsActivity activity = Robolectric.buildActivity(AppsActivity.class).setup().get();
        idle();
        MainBinding binding = (MainBinding) activity.getBinding();
        // With no detail open, the navigation button is the drawer's hamburger.
        AppsScreenTest.clickNavigation(binding);
        // One second of looper time lets the drawer's open animation run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        binding.drawerLayout.computeScroll(); // the slide moves on when the drawer is drawn
        assertTrue(binding.drawerLayout.isDrawerVisible(GravityCompat.START));
        Menu drawer = binding.navView.getMenu();

        drawer.performIdentifierAction(IdResources.settings, 0);
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), settings.getComponent().getClassName());
        assertEquals(Intent.ACTION_VIEW, settings.getAction());

        drawer.performIdentifierAction(IdResources.feedBack, 0);
        assertEquals(FeedBackActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        drawer.performIdentifierAction(IdResources.share, 0);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // Share goes through a chooser, and the ACTION_SEND intent sits in the chooser's
        // EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(STORE_PAGE, share.getStringExtra(Intent.EXTRA_TEXT));

        drawer.performIdentifierAction(IdResources.rate, 0);
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(STORE_PAGE, rate.getDataString());

        drawer.performIdentifierAction(IdResources.licence, 0);
        // Licence starts no activity, so the queue is empty and null comes back.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
