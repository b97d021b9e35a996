/*
 * Wraps a single SharedPreferences file, opened once at construction with the given name and mode,
 * behind typed getters and setters meant for subclasses.
 */
package com.pribelix.app.playermanage.preference;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceHelper {
    private final SharedPreferences mSharedPreferences;

    public PreferenceHelper(Context context, String preferenceFileName, int sharedPreferenceType) {
        mSharedPreferences = context.getSharedPreferences(preferenceFileName, sharedPreferenceType);
    }

    /**
     * Returns defaultValue when the key is absent; a key stored under another type throws
     * ClassCastException.
     */
    protected final boolean getBoolean(String key, boolean defaultValue) {
        return mSharedPreferences.getBoolean(key, defaultValue);
    }

    /**
     * Each put applies a one-key edit with apply(), which updates memory at once but writes to
     * disk asynchronously.
     */
    protected void putBoolean(String key, boolean value) {
        mSharedPreferences.edit().putBoolean(key, value).apply();
    }

    protected String getString(String key, String defaultValue) {
        return mSharedPreferences.getString(key, defaultValue);
    }

    protected void putString(String key, String value) {
        mSharedPreferences.edit().putString(key, value).apply();
    }

    protected int getInt(String key, int defaultValue) {
        return mSharedPreferences.getInt(key, defaultValue);
    }

    protected void putInt(String key, int value) {
        mSharedPreferences.edit().putInt(key, value).apply();
    }
}
