package com.cylelix.lom.data.realm

import io.realm.RealmSchema

/**
 * Runs only on a database at version 5. No schema change is known for this step; it only
 * advances the version.
 */
class MigrationToVersion6: RealmManager.RealmManagerMigration(5) {

    override fun onMigration(schema : RealmSchema) {
    }

}
