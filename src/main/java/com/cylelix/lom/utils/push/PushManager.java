/*
 * Turns a received push payload into an in-app message posted on MessageQueue. PushData.extract
 * reads the JSON first, and processPushMessage picks one of three shapes from it. Duel and result
 * pushes get an avatar, a training and sequence suffix, and an action that opens a quiz duel
 * dialog. Other pushes with a link get an open action that posts a LaunchIntentEvent. All
 * remaining pushes show only their text. Every member is static, and the constructor is private.
 */
package com.cylelix.lom.utils.push;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.cylelix.lom.data.model.impl.Learner;
import com.cylelix.lom.data.model.impl.Sequence;
import com.cylelix.lom.data.types.EventDuelType;
import com.cylelix.lom.dialogs.quiz.duel.QuizDuelDialogFragment;
import com.cylelix.lom.events.LaunchIntentEvent;
import com.cylelix.lom.events.PushReceivedEvent;
import com.cylelix.lom.utils.BackstackCode;
import com.cylelix.lom.utils.NavigationUtils;
import com.cylelix.lom.utils.deeplink.DeeplinkManager;
import com.cylelix.lom.utils.localization.LocalizationManager;
import com.cylelix.lom.utils.messages.MessageDescriptionAlerter;
import com.cylelix.lom.utils.messages.MessageQueue;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class PushManager {

    public static class PushData {
        public String title;
        public String type;
        public String opponentAvatar;
        public JSONObject opponentJSON;
        public String duelID;
        public String duelMessage;
        public String activityID;
        public String trainingID;
        public String deeplink;
        public String communicationId;
        /**
         * Set only by extract: true when the payload has userdata or a non-empty top-level "l".
         */
        public boolean hasCustomData = false;

        private PushData() {

        }

        /**
         * optString gives "" rather than null for a missing key, so once userdata is present every
         * string field, deeplink included, is non-null, and a missing "l" gives an empty deeplink.
         * The link always comes from the top-level "l", not from userdata. Without userdata, only a
         * non-empty "l" marks custom data.
         */
        public static PushData extract(JSONObject jsonObject) {
            PushData pushData = new PushData();
            pushData.title = jsonObject.optString("title");
            JSONObject userData = jsonObject.optJSONObject("userdata");
            if (userData != null) {
                pushData.hasCustomData = true;
                pushData.type = userData.optString("type");
                pushData.trainingID = userData.optString("trainingId");
                pushData.activityID = userData.optString("activityId");
                pushData.duelID = userData.optString("duelId");
                pushData.duelMessage = userData.optString("duelMessage");
                pushData.communicationId = userData.optString("communicationId");
                pushData.opponentJSON = userData.optJSONObject("opponent");
                // opponentAvatar stays null when userdata has no opponent object.
                if (pushData.opponentJSON != null) {
                    pushData.opponentAvatar = pushData.opponentJSON.optString("avatar");
                }
                pushData.deeplink = jsonObject.optString("l");
            }
            else {
                String l = jsonObject.optString("l");
                if (!TextUtils.isEmpty(l)) {
                    pushData.hasCustomData = true;
                    pushData.deeplink = l;
                }
            }
            return pushData;
        }
    }


    private PushManager() {

    }


    /**
     * The shown text is the event's title, not pushData.title. Type wins over link: a "result"
     * push that also carries a link still becomes a quiz duel message.
     */
    public static void processPushMessage(Context context, PushReceivedEvent event) {
        String title = event.getTitle();
        PushData pushData = PushData.extract(event.getPushData());
        if (pushData.hasCustomData) {
            // Extract sets deeplink to "" when userdata lacks "l": such a push shows a plain message.
            if ("duel".equals(pushData.type) || "result".equals(pushData.type)) {
                createQuizDuel(title, pushData);
            }
            else if (!TextUtils.isEmpty(pushData.deeplink)) {
                createWithAction(context, title, pushData);

            }
            else {
                createDefault(title);
            }

        }
        else {
            createDefault(title);
        }
    }

    private static void createWithAction(Context context, String message, PushData pushData) {
        String actionText = LocalizationManager.localizedString("globals.open");
        // The listener keeps pushData and resolves the link only when tapped. The picto is the raw
        // opponent avatar value, which may be null.
        create(message, pushData.opponentAvatar, actionText, (v) -> {
            if (pushData.deeplink != null) {
                Uri uri = DeeplinkManager.INSTANCE.deeplinkURI(pushData.deeplink);
                EventBus.getDefault().post(new LaunchIntentEvent(uri));
            }
        });
    }

    private static void createQuizDuel(String message, PushData pushData) {
        String actionText = LocalizationManager.localizedString("globals.open");
        // An empty avatar falls back to a fixed image path. Otherwise the value is turned into a
        // ranking image URL.
        String avatarUrl = TextUtils.isEmpty(pushData.opponentAvatar) ? "ui/picto/default_avatar_light.png" : Learner.getAvatarRankingImageDownloadUrl(pushData.opponentAvatar);
        Sequence sequence = Sequence.sequenceForTraining(pushData.activityID, pushData.trainingID);
        if (sequence != null) {
            // Example: message "Duel!" with training "Safety" and sequence "Module 1" becomes
            // "Duel!\nSafety / Module 1". When no sequence is found, the message is left as is.
            message += "\n" + sequence.getTraining().getTitle() + " / " + sequence.getTitle();
        }
        create(message, avatarUrl, actionText, action(pushData));
    }

    private static void createDefault(String message) {
        // No picto, action text or listener, so the message has nothing to tap.
        create(message, null, null, null);
    }

    private static void create(String message, String pictoURL, String actionText, View.OnClickListener actionListener) {
        MessageQueue.postMessage(new MessageDescriptionAlerter(null, pictoURL, message, actionText, actionListener));
    }

    /**
     * The type is mapped when the user taps, not when the message is built. DUEL opens a new duel
     * dialog, RESULT opens a revenge dialog titled with the payload's own title, and any other
     * value does nothing.
     */
    private static View.OnClickListener action(PushData pushData) {
        return (v) -> {
            switch (EventDuelType.fromString(pushData.type)) {
                case DUEL: {
                    QuizDuelDialogFragment dialogFragment = QuizDuelDialogFragment.newInstance(
                            null,
                            pushData.opponentJSON,
                            null,
                            pushData.duelMessage,
                            pushData.duelID,
                            pushData.activityID,
                            pushData.trainingID,
                            BackstackCode.COMMUNICATION_LIST,
                            true
                    );
                    NavigationUtils.INSTANCE.showDialogFragment(dialogFragment);
                    break;
                }
                case RESULT: {
                    QuizDuelDialogFragment dialogFragment = QuizDuelDialogFragment.newInstanceForRevenge(pushData.opponentJSON, pushData.activityID, pushData.trainingID,
                            null, pushData.title, BackstackCode.COMMUNICATION_LIST);
                    NavigationUtils.INSTANCE.showDialogFragment(dialogFragment);
                    break;
                }
                default:
                    break;
            }

        };
    }

}
