package com.cydavo.core.data.model.train.first_reprice

import kotlinx.serialization.Polymorphic
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TrainFirstRepriceResponse(
    @SerialName("ArrivalTime")
    val arrivalTime: String?,
    @SerialName("avlDayList")
    val avlDayList: List<AvlDay>?,
    @SerialName("baseFare")
    val baseFare: String?,
    @SerialName("BerthType")
    val berthType: List<BerthType>?,
    @SerialName("bkgCfg")
    val bkgCfg: BkgCfg?,
    @SerialName("cateringCharge")
    val cateringCharge: String?,
    @SerialName("creationTime")
    val creationTime: String?,
    @SerialName("departureTime")
    val departureTime: String?,
    @SerialName("destArrvDate")
    val destArrvDate: String?,
    @SerialName("distance")
    val distance: String?,
    @SerialName("dynamicFare")
    val dynamicFare: String?,
    @SerialName("enqClass")
    val enqClass: String?,
    @SerialName("EnqClassType")
    val enqClassType: EnqClassType?,
    @SerialName("ErrorMsg")
    val errorMsg: ErrorMsg?,
    @SerialName("FileCreationTime")
    val fileCreationTime: String?,
    @SerialName("foodDetails")
    val foodDetails: List<@Polymorphic Any>?,
    @SerialName("from")
    val from: String?,
    @SerialName("fuelAmount")
    val fuelAmount: String?,
    @SerialName("insuredPsgnCount")
    val insuredPsgnCount: String?,
    @SerialName("nextEnqDate")
    val nextEnqDate: String?,
    @SerialName("numberOfpassenger")
    val numberOfpassenger: String?,
    @SerialName("otherCharge")
    val otherCharge: String?,
    @SerialName("preEnqDate")
    val preEnqDate: String?,
    @SerialName("quota")
    val quota: String?,
    @SerialName("quotaName")
    val quotaName: String?,
    @SerialName("reqEnqParam")
    val reqEnqParam: String?,
    @SerialName("reservationCharge")
    val reservationCharge: String?,
    @SerialName("serverId")
    val serverId: String?,
    @SerialName("serviceTax")
    val serviceTax: String?,
    @SerialName("superfastCharge")
    val superfastCharge: String?,
    @SerialName("tatkalFare")
    val tatkalFare: String?,
    @SerialName("timeStamp")
    val timeStamp: String?,
    @SerialName("to")
    val to: String?,
    @SerialName("totalCollectibleAmount")
    val totalCollectibleAmount: String?,
    @SerialName("totalConcession")
    val totalConcession: String?,
    @SerialName("totalFare")
    val totalFare: String?,
    @SerialName("trainName")
    val trainName: String?,
    @SerialName("trainNo")
    val trainNo: String?,
    @SerialName("travelInsuranceCharge")
    val travelInsuranceCharge: String?,
    @SerialName("travelInsuranceServiceTax")
    val travelInsuranceServiceTax: String?,
    @SerialName("TravellerGSTDetail")
    @Polymorphic
    val travellerGSTDetail: Any?,
    @SerialName("wpServiceCharge")
    val wpServiceCharge: String?,
    @SerialName("wpServiceTax")
    val wpServiceTax: String?,
)
