/*
 * Holds the seat-availability and fare data that Gson reads from JSON, with each property bound to
 * a key by @SerializedName. The implicit no-argument constructor lets Gson build an instance with
 * every initializer run, so keys missing from the JSON keep the defaults shown here. It implements
 * Serializable, so Java serialization succeeds only if the nested types it holds are serializable
 * too.
 */
package com.cydavo.train.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class TrainSeatAvailabilityResponse : Serializable {
    /**
     * The private setter stops Kotlin callers from replacing bkgCfg, while Gson still writes the
     * backing field by reflection; it stays null when the key is absent.
     */
    @SerializedName("bkgCfg")
    var bkgCfg: BkgCfg? = null
        private set

    /**
     * Unlike the private-set properties around it, errorMsg has a public setter, so callers can
     * replace it after parsing.
     */
    @SerializedName("ErrorMsg")
    var errorMsg: ErrorMsg? = null

    @SerializedName("isShowCancellationDiv")
    var isShowCancellationDiv: Boolean = false
        private set

    @SerializedName("TravellerGSTDetail")
    var travellerGSTDetail: TravellerGSTDetail? = null
        private set

    /**
     * Times, amounts and counts from here on are kept as strings, so an absent key leaves an empty
     * string that numeric parsing would reject.
     */
    @SerializedName("departureTime")
    val departureTime: String = ""

    @SerializedName("baseFare")
    val baseFare: String = ""

    /**
     * totalFare has a public setter, so it can differ from the parsed value.
     */
    @SerializedName("totalFare")
    var totalFare: String = ""

    @SerializedName("dynamicFare")
    val dynamicFare: String = ""

    @SerializedName("creationTime")
    val creationTime: String = ""

    @SerializedName("quotaName")
    val quotaName: String = ""

    @SerializedName("distance")
    val distance: String = ""

    @SerializedName("serviceTax")
    val serviceTax: String = ""

    @SerializedName("EnqClassType")
    val enqClassType: EnqClassType = EnqClassType()

    @SerializedName("enqClass")
    val enqClass: String = ""

    @SerializedName("trainNo")
    val trainNo: String = ""

    @SerializedName("wpServiceTax")
    val wpServiceTax: String = "0.0"

    @SerializedName("tatkalFare")
    val tatkalFare: String = ""

    @SerializedName("serverId")
    val serverId: String = ""

    @SerializedName("fuelAmount")
    val fuelAmount: String = ""

    @SerializedName("reqEnqParam")
    val reqEnqParam: String = ""

    @SerializedName("insuredPsgnCount")
    val insuredPsgnCount: String = ""

    @SerializedName("numberOfpassenger")
    val numberOfpassenger: String = ""

    @SerializedName("quota")
    val quota: String = ""

    @SerializedName("trainName")
    val trainName: String = ""

    /**
     * Starts as an empty list rather than null, so a missing key needs no null check before
     * iterating.
     */
    @SerializedName("avlDayList")
    val avlDayList: ArrayList<AvlDayList> = ArrayList()

    @SerializedName("from")
    val from: String = ""

    @SerializedName("cateringCharge")
    val cateringCharge: String = ""

    @SerializedName("preEnqDate")
    val preEnqDate: String = ""

    @SerializedName("ArrivalTime")
    val arrivalTime: String = ""

    @SerializedName("BerthType")
    val berthType: ArrayList<BerthTypeItem> = ArrayList()

    @SerializedName("reservationCharge")
    val reservationCharge: String = ""

    @SerializedName("totalCollectibleAmount")
    val totalCollectibleAmount: String = ""

    @SerializedName("travelInsuranceCharge")
    val travelInsuranceCharge: String = ""

    @SerializedName("travelInsuranceServiceTax")
    val travelInsuranceServiceTax: String = ""

    @SerializedName("timeStamp")
    val timeStamp: String = ""

    /**
     * Uses the same "0.0" default as wpServiceTax.
     */
    @SerializedName("wpServiceCharge")
    val wpServiceCharge: String = "0.0"

    @SerializedName("otherCharge")
    val otherCharge: String = ""

    @SerializedName("nextEnqDate")
    val nextEnqDate: String = ""

    @SerializedName("to")
    val to: String = ""

    @SerializedName("totalConcession")
    val totalConcession: String = ""

    @SerializedName("destArrvDate")
    val destArrvDate: String = ""

    @SerializedName("superfastCharge")
    val superfastCharge: String = ""

    @SerializedName("ShowcancellationCharge")
    val showcancellationCharge: String = ""

    @SerializedName("cancellationCharge")
    val cancellationCharge: String = ""

    @SerializedName("FreeCancellationDiscountPercentage")
    val freeCancellationDiscountPercentage: String = ""

    /** "Y" when the preferred coach choice is offered for this enquiry. */
    @SerializedName("imiPrefCoach")
    val imiPrefCoach: String = ""
}
