/*
 * Holds one hotel booking log record as a serializable request body: booking and supplier
 * references, hotel and room details, response timings, amounts and discounts, traffic source
 * tags, and a set of Boolean flags for payment options and entered details. Every property is a
 * nullable var that defaults to null, so a caller can build the object empty and fill in only the
 * fields it knows before encoding.
 */
package com.cydavo.shared.data.model.hotel.log

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HotelBookingLogReq(
    @SerialName("AirtelMoney")
    var airtelMoney: Boolean? = null,
    @SerialName("Amazon")
    var amazon: Boolean? = null,
    @SerialName("BookingRefNo")
    var bookingRefNo: String? = null,
    @SerialName("BookingResponseTimeInSecond")
    var bookingResponseTimeInSecond: Int? = null,
    @SerialName("BookingStatus")
    var bookingStatus: Int? = null,
    @SerialName("CVV")
    var cVV: Boolean? = null,
    @SerialName("CardDetail")
    var cardDetail: Boolean? = null,
    @SerialName("CardExpiry")
    var cardExpiry: Boolean? = null,
    @SerialName("CardHolderName")
    var cardHolderName: Boolean? = null,
    @SerialName("ContactDetailProvided")
    var contactDetailProvided: Boolean? = null,
    @SerialName("EMI")
    var eMI: Boolean? = null,
    @SerialName("EMTDiscount")
    var EMTDiscount: Double? = null,
    @SerialName("GiftCard")
    var giftCard: Boolean? = null,
    @SerialName("GooglePay")
    var googlePay: Boolean? = null,
    @SerialName("GuestName")
    var guestName: Boolean? = null,
    @SerialName("HotelName")
    var hotelName: String? = null,
    @SerialName("_id")
    var id: String? = null,
    @SerialName("MobiKwik")
    var mobiKwik: Boolean? = null,
    @SerialName("Mobile")
    var mobile: Boolean? = null,
    @SerialName("NetBanking")
    var netBanking: Boolean? = null,
    @SerialName("NoOfRooms")
    var noOfRooms: Int? = null,
    @SerialName("OLAMoney")
    var oLAMoney: Boolean? = null,
    @SerialName("PayLater")
    var payLater: Boolean? = null,
    @SerialName("PayZapp")
    var payZapp: Boolean? = null,
    @SerialName("PromoDiscount")
    var promoDiscount: Double? = null,
    @SerialName("PropertyType")
    var propertyType: String? = null,
    @SerialName("ResponseTimeInSeconds")
    var responseTimeInSeconds: Int? = null,
    @SerialName("SearchKey")
    var searchKey: String? = null,
    @SerialName("StarRating")
    var starRating: Int? = null,
    @SerialName("SubUTMSource")
    var subUTMSource: String? = null,
    @SerialName("SupplierRefNo")
    var supplierRefNo: String? = null,
    @SerialName("TotalAmount")
    var totalAmount: Double? = null,
    @SerialName("TotalTax")
    var totalTax: Double? = null,
    @SerialName("UPI")
    var uPI: Boolean? = null,
    @SerialName("UTMSource")
    var UTMSource: String? = null,
    @SerialName("User")
    var user: String? = null,
    @SerialName("UserID")
    var userID: String? = null,
    var payMode: String? = null
)
