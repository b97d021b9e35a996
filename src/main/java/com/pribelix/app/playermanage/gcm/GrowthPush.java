package com.pribelix.app.playermanage.gcm;

import android.content.Intent;
import android.os.Parcelable;

/**
 * A push message: its title, text and the URL to open.
 */
public abstract class GrowthPush implements Parcelable {
    /** The extra under which a push travels in an Intent. */
    public static final String KEY = "growth_push";

    public abstract String title();

    public abstract String message();

    public abstract String url();

    /** Reads the push message's extras; a missing one becomes "". */
    public static GrowthPush create(Intent intent) {
        // A missing extra becomes "", so title, message and url are never null here.
        return new AutoValue_GrowthPush(extra(intent, "title"), extra(intent, "message"),
                extra(intent, "url"));
    }

    private static String extra(Intent intent, String name) {
        final String value = intent.getStringExtra(name);
        return value == null ? "" : value;
    }
}
