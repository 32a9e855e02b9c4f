package com.cydavo.core.data.model.train.coupon

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Coupon Request for Train
 */
@Serializable
data class TrainCouponRequest (
    @SerialName("CabinClass")
    var cabinClass : String? = "",
    var coupon : String? = "",
    @SerialName("DiscountAmount")
    var discountAmount : Int? = 0,
    var email : String? = "",
    @SerialName("Engine")
    var engine : String? = "",
    @SerialName("FareClass")
    var fareClass : String? = "",
    @SerialName("FromDate")
    var fromDate : String? = "",
    @SerialName("IsDomestic")
    var isDomestic : Boolean? = false,
    @SerialName("Password")
    var password : String? = "",
    @SerialName("Portal")
    var portal : Int? = 0,
    var product : String? = "",
    var sector : String? = "",
    var totalfare : String? = "",
    var totalpax : String? = "",
    @SerialName("UserName")
    var userName : String? = ""
)
