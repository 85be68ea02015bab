/*
 * Replacement of the Pushwoosh SDK's PushMessage (com.pushwoosh.notification), which no registry
 * here serves with this class. Only the members the app calls: toJson, toBundle, getMessage.
 */
package com.pushwoosh.notification;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * One push as it arrived, a JSON object: "message" (the text shown), "title", "l" (the link to
 * open) and "userdata" (the app's own object).
 */
public class PushMessage {

    private final JSONObject json;

    PushMessage(JSONObject json) {
        this.json = json;
    }

    /** A copy of the push. */
    public JSONObject toJson() {
        try {
            return new JSONObject(json.toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Each top-level value as a string under its key; objects as their JSON text. */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            bundle.putString(key, String.valueOf(json.opt(key)));
        }
        return bundle;
    }

    public String getMessage() {
        return json.optString("message");
    }
}
