package com.cylelix.lom.data.realm

import io.realm.RealmSchema

/**
 * Runs only on a database at version 24. No schema change is known for this step; it only
 * advances the version.
 */
class MigrationToVersion25: RealmManager.RealmManagerMigration(24) {

    override fun onMigration(schema : RealmSchema) {
    }

}
