/*
 * Holds a train schedule reply decoded from JSON, with one field per key named in each
 * SerializedName annotation. Gson builds it through the no-argument constructor and then writes
 * the fields by reflection, so every String key missing from the JSON keeps the empty string set
 * there. The object exposes its fields through getters only and has no setters.
 */
package com.cydavo.train.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public  final class TrainScheduleResponse {

    public static final int $stable = 8;
    /**
     * SerializedName fixes the JSON key, so renaming the Java field does not change what is read.
     */
    @SerializedName("errorMessage")
    private final String errorMessage;

    @SerializedName("serverId")
    private final String serverId;

    @SerializedName("stationFrom")
    private final String stationFrom;

    /**
     * Unlike the String fields, this one is not final and the constructor leaves it unset, so it
     * stays null when the reply has no stationList key.
     */
    @SerializedName("stationList")
    private ArrayList<StationListItem> stationList;

    @SerializedName("stationTo")
    private final String stationTo;

    @SerializedName("timeStamp")
    private final String timeStamp;

    @SerializedName("trainName")
    private final String trainName;

    @SerializedName("trainNumber")
    private final String trainNumber;

    /**
     * The seven run-day flags are kept as raw strings; nothing here parses or checks their values.
     */
    @SerializedName("trainRunsOnFri")
    private final String trainRunsOnFri;

    @SerializedName("trainRunsOnMon")
    private final String trainRunsOnMon;

    @SerializedName("trainRunsOnSat")
    private final String trainRunsOnSat;

    @SerializedName("trainRunsOnSun")
    private final String trainRunsOnSun;

    @SerializedName("trainRunsOnThu")
    private final String trainRunsOnThu;

    @SerializedName("trainRunsOnTue")
    private final String trainRunsOnTue;

    @SerializedName("trainRunsOnWed")
    private final String trainRunsOnWed;

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    public final String getServerId() {
        return this.serverId;
    }

    public final String getStationFrom() {
        return this.stationFrom;
    }

    /**
     * Returns the stored list itself and not a copy, so a caller that changes it changes this
     * response, and it may be null.
     */
    public final ArrayList<StationListItem> getStationList() {
        return this.stationList;
    }

    public final String getStationTo() {
        return this.stationTo;
    }

    public final String getTimeStamp() {
        return this.timeStamp;
    }

    public final String getTrainName() {
        return this.trainName;
    }

    public final String getTrainNumber() {
        return this.trainNumber;
    }

    public final String getTrainRunsOnFri() {
        return this.trainRunsOnFri;
    }

    public final String getTrainRunsOnMon() {
        return this.trainRunsOnMon;
    }

    public final String getTrainRunsOnSat() {
        return this.trainRunsOnSat;
    }

    public final String getTrainRunsOnSun() {
        return this.trainRunsOnSun;
    }

    public final String getTrainRunsOnThu() {
        return this.trainRunsOnThu;
    }

    public final String getTrainRunsOnTue() {
        return this.trainRunsOnTue;
    }

    public final String getTrainRunsOnWed() {
        return this.trainRunsOnWed;
    }

    /**
     * Each final String starts as "" so a reply that omits a key gives an empty string rather than
     * null; keys present in the JSON overwrite these values afterwards.
     */
    public TrainScheduleResponse() {

        this.trainRunsOnThu = "";
        this.trainRunsOnTue = "";
        this.trainRunsOnSat = "";
        this.errorMessage = "";
        this.serverId = "";
        this.trainRunsOnMon = "";
        this.trainRunsOnSun = "";
        this.timeStamp = "";
        this.trainName = "";
        this.trainRunsOnWed = "";
        this.trainNumber = "";
        this.trainRunsOnFri = "";
        this.stationFrom = "";
        this.stationTo = "";
    }
}
