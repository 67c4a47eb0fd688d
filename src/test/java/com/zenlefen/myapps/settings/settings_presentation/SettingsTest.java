/*
 * Runs SettingsActivity under Robolectric: it starts in the dark theme with an up button, then the
 * theme switch is flipped and the change is followed through the label, the stored preference, the
 * restarted activity, and a fresh AppsActivity's root and window backgrounds. The
 * ActivityController is kept so the same screen can be paused and resumed, after which
 * controller.get() returns the new instance. isLight tells the themes apart by the isLightTheme
 * attribute.
 */
package com.zenlefen.myapps.settings.settings_presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;

import com.zenlefen.myapps.AppTest;
import com.zenlefen.myapps.R;
import com.zenlefen.myapps.apps.apps_presentation.AppsActivity;
import com.zenlefen.myapps.settings.settings_presentation.databinding.ActivitySettingsBinding;
import com.zenlefen.myapps.settings.settings_presentation.databinding.FragmentSettingsBinding;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class SettingsTest extends AppTest {
    @Test
    public void switchStoresTheLightThemeAndRestartsWithIt() {
        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class).setup();
        SettingsActivity settings = controller.get();
        idle();
        assertFalse(isLight(settings));
        assertTrue(settings.getSupportActionBar() != null
                && (settings.getSupportActionBar().getDisplayOptions() & androidx.appcompat.app.ActionBar.DISPLAY_HOME_AS_UP) != 0);
        // The fragment's binding is found through the activity's container id.
        FragmentSettingsBinding binding = ((SettingsFragment) settings.getSupportFragmentManager()
                .findFragmentById(((ActivitySettingsBinding) settings.getBinding()).fragmentContainer.getId())).getBinding();
        assertEquals("Dark", binding.themeName.getText().toString());

        binding.themeSwitch.performClick();

        assertEquals("Light", binding.themeName.getText().toString());
        // The choice is stored as "light" under "current_theme" in the "mydevice_data"
        // preferences.
        assertEquals("light", RuntimeEnvironment.getApplication()
                .getSharedPreferences("mydevice_data", Context.MODE_PRIVATE).getString("current_theme", null));
        // The restart makes the screen again; back in front, it sees the stored theme changed.
        controller.pause().resume();
        idle();
        // assertNotSame proves the controller now holds a recreated activity, not the old one.
        assertNotSame(settings, controller.get());
        assertTrue(isLight(controller.get()));
        // A screen made now draws the light background behind its views, not the manifest's dark window.
        AppsActivity apps = Robolectric.buildActivity(AppsActivity.class).setup().get();
        // The cast expects a plain color background on the binding's root.
        ColorDrawable background = (ColorDrawable) apps.getBinding().getRoot().getBackground();
        assertEquals(settings.getColor(R.color.lightBackground), background.getColor());
        // Its window is made with the light theme too.
        background = (ColorDrawable) apps.getWindow().getDecorView().getBackground();
        assertEquals(settings.getColor(R.color.lightBackground), background.getColor());
    }

    /**
     * A fresh TypedValue has data 0, so a theme without isLightTheme reads as dark; any nonzero
     * resolved value means light.
     */
    private static boolean isLight(Context activity) {
        TypedValue value = new TypedValue();
        activity.getTheme().resolveAttribute(R.attr.isLightTheme, value, true);
        return value.data != 0;
    }
}
