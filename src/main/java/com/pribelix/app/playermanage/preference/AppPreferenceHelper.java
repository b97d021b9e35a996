package com.pribelix.app.playermanage.preference;

import android.content.Context;

/**
 * Counts the starts of the list screen and remembers which prompt has been shown.
 */
public class AppPreferenceHelper extends PreferenceHelper {
    private static final String FILE_NAME = "app_preference";
    private static final String KEY_LAUNCH_COUNT = "launch_count";
    private static final String KEY_REVIEW_SHOWN = "review_shown";
    private static final String KEY_GOOGLE_PLUS_SHOWN = "google_plus_shown";

    public AppPreferenceHelper(Context context) {
        // MODE_PRIVATE keeps the preference file readable by this app alone.
        super(context, FILE_NAME, Context.MODE_PRIVATE);
    }

    /** Counts one more start and returns the new count. */
    public int countLaunch() {
        // The count starts from 0, so the first call stores and returns 1.
        final int count = getInt(KEY_LAUNCH_COUNT, 0) + 1;
        putInt(KEY_LAUNCH_COUNT, count);
        return count;
    }

    public boolean isReviewShown() {
        return getBoolean(KEY_REVIEW_SHOWN, false);
    }

    /**
     * Nothing in this class clears the flag, so once set it stays true.
     */
    public void setReviewShown() {
        putBoolean(KEY_REVIEW_SHOWN, true);
    }

    public boolean isGooglePlusShown() {
        return getBoolean(KEY_GOOGLE_PLUS_SHOWN, false);
    }

    /**
     * Nothing in this class clears the flag, so once set it stays true.
     */
    public void setGooglePlusShown() {
        putBoolean(KEY_GOOGLE_PLUS_SHOWN, true);
    }
}
