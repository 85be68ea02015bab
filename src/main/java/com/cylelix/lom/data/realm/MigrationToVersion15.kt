package com.cylelix.lom.data.realm

import io.realm.RealmSchema

/**
 * Runs only on a database at version 14. No schema change is known for this step; it only
 * advances the version.
 */
class MigrationToVersion15: RealmManager.RealmManagerMigration(14) {

    override fun onMigration(schema : RealmSchema) {
    }

}
