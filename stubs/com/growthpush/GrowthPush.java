/*
 * Stand-in for the push service's SDK, which no registry serves: it keeps the tracked event
 * names in memory and logs them, and sends nothing anywhere.
 */
package com.growthpush;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class GrowthPush {
    private static final String TAG = "GrowthPush";
    private static final GrowthPush INSTANCE = new GrowthPush();

    private final List<String> mTrackedEvents = new ArrayList<>();

    public static GrowthPush getInstance() {
        return INSTANCE;
    }

    public synchronized void trackEvent(String name) {
        mTrackedEvents.add(name);
        Log.i(TAG, "trackEvent: " + name);
    }

    public synchronized List<String> getTrackedEvents() {
        return mTrackedEvents;
    }
}
