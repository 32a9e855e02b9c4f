/*
 * Declares the Room database type through which TravellerInfoDao is obtained.
 */
package com.cydavo.flight.travelerlocaldb;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
    public abstract TravellerInfoDao travellerInfoDao();
}
