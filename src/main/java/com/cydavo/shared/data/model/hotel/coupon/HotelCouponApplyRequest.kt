/*
 * Holds the JSON body for applying a coupon to a hotel booking, encoded with
 * kotlinx.serialization. Properties marked with SerialName use those capitalised keys and the rest
 * keep their Kotlin names, so the wire format mixes both casings. Almost every property is
 * nullable with a default, so decoding tolerates absent keys, and the nested Auth carries agent
 * credentials.
 */
package com.cydavo.shared.data.model.hotel.coupon

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * CustomerID is the only constructor property without a default, so Kotlin callers must pass it
 * and decoding fails when its key is absent.
 */
@Serializable
data class HotelCouponApplyRequest(
    val auth: Auth? = Auth(),
    val coupon: String? = "",
    @SerialName("DiscountAmount")
    val discountAmount: Double? = 0.0,
    val email: String? = "",
    @SerialName("Engine")
    val engine: String? = "",
    @SerialName("FromDate")
    val fromDate: String? = "",
    @SerialName("HotelId")
    val hotelId: String? = "",
    @SerialName("IsDomestic")
    val isDomestic: Boolean? = false,
    @SerialName("IsroundTrip")
    val isroundTrip: Boolean? = false,
    val k: String? = "",
    @SerialName("Name")
    val name: String? = "",
    @SerialName("Nights")
    val nights: Int? = 0,
    @SerialName("Password")
    val password: String? = "",
    @SerialName("Portal")
    val portal: Int? = 0,
    val product: Int? = 0,
    val sector: String? = "",
    @SerialName("ToDate")
    val toDate: String? = "",
    @SerialName("TotalRoom")
    val totalRoom: Int? = 0,
    val totalfare: Double? = 0.0,
    val totalpax: Int? = 0,
    @SerialName("UserName")
    val userName: String? = "",
    val rating: Double?=0.0,
    var CustomerID:String? ,
    var ipAddress:String?= null,
    var user_agent:String?= null,
    var vid:String?=null,
    var traceid:String?=null,
    var isPro:Boolean?=false,
    @SerialName("Location")
    var location: String? = null
) {
    // Serialized, but kept out of equals, hashCode, toString and copy
    var encryptedHeader: String=""
    /**
     * Both header fields sit outside the constructor, so they can only be set on the instance
     * after it is built.
     */
    var xVerifyH: String =""

    @Serializable
    data class Auth(
        @SerialName("AgentCode")
        val agentCode: Int? = 0,
        @SerialName("Password")
        val password: String? = "",
        @SerialName("UserName")
        val userName: String? = "",
        @SerialName("UserType")
        val userType: Int? = 0
    )
}
