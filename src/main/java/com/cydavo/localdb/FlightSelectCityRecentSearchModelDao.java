/*
 * Declares the operations on recent-search airport entries: read all of them, insert one or a
 * whole list, update one and delete one, each taking or returning RecentSearchAirportsBean values.
 */
package com.cydavo.localdb;

import com.cydavo.flight.model.FlightSelectCityModelDb;

import java.util.List;

public interface FlightSelectCityRecentSearchModelDao {
    List<FlightSelectCityModelDb.RecentSearchAirportsBean> getAllRecentSearchAirport();

    void insert(FlightSelectCityModelDb.RecentSearchAirportsBean flightSelectCityModel);

    void insertAllRecentSearchAirport(List<FlightSelectCityModelDb.RecentSearchAirportsBean> flightSelectCityModel);

    void update(FlightSelectCityModelDb.RecentSearchAirportsBean flightSelectCityModel);

    void delete(FlightSelectCityModelDb.RecentSearchAirportsBean flightSelectCityModel);

}
