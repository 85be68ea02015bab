/*
 * Replacement of the Pushwoosh SDK's NotificationServiceExtension (com.pushwoosh.notification),
 * which no registry here serves with this class. Only the members the app calls or overrides.
 */
package com.pushwoosh.notification;

import android.content.Context;

/**
 * The app's hook into push handling. The app names its subclass in the manifest meta-data
 * "com.pushwoosh.notification.NotificationServiceExtension"; PushDelivery creates it at app start
 * and hands it each push.
 */
public abstract class NotificationServiceExtension {

    /** A push arrived; true when the app handled it itself, false to leave it to the notification. */
    protected abstract boolean onMessageReceived(PushMessage message);

    /** The user opened the push from its notification. */
    protected abstract void startActivityForPushMessage(PushMessage message);

    /** Whether one of the app's activities is started, that is, on screen. */
    protected final boolean isAppOnForeground() {
        return PushDelivery.startedActivities > 0;
    }

    protected final Context getApplicationContext() {
        return PushDelivery.applicationContext;
    }
}
