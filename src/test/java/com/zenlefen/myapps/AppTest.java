/*
 * Supplies the Robolectric test base: Koin modules set up again before each test and stopped after
 * it, fake packages backed by real temporary apk files, and two ways to run the main looper, once
 * or until a condition holds.
 */
package com.zenlefen.myapps;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;

import com.zenlefen.myapps.apps.apps_presentation.AppsModules;
import com.zenlefen.myapps.apps.apps_presentation.FeatureLoaders;
import com.zenlefen.myapps.settings.settings_presentation.SettingsFeature;
import com.zenlefen.myapps.settings.settings_presentation.SettingsFeatureLoader;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import kotlin.Lazy;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Each test gets a new MyApps, which starts Koin anew, while the feature loaders run once per JVM:
 * a test loads again the feature modules that an earlier test loaded, and stops Koin at its end.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    @Before
    public void loadFeatureModulesAgain() throws Exception {
        // isInitialized turns true only after a lazy has computed its value, meaning an earlier
        // test in this JVM ran that loader; a loader does not run a second time, so only those
        // modules are registered again here.
        if (initialized(FeatureLoaders.class, "loadAppsFeatureLazy")) AppsModules.INSTANCE.registerDetailModule();
        if (initialized(FeatureLoaders.class, "loadDetailFeatureLazy")) AppsModules.INSTANCE.registerAppsModule();
        if (initialized(SettingsFeature.class, "loadSettingsFeatureDelegate")) SettingsFeatureLoader.INSTANCE.load();
        // A device lists the app itself too, with its icon.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setApplicationIcon(RuntimeEnvironment.getApplication().getPackageName(), new ColorDrawable(Color.BLUE));
    }

    @After
    public void stopKoin() {
        // Ends the global Koin context, so the next test's application can start Koin again.
        GlobalContextKt.stopKoin();
    }

    /**
     * Reads a private static Lazy field by reflection; get(null) works because the field is
     * static, and a wrong name throws NoSuchFieldException, which fails the setup.
     */
    private static boolean initialized(Class<?> holder, String field) throws Exception {
        Field lazy = holder.getDeclaredField(field);
        lazy.setAccessible(true);
        return ((Lazy<?>) lazy.get(null)).isInitialized();
    }

    /** Installs a package on the device, with an apk file of the given size and an icon. */
    protected static void install(String packageName, String label, boolean system, int size, long installed, long updated,
                        String... permissions) throws IOException {
        File apk = File.createTempFile(packageName, ".apk");
        try (RandomAccessFile file = new RandomAccessFile(apk, "rw")) {
            // The apk gets a real length, so code that measures the source file sees the given
            // size, for example 20_000_000 bytes.
            file.setLength(size);
        }
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        // The version is derived from the size, so 2048 gives "1.2048".
        info.versionName = "1." + size;
        info.firstInstallTime = installed;
        info.lastUpdateTime = updated;
        info.requestedPermissions = permissions;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.flags = system ? ApplicationInfo.FLAG_SYSTEM : 0;
        info.applicationInfo.sourceDir = apk.getPath();
        info.applicationInfo.publicSourceDir = apk.getPath();
        android.content.pm.PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        shadowOf(pm).installPackage(info);
        // System packages get a gray icon and user packages a green one.
        shadowOf(pm).setApplicationIcon(packageName, new ColorDrawable(system ? Color.GRAY : Color.GREEN));
    }

    protected static void idle() {
        // Runs only the main-looper tasks already due; the clock is not moved forward.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until done holds, while work on other threads (filters, I/O) ends. */
    protected static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // Each of at most 500 rounds sleeps 10 ms of real time, so other threads can move on, then
        // advances the looper by 100 ms to run delayed posts: about 5 s real and 50 s simulated
        // before giving up.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // The condition is checked once more after the loop, so running out of rounds fails with
        // this message instead of returning quietly.
        assertTrue("the screen did not get there", done.getAsBoolean());
    }
}
