/*
 * Replacement of io.realm.RealmSchema (Realm Java): the classes stored in a Realm file.
 */
package io.realm;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class RealmSchema {

    private final JsonObject objectsByClass;

    RealmSchema(JsonObject objectsByClass) {
        this.objectsByClass = objectsByClass;
    }

    /**
     * The schema over the stored objects of the class, or null when the file holds no such class.
     */
    public RealmObjectSchema get(String className) {
        JsonArray objects = objectsByClass.getAsJsonArray(className);
        return objects == null ? null : new RealmObjectSchema(objects);
    }
}
