/*
 * Gson maps a status reply onto these classes: StatusModel holds the list found under the
 * "FlightStausSeg" key plus four count and page integers, and each FlightStausSeg entry carries
 * fields such as flight number, airports, gates, terminals and times. Nothing here parses,
 * validates or converts a value, so times, codes and flags stay exactly as the server sent them.
 * Some fields lack @Expose and a JSON name, so whether Gson fills them depends on how the Gson
 * instance is built. The unannotated fields of FlightStausSeg have setters so app code can fill
 * them after reading; the four integers do not.
 */
package com.cydavo.flight.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable, so a whole reply can go through Java object serialization; that also
 * needs the list to be a Serializable implementation such as the ArrayList Gson creates by default
 * for a List field, and its entries are Serializable too.
 */
public class StatusModel implements Serializable {

    /**
     * Starts as null and stays null if the reply has no "FlightStausSeg" key or sends JSON null,
     * so callers of getFlightStausSeg must check for null before iterating; an empty JSON array
     * yields an empty list instead.
     */
    @Expose
    @SerializedName("FlightStausSeg")
    private List<FlightStausSeg> flightStausSeg = null;

    private int count;
    private int page;
    private int perpage;
    private int totalpage;

    public int getCount() {
        return count;
    }

    public List<FlightStausSeg> getFlightStausSeg() {
        return flightStausSeg;
    }

    public int getPage() {
        return page;
    }

    public int getPerpage() {
        return perpage;
    }

    public int getTotalpage() {
        return totalpage;
    }

    /**
     * Stores the reference as passed, with no copy, so later changes the caller makes to that list
     * show through getFlightStausSeg; passing null returns the field to its initial state.
     */
    public void setFlightStausSeg(List<FlightStausSeg> flightStausSeg) {
        this.flightStausSeg = flightStausSeg;
    }

    public class FlightStausSeg implements Serializable{

        /**
         * Declared as Object, so with Gson's default handling a JSON string arrives as String, a
         * number as Double, an object as a Map and an array as a List; callers must check the
         * runtime type before casting.
         */
        @Expose
        @SerializedName("airlinetel")
        private Object airlinetel;
        @Expose
        @SerializedName("alternate_info")
        private Object alternateInfo;
        @Expose
        @SerializedName("arrtel")
        private Object arrtel;
        /**
         * Plain String fields hold whatever text the server sends, including numbers or codes;
         * nothing trims or checks them, and a missing key leaves null.
         */
        @Expose
        @SerializedName("BaggageID")
        private String baggageID;
        @Expose
        @SerializedName("BoardGate")
        private String boardGate;
        @Expose
        @SerializedName("BoardState")
        private String boardState;
        @Expose
        @SerializedName("CheckinTable")
        private String checkinTable;

        private String depScheduletime;



        private String depactualtime;
        @Expose
        @SerializedName("deptel")
        private Object deptel;
        @Expose
        @SerializedName("distance")
        private Object distance;
        /**
         * Timezone values are kept as raw text next to the time strings; nothing in this class
         * applies them, so any time-zone arithmetic is left to the caller.
         */
        @Expose
        @SerializedName("dst_timezone")
        private String dstTimezone;
        @Expose
        @SerializedName("fid")
        private Object fid;
        private String flightArivalDate;
        @Expose
        @SerializedName("FlightArr")
        private String flightArr;
        @Expose
        @SerializedName("FlightArrAirport")
        private String flightArrAirport;
        @Expose
        @SerializedName("FlightArrcode")
        private String flightArrcode;
        /**
         * The arrival time keys FlightArrtimeDate, FlightArrtimePlanDate and
         * FlightArrtimeReadyDate are three separate strings that no code here relates or orders;
         * the FlightDeptime keys below follow the same pattern.
         */
        @Expose
        @SerializedName("FlightArrtimeDate")
        private String flightArrtimeDate;
        @Expose
        @SerializedName("FlightArrtimePlanDate")
        private String flightArrtimePlanDate;

        @Expose
        @SerializedName("FlightArrtimeReadyDate")
        private String flightArrtimeReadyDate;

        @Expose
        @SerializedName("FlightCompany")
        private String flightCompany;
        @Expose
        @SerializedName("FlightDep")
        private String flightDep;
        @Expose
        @SerializedName("FlightDepAirport")
        private String flightDepAirport;

        private String flightDepaurtureDate;
        @Expose
        @SerializedName("FlightDepcode")
        private String flightDepcode;
        @Expose
        @SerializedName("FlightDeptimeDate")
        private String flightDeptimeDate;
        @Expose
        @SerializedName("FlightDeptimePlanDate")
        private String flightDeptimePlanDate;
        @Expose
        @SerializedName("FlightDeptimeReadyDate")
        private String flightDeptimeReadyDate;
        /**
         * Untyped like the other Object fields, so a numeric duration comes back as a Double under
         * Gson's default and must be converted before display or arithmetic.
         */
        @Expose
        @SerializedName("FlightDuration")
        private Object flightDuration;
        @Expose
        @SerializedName("FlightHTerminal")
        private String flightHTerminal;
        @Expose
        @SerializedName("FlightIngateTime")
        private String flightIngateTime;
        @Expose
        @SerializedName("FlightNo")
        private String flightNo;

