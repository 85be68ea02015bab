/*
 * Replacement of io.realm.RealmObjectSchema (Realm Java): one stored class, changed field by
 * field during a migration.
 */
package io.realm;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class RealmObjectSchema {

    public interface Function {
        void apply(DynamicRealmObject obj);
    }

    private final JsonArray objects;

    RealmObjectSchema(JsonArray objects) {
        this.objects = objects;
    }

    /**
     * Gives every stored object the field with the type's default value: false or 0 for a
     * primitive, null otherwise.
     */
    public RealmObjectSchema addField(String fieldName, Class<?> fieldType) {
        Object value = null;
        if (fieldType == boolean.class) {
            value = false;
        } else if (fieldType.isPrimitive()) {
            value = 0;
        }
        for (JsonElement object : objects) {
            if (!object.getAsJsonObject().has(fieldName)) {
                new DynamicRealmObject(object.getAsJsonObject()).set(fieldName, value);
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
