package com.cylelix.lom.data.realm

import io.realm.RealmSchema

/**
 * Runs only on a database at version 9. No schema change is known for this step; it only
 * advances the version.
 */
class MigrationToVersion10: RealmManager.RealmManagerMigration(9) {

    override fun onMigration(schema : RealmSchema) {
    }

}
