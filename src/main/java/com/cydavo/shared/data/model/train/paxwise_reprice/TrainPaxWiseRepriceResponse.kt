package com.cydavo.shared.data.model.train.paxwise_reprice

import kotlinx.serialization.Serializable

// Fare, charge and enquiry fields returned for a train repricing request.
@Serializable
data class TrainPaxWiseRepriceResponse(
    val agentCharge: Double?,
    val avlDayList: List<AvlDay>?,
    val baseFare: String?,
    val berthType: List<BerthType>?,
    val travellerFareDetail: List<TravellerFareDetail>?,
    val CollapseTravellerFareDetail: List<TravellerFareDetail>?,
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
    val wpServiceTax: String?,
    val RupayDebitCardPGCharge: Double? = 0.0,
    val NonRupayDebitCardPGCharge: Double? = 0.0,
    val cancellationCharge: String? = null
) {
    // Builds an empty response: text fields get "", the Double charges 0.0, and object or list
    // fields null. Values are positional across the first 41 parameters, so inserting a field
    // mid-list shifts every later value. The last three parameters are omitted and take their
    // declared defaults: 0.0, 0.0 and null.
    constructor() : this(
        0.0, null, "", null, null, null, null, "", "", "", "", null, "", null, "", "", "", "", "", 0.0, "", "", "",
        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", null, "", ""
    )
}
