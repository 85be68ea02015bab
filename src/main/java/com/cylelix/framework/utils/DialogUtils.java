package com.cylelix.framework.utils;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import androidx.annotation.RawRes;
import androidx.appcompat.app.AlertDialog;

import com.airbnb.lottie.LottieAnimationView;
import com.cylelix.lom.LomApplication;
import com.cylelix.lom.utils.localization.LocalizationManager;

/**
 * The app's dialogs, built with DialogUtils.Builder() and shown on the activity in front: a Lottie
 * icon, a title, a message, and a positive and a negative button.
 */
public class DialogUtils {

    public static Builder Builder() {
        return new Builder();
    }

    public static class Builder {

        @RawRes
        private int iconLottie;
        private String title;
        private String messageText;
        private String positiveText;
        private View.OnClickListener positiveAction;
        private String negativeText;

        private Builder() {
        }

        public Builder iconLottie(@RawRes int iconLottie) {
            this.iconLottie = iconLottie;
            return this;
        }

        /** The title by its localization key. */
        public Builder title(String locaKey) {
            this.title = LocalizationManager.localizedString(locaKey);
            return this;
        }

        public Builder messageText(String text) {
            this.messageText = text;
            return this;
        }

        public Builder positiveText(String text) {
            this.positiveText = text;
            return this;
        }

        /** Run with the positive button when it is clicked, before the dialog closes. */
        public Builder positiveAction(View.OnClickListener action) {
            this.positiveAction = action;
            return this;
        }

        /** The negative button, which only closes the dialog, by its localization key. */
        public Builder negative(String locaKey) {
            this.negativeText = LocalizationManager.localizedString(locaKey);
            return this;
        }

        public void buildAndShow() {
            Activity activity = LomApplication.getCurrentActivity();
            if (activity == null) return;
            LottieAnimationView icon = new LottieAnimationView(activity);
            icon.setAnimation(iconLottie);
            icon.playAnimation();
            new AlertDialog.Builder(activity)
                    .setView(icon)
                    .setTitle(title)
                    .setMessage(messageText)
                    .setPositiveButton(positiveText, (dialog, which) -> {
                        if (positiveAction != null)
                            positiveAction.onClick(((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE));
                    })
                    .setNegativeButton(negativeText, null)
                    .show();
        }
    }
}
