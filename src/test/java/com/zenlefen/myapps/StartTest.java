/*
 * Checks the cold start: after setup, SplashActivity must have Koin running with a
 * SharedPreferences definition and must have started AppsActivity, whose screen then shows two
 * tabs.
 */
package com.zenlefen.myapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;

import com.zenlefen.myapps.apps.apps_presentation.AppsActivity;
import com.zenlefen.myapps.apps.apps_presentation.main.MainBinding;
import com.zenlefen.myapps.splash.SplashActivity;

import org.junit.Test;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;

public class StartTest extends AppTest {
    @Test
    public void launcherOpensTheAppsScreenWithTwoTabs() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Asks Koin by Kotlin class, with no qualifier and no parameters; get throws when no
        // definition exists.
        assertNotNull(GlobalContext.get().getKoin().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(SharedPreferences.class), null, null));

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(AppsActivity.class.getName(), next.getComponent().getClassName());

        // AppsActivity is built from the splash's own intent, so it receives whatever that intent
        // carries.
        AppsActivity apps = Robolectric.buildActivity(AppsActivity.class, next).setup().get();
        idle();
        MainBinding binding = (MainBinding) apps.getBinding();
        assertEquals(2, binding.tabs.getTabCount());
    }
}
