package com.cylelix.lom.data.realm

import io.realm.RealmSchema

/**
 * Runs only on a database at version 8. No schema change is known for this step; it only
 * advances the version.
 */
class MigrationToVersion9: RealmManager.RealmManagerMigration(8) {

    override fun onMigration(schema : RealmSchema) {
    }

}
