/*
 * Serializable holder for one flight segment's add-on choices. It carries the route, flight number
 * and bound type, plus a list of per-passenger Addon entries. Each Addon points to optional Meal
 * and Baggage Detail records holding an amount, text and SSR code. Java serialization walks the
 * whole graph, so Addon and Detail must stay Serializable, or writing the outer object throws
 * NotSerializableException.
 */
package com.cydavo.flight.model;

import java.io.Serializable;
import java.util.List;

public class AddMealBaggage implements Serializable {
    private String BoundType;
    private String Origin;
    private String Destination;
    private String FlightNumber;
    /**
     * Starts as null rather than an empty list, so code that reads getAddon before setAddon has
     * run must handle null.
     */
    private List<Addon> Addon = null;

    public List<Addon> getAddon() {
        return Addon;
    }

    public void setAddon(List<Addon> addon) {
        this.Addon = addon;
    }

    public String getBoundType() {
        return BoundType;
    }

    public void setBoundType(String boundType) {
        this.BoundType = boundType;
    }

    public String getDestination() {
        return Destination;
    }

    public void setDestination(String destination) {
        this.Destination = destination;
    }

    public String getFlightNumber() {
        return FlightNumber;
    }

    public void setFlightNumber(String flightNumber) {
        this.FlightNumber = flightNumber;
    }

    public String getOrigin() {
        return Origin;
    }

    public void setOrigin(String origin) {
        this.Origin = origin;
    }

    /**
     * One passenger's add-on entry. Baggage and Meal are independent references and either may be
     * null. The IsBaggageB and IsMealB flags are separate fields that nothing here keeps in step
     * with those references.
     */
    public static class Addon implements Serializable {

        private Detail Baggage;
        /**
         * Both flags are boxed Booleans, so an unset flag is null, and using it directly in a
         * condition throws NullPointerException on unboxing.
         */
        private Boolean IsBaggageB;
        private Boolean IsMealB;
        private Detail Meal;
        /**
         * ID and PaxType are boxed Integers that stay null until set, so unboxing an unset value
         * throws.
         */
        private Integer ID;
        private Integer PaxType;

        public Detail getBaggage() {
            return Baggage;
        }

        public void setBaggage(Detail baggage) {
            this.Baggage = baggage;
        }

        public Boolean getBaggageB() {
            return IsBaggageB;
        }

        public void setBaggageB(Boolean isBaggageB) {
            this.IsBaggageB = isBaggageB;
        }

        public Boolean getMealB() {
            return IsMealB;
        }

        public void setMealB(Boolean isMealB) {
            this.IsMealB = isMealB;
        }

        public Integer getID() {
            return ID;
        }

        public void setID(Integer ID) {
            this.ID = ID;
        }

        public Integer getPaxType() {
            return PaxType;
        }

        public void setPaxType(Integer paxType) {
            this.PaxType = paxType;
        }

        public Detail getMeal() {
            return Meal;
        }

        public void setMeal(Detail meal) {
            this.Meal = meal;
        }
    }

    public static class Detail implements Serializable {

        /**
         * Amt is a boxed Double and may be null. The String field Detail shares its name with the
         * enclosing class but holds only text.
         */
        private Double Amt;
        private String Detail;
        private String SSRCode;

        public Double getAmt() {
            return Amt;
        }

        public void setAmt(Double amt) {
            this.Amt = amt;
        }

        public String getDetail() {
            return Detail;
        }

        public void setDetail(String detail) {
            this.Detail = detail;
        }

        public String getSSRCode() {
            return SSRCode;
        }

        public void setSSRCode(String sSRCode) {
            this.SSRCode = sSRCode;
        }
    }
}
