package com.cylelix.lom.data.realm

import io.realm.RealmSchema

/**
 * Runs only on a database at version 16. No schema change is known for this step; it only
 * advances the version.
 */
class MigrationToVersion17: RealmManager.RealmManagerMigration(16) {

    override fun onMigration(schema : RealmSchema) {
    }

}
