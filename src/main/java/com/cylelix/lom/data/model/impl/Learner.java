/*
 * Reads the stored learner from the default Realm and derives facts about it: whether its roles
 * include coach, and the download URL of a ranking avatar, built from the configuration's base.
 */
package com.cylelix.lom.data.model.impl;

import com.cylelix.lom.data.realm.RealmManager;
import com.cylelix.lom.utils.configuration.ConfigurationManager;

import java.util.Arrays;

public class Learner {

    public static final Class<Learner> REALM_CLASS = Learner.class;

    private static final String ROLE_COACH = "coach";
    private static final String AVATAR_RANKING_PATH = "avatars/ranking/";

    private String uid;
    /**
     * Comma-separated roles, such as "coach"; empty for a plain learner.
     */
    private String roles;

    /**
     * The learner using the app: the one Learner the database holds.
     */
    public static Learner currentLearner() {
        return RealmManager.getDefaultRealm().where(REALM_CLASS).findFirst();
    }

    public static String getAvatarRankingImageDownloadUrl(String avatar) {
        return ConfigurationManager.get().urlForPath(AVATAR_RANKING_PATH + avatar);
    }

    public String getUid() {
        return uid;
    }

    public String getRoles() {
        return roles;
    }

    public boolean isCoach() {
        // Splits on commas with optional whitespace around them, so "learner, coach" matches while
        // "coaches" or "Coach" do not, and null roles count as not a coach.
        return roles != null && Arrays.asList(roles.split("\\s*,\\s*")).contains(ROLE_COACH);
    }
}
