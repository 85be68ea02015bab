package com.cylelix.lom.data.realm

import io.realm.RealmSchema

/**
 * Runs only on a database at version 17. No schema change is known for this step; it only
 * advances the version.
 */
class MigrationToVersion18: RealmManager.RealmManagerMigration(17) {

    override fun onMigration(schema : RealmSchema) {
    }

}
