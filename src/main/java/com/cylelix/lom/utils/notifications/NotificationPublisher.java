package com.cylelix.lom.utils.notifications;

import android.app.Notification;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationManagerCompat;

/**
 * Receives the alarms NotificationManager sets and posts the notification each one carries.
 */
public class NotificationPublisher extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Notification notification = intent.getParcelableExtra("notification");
        int id = intent.getIntExtra("notification-id", 0);
        NotificationManagerCompat.from(context).notify(id, notification);
    }
}
