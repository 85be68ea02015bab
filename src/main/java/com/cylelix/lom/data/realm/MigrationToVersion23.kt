package com.cylelix.lom.data.realm

import io.realm.RealmSchema

/**
 * Runs only on a database at version 22. No schema change is known for this step; it only
 * advances the version.
 */
class MigrationToVersion23: RealmManager.RealmManagerMigration(22) {

    override fun onMigration(schema : RealmSchema) {
    }

}
