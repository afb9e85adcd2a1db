/*
 * Opens the bookmarks database purple_bookmarks.db through Room, with BookMarkModel as its single
 * entity. RoomDatabasePurple(context) hands out one shared instance per application context.
 */
package com.garvalix.holybook.offline.read.alquran.holykoran.RoomDB

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [BookMarkModel::class], version = 1, exportSchema = false)
abstract class RoomDatabasePurple : RoomDatabase() {
    abstract fun BookmarksModelDao(): BookmarksModelDao

    companion object {
        private var instance: RoomDatabasePurple? = null
        private var appContext: Context? = null

        /**
         * One instance per application; every caller queries on the main thread. A new
         * application (a new test's) gets its own instance.
         */
        @Synchronized
        operator fun invoke(context: Context): RoomDatabasePurple {
            val app = context.applicationContext
            // When the application changes, the old instance is closed before the new one is
            // built, so the old handle to the same file does not stay open.
            if (instance == null || appContext !== app) {
                instance?.close()
                instance = Room.databaseBuilder(app, RoomDatabasePurple::class.java, "purple_bookmarks.db")
                    .allowMainThreadQueries()
                    .build()
                appContext = app
            }
            // instance cannot be null here, because the branch above builds it whenever it was
            // null.
            return instance!!
        }
    }
}
