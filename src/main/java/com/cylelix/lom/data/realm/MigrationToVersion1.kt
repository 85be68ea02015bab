package com.cylelix.lom.data.realm

import io.realm.RealmSchema

/**
 * Runs only on a database at version 0. No schema change is known for this step; it only
 * advances the version.
 */
class MigrationToVersion1: RealmManager.RealmManagerMigration(0) {

    override fun onMigration(schema : RealmSchema) {
    }

}
