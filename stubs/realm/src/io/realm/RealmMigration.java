/*
 * Replacement of io.realm.RealmMigration (Realm Java): the step Realm runs when it opens a file
 * stored at an older schema version than the configuration's.
 */
package io.realm;

public interface RealmMigration {

    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
