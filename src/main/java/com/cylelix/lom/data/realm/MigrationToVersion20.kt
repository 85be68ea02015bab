package com.cylelix.lom.data.realm

import io.realm.RealmSchema

/**
 * Runs only on a database at version 19. No schema change is known for this step; it only
 * advances the version.
 */
class MigrationToVersion20: RealmManager.RealmManagerMigration(19) {

    override fun onMigration(schema : RealmSchema) {
    }

}
