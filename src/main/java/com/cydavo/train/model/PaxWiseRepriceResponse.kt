/*
 * Holds one parsed reprice reply for a train booking: Gson fills each property from the JSON key
 * named in its @SerializedName, including capitalised keys such as "EnqClassType", "ErrorMsg" and
 * "AgentCharge". Most fare and charge amounts stay as text, and only AgentCharge and PGCharge are
 * Doubles. Being Serializable, an instance can be written out and read back whole through Java
 * serialization.
 */
package com.cydavo.train.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PaxWiseRepriceResponse(
        @SerializedName("baseFare") @JvmField val baseFare: String = "",
        @SerializedName("totalFare") @JvmField val totalFare: String = "",
        @SerializedName("dynamicFare") @JvmField val dynamicFare: String = "",
        @SerializedName("quotaName") val quotaName: String = "",
        @SerializedName("distance") val distance: String = "",
        @SerializedName("serviceTax") @JvmField val serviceTax: String = "",
        @SerializedName("EnqClassType") val enqClassType: EnqClassType,
        @SerializedName("bkgCfg") val bkgCfg: BkgCfg,
        @SerializedName("enqClass") val enqClass: String = "",
        @SerializedName("trainNo") val trainNo: String = "",
        @SerializedName("wpServiceTax") @JvmField val wpServiceTax: String = "0.0",
        @SerializedName("tatkalFare") @JvmField val tatkalFare: String = "",
        @SerializedName("serverId") val serverId: String = "",
        @SerializedName("fuelAmount") @JvmField val fuelAmount: String = "",
        @SerializedName("reqEnqParam") val reqEnqParam: String = "",
        @SerializedName("insuredPsgnCount") val insuredPsgnCount: String = "",
        @SerializedName("quota") val quota: String = "",
        @SerializedName("trainName") val trainName: String = "",
        @SerializedName("avlDayList") val avlDayList: List<AvlDayListItem>?,
        @SerializedName("from") val from: String = "",
        @SerializedName("cateringCharge") @JvmField val cateringCharge: String = "",
        @SerializedName("preEnqDate") val preEnqDate: String = "",
        @SerializedName("BerthType") val berthType: List<BerthTypeItem>?,
        @SerializedName("ErrorMsg") val errorMsg: ErrorMsg?,
        @SerializedName("reservationCharge") @JvmField val reservationCharge: String = "",
        @SerializedName("totalCollectibleAmount") val totalCollectibleAmount: String = "0.0",
        @SerializedName("travelInsuranceCharge") @JvmField val travelInsuranceCharge: String = "0.0",
        @SerializedName("travelInsuranceServiceTax")
        @JvmField val travelInsuranceServiceTax: String = "0.0",
        @SerializedName("timeStamp") val timeStamp: String = "",
        @SerializedName("wpServiceCharge") @JvmField val wpServiceCharge: String = "0.0",
        @SerializedName("TravellerGSTDetail") val travellerGSTDetail: GSTDetails,
        @SerializedName("otherCharge") @JvmField val otherCharge: String = "",
        @SerializedName("nextEnqDate") val nextEnqDate: String = "",
        @SerializedName("to") val to: String = "",
        @SerializedName("totalConcession") @JvmField val totalConcession: String = "",
        @SerializedName("ErrorMessage") val errorMessage: String = "",
        @SerializedName("superfastCharge") @JvmField val superfastCharge: String = "",
        @SerializedName("AgentCharge") @JvmField val AgentCharge: Double = 0.0,
        @SerializedName("PGCharge") @JvmField var PGCharge: Double = 0.0,
        @SerializedName("cancellationCharge") var cancellationCharge: String = ""
):Serializable
