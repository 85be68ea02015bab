package com.cylelix.lom.data.realm

import io.realm.RealmSchema

/**
 * Runs only on a database at version 27. No schema change is known for this step; it only
 * advances the version.
 */
class MigrationToVersion28: RealmManager.RealmManagerMigration(27) {

    override fun onMigration(schema : RealmSchema) {
    }

}
