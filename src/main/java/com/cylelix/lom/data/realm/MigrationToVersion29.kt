package com.cylelix.lom.data.realm

import io.realm.RealmSchema

/**
 * Runs only on a database at version 28. No schema change is known for this step; it only
 * advances the version.
 */
class MigrationToVersion29: RealmManager.RealmManagerMigration(28) {

    override fun onMigration(schema : RealmSchema) {
    }

}
