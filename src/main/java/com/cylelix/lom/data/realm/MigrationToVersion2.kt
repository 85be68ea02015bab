package com.cylelix.lom.data.realm

import io.realm.RealmSchema

/**
 * Runs only on a database at version 1. No schema change is known for this step; it only
 * advances the version.
 */
class MigrationToVersion2: RealmManager.RealmManagerMigration(1) {

    override fun onMigration(schema : RealmSchema) {
    }

}
