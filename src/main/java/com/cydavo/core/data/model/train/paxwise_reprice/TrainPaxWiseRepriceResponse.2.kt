package com.cydavo.core.data.model.train.paxwise_reprice

import kotlinx.serialization.Serializable

/**
 * Holds the fare, charge, berth and booking details of a train repricing reply.
 */
@Serializable
data class TrainPaxWiseRepriceResponse(
    val agentCharge: Double?,
    val avlDayList: List<AvlDay?>?,
    val baseFare: String?,
    val berthType: List<BerthType?>?,
    val bkgCfg: BkgCfg?,
    val cateringCharge: String?,
    val distance: String?,
    val dynamicFare: String?,
    val enqClass: String?,
    val enqClassType: EnqClassType?,
    val errorMessage: String?,
    val errorMsg: ErrorMsg?,
    val from: String?,
    val fuelAmount: String?,
    val insuredPsgnCount: String?,
    val nextEnqDate: String?,
    val otherCharge: String?,
    val pGCharge: Double?,
    val preEnqDate: String?,
    val quota: String?,
    val quotaName: String?,
    val reqEnqParam: String?,
    val reservationCharge: String?,
    val serverId: String?,
    val serviceTax: String?,
    val superfastCharge: String?,
    val tatkalFare: String?,
    val timeStamp: String?,
    val to: String?,
    val totalCollectibleAmount: String?,
    val totalConcession: String?,
    val totalFare: String?,
    val trainName: String?,
    val trainNo: String?,
    val travelInsuranceCharge: String?,
    val travelInsuranceServiceTax: String?,
    val travellerGSTDetail: TravellerGSTDetail?,
    val wpServiceCharge: String?,
    val wpServiceTax: String?
)
