package com.cylelix.lom.utils.push;

import android.content.Context;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationManagerCompat;

import com.cylelix.lom.R;

/**
 * The notification channel the app's notifications are posted on.
 */
public class PushWooshNotificationFactory {

    public static final String CHANNEL_ID = "tom_channel_01";

    /** Creates the channel, named after the app; does nothing where it exists or channels don't. */
    public static void createNotificationChannel(Context context) {
        NotificationChannelCompat channel = new NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_DEFAULT)
                .setName(context.getString(R.string.app_name_override))
                .build();
        NotificationManagerCompat.from(context).createNotificationChannel(channel);
    }
}
