/*
 * Holds the fields of a flight-status query, such as flight number, dates and airport codes;
 * callers fill it through setters and Gson turns it into JSON using the key in each
 * @SerializedName. Every field carries @Expose, so the full set is written whether or not the Gson
 * instance filters on that annotation. Fields left unset stay null, and with Gson's default of not
 * writing nulls they are omitted from the output; the same keys are used if JSON is read back into
 * this class.
 */
package com.cydavo.flight.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Unlike StatusModel and Token it does not implement Serializable, so Java object serialization
 * rejects it; Gson builds it through its implicit no-arg constructor when reading.
 */
public class StatusRequest {

    /**
     * Gson uses these key strings verbatim, and their spelling mixes forms such as "airCode" and
     * "fltCode" with "AirlineCode" and "FlightNumber"; renaming a Java field leaves its key
     * unchanged, while editing an annotation changes what is sent.
     */
    @Expose
    @SerializedName("airCode")
    private String airCode;
    /**
     * For Object-typed fields Gson writes the value by its runtime type, so a String becomes a
     * JSON string, a Number a JSON number and a Map a JSON object; when read back they arrive as
     * Gson's default String, Double, Map or List.
     */
    @Expose
    @SerializedName("AirlineCode")
    private Object airlineCode;
    @Expose
    @SerializedName("AirportCode")
    private Object airportCode;
    @Expose
    @SerializedName("arr")
    private Object arr;
    @Expose
    @SerializedName("ArrAirportCode")
    private Object arrAirportCode;
    @Expose
    @SerializedName("ArrDate")
    private Object arrDate;
    @Expose
    @SerializedName("auth")
    private Object auth;
    @Expose
    @SerializedName("CabinClass")
    private Object cabinClass;
    @Expose
    @SerializedName("date")
    private Object date;
    @Expose
    @SerializedName("dateVal")
    private String dateVal;
    @Expose
    @SerializedName("dep")
    private Object dep;
    @Expose
    @SerializedName("DepAirportCode")
    private Object depAirportCode;
    @Expose
    @SerializedName("DepDate")
    private Object depDate;
    @Expose
    @SerializedName("Error")
    private Object error;
    @Expose
    @SerializedName("FlightDate")
    private String flightDate;
    @Expose
    @SerializedName("FlightNumber")
    private String flightNumber;
    /**
     * Being a boxed Integer, it can be null and then left out of the JSON, whereas an int field
     * would always be written, as 0 when unset.
     */
    @Expose
    @SerializedName("flightStatusType")
    private Integer flightStatusType;
    @Expose
    @SerializedName("fltCode")
    private String fltCode;
    @Expose
    @SerializedName("Status")
    private Object status;
    @Expose
    @SerializedName("token")
    private Object token;
    @Expose
    @SerializedName("TransactionId")
    private Object transactionId;

    public String getAirCode() {
        return airCode;
    }

    public Object getAirlineCode() {
        return airlineCode;
    }

    public Object getAirportCode() {
        return airportCode;
    }

    public Object getArr() {
        return arr;
    }

    public Object getArrAirportCode() {
        return arrAirportCode;
    }

    public Object getArrDate() {
        return arrDate;
    }

    public Object getAuth() {
        return auth;
    }

    public Object getCabinClass() {
        return cabinClass;
    }

    public Object getDate() {
        return date;
    }

    public String getDateVal() {
        return dateVal;
    }

    public Object getDep() {
        return dep;
    }

    public Object getDepAirportCode() {
        return depAirportCode;
    }

    public Object getDepDate() {
        return depDate;
    }

    public Object getError() {
        return error;
    }

    public String getFlightDate() {
        return flightDate;
    }

    public String getFlightNumber() {
        return flightNumber;
    }

    public Integer getFlightStatusType() {
        return flightStatusType;
    }

    public String getFltCode() {
        return fltCode;
    }

    public Object getStatus() {
        return status;
    }

    public Object getToken() {
        return token;
    }

    public Object getTransactionId() {
        return transactionId;
    }

    public void setAirCode(String airCode) {
        this.airCode = airCode;
    }

    public void setAirlineCode(Object airlineCode) {
        this.airlineCode = airlineCode;
    }

    public void setAirportCode(Object airportCode) {
        this.airportCode = airportCode;
    }

    public void setArr(Object arr) {
        this.arr = arr;
    }

    public void setArrAirportCode(Object arrAirportCode) {
        this.arrAirportCode = arrAirportCode;
    }

    public void setArrDate(Object arrDate) {
        this.arrDate = arrDate;
    }

    public void setAuth(Object auth) {
        this.auth = auth;
    }

    public void setCabinClass(Object cabinClass) {
        this.cabinClass = cabinClass;
    }

    public void setDate(Object date) {
        this.date = date;
    }

    public void setDateVal(String dateVal) {
        this.dateVal = dateVal;
    }

    public void setDep(Object dep) {
        this.dep = dep;
    }

    public void setDepAirportCode(Object depAirportCode) {
        this.depAirportCode = depAirportCode;
    }

    public void setDepDate(Object depDate) {
        this.depDate = depDate;
    }

    public void setError(Object error) {
        this.error = error;
    }

    public void setFlightDate(String flightDate) {
        this.flightDate = flightDate;
    }

    public void setFlightNumber(String flightNumber) {
        this.flightNumber = flightNumber;
    }

    public void setFlightStatusType(Integer flightStatusType) {
        this.flightStatusType = flightStatusType;
    }

    public void setFltCode(String fltCode) {
        this.fltCode = fltCode;
    }

    public void setStatus(Object status) {
        this.status = status;
    }

    public void setToken(Object token) {
        this.token = token;
    }

    public void setTransactionId(Object transactionId) {
        this.transactionId = transactionId;
    }
}
