package com.cylelix.lom.data.realm

import io.realm.RealmSchema

/**
 * Runs only on a database at version 12. No schema change is known for this step; it only
 * advances the version.
 */
class MigrationToVersion13: RealmManager.RealmManagerMigration(12) {

    override fun onMigration(schema : RealmSchema) {
    }

}
