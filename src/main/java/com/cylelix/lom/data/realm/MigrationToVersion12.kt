package com.cylelix.lom.data.realm

import io.realm.RealmSchema

/**
 * Runs only on a database at version 11. No schema change is known for this step; it only
 * advances the version.
 */
class MigrationToVersion12: RealmManager.RealmManagerMigration(11) {

    override fun onMigration(schema : RealmSchema) {
    }

}
