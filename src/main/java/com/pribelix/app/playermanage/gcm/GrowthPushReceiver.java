/*
 * Handles each push broadcast by reading its title, message and URL into a GrowthPush, making sure
 * a notification channel exists, and posting a notification under one fixed ID.
 */
package com.pribelix.app.playermanage.gcm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.pribelix.app.playermanage.R;
import com.pribelix.app.playermanage.ui.activity.MainActivity;

/**
 * Turns a push message into a notification whose tap opens MainActivity with the GrowthPush.
 */
public class GrowthPushReceiver extends BroadcastReceiver {
    private static final String CHANNEL_ID = "growth_push";
    /**
     * Every push uses the same ID, so a newer push replaces the shown notification instead of
     * adding another.
     */
    private static final int NOTIFICATION_ID = 1;

    @Override
    public void onReceive(Context context, Intent intent) {
        final GrowthPush push = GrowthPush.create(intent);
        final NotificationManager manager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist from API 26; creating one again with an existing ID does not add a
        // second.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        // NEW_TASK is needed to start an activity from a receiver's context; CLEAR_TOP removes
        // activities above an existing MainActivity.
        final Intent open = new Intent(context, MainActivity.class)
                .putExtra(GrowthPush.KEY, push)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 0 with UPDATE_CURRENT reuses one PendingIntent and replaces its extras with
        // the latest push.
        final PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, open,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // A missing title arrives as an empty string, so a push without one shows the app name.
        final String title = TextUtils.isEmpty(push.title())
                ? context.getString(R.string.app_name) : push.title();
        manager.notify(NOTIFICATION_ID, new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(title)
                .setContentText(push.message())
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .build());
    }
}
