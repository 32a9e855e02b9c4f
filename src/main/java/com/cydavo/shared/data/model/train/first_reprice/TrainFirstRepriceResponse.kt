package com.cydavo.shared.data.model.train.first_reprice

import kotlinx.serialization.Polymorphic
import kotlinx.serialization.Serializable

/**
 * Every amount arrives as a String, so it must be parsed before any arithmetic. Under default Json
 * settings, only the last four fields, which have defaults, may be absent from the payload.
 * travellerGSTDetail is decoded polymorphically, so a non-null value needs a matching subclass
 * registered in the serializers module.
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
    val foodDetails: List<FoodDetails>?,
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
    val wpServiceTax: String?,
    val cancellationCharge:String? = null,
    val isShowCancellationDiv:Boolean? = false,
    val ShowcancellationCharge: String? = null,
    val freeCancellationDiscountPercentage: String? = null,
)
