/*
 * Keeps the airport list used for popular cities and looks one up by code. It also declares two
 * row types: RecentSearchAirportsBean for a saved search and AirportsBean for an airport entry.
 * The Airports list starts as an empty ArrayList, so getAirport works before setAirports is
 * called. getAirport scans that list in order and returns the first entry whose code matches
 * ignoring case, or null. Both nested types implement Item with isSection returning false, and
 * both are Serializable like the outer class.
 */
package com.cydavo.flight.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FlightPopularCityModel implements Serializable {

    /**
     * Holds FlightSelectCityModelDb.AirportsBean elements, not the AirportsBean nested below; the
     * two are separate types, so an instance of this file's AirportsBean cannot be added here.
     */
    private List<FlightSelectCityModelDb.AirportsBean> Airports = new ArrayList<>();


    /**
     * Linear search: with entries coded "DEL" then "BOM", getAirport("bom") compares the first,
     * then returns the second. A null argument matches nothing, since equalsIgnoreCase(null) is
     * false, so the result is null. Each stored entry must have a non-null airport code, because
     * that code is dereferenced before the comparison; a list set to null through setAirports
     * makes the loop throw.
     */
    public FlightSelectCityModelDb.AirportsBean getAirport(String airportCode) {
        for (FlightSelectCityModelDb.AirportsBean model : getAirports()) {
            if (model.getAirportCode().equalsIgnoreCase(airportCode)) {
                return model;
            }
        }
        return null;
    }

    public List<FlightSelectCityModelDb.AirportsBean> getAirports() {
        return Airports;
    }

    /**
     * Replaces the list reference outright, so getAirport then searches the caller's own list.
     */
    public void setAirports(List<FlightSelectCityModelDb.AirportsBean> Airports) {
        this.Airports = Airports;
    }

    /**
     * A saved search holding origin, destination, dates, trip type, cabin and passenger counts,
     * all as strings, plus an int id that defaults to 0.
     */
    public static class RecentSearchAirportsBean implements Item, Serializable {

        private int id;
        private String OriginAirportCode;
        private String OriginAirportName;
        private String OriginCountry;
        private String DestinationAirportCode;
        private String DestinationAirportName;
        private String DestinationCountry;
        private String DepaurtureDate;
        private String ReturnDate;
        private String Triptype;
        private String Cabin;
        /**
         * Passenger counts are strings, so a caller adding them up must parse each one and handle
         * null.
         */
        private String Adult;
        private String Child;
        private String Infant;

        @Override
        public boolean isSection() {
            return false;
        }

        public String getAdult() {
            return Adult;
        }

        public String getCabin() {
            return Cabin;
        }

        public String getChild() {
            return Child;
        }

        public String getDepaurtureDate() {
            return DepaurtureDate;
        }

        public String getDestinationAirportCode() {
            return DestinationAirportCode;
        }

        public String getDestinationAirportName() {
            return DestinationAirportName;
        }

        public String getDestinationCountry() {
            return DestinationCountry;
        }

        public int getId() {
            return id;
        }

        public String getInfant() {
            return Infant;
        }

        public String getOriginAirportCode() {
            return OriginAirportCode;
        }

        public String getOriginAirportName() {
            return OriginAirportName;
        }

        public String getOriginCountry() {
            return OriginCountry;
        }

        public String getReturnDate() {
            return ReturnDate;
        }

        public String getTriptype() {
            return Triptype;
        }

        /**
         * The parameter name is lowercase while the field is capitalized, so the plain assignment
         * reaches the field without a this qualifier.
         */
        public void setAdult(String adult) {
            Adult = adult;
        }

        public void setCabin(String cabin) {
            Cabin = cabin;
        }

        public void setChild(String child) {
            Child = child;
        }

        public void setDepaurtureDate(String depaurtureDate) {
            DepaurtureDate = depaurtureDate;
        }

        public void setDestinationAirportCode(String destinationAirportCode) {
            DestinationAirportCode = destinationAirportCode;
        }

        public void setDestinationAirportName(String destinationAirportName) {
            DestinationAirportName = destinationAirportName;
        }

        public void setDestinationCountry(String destinationCountry) {
            DestinationCountry = destinationCountry;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setInfant(String infant) {
            Infant = infant;
        }

        public void setOriginAirportCode(String originAirportCode) {
            OriginAirportCode = originAirportCode;
        }

        public void setOriginAirportName(String originAirportName) {
            OriginAirportName = originAirportName;
        }

        public void setOriginCountry(String originCountry) {
            OriginCountry = originCountry;
        }

        public void setReturnDate(String returnDate) {
            ReturnDate = returnDate;
        }

        public void setTriptype(String triptype) {
            Triptype = triptype;
        }
    }

    /**
     * An airport row with both a numeric id and a string Airports_id; they are separate fields and
     * neither is derived from the other.
     */
    public static class AirportsBean implements Item,Serializable {

        private int id;
        private String Airports_id;
        private String AirportCode;
        private String CityCode;
        private String CityName;
        private String AirportName;
        private String Country;

        @Override
        public boolean isSection() {
            return false;
        }

        public String getAirportCode() {
            return AirportCode;
        }

        public String getAirportName() {
            return AirportName;
        }

        public String getAirports_id() {
            return Airports_id;
        }

        public String getCityCode() {
            return CityCode;
        }

        public String getCityName() {
            return CityName;
        }

        public String getCountry() {
            return Country;
        }

        public int getId() {
            return id;
        }

        public void setAirportCode(String AirportCode) {
            this.AirportCode = AirportCode;
        }

        public void setAirportName(String AirportName) {
            this.AirportName = AirportName;
        }

        public void setAirports_id(String Airports_id) {
            this.Airports_id = Airports_id;
        }

        public void setCityCode(String CityCode) {
            this.CityCode = CityCode;
        }

        public void setCityName(String CityName) {
            this.CityName = CityName;
        }

        public void setCountry(String Country) {
            this.Country = Country;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
