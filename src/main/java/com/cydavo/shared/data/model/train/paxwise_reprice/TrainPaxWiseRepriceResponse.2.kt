package com.cydavo.shared.data.model.train.paxwise_reprice

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Holds the fare, charge and enquiry fields of a train paxwise reprice response.
@Serializable
data class TrainPaxWiseRepriceResponse(
    @SerialName("agentCharge") val agentCharge: Double?,
    @SerialName("avlDayList") val avlDayList: List<AvlDay>?,
    @SerialName("baseFare") val baseFare: String?,
    @SerialName("berthType") val berthType: List<BerthType>?,
    @SerialName("travellerFareDetail") val travellerFareDetail: List<TravellerFareDetail>?,
    @SerialName("CollapseTravellerFareDetail") val CollapseTravellerFareDetail: List<TravellerFareDetail>?,
    @SerialName("bkgCfg") val bkgCfg: BkgCfg?,
    @SerialName("cateringCharge") val cateringCharge: String?,
    @SerialName("distance") val distance: String?,
    @SerialName("dynamicFare") val dynamicFare: String?,
    @SerialName("enqClass") val enqClass: String?,
    @SerialName("enqClassType") val enqClassType: EnqClassType?,
    @SerialName("errorMessage") val errorMessage: String?,
    @SerialName("errorMsg") val errorMsg: ErrorMsg?,
    @SerialName("from") val from: String?,
    @SerialName("fuelAmount") val fuelAmount: String?,
    @SerialName("insuredPsgnCount") val insuredPsgnCount: String?,
    @SerialName("nextEnqDate") val nextEnqDate: String?,
    @SerialName("otherCharge") val otherCharge: String?,
    @SerialName("pGCharge") val pGCharge: Double?,
    @SerialName("preEnqDate") val preEnqDate: String?,
    @SerialName("quota") val quota: String?,
    @SerialName("quotaName") val quotaName: String?,
    @SerialName("reqEnqParam") val reqEnqParam: String?,
    @SerialName("reservationCharge") val reservationCharge: String?,
    @SerialName("serverId") val serverId: String?,
    @SerialName("serviceTax") val serviceTax: String?,
    @SerialName("superfastCharge") val superfastCharge: String?,
    @SerialName("tatkalFare") val tatkalFare: String?,
    @SerialName("timeStamp") val timeStamp: String?,
    @SerialName("to") val to: String?,
    @SerialName("totalCollectibleAmount") val totalCollectibleAmount: String?,
    @SerialName("totalConcession") val totalConcession: String?,
    @SerialName("totalFare") val totalFare: String?,
    @SerialName("trainName") val trainName: String?,
    @SerialName("trainNo") val trainNo: String?,
    @SerialName("travelInsuranceCharge") val travelInsuranceCharge: String?,
    @SerialName("travelInsuranceServiceTax") val travelInsuranceServiceTax: String?,
    @SerialName("travellerGSTDetail") val travellerGSTDetail: TravellerGSTDetail?,
    @SerialName("wpServiceCharge") val wpServiceCharge: String?,
    @SerialName("wpServiceTax") val wpServiceTax: String?,
    @SerialName("RupayDebitCardPGCharge") val RupayDebitCardPGCharge: Double?,
    @SerialName("NonRupayDebitCardPGCharge") val NonRupayDebitCardPGCharge: Double?,
    @SerialName("cancellationCharge") val cancellationCharge: String?
)
