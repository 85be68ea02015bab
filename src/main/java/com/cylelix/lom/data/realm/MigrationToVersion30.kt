package com.cylelix.lom.data.realm

import io.realm.RealmSchema

/**
 * Runs only on a database at version 29. No schema change is known for this step; it only
 * advances the version.
 */
class MigrationToVersion30: RealmManager.RealmManagerMigration(29) {

    override fun onMigration(schema : RealmSchema) {
    }

}
