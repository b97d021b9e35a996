/*
 * Checks the push path end to end. A push broadcast is sent to the app, the notification it posts
 * is read back, and MainActivity is started from that notification's content intent. The tests
 * assert the notification's title and text, the page opened in WebViewActivity, and the events
 * recorded through GrowthPush.
 */
package com.pribelix.app.playermanage.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.growthpush.GrowthPush;
import com.pribelix.app.playermanage.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class PushTest {

    private final Application mApp = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Clears events left by earlier tests, since every assertion reads the list from
        // GrowthPush.getInstance().
        GrowthPush.getInstance().getTrackedEvents().clear();
    }

    @Test
    public void pushNotificationOpensItsUrlAndTracksTheLaunchFromPush() {
        final Notification notification = push(new Intent()
                .putExtra("title", "Tournament").putExtra("message", "Entries open")
                .putExtra("url", "https://example.com/news"));
        // The title and message extras become the notification's title and text.
        assertEquals("Tournament", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Entries open", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        final MainActivity main = open(notification);
        // The url extra makes the main screen start the web page screen.
        final Intent started = shadowOf(main).getNextStartedActivity();
        final WebViewActivity web =
                Robolectric.buildActivity(WebViewActivity.class, started).setup().get();
        assertEquals("https://example.com/news",
                shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
        // A launch from the notification is tracked as a plain launch followed by a push launch.
        assertEquals(Arrays.asList("LAUNCH", "LAUNCH_FROM_GROWTH_PUSH"),
                GrowthPush.getInstance().getTrackedEvents());
    }

    @Test
    public void pushWithoutUrlOrTitleIsTitledWithTheAppNameAndOpensNoPage() {
        final Notification notification = push(new Intent().putExtra("message", "Hello"));
        // A missing title falls back to the app name.
        assertEquals(mApp.getString(R.string.app_name),
                notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());

        final MainActivity main = open(notification);
        // Without a url, the main screen starts nothing.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals(Arrays.asList("LAUNCH", "LAUNCH_FROM_GROWTH_PUSH"),
                GrowthPush.getInstance().getTrackedEvents());
    }

    @Test
    public void plainStartTracksOnlyTheLaunch() {
        Robolectric.buildActivity(MainActivity.class).setup();
        // Without a push intent, only the launch event is recorded.
        assertEquals(Collections.singletonList("LAUNCH"), GrowthPush.getInstance().getTrackedEvents());
    }

    private Notification push(Intent extras) {
        // Mimics a delivered cloud message: the receive action, addressed to this package, with
        // the extras as its payload.
        mApp.sendBroadcast(extras.setAction("com.google.android.c2dm.intent.RECEIVE")
                .setPackage(mApp.getPackageName()));
        // Lets the receiver run and post its notification.
        shadowOf(Looper.getMainLooper()).idle();
        final NotificationManager manager =
                (NotificationManager) mApp.getSystemService(Context.NOTIFICATION_SERVICE);
        // Each push is expected to post exactly one notification.
        assertEquals(1, shadowOf(manager).size());
        return shadowOf(manager).getAllNotifications().get(0);
    }

    private static MainActivity open(Notification notification) {
        // The saved intent is parcelled first, so MainActivity sees it as it would when the system
        // starts it.
        final Intent intent = PlayersTest.parcelled(shadowOf(notification.contentIntent).getSavedIntent());
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }
}
