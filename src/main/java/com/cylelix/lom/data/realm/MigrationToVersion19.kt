package com.cylelix.lom.data.realm

import io.realm.RealmSchema

/**
 * Runs only on a database at version 18. No schema change is known for this step; it only
 * advances the version.
 */
class MigrationToVersion19: RealmManager.RealmManagerMigration(18) {

    override fun onMigration(schema : RealmSchema) {
    }

}
