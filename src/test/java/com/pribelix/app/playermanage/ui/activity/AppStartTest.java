/*
 * Checks that the launcher intent names MainActivity and that, once started, the activity runs
 * under PlayerApp with its database field filled by injection.
 */
package com.pribelix.app.playermanage.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.pribelix.app.playermanage.PlayerApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherStartsInsideTheAppWithTheDatabaseInjected() {
        final Application app = RuntimeEnvironment.getApplication();
        final Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails if the manifest's launcher entry points at any other activity.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        final MainActivity activity =
                Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertTrue(activity.getApplication() instanceof PlayerApp);
        // mDb is read directly, which works because the test sits in the same package.
        assertNotNull(activity.mDb);
    }
}
