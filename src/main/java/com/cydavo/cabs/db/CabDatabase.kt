package com.cydavo.cabs.db

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

/**
 * One entity table at version 1. exportSchema = false means Room writes no schema file.
 */
@Database(entities = [RecentCabSearchData::class], version = 1, exportSchema = false)
 abstract class CabDatabase : RoomDatabase() {
    abstract fun cabDao(): CabDao

    companion object {
        @Volatile
        private var INSTANCE: CabDatabase? = null
        fun getDataBase(context: Context): CabDatabase {
            if (INSTANCE == null) {
                synchronized(this) {
                    INSTANCE = Room.a(context, CabDatabase::class.java, "RecentSearchCab").e().d()
                }
            }
            return INSTANCE!!
        }
    }
}
