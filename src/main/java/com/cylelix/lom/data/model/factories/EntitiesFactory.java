package com.cylelix.lom.data.model.factories;

import com.cylelix.lom.data.realm.RealmManager;

public class EntitiesFactory {

    private static final String MODEL_PACKAGE = "com.cylelix.lom.data.model.impl.";

    /**
     * The stored entity of that model class name ("Training", ...) with that uid, or null.
     */
    public static Object entityForUID(String entityName, String uid) {
        Class<?> entityClass;
        try {
            entityClass = Class.forName(MODEL_PACKAGE + entityName);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("No entity named " + entityName, e);
        }
        return RealmManager.getDefaultRealm().where(entityClass).equalTo("uid", uid).findFirst();
    }
}
