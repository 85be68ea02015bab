package com.cylelix.lom.data.realm

import io.realm.RealmSchema

/**
 * A step with no known schema change: it runs only on a database at startVersion and only
 * advances the version.
 */
abstract class VersionOnlyMigration(startVersion: Long) : RealmManager.RealmManagerMigration(startVersion) {

    override fun onMigration(schema: RealmSchema) {
    }
}

class MigrationToVersion1: VersionOnlyMigration(0)
class MigrationToVersion2: VersionOnlyMigration(1)
class MigrationToVersion3: VersionOnlyMigration(2)
class MigrationToVersion4: VersionOnlyMigration(3)
class MigrationToVersion5: VersionOnlyMigration(4)
class MigrationToVersion6: VersionOnlyMigration(5)
class MigrationToVersion7: VersionOnlyMigration(6)
class MigrationToVersion8: VersionOnlyMigration(7)
class MigrationToVersion9: VersionOnlyMigration(8)
class MigrationToVersion10: VersionOnlyMigration(9)
class MigrationToVersion11: VersionOnlyMigration(10)
class MigrationToVersion12: VersionOnlyMigration(11)
class MigrationToVersion13: VersionOnlyMigration(12)
class MigrationToVersion14: VersionOnlyMigration(13)
class MigrationToVersion15: VersionOnlyMigration(14)
class MigrationToVersion16: VersionOnlyMigration(15)
class MigrationToVersion17: VersionOnlyMigration(16)
class MigrationToVersion18: VersionOnlyMigration(17)
class MigrationToVersion19: VersionOnlyMigration(18)
class MigrationToVersion20: VersionOnlyMigration(19)
class MigrationToVersion21: VersionOnlyMigration(20)
class MigrationToVersion22: VersionOnlyMigration(21)
class MigrationToVersion23: VersionOnlyMigration(22)
class MigrationToVersion24: VersionOnlyMigration(23)
class MigrationToVersion25: VersionOnlyMigration(24)
class MigrationToVersion26: VersionOnlyMigration(25)
class MigrationToVersion27: VersionOnlyMigration(26)
class MigrationToVersion28: VersionOnlyMigration(27)
class MigrationToVersion29: VersionOnlyMigration(28)
class MigrationToVersion30: VersionOnlyMigration(29)
