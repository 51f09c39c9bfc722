package com.nortanor.omrantalent.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.nortanor.omrantalent.R;
import com.nortanor.omrantalent.ui.main.MainActivity;
import com.nortanor.omrantalent.ui.splash.SplashActivity;

/**
 * Shows the push notifications. A tap on a user notification opens MainActivity with
 * FROM_NOTIFICATION and TYPE_KEY, which route it; a tap on a notification for all users opens the
 * app from its start screen.
 */
public class NotificationHelper {

    private static final String CHANNEL_ID = "omrantalent_notifications";
    private static final String CHANNEL_NAME = "Notifications";

    /**
     * Each call gets its own notification id, so earlier ones stay.
     */
    public void showAllUserNotification(Context context, String title, String body) {
        int notificationId = (int) System.currentTimeMillis();
        Intent intent = new Intent(context, SplashActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        show(context, notificationId, title, body, intent);
    }

    /**
     * A notification under notificationId, so a later one with the same id replaces it. type and id
     * travel in the tap intent (TYPE_KEY, and id under "ID").
     */
    public void showUserNotification(Context context, int notificationId, String title, String message, String type, String id) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra(Constants.FROM_NOTIFICATION, true);
        intent.putExtra(Constants.TYPE_KEY, type);
        intent.putExtra("ID", id);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        show(context, notificationId, title, message, intent);
    }

    private void show(Context context, int notificationId, String title, String text, Intent intent) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) return;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                    new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH));
        }
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) flags |= PendingIntent.FLAG_IMMUTABLE;
        PendingIntent pendingIntent = PendingIntent.getActivity(context, notificationId, intent, flags);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_logo)
                .setContentTitle(title)
                .setContentText(text)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(text))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        manager.notify(notificationId, builder.build());
    }
}
