package com.cylelix.lom.data.realm

import io.realm.RealmSchema

/**
 * Runs only on a database at version 15. No schema change is known for this step; it only
 * advances the version.
 */
class MigrationToVersion16: RealmManager.RealmManagerMigration(15) {

    override fun onMigration(schema : RealmSchema) {
    }

}
