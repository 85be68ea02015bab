package com.cylelix.lom.data.realm

import io.realm.RealmSchema

/**
 * Runs only on a database at version 25. No schema change is known for this step; it only
 * advances the version.
 */
class MigrationToVersion26: RealmManager.RealmManagerMigration(25) {

    override fun onMigration(schema : RealmSchema) {
    }

}
