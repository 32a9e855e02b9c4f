/*
 * Declares the operations on the stored full airport list: reading every airport, inserting one
 * airport or a whole list, updating or deleting one, and clearing them all.
 */
package com.cydavo.localdb;

import com.cydavo.flight.model.FlightSelectCityModelDb;

import java.util.List;

public interface FlightSelectCityModelDao {

    List<FlightSelectCityModelDb.AirportsBean> getAllAirport();

    void insertAllAirport(List<FlightSelectCityModelDb.AirportsBean> popularAirports);

    void insert(FlightSelectCityModelDb.AirportsBean task);

    void update(FlightSelectCityModelDb.AirportsBean task);

    void delete(FlightSelectCityModelDb.AirportsBean task);

    void deleteAll();
}
