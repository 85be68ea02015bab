/*
 * Replacement of io.realm.RealmObjectSchema (Realm Java): one stored class, changed field by
 * field during a migration.
 */
package io.realm;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

public class RealmObjectSchema {

    public interface Function {
        void apply(DynamicRealmObject obj);
    }

    private final JsonArray objects;

    RealmObjectSchema(JsonArray objects) {
        this.objects = objects;
    }

    /**
     * Gives every stored object the field, null: the app adds fields of object types only.
     */
    public RealmObjectSchema addField(String fieldName, Class<?> fieldType) {
        for (JsonElement object : objects) {
            if (!object.getAsJsonObject().has(fieldName)) {
                new DynamicRealmObject(object.getAsJsonObject()).set(fieldName, null);
            }
        }
        return this;
    }

    public RealmObjectSchema transform(Function function) {
        for (JsonElement object : objects) {
            function.apply(new DynamicRealmObject(object.getAsJsonObject()));
        }
        return this;
    }
}
