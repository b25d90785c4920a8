/*
 * Robolectric tests for small Android helpers: package lookup and launching, the data directory
 * and build fields, bitmap decoding and dp-to-pixel conversion. Packages are faked through the
 * shadow package manager, and started activities are read back from the shadow application.
 */
package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPackageManager;

import java.io.ByteArrayInputStream;

@RunWith(RobolectricTestRunner.class)
public class AppHelpersTest {

    private final Application context = RuntimeEnvironment.getApplication();

    /**
     * Registers a package and gives it a Main activity that matches the MAIN action in the
     * LAUNCHER category, so launcher queries for that package resolve to this activity.
     */
    private void installWithLauncher(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        ShadowPackageManager packages = shadowOf(context.getPackageManager());
        packages.installPackage(info);
        ComponentName main = new ComponentName(packageName, packageName + ".Main");
        packages.addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(main, filter);
    }

    @Test
    public void installedPackagesAreFound() {
        installWithLauncher("org.example.other");
        // The app's own package is installed in the test runtime, so it is found without any
        // setup.
        assertTrue(AppLaunchUtils.isAppInstalled(context, AppInfoUtils.getPackageName(context)));
        assertTrue(AppLaunchUtils.isAppInstalled(context, "org.example.other"));
        assertFalse(AppLaunchUtils.isAppInstalled(context, "org.example.absent"));
        // A missing package surfaces as an unchecked exception whose message ends with the package
        // name, not as a null result.
        try {
            PackageInfoUtils.getPackageInfo(context.getPackageManager(), "org.example.absent", 0);
            throw new AssertionError("no exception for a missing package");
        } catch (RuntimeException e) {
            assertTrue(e.getMessage().endsWith("org.example.absent"));
        }
    }

    @Test
    public void launchAppStartsTheLauncherActivityInANewTask() {
        installWithLauncher("org.example.other");
        assertTrue(AppLaunchUtils.launchApp(context, "org.example.other"));
        Intent started = shadowOf(context).getNextStartedActivity();
        assertEquals("org.example.other.Main", started.getComponent().getClassName());
        // NEW_TASK is needed because the start comes from an application context rather than from
        // an activity.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // A failed launch returns false and starts nothing, so the queue of started activities
        // stays empty.
        assertFalse(AppLaunchUtils.launchApp(context, "org.example.absent"));
        assertNull(shadowOf(context).getNextStartedActivity());
    }

    @Test
    public void dataDirAndBuildInfo() {
        assertEquals(context.getDataDir().getAbsolutePath(), AppInfoUtils.getDataDirPath(context));
        assertEquals(Build.VERSION.SDK_INT, DeviceBuildInfo.sdkVersion);
        assertEquals(Build.MODEL, DeviceBuildInfo.model);
    }

    @Test
    public void bitmapUtilsDecodeAndRead() {
        // The decoded 6 by 3 image is all green, so its bottom-right pixel at (5, 2) reads back as
        // green.
        Bitmap bitmap = BitmapUtils.decodeStream(new ByteArrayInputStream(ComponentsTest.png(6, 3)));
        assertEquals(6, BitmapUtils.bitmapWidth(bitmap));
        assertEquals(3, BitmapUtils.bitmapHeight(bitmap));
        assertEquals(Color.GREEN, BitmapUtils.getPixel(bitmap, 5, 2));
    }

    @Test
    @Config(qualifiers = "440dpi")
    public void dpToPxRoundsToTheNearestPixel() {
        // At 440 dpi the density is 440 / 160 = 2.75, so 10 dp is 27.5 pixels, which rounds to 28.
        assertEquals(28, DensityUtils.dpToPx(context, 10));
    }
}
