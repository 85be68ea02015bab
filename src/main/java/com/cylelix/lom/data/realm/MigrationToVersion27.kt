package com.cylelix.lom.data.realm

import io.realm.RealmSchema

/**
 * Runs only on a database at version 26. No schema change is known for this step; it only
 * advances the version.
 */
class MigrationToVersion27: RealmManager.RealmManagerMigration(26) {

    override fun onMigration(schema : RealmSchema) {
    }

}
