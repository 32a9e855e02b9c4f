/*
 * Declares the Room database type through which TravellerInfantDao is obtained.
 */
package com.cydavo.flight.travelerlocaldb;

import androidx.room.RoomDatabase;

public abstract class AppDatabaseInfant extends RoomDatabase {
    public abstract TravellerInfantDao travellerInfantDao();

}
