/*
 * Schedules local notifications and cancels them, checks whether the app may post notifications,
 * and shows a dialog that leads to the app's system settings. Scheduling builds a finished
 * Notification, puts it in a broadcast Intent for NotificationPublisher, and wraps that in a
 * PendingIntent. AlarmManager fires it at an exact wall-clock time. Alarms are told apart only by
 * the Intent action and data, built from the type prefix plus the delay. Cancelling rebuilds that
 * same action and data for each delay in the configuration, so the two sides must produce
 * identical strings. The class is a lazily created single instance whose constructor also fills
 * the static action prefixes.
 */
package com.cylelix.lom.utils.notifications;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.app.AlarmManagerCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.cylelix.framework.utils.DialogUtils;
import com.cylelix.framework.utils.LogUtils;
import com.cylelix.lom.R;
import com.cylelix.lom.splash.SplashActivity;
import com.cylelix.lom.utils.NavigationUtils;
import com.cylelix.lom.utils.configuration.ConfigurationManager;
import com.cylelix.lom.utils.deeplink.DeeplinkManager;
import com.cylelix.lom.utils.localization.LocalizationManager;
import com.cylelix.lom.utils.push.PushWooshNotificationFactory;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class NotificationManager {

    private static final String TAG = "NotificationManager";

    private static NotificationManager sharedInstance;

    static public NotificationManager sharedInstance() {
        if (sharedInstance == null)
            sharedInstance = new NotificationManager();
        return sharedInstance;
    }

    /**
     * Static but assigned only in the constructor, so the prefix is set only once sharedInstance()
     * has built the instance, which every instance method needs first.
     */
    private static String ACTION_REMINDER;
    private static String ACTION_TIP;

    /**
     * Shared by every PendingIntent here, so separate alarms rely on the action and data
     * differing, not on the request code.
     */
    private static final int ALARM_REQUEST_CODE = 123456;

    private static final int TYPE_REMINDER = 1;
    private static final int TYPE_TIP = 0;
    private static final String DEEPLINK_QUERY = "name=showcontent&training=";


    /**
     * Seeded with a constant, so every process that creates the instance draws the same series of
     * notification ids.
     */
    private Random random;

    private NotificationManager() {
        random = new Random(12431686743286L);
        ACTION_REMINDER = "com.example.app.TRAINING_PATH_REMINDER_";
        ACTION_TIP = "com.example.app.TIP_REMINDER_";
    }

    /**
     * Returns the broadcast PendingIntent that AlarmManager fires, not the notification's tap
     * intent. The built Notification travels inside it as an extra.
     */
    private PendingIntent getTrainingPathNotificationPendingIntent(Context context, String message, Uri sound, int delay, int type, String deeplink) {
        // The builder below names this factory's CHANNEL_ID, so the channel is set up first.
        PushWooshNotificationFactory.createNotificationChannel(context);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, PushWooshNotificationFactory.CHANNEL_ID);
        builder.setContentTitle(context.getString(R.string.app_name_override));
        builder.setContentText(message);
        builder.setTicker(message);
        builder.setSmallIcon(R.drawable.ic_tom_notifications);
        // With no custom sound, the default sound and vibration are used. Otherwise DEFAULT_SOUND
        // is left out so the default cannot take the place of the given sound.
        if (sound == null)
            builder.setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE);
        else {
            builder.setSound(sound);
            builder.setDefaults(Notification.DEFAULT_VIBRATE);
        }

        builder.setStyle(new NotificationCompat.BigTextStyle().bigText(message));
        builder.setAutoCancel(true);

        Intent intent = new Intent(context, SplashActivity.class);
        if (deeplink != null) {
            // When a deeplink is given, the deeplink intent replaces the splash-screen intent.
            intent = DeeplinkManager.INSTANCE.deeplinkIntent(deeplink);
        }
        // If the target activity is already on top, it is reused, and activities above it are
        // cleared.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Content intents that are equal under Intent.filterEquals share this one PendingIntent,
        // and FLAG_UPDATE_CURRENT makes the latest call's extras win.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, ALARM_REQUEST_CODE, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setContentIntent(pendingIntent);

        Notification notification = builder.build();

        Intent notificationIntent = new Intent(context, NotificationPublisher.class);
        notificationIntent.putExtra("notification", notification);
        // A fresh random id per scheduled alarm, carried with the notification to the publisher.
        notificationIntent.putExtra("notification-id", random.nextInt());

        String action;
        // Example: a reminder with delay 3 gets action ACTION_REMINDER + "3", so rescheduling the
        // same type and delay replaces that alarm instead of adding one.
        if (type == TYPE_TIP) {
            action = ACTION_TIP + String.valueOf(delay);
        }
        else {
            action = ACTION_REMINDER + String.valueOf(delay);
        }
        notificationIntent.setAction(action);
        // The data URI repeats the action. Both take part in Intent.filterEquals, and
        // cancelReminders rebuilds the same pair to find the alarm.
        notificationIntent.setData(Uri.parse("myalarms://" + action));
        return PendingIntent.getBroadcast(context, ALARM_REQUEST_CODE, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * The deeplink is DEEPLINK_QUERY followed by the id: trainingID "42" gives
     * "name=showcontent&training=42". The type is always TYPE_REMINDER.
     */
    public void setAlarmForTrainingPath(Context context, Date date, String message, Uri sound, int delay, String trainingID) {
        setAlarm(context, date, message, sound, delay, TYPE_REMINDER, DEEPLINK_QUERY + trainingID);
    }

    private void setAlarm(Context context, Date date, String message, Uri sound, int delay, int type, String deeplink) {
        PendingIntent pendingIntent = getTrainingPathNotificationPendingIntent(context, message, sound, delay, type, deeplink);
        // The date must be non-null. Its epoch milliseconds are the RTC_WAKEUP trigger time.
        long time = date.getTime();
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager != null) {
            // Fires at the exact time and is allowed during idle mode. If no AlarmManager is
            // returned, nothing is scheduled and no error is raised.
            AlarmManagerCompat.setExactAndAllowWhileIdle(alarmManager, AlarmManager.RTC_WAKEUP, time, pendingIntent);
        }
    }

    /**
     * Each configured delay string must equal String.valueOf(delay) from scheduling: "3" matches,
     * "03" does not. A null list returns early without logging. Only reminder actions are rebuilt,
     * and extras are not needed because matching ignores them.
     */
    private void cancelReminders(Context context) {
        List<String> reminderDelays = ConfigurationManager.get().getPushTrainingPathPeriod();
        if (reminderDelays == null) return;
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        for (String delay : reminderDelays) {
            Intent intent = new Intent(context, NotificationPublisher.class);
            String action = ACTION_REMINDER + delay;
            intent.setAction(action);
            intent.setData(Uri.parse("myalarms://" + action));
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, ALARM_REQUEST_CODE, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            if (alarmManager != null)
                alarmManager.cancel(pendingIntent);
        }
        LogUtils.i(TAG, "Cancelling previously set reminders");
    }

    /**
     * Delegates to cancelReminders, so only reminder alarms whose delay appears in the
     * configuration are cancelled.
     */
    public void cancelAllAlarms(final Context context) {
        cancelReminders(context);
    }


    public boolean notificationsEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * The localized app name fills the SETTINGS_APP_NAME placeholder in the message and also
     * labels the positive button, which opens this app's system details screen. The title and
     * negative button are passed as keys, not as localized text.
     */
    public void showNotificationDisabledDialog(Context context) {
        String appName = LocalizationManager.localizedString("globals.settings.appName");
        Map<String, String> placeholders = new HashMap<>();
        placeholders.put("SETTINGS_APP_NAME", appName);
        String pushDisabledMessage = LocalizationManager.localizedStringWithPlaceholders("UserAccountViewController.pushDisabled.message", placeholders);
        DialogUtils.Builder()
                .iconLottie(R.raw.animation_stop_ring)
                .title("UserAccountViewController.pushDisabled.title")
                .messageText(pushDisabledMessage)
                .positiveText(appName)
                .positiveAction(view -> NavigationUtils.INSTANCE.startInstalledAppDetailsActivity(context))
                .negative("globals.later")
                .buildAndShow();
    }
}