        @Expose
        @SerializedName("FlightOutgateTime")
        private String flightOutgateTime;
        @Expose
        @SerializedName("FlightState")
        private String flightState;
        @Expose
        @SerializedName("FlightTerminal")
        private String flightTerminal;
        @Expose
        @SerializedName("FlightYear")
        private String flightYear;
        @Expose
        @SerializedName("generic")
        private String generic;
        /**
         * Has no JSON name, so under exposure filtering the reply never sets it; it stays null
         * until a caller uses setImgUrl.
         */
        private String imgUrl;
        @Expose
        @SerializedName("LegFlag")
        private String legFlag;
        @Expose
        @SerializedName("OntimeRate")
        private String ontimeRate;
        @Expose
        @SerializedName("org_timezone")
        private String orgTimezone;

        private String retScheduletime;
        private String retactualtime;

        @Expose
        @SerializedName("ShareFlag")
        private String shareFlag;
        @Expose
        @SerializedName("ShareFlightNo")
        private String shareFlightNo;
        @Expose
        @SerializedName("StopFlag")
        private String stopFlag;

        /**
         * Getters for Object-typed fields return the value with whatever runtime type
         * deserialization produced, or null when the key was absent.
         */
        public Object getAirlinetel() {
            return airlinetel;
        }

        public Object getAlternateInfo() {
            return alternateInfo;
        }

        public Object getArrtel() {
            return arrtel;
        }

        public String getBaggageID() {
            return baggageID;
        }

        public String getBoardGate() {
            return boardGate;
        }

        public String getBoardState() {
            return boardState;
        }

        public String getCheckinTable() {
            return checkinTable;
        }

        public String getDepScheduletime() {
            return depScheduletime;
        }

        public String getDepactualtime() {
            return depactualtime;
        }

        public Object getDeptel() {
            return deptel;
        }

        public Object getDistance() {
            return distance;
        }

        public String getDstTimezone() {
            return dstTimezone;
        }

        public Object getFid() {
            return fid;
        }

        public String getFlightArivalDate() {
            return flightArivalDate;
        }

        public String getFlightArr() {
            return flightArr;
        }

        public String getFlightArrAirport() {
            return flightArrAirport;
        }

        public String getFlightArrcode() {
            return flightArrcode;
        }

        public String getFlightArrtimeDate() {
            return flightArrtimeDate;
        }

        public String getFlightArrtimePlanDate() {
            return flightArrtimePlanDate;
        }

        public String getFlightArrtimeReadyDate() {
            return flightArrtimeReadyDate;
        }

        public String getFlightCompany() {
            return flightCompany;
        }

        public String getFlightDep() {
            return flightDep;
        }

        public String getFlightDepAirport() {
            return flightDepAirport;
        }

        public String getFlightDepaurtureDate() {
            return flightDepaurtureDate;
        }

        public String getFlightDepcode() {
            return flightDepcode;
        }

        public String getFlightDeptimeDate() {
            return flightDeptimeDate;
        }

        public String getFlightDeptimePlanDate() {
            return flightDeptimePlanDate;
        }

        public String getFlightDeptimeReadyDate() {
            return flightDeptimeReadyDate;
        }

        public Object getFlightDuration() {
            return flightDuration;
        }

        public String getFlightHTerminal() {
            return flightHTerminal;
        }

        public String getFlightIngateTime() {
            return flightIngateTime;
        }

        public String getFlightNo() {
            return flightNo;
        }

        public String getFlightOutgateTime() {
            return flightOutgateTime;
        }

        public String getFlightState() {
            return flightState;
        }

        public String getFlightTerminal() {
            return flightTerminal;
        }

        public String getFlightYear() {
            return flightYear;
        }

