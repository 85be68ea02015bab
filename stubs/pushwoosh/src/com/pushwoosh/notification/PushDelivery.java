/*
 * Part of the replacement of the Pushwoosh SDK (com.pushwoosh.notification): where a push enters
 * the app. There is no push server here; a run or a test hands pushes over with receive and open.
 */
package com.pushwoosh.notification;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import org.json.JSONObject;

/**
 * Started with the app as a provider the manifest declares (it serves no data): reads the
 * extension class named by the manifest meta-data, creates it, and follows which activities are
 * started, for isAppOnForeground.
 */
public class PushDelivery extends ContentProvider {

    private static final String EXTENSION_META_DATA = "com.pushwoosh.notification.NotificationServiceExtension";

    static Context applicationContext;
    static int startedActivities;
    private static NotificationServiceExtension extension;

    /** A push arrives, as JSON (see PushMessage); true when the app handled it itself. */
    public static boolean receive(JSONObject push) {
        return extension != null && extension.onMessageReceived(new PushMessage(push));
    }

    /** The user opens the push from its notification. */
    public static void open(JSONObject push) {
        if (extension != null) {
            extension.startActivityForPushMessage(new PushMessage(push));
        }
    }

    @Override
    public boolean onCreate() {
        applicationContext = getContext().getApplicationContext();
        startedActivities = 0;
        ((Application) applicationContext).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityStarted(Activity activity) { startedActivities++; }
            @Override public void onActivityStopped(Activity activity) { startedActivities--; }
            @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
            @Override public void onActivityResumed(Activity activity) {}
            @Override public void onActivityPaused(Activity activity) {}
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
            @Override public void onActivityDestroyed(Activity activity) {}
        });
        extension = null;
        try {
            Bundle metaData = applicationContext.getPackageManager()
                    .getApplicationInfo(applicationContext.getPackageName(), PackageManager.GET_META_DATA).metaData;
            String className = metaData == null ? null : metaData.getString(EXTENSION_META_DATA);
            if (className != null) {
                extension = (NotificationServiceExtension) Class.forName(className).getDeclaredConstructor().newInstance();
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException("Cannot create the push extension", e);
        }
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
