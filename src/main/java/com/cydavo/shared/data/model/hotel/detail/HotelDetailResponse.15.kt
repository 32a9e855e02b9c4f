package com.cydavo.shared.data.model.hotel.detail

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The outer class declares no properties, so it serializes as an empty JSON object and only groups
 * Similar. In Similar, each SerialName ties a property to its short JSON key, so a property can be
 * renamed without changing the format, but editing a SerialName string stops that key from
 * decoding. Every field defaults to null, so an absent key decodes as null instead of failing.
 */
@Serializable
class HotelDetailResponse {
    // A similar-hotel entry; every field is optional.
    @Serializable
    data class Similar(
        @SerialName("adrs") val address: String? = null,
        @SerialName("amen") val amenities: List<String>? = null,
        @SerialName("ar") val rooms: List<Ar>? = null,
        @SerialName("cName") val cityName: String? = null,
        @SerialName("catgry") val category: String? = null,
        @SerialName("cinTime") val checkInTime: String? = null,
        @SerialName("coutTime") val checkOutTime: String? = null,
        @SerialName("disc") val discount: Double? = null,
        @SerialName("discMrkup") val discountMarkup: Double? = null,
        @SerialName("dist") val distance: String? = null,
        @SerialName("distKM") val distanceKm: Double? = null,
        @SerialName("ecid") val ecid: String? = null,
        @SerialName("et") val et: Int? = null,
        @SerialName("hDisc") val hotelDiscount: Double? = null,
        @SerialName("hid") val hotelId: String? = null,
        @SerialName("imgU") val imageUrl: String? = null,
        @SerialName("isSafety") val isSafety: Boolean? = null,
        @SerialName("isSold") val isSold: Boolean? = null,
        @SerialName("lat") val latitude: String? = null,
        @SerialName("loc") val location: String? = null,
        @SerialName("lon") val longitude: String? = null,
        @SerialName("mViewNo") val mViewNo: Int? = null,
        @SerialName("mview") val mview: Boolean? = null,
        @SerialName("nm") val name: String? = null,
        @SerialName("plcy") val policy: String? = null,
        @SerialName("prc") val price: Double? = null,
        @SerialName("rank") val rank: Int? = null,
        @SerialName("rat") val rating: String? = null,
        @SerialName("tCount") val tCount: String? = null,
        @SerialName("tPr") val tPr: Double? = null,
        @SerialName("tax") val tax: Double? = null,
        @SerialName("tr") val tr: String? = null,
        @SerialName("trUrl") val trUrl: String? = null
    )

}
