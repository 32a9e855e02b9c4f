/*
 * Room database type exposing one abstract accessor for FlightSelectCityRecentSearchModelDao.
 */
package com.cydavo.localdb;

import androidx.room.RoomDatabase;

public abstract class AppDatabaseRecentSearchAirport extends RoomDatabase {
    public abstract FlightSelectCityRecentSearchModelDao flightSelectCityRecentSearchModelDao();
}
