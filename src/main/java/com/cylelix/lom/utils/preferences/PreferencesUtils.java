/*
 * A static facade over Hawk for key-value storage, backed by a ListenableStorage so callers can
 * register SharedPreferences-style change listeners. initialize must run before any other method:
 * it sets up the storage and Hawk, then moves whatever sits in the default SharedPreferences into
 * Hawk. Reads and writes go straight to Hawk with generic types inferred at the call site. Keys
 * and DefaultValues hold the key names and a few matching fallbacks.
 */
package com.cylelix.lom.utils.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.orhanobut.hawk.Hawk;

import java.util.Map;
import java.util.Set;
import java.util.UUID;

@SuppressWarnings("unused")
public class PreferencesUtils {

    /**
     * Null until initialize runs, and the listener methods use it directly.
     */
    private static ListenableStorage storer;

    public static void initialize(Context context) {
        storer = new ListenableStorage(context);
        // The storage is attached before build so every Hawk read and write goes through the
        // listenable store.
        Hawk.init(context).setStorage(storer).build();

        migrateOldPreferences(context);
    }

    /**
     * Runs on every initialize. Each key found in the default preferences overwrites a Hawk value
     * of the same name, and clearing afterwards leaves later runs with only keys written there
     * since.
     */
    private static void migrateOldPreferences(Context context) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        Map<String, ?> values = sharedPreferences.getAll();
        Set<String> keys = values.keySet();
        for (String key : keys) {
            Object value = values.get(key);
            Hawk.put(key, value);
        }

        // Cleared only after all values are copied, and apply writes the removal asynchronously.
        sharedPreferences.edit().clear().apply();
    }

    public static boolean contains(String key) {
        return Hawk.contains(key);
    }

    /**
     * The result type is inferred from the caller, so a stored value of another type fails with a
     * ClassCastException at the caller's assignment.
     */
    public static <T> T get(String key) {
        return Hawk.get(key);
    }

    /**
     * Hawk returns defaultValue when the key is absent.
     */
    public static <T> T get(String key, T defaultValue) {
        return Hawk.get(key, defaultValue);
    }

    public static <T> void set(String key, T value) {
        Hawk.put(key, value);
    }

    public static void remove(String key) {
        Hawk.delete(key);
    }
    
    public static void registerOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener onSharedPreferenceChangeListener) {
        storer.registerOnSharedPreferenceChangeListener(onSharedPreferenceChangeListener);
    }

    public static void unregisterOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener onSharedPreferenceChangeListener) {
        storer.unregisterOnSharedPreferenceChangeListener(onSharedPreferenceChangeListener);
    }

    /**
     * Creates a random UUID on first call and stores it, so later calls return the same value
     * until the key is removed.
     */
    public static String getUUID() {
        if (!contains(Keys.UUID_KEY)) {
            set(Keys.UUID_KEY, UUID.randomUUID().toString());
        }
        return (String) get(Keys.UUID_KEY);
    }

    public static void clean(String[] keys) {
        for (String key : keys) {
            remove(key);
        }
    }

    /**
     * UUID_KEY is private, so only getUUID reads or writes it. The other constants are for
     * callers.
     */
    @SuppressWarnings("WeakerAccess")
    public static class Keys {
        public static final String PUSH_HOUR_KEY = "push_hour";
        /**
         * boolean
         */
        public static final String HAS_SHOWN_INTRO_KEY = "has_shown_intro";
        /**
         * boolean
         */
        public static final String HAS_SHOWN_AVATAR_KEY = "has_shown_avatar";

        public static final String ANALYTICS_KEY = "analytics";
        public static final String UNREAD_CONVERSATION_COUNT_KEY = "unreadConversationsCount";
        public static final String UNREAD_COMMUNICATION_COUNT_KEY = "unreadCommunicationsCount";

        public static final String AUTHENTICATION_TOKEN = "hawk_authentication_token";
        public static final String OAUTH2_AUTHENTICATION_TOKEN = "oauth2_authentication_token";
        public static final String CURRENT_TOS_VERSION = "current_tos_version";

        public static final String USER_LOGIN_TIME = "user_login_time";

        public static final String HAS_FIRST_LOGGED = "has_first_logged";

        public static final String USER_SESSION_EXPIRED_POPUP_DISPLAYED = "user_session_expired_popup_displayed";
        public static final String SHOULD_DISMISS_ON_APPLICATION_RESUME = "should_dismiss_on_application_resume";
        public static final String SHOULD_LOG_USER_OUT = "should_log_user_out";
        public static final String HAS_SEEN_WELCOME = "has_seen_welcome";
        public static final String LOGIN_OPENED_ANOTHER_SCREEN = "login_opened_another_screen";
        public static final String HAS_LAUNCHED_BROWSER_INTENT = "has_launched_browser_intent";
        
        private static final String UUID_KEY = "uuid";
    }

    /**
     * Fallbacks meant for get(key, defaultValue) with the matching HAS_SHOWN_* keys.
     */
    @SuppressWarnings("WeakerAccess")
    public static class DefaultValues {
        public static final boolean HAS_SHOWN_INTRO = false;
        public static final boolean HAS_SHOWN_AVATAR = false;
    }

}
