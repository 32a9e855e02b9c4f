/*
 * Keeps a list of airport entries and finds one by airport code, alongside three nested
 * Serializable record types that implement Item. getAirport scans the shared Airports list in
 * order and returns the first entry whose code matches ignoring case, or null. The airport entry
 * carries code, name, city code, city name and country only. The search-history and airline beans
 * are plain getter/setter holders, and each nested bean returns false from isSection.
 */
package com.cydavo.flight.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FligtSelectCityModel implements Serializable{

    /**
     * Initialised empty, so a lookup before setAirports simply returns null. Replacing it with
     * null makes getAirport throw NullPointerException.
     */
    private List<AirportsBean> Airports = new ArrayList<>();

    public List<AirportsBean> getAirports() {
        return Airports;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so the caller's later edits show up in
     * lookups.
     */
    public void setAirports(List<AirportsBean> Airports) {
        this.Airports = Airports;

    }



    /**
     * Compares each entry's AirportCode with the argument using equalsIgnoreCase and stops at the
     * first hit. There is no empty check, so every entry must have a non-null code: an entry with
     * a null code throws NullPointerException when reached, even if a later entry would match.
     * Example: codes "DEL","BOM" and argument "bom" return the second entry; argument null returns
     * null, since equalsIgnoreCase(null) is false.
     */
    public AirportsBean getAirport(String airportCode){
        AirportsBean airportsBean =null;
        for(AirportsBean a:getAirports()){
            if(a.getAirportCode().equalsIgnoreCase(airportCode)){
                airportsBean=a;
                break;
            }

        }

        return  airportsBean;

    }

    /**
     * Airport record for Item lists and Java serialization. With no serialVersionUID declared, the
     * runtime computes one from the class structure, so changing its fields breaks reading
     * previously serialized instances.
     */
    public static class AirportsBean implements Item, Serializable{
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
        private String Country;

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

        /**
         * Returns false, so any isSection check treats the entry as a regular row.
         */
        @Override
        public boolean isSection() {
            return false;
        }
    }



    /**
     * Saved search details for origin, destination and trip options. Every field is a String, so
     * any number or date taken from it has to be parsed by the reader.
     */
    public static class RecentSearchAirportsBean implements Item,Serializable {
      private String    Adult;
      private String    Cabin;
      private String    Child;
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

        @Override
        public boolean isSection() {
            return false;
        }
    }


    /**
     * Airline code and name held as an Item that never acts as a section entry.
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
