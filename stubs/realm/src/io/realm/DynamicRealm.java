/*
 * Replacement of io.realm.DynamicRealm (Realm Java): the stored objects of a Realm file, by class
 * name, as a migration sees them.
 */
package io.realm;

import com.google.gson.JsonObject;

public class DynamicRealm {

    private final RealmSchema schema;

    DynamicRealm(JsonObject objectsByClass) {
        this.schema = new RealmSchema(objectsByClass);
    }

    public RealmSchema getSchema() {
        return schema;
    }
}
