package com.cydavo.localdb;

import androidx.room.RoomDatabase;

/**
 * Room database "AirportDos" holding the full airport list (table AirportsBean of
 * FlightSelectCityModelDb) that the airport search screens and the flight review read.
 */
public abstract class AppDatabaseAirport extends RoomDatabase {
    public abstract FlightSelectCityModelDao flightSelectCityModelDao();
}
