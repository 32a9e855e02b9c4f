/*
 * Declares the read, insert, update and delete operations for stored popular-airport beans.
 * FlightPopularCityModelDao_Impl carries them out against the `AirportsBean` table.
 */
package com.cydavo.localdb;

import com.cydavo.flight.model.FlightPopularCityModel;

import java.util.List;

public interface FlightPopularCityModelDao {

    List<FlightPopularCityModel.AirportsBean> getPopularAirport();

    void insert(FlightPopularCityModel.AirportsBean task);

    void insertPopularAirport(List<FlightPopularCityModel.AirportsBean> popularAirports);

    void update(FlightPopularCityModel.AirportsBean task);

    void delete(FlightPopularCityModel.AirportsBean task);

}
