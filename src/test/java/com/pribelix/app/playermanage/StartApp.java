/*
 * Boots the app in Robolectric from its real launcher intent and prints what the first screen
 * shows: its title, its activity class, how many players the list adapter holds, and the last
 * names of the rows laid out. Work put on the IO scheduler runs at once on the test thread for the
 * whole run, and the hook is reset at the end.
 */
package com.pribelix.app.playermanage;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

/**
 * Starts the app as Android would and prints its first screen (run by the README's start command).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        RxJavaHooks.setOnIOScheduler(scheduler -> Schedulers.immediate());
        final Context context = RuntimeEnvironment.getApplication();
        final Intent launch =
                context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class comes from the launch intent instead of being named, so the run follows
        // whichever activity the manifest marks as launcher.
        final Activity activity = Robolectric.buildActivity(
                (Class<? extends Activity>) classOf(launch), launch).setup().get();
        // Drains main-looper tasks posted during setup before the screen is read.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Screen: " + activity.getTitle() + " (" + activity.getLocalClassName() + ")");
        final RecyclerView list = activity.findViewById(R.id.recycler_view);
        // The adapter count covers every player, while the loop below sees only rows that have
        // child views.
        System.out.println("Players listed: " + list.getAdapter().getItemCount());
        for (int i = 0; i < list.getChildCount(); i++) {
            final TextView lastName = list.getChildAt(i).findViewById(R.id.last_name);
            System.out.println("  " + lastName.getText());
        }
        RxJavaHooks.reset();
    }

    private static Class<?> classOf(Intent intent) {
        try {
            // A launcher class that cannot be loaded ends the run with IllegalStateException.
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
