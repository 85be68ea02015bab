package com.cylelix.lom.data.realm

import io.realm.RealmSchema

/**
 * Runs only on a database at version 6. No schema change is known for this step; it only
 * advances the version.
 */
class MigrationToVersion7: RealmManager.RealmManagerMigration(6) {

    override fun onMigration(schema : RealmSchema) {
    }

}
