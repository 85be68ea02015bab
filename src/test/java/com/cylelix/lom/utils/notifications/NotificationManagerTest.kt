/*
 * Checks the app's NotificationManager through Robolectric shadows of the system alarm and
 * notification services. The first test schedules a training reminder two days ahead and fires its
 * pending intent by hand. It then checks the posted notification, and that cancelAllAlarms empties
 * the schedule. The second test starts the main activity, shows the disabled-notifications dialog,
 * and checks that its positive button opens this app's settings page.
 */
package com.cylelix.lom.utils.notifications

import android.app.AlarmManager
import android.content.Context
import android.content.DialogInterface
import android.provider.Settings
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.app.NotificationCompat
import com.cylelix.lom.MultiMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.Date
import android.app.NotificationManager as SystemNotificationManager

@RunWith(RobolectricTestRunner::class)
class NotificationManagerTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aScheduledReminderFiresItsNotificationAndCancelAllAlarmsRemovesIt() {
        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        // The system class is imported under an alias because the class under test has the same
        // name.
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as SystemNotificationManager)
        val manager = NotificationManager.sharedInstance()

        // 86,400,000 ms is one day, so the reminder is two days from now. Robolectric only records
        // the alarm and never delivers it on its own.
        manager.setAlarmForTrainingPath(app, Date(System.currentTimeMillis() + 2 * 86_400_000L), "Time to train", null, 2, "training-1")
        val alarm = alarms.scheduledAlarms.single()
        assertEquals(0, notifications.size())

        // Sending the recorded pending intent delivers the alarm by hand, and idling runs the work
        // it posts.
        alarm.operation!!.send()
        ShadowLooper.idleMainLooper()
        val notification = notifications.allNotifications.single()
        assertEquals("Time to train", notification.extras.getString(NotificationCompat.EXTRA_TEXT))
        assertEquals("tom_channel_01", notification.channelId)

        manager.cancelAllAlarms(app)
        assertTrue(alarms.scheduledAlarms.isEmpty())
    }

    @Test
    fun theNotificationsDisabledDialogOpensTheAppSettings() {
        // The main activity is started before the dialog call, which itself receives only the
        // application.
        Robolectric.buildActivity(MultiMainActivity::class.java).setup()

        NotificationManager.sharedInstance().showNotificationDisabledDialog(app)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Notifications are disabled for this app. You can enable them in Settings.",
            dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()

        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.action)
        // The settings page is picked by a package: uri built from this app's package name.
        assertEquals("package:" + app.packageName, intent.dataString)
    }
}
