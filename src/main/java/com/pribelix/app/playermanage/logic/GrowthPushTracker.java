package com.pribelix.app.playermanage.logic;

import androidx.annotation.Nullable;

import com.growthpush.GrowthPush;

/**
 * Only static helpers; the private constructor blocks instances.
 */
public final class GrowthPushTracker {

    private GrowthPushTracker() {
    }

    /**
     * Tracks a start of the app, and also a start from a push when one is given.
     */
    public static void trackLaunch(@Nullable com.pribelix.app.playermanage.gcm.GrowthPush push) {
        GrowthPush.getInstance().trackEvent(GrowthPushEvent.LAUNCH.name());
        if (push != null) {
            // Tracked in addition to LAUNCH, never instead of it.
            GrowthPush.getInstance().trackEvent(GrowthPushEvent.LAUNCH_FROM_GROWTH_PUSH.name());
        }
    }
}
