package com.cydavo.shared.data.model.hotel.detail

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HotelDetailResponse(
    @SerialName("adrs") var adrs: String? = null,
    @SerialName("ar") var ar: List<Ar>? = null,
    @SerialName("cin") var cin: String? = null,
    @SerialName("cinTime") var cinTime: String? = null,
    @SerialName("cout") var cout: String? = null,
    @SerialName("coutTime") var coutTime: String? = null,
    @SerialName("error") var error: String?,
    @SerialName("_info") var info: Info?,
    @SerialName("lat") var lat: String? = null,
    @SerialName("lon") var lon: String? = null,
    @SerialName("nght") var nght: Int? = null,
    @SerialName("nm") var nm: String? = null,
    @SerialName("plcy") var plcy: String? = null,
    @SerialName("htlPlcy") var htlPlcy: String? = null,
    @SerialName("rat") var rat: String? = null,
    @SerialName("cpn") var cpn: String? = null,
    @SerialName("tr") var tr: String? = null,
    @SerialName("similar") var similar: List<Similar>? = null,
    @SerialName("attr") var attr: List<AttractionBean>? = null,
    var result: Map<Int, List<HotelDetailResponse.Ar>>? = null,
    @SerialName("catgry") var catgry: String? = null,
    var cty: String? = null,
    var inclusions: String? = null
) {

    /**
     * The Double fields without defaults are required, so an entry missing any of them makes the
     * whole response fail to decode.
     */
    @Serializable
    data class Ar(
        val ama: List<String>? = null,
        val appliedText: String? = null,
        val bookingPolicy: String? = null,
        val cancellationPolicy: String? = null,
        val couponCode: String? = null,
        val currencyCode: String? = null,
        val description: String? = null,
        val discountMarkupValue: Double,
        val discountedPrice: Double,
        val emtCommonId: String? = null,
        val engine: Int? = null,
        val hotelDiscount: Double,
        val hotelID: String? = null,
        val id: Int? = null,
        val isRoomSoldOut: Boolean? = null,
        val meal: String? = null,
        val mealDescription: String? = null,
        val nights: Int? = null,
        val np: Double,
        val npDisMark: Double,
        val npDisc: Double,
        val nt: Double,
        val offer: String? = null,
        val price: Double,
        val promoDescription: String? = null,
        val rateKey: String? = null,
        val ratePlanCode: String? = null,
        val roomCode: String? = null,
        val roomDiscountValue: String? = null,
        val roomID: String? = null,
        val roomImage: String? = null,
        val roomKey: String? = null,
        val roomRateDescription: String? = null,
        val roomType: String? = null,
        val roomTypeCode: String? = null,
        val roomTypeDescription: String? = null,
        val salesTax: Double,
        val serviceFee: String? = null,
        val surchargeTotal: Double,
        val totalPrice: Double,
        val nm: String? = null,
        val bedType: String? =null,
        val isDayUseRoom: Boolean? =null,
        val isBreakFast: Boolean? =null
    ){
        // This is declared in the body, so equals, hashCode and copy ignore it: copy() resets it
        // to false.
        var isSelected  =false
    }
}
