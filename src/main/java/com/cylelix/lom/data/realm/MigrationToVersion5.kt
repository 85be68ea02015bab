package com.cylelix.lom.data.realm

import io.realm.RealmSchema

/**
 * Runs only on a database at version 4. No schema change is known for this step; it only
 * advances the version.
 */
class MigrationToVersion5: RealmManager.RealmManagerMigration(4) {

    override fun onMigration(schema : RealmSchema) {
    }

}
