package com.cylelix.lom.data.realm

import io.realm.RealmSchema

/**
 * Runs only on a database at version 20. No schema change is known for this step; it only
 * advances the version.
 */
class MigrationToVersion21: RealmManager.RealmManagerMigration(20) {

    override fun onMigration(schema : RealmSchema) {
    }

}
