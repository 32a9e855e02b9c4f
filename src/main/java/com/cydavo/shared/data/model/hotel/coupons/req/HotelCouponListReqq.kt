/*
 * Holds a hotel coupon list request as one immutable value that kotlinx.serialization encodes and
 * decodes, with each property name used as its serialized key.
 */
package com.cydavo.shared.data.model.hotel.coupons.req

import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails when any key is missing, and Auth must be
 * serializable too.
 */
@Serializable
data class HotelCouponListReqq(
    val DiscountAmount: Int,
    val Engine: String,
    val FareClass: String,
    val FromDate: String,
    val HotelId: String,
    val IsDomestic: Boolean,
    val IsroundTrip: Boolean,
    val Name: String,
    val Nights: Int,
    val Password: String,
    val ToDate: String,
    val TotalRoom: Int,
    val UserName: String,
    val UserType: String,
    val auth: Auth,
    val coupon: String,
    val email: String,
    val k: String,
    val rating: Int,
    val sector: String,
    val totalfare: Int,
    val totalpax: Int
)
