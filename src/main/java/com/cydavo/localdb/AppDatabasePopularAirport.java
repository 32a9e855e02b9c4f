/*
 * Room database type whose only member returns a FlightPopularCityModelDao.
 */
package com.cydavo.localdb;

import androidx.room.RoomDatabase;

public abstract  class AppDatabasePopularAirport extends RoomDatabase {
    public abstract FlightPopularCityModelDao flightPopularCityModelDao();
}
