package com.cylelix.lom.data.realm

import io.realm.RealmSchema

/**
 * Runs only on a database at version 21. No schema change is known for this step; it only
 * advances the version.
 */
class MigrationToVersion22: RealmManager.RealmManagerMigration(21) {

    override fun onMigration(schema : RealmSchema) {
    }

}
