/*
 * Schema step run at version 30 that adds a String "roles" field to the Learner class and sets it
 * to an empty string on every existing learner.
 */
package com.cylelix.lom.data.realm

import com.cylelix.lom.data.model.impl.Learner
import io.realm.RealmSchema

class MigrationToVersion31: RealmManager.RealmManagerMigration(30) {

    override fun onMigration(schema : RealmSchema) {
        schema.get(Learner.REALM_CLASS.simpleName)?.apply {
            addField("roles", String::class.java)
            transform { learner ->
                learner.set("roles", "")
            }
        }
    }

}
