/*
 * Checks when the main screen shows its store prompts by starting MainActivity six times in one
 * test. The review dialog is expected on the third start only, the +1 dialog on the fifth start
 * only, and neither on the other starts. Each prompt is looked up by its fragment tag, and the
 * review's positive button is clicked to check the store intent it starts.
 */
package com.pribelix.app.playermanage.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.google.android.gms.plus.PlusOneButton;
import com.pribelix.app.playermanage.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PromptTest {

    @Test
    public void reviewOnTheThirdStartOnceAndPlusOneOnTheFifth() {
        assertNoPrompt(start());
        assertNoPrompt(start());

        final MainActivity third = start();
        assertNull(prompt(third, "google_plus"));
        // Clicking the positive button should start an ACTION_VIEW intent on the app's market URI.
        prompt(third, "review").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        final Intent store = shadowOf(third).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.example.app.playermanage", store.getDataString());

        assertNoPrompt(start());

        final MainActivity fifth = start();
        assertNull(prompt(fifth, "review"));
        assertEquals("https://play.google.com/store/apps/details?id=com.example.app.playermanage",
                ((PlusOneButton) prompt(fifth, "google_plus").findViewById(R.id.plus_one_button)).getUrl());
        assertNoPrompt(start());
    }

    private static MainActivity start() {
        final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets the fragment transactions that show a prompt run.
        idle();
        return main;
    }

    private static AlertDialog prompt(MainActivity main, String tag) {
        final DialogFragment shown =
                (DialogFragment) main.getSupportFragmentManager().findFragmentByTag(tag);
        // Null when no fragment has that tag, which means the prompt was not shown.
        return shown == null ? null : (AlertDialog) shown.getDialog();
    }

    private static void assertNoPrompt(MainActivity main) {
        assertNull(prompt(main, "review"));
        assertNull(prompt(main, "google_plus"));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
