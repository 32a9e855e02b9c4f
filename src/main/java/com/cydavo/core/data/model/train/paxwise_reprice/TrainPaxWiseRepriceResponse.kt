package com.cydavo.core.data.model.train.paxwise_reprice

import kotlinx.serialization.Serializable

/**
 * The serializer builds this through the primary constructor. Since no parameter has a default,
 * every key must be present in the JSON, though its value may be null.
 */
@Serializable
data class TrainPaxWiseRepriceResponse(
    val agentCharge: Double?,
    val avlDayList: List<AvlDay>?,
    val baseFare: String?,
    val berthType: List<BerthType>?,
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
) {
    /**
     * Arguments follow the primary constructor's order by position: Doubles start at 0.0, lists
     * and nested objects at null, and strings empty. Adding or reordering a field means updating
     * this list as well.
     */
    constructor() : this(
        0.0, null, "", null, null, null, "", "", "", null, "", null, "", "", "", "", "", 0.0,
        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", null, "", ""
    )
}
