package com.cydavo.core.data.model.train.first_reprice

import kotlinx.serialization.Polymorphic
import kotlinx.serialization.Serializable

/**
 * Holds the fare reprice result for a train: timings, fares, charges, quota details and the
 * enquiry fields.
 */
@Serializable
data class TrainFirstRepriceResponse(

    val arrivalTime: String?,
    val avlDayList: List<AvlDay>?,
    val baseFare: String?,
    val berthType: List<BerthType>?,
    val bkgCfg: BkgCfg?,
    val cateringCharge: String?,
    val creationTime: String?,
    val departureTime: String?,
    val destArrvDate: String?,
    val distance: String?,
    val dynamicFare: String?,
    val enqClass: String?,
    val enqClassType: EnqClassType?,
    val errorMsg: ErrorMsg?,
    val fileCreationTime: String?,
    val foodDetails: List<@Polymorphic Any>?,
    val from: String?,
    val fuelAmount: String?,
    val insuredPsgnCount: String?,
    val nextEnqDate: String?,
    val numberOfpassenger: String?,
    val otherCharge: String?,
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
    @Polymorphic val travellerGSTDetail: Any?,
    val wpServiceCharge: String?,
    val wpServiceTax: String?
) {

}
