/*
 * Maps a train schedule JSON response through Gson: the outer object wraps one
 * TrainScheduleViewDTO, which holds the train's identity, its weekday run flags and a stationList
 * of StationList stops. Every field carries @Expose, so all of them are read and written whether
 * or not Gson is set to require that annotation. All values are nullable and start as null, so any
 * key missing from the response stays null.
 */
package com.cydavo.my_booking.train.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class TrainScheduleModal : Serializable {
    @Expose
    @SerializedName("TrainScheduleViewDTO")
    var trainScheduleViewDTO: TrainScheduleViewDTO? = null

    /**
     * One stop on the route, with its times, distance and serial number kept as the strings
     * received.
     */
    inner class StationList : Serializable {
        @Expose
        @SerializedName("arrivalTime")
        var arrivalTime: String? = null

        @Expose
        @SerializedName("dayCount")
        var dayCount: String? = null

        @Expose
        @SerializedName("departureTime")
        var departureTime: String? = null

        @Expose
        @SerializedName("distance")
        var distance: String? = null

        @Expose
        @SerializedName("haltTime")
        var haltTime: String? = null

        @Expose
        @SerializedName("routeNumber")
        var routeNumber: String? = null

        @Expose
        @SerializedName("stationCode")
        var stationCode: String? = null

        @Expose
        @SerializedName("stationName")
        var stationName: String? = null

        @Expose
        @SerializedName("stnSerialNumber")
        var stnSerialNumber: String? = null
    }

    inner class TrainScheduleViewDTO : Serializable {
        /**
         * Typed Any, so Gson fills it with whatever JSON shape arrives, such as a string, number,
         * map or list.
         */
        @Expose
        @SerializedName("errorMessage")
        var errorMessage: Any? = null

        @Expose
        @SerializedName("serverId")
        var serverId: String? = null

        @Expose
        @SerializedName("stationFrom")
        var stationFrom: String? = null

        /**
         * Null when the key is absent; otherwise Gson builds one StationList for each array
         * element, in array order.
         */
        @Expose
        @SerializedName("stationList")
        var stationList: List<StationList>? = null

        @Expose
        @SerializedName("stationTo")
        var stationTo: String? = null

        @Expose
        @SerializedName("timeStamp")
        var timeStamp: String? = null

        @Expose
        @SerializedName("trainName")
        var trainName: String? = null

        @Expose
        @SerializedName("trainNumber")
        var trainNumber: String? = null

        @Expose
        @SerializedName("trainRunsOnFri")
        var trainRunsOnFri: String? = null

        @Expose
        @SerializedName("trainRunsOnMon")
        var trainRunsOnMon: String? = null

        @Expose
        @SerializedName("trainRunsOnSat")
        var trainRunsOnSat: String? = null

        @Expose
        @SerializedName("trainRunsOnSun")
        var trainRunsOnSun: String? = null

        @Expose
        @SerializedName("trainRunsOnThu")
        var trainRunsOnThu: String? = null

        @Expose
        @SerializedName("trainRunsOnTue")
        var trainRunsOnTue: String? = null

        @Expose
        @SerializedName("trainRunsOnWed")
        var trainRunsOnWed: String? = null
    }

    companion object {
        /**
         * A private const in the companion becomes a static field of TrainScheduleModal, which
         * fixes its Java serialization version; the inner classes declare none.
         */
        private const val serialVersionUID = -6001136003975185331L
    }
}
