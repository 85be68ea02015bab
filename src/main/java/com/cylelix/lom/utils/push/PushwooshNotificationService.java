/*
 * Hooks into Pushwoosh message handling. Every incoming payload is parsed with PushData.extract. A
 * link containing "conversations" bumps the add-on coaching counter and posts an event. When the
 * app is in the foreground, the message is handed to the main thread as a PushReceivedEvent, which
 * PushManager turns into an in-app message, and true is returned to report it as handled here.
 * Otherwise false is returned, and the library's own notification path applies. Tapping such a
 * notification comes back through startActivityForPushMessage.
 */
package com.cylelix.lom.utils.push;

import android.content.Intent;
import android.os.Handler;

import com.pushwoosh.notification.NotificationServiceExtension;
import com.pushwoosh.notification.PushMessage;
import com.cylelix.framework.utils.LogUtils;
import com.cylelix.lom.addOnCoaching.AOCNotificationManager;
import com.cylelix.lom.events.PushReceivedEvent;
import com.cylelix.lom.events.notifications.NotificationAddOnCoachingMessageEvent;
import com.cylelix.lom.splash.SplashActivity;
import com.cylelix.lom.utils.deeplink.DeeplinkManager;

import org.greenrobot.eventbus.EventBus;

public class PushwooshNotificationService extends NotificationServiceExtension {

    private static final String TAG = PushwooshNotificationService.class.getSimpleName();

    @Override
    public boolean onMessageReceived(PushMessage message) {
        LogUtils.d(TAG, "PushwooshNotificationService.onMessageReceived: " + message.toJson().toString());
        PushManager.PushData pushData = PushManager.PushData.extract(message.toJson());
        // When custom data exists, extract always leaves deeplink non-null, so the substring test
        // decides. This runs whether or not the app is in the foreground.
        if (pushData.hasCustomData && pushData.deeplink != null && pushData.deeplink.contains("conversations")) {
            NotificationAddOnCoachingMessageEvent event = new NotificationAddOnCoachingMessageEvent();
            AOCNotificationManager.sharedInstance.add();
            EventBus.getDefault().post(event);
        }

        if (isAppOnForeground()) {
            // A Handler on the main looper moves the event, and any subscriber that handles it on
            // the posting thread, onto the main thread.
            Handler handler = new Handler(getApplicationContext().getMainLooper());
            handler.post(() -> handleInAppMessagePush(message));
            return true;
        }

        return false;
    }

    @Override
    protected void startActivityForPushMessage(PushMessage message) {
        Intent intent = new Intent(getApplicationContext(), SplashActivity.class);
        String deeplink = message.toBundle().getString("l");
        if (deeplink != null) {
            intent = DeeplinkManager.INSTANCE.deeplinkIntent(deeplink);
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (getApplicationContext() != null)
            getApplicationContext().startActivity(intent);
    }

    /**
     * The Pushwoosh message text becomes the event title, and the full JSON is passed on for
     * PushData.extract.
     */
    private void handleInAppMessagePush(PushMessage message) {
        LogUtils.d(TAG, "Displaying inApp push message: " + message.toJson().toString());
        EventBus.getDefault().post(new PushReceivedEvent(message.getMessage(), message.toJson()));
    }
}
