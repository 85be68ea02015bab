package com.cylelix.lom.data.realm

import io.realm.RealmSchema

/**
 * Runs only on a database at version 10. No schema change is known for this step; it only
 * advances the version.
 */
class MigrationToVersion11: RealmManager.RealmManagerMigration(10) {

    override fun onMigration(schema : RealmSchema) {
    }

}
