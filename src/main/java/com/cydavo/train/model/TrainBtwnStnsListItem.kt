/*
 * Describes one train found between two stations, read from JSON by Gson through the
 * @SerializedName keys, and passed between screens through Java serialization. Times, dates,
 * distance and the per-weekday running flags stay as the raw strings of the answer. The class,
 * fare and availability lists are nullable. State set after parsing, such as selection and
 * prediction caches, lives in body properties.
 */
package com.cydavo.train.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TrainBtwnStnsListItem(

    @SerializedName("departureTime")
    val departureTime: String = "",

    @SerializedName("runningWed")
    val runningWed: String = "",

    @SerializedName("distance")
    val distance: String = "",

    @SerializedName("fromStnName")
    val fromStnName: String? = "",

    @SerializedName("trainType")
    val trainType: List<TrainTypeItem>?,

    @SerializedName("TrainClassWiseFare")
    var trainClassWiseFare: ArrayList<TrainClassWiseFare>?,

    @SerializedName("runningFri")
    val runningFri: String = "",

    @SerializedName("_TrainAvilFare")
    val TrainAvilFare: List<TrainSeatAvailabilityResponse>?,

    @SerializedName("duration")
    val duration: String = "",

    @SerializedName("runningTue")
    val runningTue: String = "",

    @SerializedName("toStnName")
    val toStnName: String? = "",

    @SerializedName("atasOpted")
    val atasOpted: String = "",

    @SerializedName("runningSat")
    val runningSat: String = "",

    @SerializedName("ArrivalDate")
    val arrivalDate: String = "",

    @SerializedName("fromStnCode")
    val fromStnCode: String = "",

    @SerializedName("toStnCode")
    val toStnCode: String = "",

    @SerializedName("arrivalTime")
    val arrivalTime: String = "",

    @SerializedName("runningThu")
    val runningThu: String = "",

    @SerializedName("trainName")
    val trainName: String = "",

    @SerializedName("avlClasses")
    val avlClasses: ArrayList<AvlClassesItem>?,

    @SerializedName("runningMon")
    val runningMon: String = "",

    @SerializedName("runningSun")
    val runningSun: String = "",

    @SerializedName("flexiFlag")
    val flexiFlag: String = "",

    @SerializedName("trainNumber")
    val trainNumber: String = "",

    val viewType: String = "trainList",
    val bannerUrl: String = ""
    ): Serializable {

    // Body properties stay out of equals, hashCode and toString, so toggling selection never
    // changes equality, and copy() resets this to false.
    var isSelected = false

    /**
     * Seat prediction cache of this train, attached by TrainViewModel from the prediction call
     * (empty when the prediction has no entry for this train number).
     */
    var avaiblitycache: ArrayList<PredictionResponse.Avaiblitycache> = arrayListOf()
    // copy() also rebuilds these caches empty, so they must be attached again to any copied item.
    var avaiblitycacheTq: ArrayList<String> = arrayListOf()

    /**
     * The GSA (general sales agent) offers of this train, each with its own class-wise fares; null
     * when the search answer has none.
     */
    @SerializedName("trainGsaList")
    var trainGsaList: ArrayList<TrainBtwnStnsListItem>? = null
}
