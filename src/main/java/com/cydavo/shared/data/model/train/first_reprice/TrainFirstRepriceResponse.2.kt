package com.cydavo.shared.data.model.train.first_reprice

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Every field is nullable and defaults to null, so keys absent from the reply decode as null
 * rather than failing. Fares and charges arrive as strings and need parsing before any arithmetic.
 * Property names must match the JSON keys exactly, including ShowcancellationCharge.
 * travellerGSTDetail needs a contextual serializer for Any registered in the Json module, or
 * encoding and decoding it fail at runtime.
 */
@Serializable
data class TrainFirstRepriceResponse(

    val arrivalTime: String? = null,

    val avlDayList: List<AvlDay?>? = null,

    val baseFare: String? = null,

    val berthType: List<BerthType?>? = null,

    val bkgCfg: BkgCfg? = null,

    val cateringCharge: String? = null,

    val creationTime: String? = null,

    val departureTime: String? = null,

    val destArrvDate: String? = null,

    val distance: String? = null,

    val dynamicFare: String? = null,

    val enqClass: String? = null,

    val enqClassType: EnqClassType? = null,

    val errorMsg: ErrorMsg? = null,

    val fileCreationTime: String? = null,

    val foodDetails: List<FoodDetails?>? = null,

    val from: String? = null,

    val fuelAmount: String? = null,

    val insuredPsgnCount: String? = null,

    val nextEnqDate: String? = null,

    val numberOfpassenger: String? = null,

    val otherCharge: String? = null,

    val preEnqDate: String? = null,

    val quota: String? = null,

    val quotaName: String? = null,

    val reqEnqParam: String? = null,

    val reservationCharge: String? = null,

    val serverId: String? = null,

    val serviceTax: String? = null,

    val superfastCharge: String? = null,

    val tatkalFare: String? = null,

    val timeStamp: String? = null,

    val to: String? = null,

    val totalCollectibleAmount: String? = null,

    val totalConcession: String? = null,

    val totalFare: String? = null,

    val trainName: String? = null,

    val trainNo: String? = null,

    val travelInsuranceCharge: String? = null,

    val travelInsuranceServiceTax: String? = null,

    val travellerGSTDetail: @Contextual Any? = null,

    val wpServiceCharge: String? = null,

    val wpServiceTax: String? = null,

    val cancellationCharge: String? = null,

    val isShowCancellationDiv: Boolean? = null,

    val ShowcancellationCharge: String? = null,

    val freeCancellationDiscountPercentage: String? = null,

    )
