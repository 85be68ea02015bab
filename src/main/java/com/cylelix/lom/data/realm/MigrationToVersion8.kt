package com.cylelix.lom.data.realm

import io.realm.RealmSchema

/**
 * Runs only on a database at version 7. No schema change is known for this step; it only
 * advances the version.
 */
class MigrationToVersion8: RealmManager.RealmManagerMigration(7) {

    override fun onMigration(schema : RealmSchema) {
    }

}
