/*
 * Defines the Room database with its single DisbursementType table, plus a hand-written
 * implementation that Room's builder loads by the _Impl class name. On first creation the open
 * helper builds the table. Its dropAllTables removes the table, and each open stores the database
 * and starts invalidation tracking on it. Schema validation always reports success, whatever
 * columns the table holds.
 */
package com.bradavio.dfs.sdk.dao

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

/** The SDK's local database: the disbursement titles. */
abstract class DfsDatabase : RoomDatabase() {
    abstract fun disbursementTypeDao(): DisbursementTypeDao
}

/** What Room's compiler would generate for [DfsDatabase] (Room finds it by this name). */
@Suppress("ClassName")
class DfsDatabase_Impl : DfsDatabase() {
    private val dao by lazy { DisbursementTypeDao_Impl(this) }

    override fun disbursementTypeDao(): DisbursementTypeDao = dao

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // The schema version is 1, and both hash strings are the same fixed text. RoomOpenHelper
        // therefore finds the stored identity unchanged on every later open.
        val callback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(1) {
            override fun createAllTables(db: SupportSQLiteDatabase) = db.execSQL(
                "CREATE TABLE IF NOT EXISTS `DisbursementType` (`id` INTEGER NOT NULL, `keyName` TEXT, `keyId` TEXT, `status` TEXT, " +
                    "`approvalStatus` TEXT, `titleEN` TEXT, `titleBN` TEXT, PRIMARY KEY(`id`))"
            )

            override fun dropAllTables(db: SupportSQLiteDatabase) = db.execSQL("DROP TABLE IF EXISTS `DisbursementType`")

            override fun onCreate(db: SupportSQLiteDatabase) {}

            override fun onOpen(db: SupportSQLiteDatabase) {
                mDatabase = db
                internalInitInvalidationTracker(db)
            }

            override fun onValidateSchema(db: SupportSQLiteDatabase) = RoomOpenHelper.ValidationResult(true, null)
        }, "dfs-1", "dfs-1")
        // The file name comes from the builder configuration, so the name LocalDataStore passes
        // ("dfs.db") is the file opened.
        return config.sqliteOpenHelperFactory.create(
            SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(callback).build()
        )
    }

    override fun createInvalidationTracker() = InvalidationTracker(this, "DisbursementType")

    override fun clearAllTables() = openHelper.writableDatabase.execSQL("DELETE FROM `DisbursementType`")
}
