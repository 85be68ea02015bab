package com.cylelix.lom.data.realm

import io.realm.RealmSchema

/**
 * Runs only on a database at version 13. No schema change is known for this step; it only
 * advances the version.
 */
class MigrationToVersion14: RealmManager.RealmManagerMigration(13) {

    override fun onMigration(schema : RealmSchema) {
    }

}
