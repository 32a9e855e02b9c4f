/*
 * Declares the Room database type through which TravellerChildDao is obtained.
 */
package com.cydavo.flight.travelerlocaldb;

import androidx.room.RoomDatabase;

public abstract class AppDatabaseChild extends RoomDatabase {
    public abstract TravellerChildDao travellerChildDao();
}
