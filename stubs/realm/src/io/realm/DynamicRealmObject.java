/*
 * Replacement of io.realm.DynamicRealmObject (Realm Java): one stored object, written field by
 * field during a migration.
 */
package io.realm;

import com.google.gson.JsonObject;

public class DynamicRealmObject {

    private final JsonObject object;

    DynamicRealmObject(JsonObject object) {
        this.object = object;
    }

    public void set(String fieldName, Object value) {
        object.add(fieldName, Realm.GSON.toJsonTree(value));
    }
}
