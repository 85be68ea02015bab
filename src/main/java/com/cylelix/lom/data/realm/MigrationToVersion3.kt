package com.cylelix.lom.data.realm

import io.realm.RealmSchema

/**
 * Runs only on a database at version 2. No schema change is known for this step; it only
 * advances the version.
 */
class MigrationToVersion3: RealmManager.RealmManagerMigration(2) {

    override fun onMigration(schema : RealmSchema) {
    }

}
