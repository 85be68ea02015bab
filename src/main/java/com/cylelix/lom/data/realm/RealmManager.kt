/*
 * Owns the app's single Realm database file "default.realm". initialize copies a bundled
 * prepopulated database into the files directory when none exists, and should run before openRealm
 * so that file is used. openRealm opens the shared defaultRealm with a cached configuration at
 * schema version 31, whose migration passes the stored version through each step in order.
 * closeRealm and deleteRealm act on defaultRealm, so they need openRealm to have run first.
 * realmForCurrentThread returns separate instances on the same configuration.
 */
package com.cylelix.lom.data.realm

import android.content.Context
import com.cylelix.framework.utils.FileUtils
import com.cylelix.framework.utils.LogUtils
import com.cylelix.lom.data.AssetsManager
import io.realm.DynamicRealm
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmMigration
import io.realm.RealmSchema
import java.io.File

object RealmManager {

  private var defaultRealmConfiguration: RealmConfiguration? = null
  private val TAG = "RealmManager"

  private val REALM_NAME = "default.realm"
  /**
   * Realm runs the migration when the file's stored version is lower than this. It must equal the
   * version reached after the last step.
   */
  private val REALM_SCHEMA_VERSION = 31

  /**
   * v is threaded through every step, and each step changes it only if v equals that step's start
   * version. For example, opening a v30 file skips all earlier steps, then MigrationToVersion31
   * (start 30) runs and leaves v = 31.
   */
  private val migration =
      RealmMigration { realm: DynamicRealm, oldVersion: Long, newVersion: Long ->
        LogUtils.d(TAG, "DATABASE MIGRATION FROM v$oldVersion to v$newVersion")
        var v = oldVersion

        // enable every possible database structure update that could occur
        val schema: RealmSchema = realm.schema
        v = MigrationToVersion1().migrateFrom(v, schema);
        v = MigrationToVersion2().migrateFrom(v, schema);
        v = MigrationToVersion3().migrateFrom(v, schema);
        v = MigrationToVersion4().migrateFrom(v, schema);
        v = MigrationToVersion5().migrateFrom(v, schema);
        v = MigrationToVersion6().migrateFrom(v, schema);
        v = MigrationToVersion7().migrateFrom(v, schema);
        v = MigrationToVersion8().migrateFrom(v, schema);
        v = MigrationToVersion9().migrateFrom(v, schema);
        v = MigrationToVersion10().migrateFrom(v, schema);
        v = MigrationToVersion11().migrateFrom(v, schema);
        v = MigrationToVersion12().migrateFrom(v, schema);
        v = MigrationToVersion13().migrateFrom(v, schema);
        v = MigrationToVersion14().migrateFrom(v, schema);
        v = MigrationToVersion15().migrateFrom(v, schema);
        v = MigrationToVersion16().migrateFrom(v, schema);
        v = MigrationToVersion17().migrateFrom(v, schema);
        v = MigrationToVersion18().migrateFrom(v, schema)
        v = MigrationToVersion19().migrateFrom(v, schema)
        v = MigrationToVersion20().migrateFrom(v, schema)
        v = MigrationToVersion21().migrateFrom(v, schema)
        v = MigrationToVersion22().migrateFrom(v, schema)
        v = MigrationToVersion23().migrateFrom(v, schema)
        v = MigrationToVersion24().migrateFrom(v, schema)
        v = MigrationToVersion25().migrateFrom(v, schema)
        v = MigrationToVersion26().migrateFrom(v, schema)
        v = MigrationToVersion27().migrateFrom(v, schema)
        v = MigrationToVersion28().migrateFrom(v, schema)
        v = MigrationToVersion29().migrateFrom(v, schema)
        v = MigrationToVersion30().migrateFrom(v, schema)
        // Order matters, because each step sees v as left by the steps above it.
        v = MigrationToVersion31().migrateFrom(v, schema)
          LogUtils.d(TAG, "DATABASE MIGRATION COMPLETED : v$v")
      }

  @JvmStatic
  lateinit var defaultRealm: Realm
    private set

  @JvmStatic
  fun initialize(context: Context) {
    val realmFile = File(context.filesDir, REALM_NAME);
    // The copy happens only when the file is missing, so existing data is never overwritten. A
    // failed copy is only logged.
    if (!realmFile.exists()) {
      // copy the initial prepopulated database bundled with the application to the application files directory
      try {
        val inputStream = AssetsManager.sharedInstance().inputStreamForFile(REALM_NAME);
        FileUtils.copyFile(inputStream, realmFile);
      } catch (e: Exception) {
        e.printStackTrace();
        LogUtils.e(TAG, "Prepopulated database could not be copied to " + realmFile.absolutePath);
      }
    }
  }

  @JvmStatic
  fun openRealm() {
    // Opening with this configuration triggers the migration if the file's stored version is
    // older.
    defaultRealm = Realm.getInstance(defaultRealmConfiguration())
    LogUtils.d(TAG, "Default REALM opened")
  }

  @JvmStatic
  fun closeRealm() {
    // Throws if openRealm was never called, since defaultRealm is lateinit.
    defaultRealm.close()
  }

  @JvmStatic
  fun deleteRealm() {
    // Closing first is required because Realm refuses to delete a file while instances of it are
    // still open.
    closeRealm()
    Realm.deleteRealm(defaultRealmConfiguration())
  }

  @JvmStatic
  fun realmForCurrentThread(): Realm {
    // Each call returns a thread-confined instance that the caller must close.
    return Realm.getInstance(defaultRealmConfiguration())
  }

  @JvmStatic
  fun defaultRealmConfiguration(): RealmConfiguration {
    // The configuration is built on first use and reused afterwards, so every instance shares the
    // same name, version and migration.
    if (this.defaultRealmConfiguration == null) {
      this.defaultRealmConfiguration = RealmConfiguration.Builder()
          .schemaVersion(REALM_SCHEMA_VERSION.toLong())
          .name(REALM_NAME)
          .migration(migration)
          .build();
    }
    return this.defaultRealmConfiguration!!;
  }

  abstract class RealmManagerMigration(private val startVersion: Long) {

    fun migrateFrom(oldVersion: Long, schema: RealmSchema): Long {
      var v = oldVersion

      // A step applies only when v exactly equals startVersion. With startVersion 30, v = 30
      // becomes 31, while v = 29 is returned unchanged.
      if (startVersion == v) {
        onMigration(schema);
        logSuccess(v);
        v++
      }

      return v
    }

    protected abstract fun onMigration(schema: RealmSchema)

    private fun logSuccess(oldVersion: Long) {
      LogUtils.d(TAG, "----> Database migration from v$oldVersion to v${oldVersion + 1} successful");
    }
  }
}
