/*
 * Holds a serializable request payload of booking, guest, pricing and credential fields, with a
 * nested Auth object encoded inside it by kotlinx.serialization.
 */
package com.cydavo.core.data.model.hotel.coupon

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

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
    val rating: Double? = 0.0
) {
    /**
     * When the auth key is missing, it decodes to a fresh Auth with zero and empty values. Only an
     * explicit JSON null makes it null.
     */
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
