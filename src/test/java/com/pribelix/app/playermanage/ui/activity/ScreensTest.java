/*
 * Checks the two secondary screens. The list menu's licence item starts LicenseActivity, whose
 * text names SQLBrite, RxJava and Dagger, and WebViewActivity loads the URL passed to its
 * startActivity.
 */
package com.pribelix.app.playermanage.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.pribelix.app.playermanage.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void listMenuOpensTheLicencesOfTheLibraries() {
        final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(shadowOf(main).clickMenuItem(R.id.action_license));
        final Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(LicenseActivity.class.getName(), intent.getComponent().getClassName());

        final LicenseActivity license =
                Robolectric.buildActivity(LicenseActivity.class, intent).setup().get();
        final String text = ((TextView) license.findViewById(R.id.license_text)).getText().toString();
        // The screen's text is passed as the failure message, so a failure prints what the screen
        // showed.
        assertTrue(text, text.contains("SQLBrite") && text.contains("RxJava") && text.contains("Dagger"));
    }

    @Test
    public void webPageScreenLoadsTheUrlItIsStartedWith() {
        final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The helper is called directly and the intent it queued builds the screen, so the test
        // checks that the extra key written matches the one onCreate reads.
        WebViewActivity.startActivity(main, "https://example.com/page");
        final WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals("https://example.com/page",
                shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
    }
}
