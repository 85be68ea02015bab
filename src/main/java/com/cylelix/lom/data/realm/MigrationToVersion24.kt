package com.cylelix.lom.data.realm

import io.realm.RealmSchema

/**
 * Runs only on a database at version 23. No schema change is known for this step; it only
 * advances the version.
 */
class MigrationToVersion24: RealmManager.RealmManagerMigration(23) {

    override fun onMigration(schema : RealmSchema) {
    }

}
