package com.cylelix.lom.data.realm

import io.realm.RealmSchema

/**
 * Runs only on a database at version 3. No schema change is known for this step; it only
 * advances the version.
 */
class MigrationToVersion4: RealmManager.RealmManagerMigration(3) {

    override fun onMigration(schema : RealmSchema) {
    }

}