        public String getGeneric() {
            return generic;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getLegFlag() {
            return legFlag;
        }

        public String getOntimeRate() {
            return ontimeRate;
        }

        public String getOrgTimezone() {
            return orgTimezone;
        }

        public String getRetScheduletime() {
            return retScheduletime;
        }

        public String getRetactualtime() {
            return retactualtime;
        }

        public String getShareFlag() {
            return shareFlag;
        }

        public String getShareFlightNo() {
            return shareFlightNo;
        }

        public String getStopFlag() {
            return stopFlag;
        }

        /**
         * Setters are bare assignments with no checks, so null, empty or oddly formatted values
         * are stored as given and are what Gson writes back if the object is serialized again.
         */
        public void setAirlinetel(Object airlinetel) {
            this.airlinetel = airlinetel;
        }

        public void setAlternateInfo(Object alternateInfo) {
            this.alternateInfo = alternateInfo;
        }

        public void setArrtel(Object arrtel) {
            this.arrtel = arrtel;
        }

        public void setBaggageID(String baggageID) {
            this.baggageID = baggageID;
        }

        public void setBoardGate(String boardGate) {
            this.boardGate = boardGate;
        }

        public void setBoardState(String boardState) {
            this.boardState = boardState;
        }

        public void setCheckinTable(String checkinTable) {
            this.checkinTable = checkinTable;
        }

        public void setDepScheduletime(String depScheduletime) {
            this.depScheduletime = depScheduletime;
        }

        public void setDepactualtime(String depactualtime) {
            this.depactualtime = depactualtime;
        }

        public void setDeptel(Object deptel) {
            this.deptel = deptel;
        }

        public void setDistance(Object distance) {
            this.distance = distance;
        }

        public void setDstTimezone(String dstTimezone) {
            this.dstTimezone = dstTimezone;
        }

        public void setFid(Object fid) {
            this.fid = fid;
        }

        public void setFlightArivalDate(String flightArivalDate) {
            this.flightArivalDate = flightArivalDate;
        }

        public void setFlightArr(String flightArr) {
            this.flightArr = flightArr;
        }

        public void setFlightArrAirport(String flightArrAirport) {
            this.flightArrAirport = flightArrAirport;
        }

        public void setFlightArrcode(String flightArrcode) {
            this.flightArrcode = flightArrcode;
        }

        public void setFlightArrtimeDate(String flightArrtimeDate) {
            this.flightArrtimeDate = flightArrtimeDate;
        }

        public void setFlightArrtimePlanDate(String flightArrtimePlanDate) {
            this.flightArrtimePlanDate = flightArrtimePlanDate;
        }

        public void setFlightArrtimeReadyDate(String flightArrtimeReadyDate) {
            this.flightArrtimeReadyDate = flightArrtimeReadyDate;
        }

        public void setFlightCompany(String flightCompany) {
            this.flightCompany = flightCompany;
        }

        public void setFlightDep(String flightDep) {
            this.flightDep = flightDep;
        }

        public void setFlightDepAirport(String flightDepAirport) {
            this.flightDepAirport = flightDepAirport;
        }

        public void setFlightDepaurtureDate(String flightDepaurtureDate) {
            this.flightDepaurtureDate = flightDepaurtureDate;
        }

        public void setFlightDepcode(String flightDepcode) {
            this.flightDepcode = flightDepcode;
        }

        public void setFlightDeptimeDate(String flightDeptimeDate) {
            this.flightDeptimeDate = flightDeptimeDate;
        }

        public void setFlightDeptimePlanDate(String flightDeptimePlanDate) {
            this.flightDeptimePlanDate = flightDeptimePlanDate;
        }

        public void setFlightDeptimeReadyDate(String flightDeptimeReadyDate) {
            this.flightDeptimeReadyDate = flightDeptimeReadyDate;
        }

        public void setFlightDuration(Object flightDuration) {
            this.flightDuration = flightDuration;
        }

        public void setFlightHTerminal(String flightHTerminal) {
            this.flightHTerminal = flightHTerminal;
        }

        public void setFlightIngateTime(String flightIngateTime) {
            this.flightIngateTime = flightIngateTime;
        }

        public void setFlightNo(String flightNo) {
            this.flightNo = flightNo;
        }

        public void setFlightOutgateTime(String flightOutgateTime) {
            this.flightOutgateTime = flightOutgateTime;
        }

        public void setFlightState(String flightState) {
            this.flightState = flightState;
        }

        public void setFlightTerminal(String flightTerminal) {
            this.flightTerminal = flightTerminal;
        }

        public void setFlightYear(String flightYear) {
            this.flightYear = flightYear;
        }

        public void setGeneric(String generic) {
            this.generic = generic;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setLegFlag(String legFlag) {
            this.legFlag = legFlag;
        }

        public void setOntimeRate(String ontimeRate) {
            this.ontimeRate = ontimeRate;
        }

        public void setOrgTimezone(String orgTimezone) {
            this.orgTimezone = orgTimezone;
        }

        public void setRetScheduletime(String retScheduletime) {
            this.retScheduletime = retScheduletime;
        }

        public void setRetactualtime(String retactualtime) {
            this.retactualtime = retactualtime;
        }

        public void setShareFlag(String shareFlag) {
            this.shareFlag = shareFlag;
        }

        public void setShareFlightNo(String shareFlightNo) {
            this.shareFlightNo = shareFlightNo;
        }

        public void setStopFlag(String stopFlag) {
            this.stopFlag = stopFlag;
        }
    }
}
