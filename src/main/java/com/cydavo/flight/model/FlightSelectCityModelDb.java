/*
 * Holds a list of airport entries with two lookups over it, plus three nested Serializable record
 * types that each implement Item. getAirport and getAirportCode walk the shared Airports list from
 * the start and return the first entry whose airport code or city name matches ignoring case, or
 * null when nothing matches. The nested beans are plain field holders with getters and setters,
 * and each returns false from isSection(). Because the outer class and its beans are Serializable,
 * the whole list can be written out as one object graph.
 */
package com.cydavo.flight.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FlightSelectCityModelDb implements Serializable {

    /**
     * Starts as an empty ArrayList, so lookups on a fresh instance return null instead of failing.
     * setAirports can replace it, and the lookups then iterate whatever list was passed, so a null
     * list makes them throw NullPointerException.
     */
    private List<AirportsBean> Airports = new ArrayList<>();

    public List<AirportsBean> getAirports() {
        return Airports;
    }

    /**
     * Stores the caller's list reference as is, so later changes the caller makes to that list are
     * seen by getAirport and getAirportCode.
     */
    public void setAirports(List<AirportsBean> Airports) {
        this.Airports = Airports;

    }



    /**
     * Linear scan that returns the first entry whose AirportCode equals airportCode ignoring case;
     * entries with a null or empty code are skipped before comparing. For example, with codes ""
     * and "BOM" in that order, getAirport("bom") passes over the first and returns the second. A
     * null or unmatched argument gives null.
     */
    public AirportsBean getAirport(String airportCode){
        AirportsBean airportsBean =null;
        for(AirportsBean a:getAirports()){
            if(!TextUtils.isEmpty(a.getAirportCode()) && a.getAirportCode().equalsIgnoreCase(airportCode)){
                airportsBean=a;
                break;
            }

        }

        return  airportsBean;

    }

    /**
     * Returns a whole entry but matches on CityName, not on a code: the first entry whose
     * non-empty city name equals cityName ignoring case wins, and the caller reads the code from
     * it. If a city appears on several entries, later ones are never returned; no match yields
     * null.
     */
    public AirportsBean getAirportCode(String cityName) {
        AirportsBean airportsBean =null;
        for(AirportsBean a:getAirports()){
            if(!TextUtils.isEmpty(a.getCityName()) &&  a.getCityName().equalsIgnoreCase(cityName)){
                airportsBean=a;
                break;
            }

        }

        return  airportsBean;

    }

    /**
     * Single airport record, usable both in Item-based lists and in Java serialization. It
     * declares no serialVersionUID, so the runtime derives one from the class shape, and adding or
     * removing fields makes earlier serialized copies unreadable.
     */
    public static class AirportsBean implements Item, Serializable {
        /**
         * AirportCode : ABD
         * AirportName : Abadan
         * CityCode : ABD
         * CityName : Abadan
         * Country : Iran
         */

        private String AirportCode;
        private String AirportName;
        private String CityCode;
        private String CityName;
        /**
         * Primitive, so it reads 0 until setId is called.
         */
        private int id;
        private String Country;
        private String Synonyms;

        private String Airports_id;

        public String getAirportCode() {
            return AirportCode;
        }

        public void setAirportCode(String AirportCode) {
            this.AirportCode = AirportCode;
        }

        public String getAirportName() {
            return AirportName;
        }

        public void setAirportName(String AirportName) {
            this.AirportName = AirportName;
        }

        public String getCityCode() {
            return CityCode;
        }

        public void setCityCode(String CityCode) {
            this.CityCode = CityCode;
        }

        public String getCityName() {
            return CityName;
        }

        public void setCityName(String CityName) {
            this.CityName = CityName;
        }

        public String getCountry() {
            return Country;
        }

        public void setCountry(String Country) {
            this.Country = Country;
        }

        public String getSynonyms() {
            return Synonyms;
        }

        public void setSynonyms(String synonyms) {
            Synonyms = synonyms;
        }

        public String getAirports_id() {
            return Airports_id;
        }

        public void setAirports_id(String airports_id) {
            Airports_id = airports_id;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * Always false, so code that branches on Item.isSection treats this entry as an ordinary
         * row rather than a section.
         */
        @Override
        public boolean isSection() {
            return false;
        }
    }



    /**
     * Record of one past search, pairing origin and destination airport details with the search
     * options. Every field except id is a String, so any numeric or date value must be parsed by
     * whoever reads it.
     */
    public static class RecentSearchAirportsBean implements Item,Serializable {
      private String    Adult;
      private String    Cabin;
      private String    Child;
      private String    CurrentCountry;
      private String    DepaurtureDate;
      private String    DestinationAirportCode;
      private String    DestinationAirportName;
      private String    DestinationCountry;
      private String    DestinationName;
      private String    Infant;
      private String    OriginAirportCode;
      private String    OriginAirportName;
      private String    OriginCountry;
      private String    OriginName;
      private String    ReturnDate;
      private String    Triptype;
        private int id;

        public String getAdult() {
            return Adult;
        }

        public void setAdult(String adult) {
            Adult = adult;
        }

        public String getCabin() {
            return Cabin;
        }

        public void setCabin(String cabin) {
            Cabin = cabin;
        }

        public String getChild() {
            return Child;
        }

        public void setChild(String child) {
            Child = child;
        }

        public String getCurrentCountry() {
            return CurrentCountry;
        }

        public void setCurrentCountry(String currentCountry) {
            CurrentCountry = currentCountry;
        }

        public String getDepaurtureDate() {
            return DepaurtureDate;
        }

        public void setDepaurtureDate(String depaurtureDate) {
            DepaurtureDate = depaurtureDate;
        }

        public String getDestinationAirportCode() {
            return DestinationAirportCode;
        }

        public void setDestinationAirportCode(String destinationAirportCode) {
            DestinationAirportCode = destinationAirportCode;
        }

        public String getDestinationAirportName() {
            return DestinationAirportName;
        }

        public void setDestinationAirportName(String destinationAirportName) {
            DestinationAirportName = destinationAirportName;
        }

        public String getDestinationCountry() {
            return DestinationCountry;
        }

        public void setDestinationCountry(String destinationCountry) {
            DestinationCountry = destinationCountry;
        }

        public String getDestinationName() {
            return DestinationName;
        }

        public void setDestinationName(String destinationName) {
            DestinationName = destinationName;
        }

        public String getInfant() {
            return Infant;
        }

        public void setInfant(String infant) {
            Infant = infant;
        }

        public String getOriginAirportCode() {
            return OriginAirportCode;
        }

        public void setOriginAirportCode(String originAirportCode) {
            OriginAirportCode = originAirportCode;
        }

        public String getOriginAirportName() {
            return OriginAirportName;
        }

        public void setOriginAirportName(String originAirportName) {
            OriginAirportName = originAirportName;
        }

        public String getOriginCountry() {
            return OriginCountry;
        }

        public void setOriginCountry(String originCountry) {
            OriginCountry = originCountry;
        }

        public String getOriginName() {
            return OriginName;
        }

        public void setOriginName(String originName) {
            OriginName = originName;
        }

        public String getReturnDate() {
            return ReturnDate;
        }

        public void setReturnDate(String returnDate) {
            ReturnDate = returnDate;
        }

        public String getTriptype() {
            return Triptype;
        }

        public void setTriptype(String triptype) {
            Triptype = triptype;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        @Override
        public boolean isSection() {
            return false;
        }
    }


    /**
     * Airline code and name pair exposed as an Item; like the other beans here, it always reports
     * false from isSection.
     */
    public static class AirLineBean implements Item,Serializable {
        private String AirlineCode;

        private String AirlineName;

        public String getAirlineCode() {
            return AirlineCode;
        }

        public void setAirlineCode(String airlineCode) {
            AirlineCode = airlineCode;
        }

        public String getAirlineName() {
            return AirlineName;
        }

        public void setAirlineName(String airlineName) {
            AirlineName = airlineName;
        }

        @Override
        public boolean isSection() {
            return false;
        }
    }
}
