/*
 * Gson-mapped response holding a list of Detail entries. Each entry has airline name, arrival and
 * departure cities, flight number and bound type, plus two lists, baggages and meals, that use the
 * same BaggageMeal type. Every class here is Serializable, so a parsed tree can be written with
 * Java serialization, as long as the values in its Object-typed fields are Serializable too.
 * BaggageMeal also has a selected flag that no annotation maps.
 */
package com.cydavo.my_booking.flight.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AddOnsResponse implements Serializable {

    @SerializedName("Details")
    @Expose
    private List<Detail> details = null;

    public List<Detail> getDetails() {
        return details;
    }

    public void setDetails(List<Detail> details) {
        this.details = details;
    }

    public static class Detail implements Serializable {

        @SerializedName("AirlineName")
        @Expose
        private String airlineName;
        @SerializedName("ArrivalCity")
        @Expose
        private String arrivalCity;
        @SerializedName("Baggages")
        @Expose
        private List<BaggageMeal> baggages = null;
        @SerializedName("BoundType")
        @Expose
        private String boundType;
        @SerializedName("DepartureCity")
        @Expose
        private String departureCity;
        /**
         * Typed as Object, so Gson fills it with whatever JSON shape arrives (a String, a Double,
         * a map, a list or null); callers must check the runtime type before using it.
         */
        @SerializedName("DepartureDate")
        @Expose
        private Object departureDate;
        @SerializedName("FlightNumber")
        @Expose
        private String flightNumber;
        @SerializedName("Meals")
        @Expose
        private List<BaggageMeal> meals = null;

        public String getAirlineName() {
            return airlineName;
        }

        public void setAirlineName(String airlineName) {
            this.airlineName = airlineName;
        }

        public String getArrivalCity() {
            return arrivalCity;
        }

        public void setArrivalCity(String arrivalCity) {
            this.arrivalCity = arrivalCity;
        }

        public List<BaggageMeal> getBaggages() {
            return baggages;
        }

        public void setBaggages(List<BaggageMeal> baggages) {
            this.baggages = baggages;
        }

        public String getBoundType() {
            return boundType;
        }

        public void setBoundType(String boundType) {
            this.boundType = boundType;
        }

        public String getDepartureCity() {
            return departureCity;
        }

        public void setDepartureCity(String departureCity) {
            this.departureCity = departureCity;
        }

        public Object getDepartureDate() {
            return departureDate;
        }

        public void setDepartureDate(Object departureDate) {
            this.departureDate = departureDate;
        }

        public String getFlightNumber() {
            return flightNumber;
        }

        public void setFlightNumber(String flightNumber) {
            this.flightNumber = flightNumber;
        }

        public List<BaggageMeal> getMeals() {
            return meals;
        }

        public void setMeals(List<BaggageMeal> meals) {
            this.meals = meals;
        }

        /**
         * Used for both baggage and meal entries. amount is a boxed Integer, so a missing or null
         * JSON value gives null, and unboxing that into an int throws a NullPointerException.
         */
        public static class BaggageMeal implements Serializable {

            @SerializedName("Amount")
            @Expose
            private Integer amount;
            @SerializedName("BoundType")
            @Expose
            private String boundType;
            @SerializedName("ChargeCode")
            @Expose
            private String chargeCode;
            @SerializedName("Detail")
            @Expose
            private String detail;
            /**
             * Like mealType below, this is declared as Object and holds whatever JSON type the
             * parser produced.
             */
            @SerializedName("ImageURL")
            @Expose
            private Object imageURL;
            @SerializedName("MealType")
            @Expose
            private Object mealType;
            /**
             * The field is spelled sSRCode, with a lowercase s, while the accessors are getSSRCode
             * and setSSRCode; the JSON key comes from the annotation, not from either name.
             */
            @SerializedName("SSRCode")
            @Expose
            private String sSRCode;
            @SerializedName("SSRType")
            @Expose
            private String sSRType;

            private boolean selected;

            /**
             * This is the only constructor, so there is no no-arg one, and Gson then creates
             * instances without running any constructor. Entries built by hand through it set only
             * amount, bound type and detail; the other fields stay null and selected stays false.
             */
            public BaggageMeal(Integer amount, String boundType, String detail) {
                this.amount = amount;
                this.boundType = boundType;
                this.detail = detail;
            }

            public Integer getAmount() {
                return amount;
            }

            public void setAmount(Integer amount) {
                this.amount = amount;
            }

            public String getBoundType() {
                return boundType;
            }

            public void setBoundType(String boundType) {
                this.boundType = boundType;
            }

            public String getChargeCode() {
                return chargeCode;
            }

            public void setChargeCode(String chargeCode) {
                this.chargeCode = chargeCode;
            }

            public String getDetail() {
                return detail;
            }

            public void setDetail(String detail) {
                this.detail = detail;
            }

            public Object getImageURL() {
                return imageURL;
            }

            public void setImageURL(Object imageURL) {
                this.imageURL = imageURL;
            }

            public Object getMealType() {
                return mealType;
            }

            public void setMealType(Object mealType) {
                this.mealType = mealType;
            }

            public String getSSRCode() {
                return sSRCode;
            }

            public void setSSRCode(String sSRCode) {
                this.sSRCode = sSRCode;
            }

            public String getSSRType() {
                return sSRType;
            }

            public void setSSRType(String sSRType) {
                this.sSRType = sSRType;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }
        }

    }
}
