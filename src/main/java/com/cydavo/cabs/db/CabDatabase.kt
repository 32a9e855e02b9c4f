/*
 * Room database with the single CabRecentSearch table, reached through one lazily built instance
 * and its cabDao.
 */
package com.cydavo.cabs.db

import android.content.Context

import androidx.room.Database
import com.cydavo.cabs.modal.CabRecentSearch
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [CabRecentSearch::class], version = 1, exportSchema = false)
 abstract class CabDatabase : RoomDatabase() {
    abstract fun cabDao(): CabDao

    companion object {
        @Volatile
        private var INSTANCE: CabDatabase? = null
        /**
         * Uses double-checked locking. The volatile field lets later calls skip the lock, and the
         * second check stops two threads from both building the database. A version change without
         * a migration drops the stored data.
         */
        fun getDataBase(context: Context): CabDatabase {
            if (INSTANCE == null) {
                synchronized(this) {
                    if (INSTANCE == null) {
                        INSTANCE = Room.databaseBuilder(context, CabDatabase::class.java, "RecentSearchCab").fallbackToDestructiveMigration().build()
                    }
                }
            }
            return INSTANCE!!
        }
    }
}
