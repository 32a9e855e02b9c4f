/*
 * Holds a fare-availability request body as Gson-mapped fields: each @SerializedName value is the
 * JSON key, independent of the Java field name. Scalar options are Strings set one at a time
 * through setters. The GST block and the infant and passenger lists are created empty at
 * construction and filled in place through their getters. The class implements Serializable, so
 * for Java serialization to succeed every nested object it holds must be serializable as well.
 */
package com.cydavo.train.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public final class FareAvailRQ implements Serializable {
    public static final int $stable = 8;
    @SerializedName("agentDeviceId")
    private String agentDeviceId;
    @SerializedName("atasOpted")
    private String atasOpted;
    @SerializedName("autoUpgradationSelected")
    private String autoUpgradationSelected;
    @SerializedName("boardingStation")
    private String boardingStation;
    @SerializedName("cache")
    private String cache;
    @SerializedName("clientTransactionId")
    private String clientTransactionId;
    @SerializedName("clusterFlag")
    private String clusterFlag;
    @SerializedName("coachId")
    private String coachId;
    @SerializedName("enquiryType")
    private String enquiryType;
    /** Class asked for with the preferred coach; null when no preference is sent. */
    @SerializedName("reqClass")
    private String reqClass;
    /**
     * Final and created eagerly, so getGSTDetails never returns null; there is no setter, so
     * callers fill in the fields of the returned object instead of replacing it.
     */
    @SerializedName("GSTDetails")
    private final GSTDetails gSTDetails = new GSTDetails();
    @SerializedName("ignoreChoiceIfWl")
    private String ignoreChoiceIfWl;
    /**
     * Starts empty and has no setter, so infants are added through getInfantList; Gson writes an
     * empty list as an empty JSON array rather than leaving the key out.
     */
    @SerializedName("infantList")
    private final ArrayList<InfantListItem> infantList = new ArrayList<>();
    /**
     * The JSON key keeps this exact spelling and leading capital, and Gson matches keys
     * case-sensitively, so the annotation value must stay as it is even if the field is renamed.
     */
    @SerializedName("IsFoodAviliable")
    private String isFoodAviliable;
    @SerializedName("masterId")
    private String masterId;
    @SerializedName("mobileNumber")
    private String mobileNumber;
    @SerializedName("moreThanOneDay")
    private String moreThanOneDay;
    @SerializedName("onwardFlag")
    private String onwardFlag;
    /**
     * Same pattern as infantList: there is one live list per request, and passengers are added to
     * it through getPassengerList.
     */
    @SerializedName("passengerList")
    private final ArrayList<PassengerListItem> passengerList = new ArrayList<>();
    @SerializedName("reservationChoice")
    private String reservationChoice;
    @SerializedName("reservationMode")
    private String reservationMode;
    @SerializedName("ssQuotaSplitCoach")
    private String ssQuotaSplitCoach;
    @SerializedName("ticketChoiceSameCoach")
    private String ticketChoiceSameCoach;
    /**
     * Unlike the GST block, this field is not final: it starts as an empty address object, but
     * setTktAddress can replace it, including with null.
     */
    @SerializedName("tktAddress")
    private TicketAddressItem tktAddress = new TicketAddressItem();
    @SerializedName("travelInsuranceOpted")
    private String travelInsuranceOpted;
    @SerializedName("wsUserLogin")
    private String wsUserLogin;
    /**
     * No setter is declared for this field, or for agentDeviceId, ssQuotaSplitCoach,
     * ticketChoiceSameCoach or IsFoodAviliable, so within this class they are filled only by
     * deserialization and otherwise stay null.
     */
    @SerializedName("wsUserTransactionPassword")
    private String wsUserTransactionPassword;

    public final String getAgentDeviceId() {
        return this.agentDeviceId;
    }

    public final String getAtasOpted() {
        return this.atasOpted;
    }

    public final String getAutoUpgradationSelected() {
        return this.autoUpgradationSelected;
    }

    public final String getBoardingStation() {
        return this.boardingStation;
    }

    public final String getCache() {
        return this.cache;
    }

    public final String getClientTransactionId() {
        return this.clientTransactionId;
    }

    public final String getClusterFlag() {
        return this.clusterFlag;
    }

    public final String getCoachId() {
        return this.coachId;
    }

    public final String getEnquiryType() {
        return this.enquiryType;
    }

    public final GSTDetails getGSTDetails() {
        return this.gSTDetails;
    }

    public final String getIgnoreChoiceIfWl() {
        return this.ignoreChoiceIfWl;
    }

    /**
     * Returns the list itself, not a copy, so anything added to the result becomes part of the
     * request.
     */
    public final ArrayList<InfantListItem> getInfantList() {
        return this.infantList;
    }

    public final String getMasterId() {
        return this.masterId;
    }

    public final String getMobileNumber() {
        return this.mobileNumber;
    }

    public final String getMoreThanOneDay() {
        return this.moreThanOneDay;
    }

    public final String getOnwardFlag() {
        return this.onwardFlag;
    }

    /**
     * Also the live list; with Gson, elements are written in the order they were added.
     */
    public final ArrayList<PassengerListItem> getPassengerList() {
        return this.passengerList;
    }

    public final String getReservationChoice() {
        return this.reservationChoice;
    }

    public final String getReservationMode() {
        return this.reservationMode;
    }

    public final String getSsQuotaSplitCoach() {
        return this.ssQuotaSplitCoach;
    }

    public final String getTicketChoiceSameCoach() {
        return this.ticketChoiceSameCoach;
    }

    public final TicketAddressItem getTktAddress() {
        return this.tktAddress;
    }

    public final String getTravelInsuranceOpted() {
        return this.travelInsuranceOpted;
    }

    public final String getWsUserLogin() {
        return this.wsUserLogin;
    }

    public final String getWsUserTransactionPassword() {
        return this.wsUserTransactionPassword;
    }

    /**
     * Despite its is-prefix this returns the String flag, not a boolean, and it is null unless the
     * instance was deserialized with that key.
     */
    public final String isFoodAviliable() {
        return this.isFoodAviliable;
    }

    /**
     * A null argument is stored as given, and with Gson's default settings a null field is left
     * out of the JSON entirely.
     */
    public final void setAtasOpted(String atasOpted) {
        this.atasOpted = atasOpted;
    }

    public final void setAutoUpgradationSelected(String autoUpgradationSelected) {
        this.autoUpgradationSelected = autoUpgradationSelected;
    }

    public final void setBoardingStation(String boardingStation) {
        this.boardingStation = boardingStation;
    }

    public final void setCache(String cache) {
        this.cache = cache;
    }

    public final void setClientTransactionId(String clientTransactionId) {
        this.clientTransactionId = clientTransactionId;
    }

    public final void setClusterFlag(String clusterFlag) {
        this.clusterFlag = clusterFlag;
    }

    public final void setCoachId(String coachId) {
        this.coachId = coachId;
    }

    public final void setEnquiryType(String enquiryType) {
        this.enquiryType = enquiryType;
    }

    public final String getReqClass() {
        return this.reqClass;
    }

    public final void setReqClass(String reqClass) {
        this.reqClass = reqClass;
    }

    public final void setIgnoreChoiceIfWl(String ignoreChoiceIfWl) {
        this.ignoreChoiceIfWl = ignoreChoiceIfWl;
    }

    public final void setMasterId(String masterId) {
        this.masterId = masterId;
    }

    public final void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public final void setMoreThanOneDay(String moreThanOneDay) {
        this.moreThanOneDay = moreThanOneDay;
    }

    public final void setOnwardFlag(String onwardFlag) {
        this.onwardFlag = onwardFlag;
    }

    public final void setReservationChoice(String reservationChoice) {
        this.reservationChoice = reservationChoice;
    }

    public final void setReservationMode(String reservationMode) {
        this.reservationMode = reservationMode;
    }

    /**
     * Replaces the whole address object, so later edits to an address obtained earlier from
     * getTktAddress no longer reach this request.
     */
    public final void setTktAddress(TicketAddressItem ticketAddressItem) {
        this.tktAddress = ticketAddressItem;
    }

    public final void setTravelInsuranceOpted(String travelInsuranceOpted) {
        this.travelInsuranceOpted = travelInsuranceOpted;
    }

    public final void setWsUserLogin(String wsUserLogin) {
        this.wsUserLogin = wsUserLogin;
    }
}
