/*
 * Room database at schema version 9 holding the single entity GuestModelDb, reached through
 * hotelGuestDao.
 */
package com.cydavo.localdb

import androidx.room.Database
import androidx.room.RoomDatabase
import com.cydavo.hotel_new.models.GuestModelDb

@Database(entities = [GuestModelDb::class], version = 9)
abstract class AppDatabaseHotel: RoomDatabase() {
    abstract fun hotelGuestDao() : HotelGuestDao
}
