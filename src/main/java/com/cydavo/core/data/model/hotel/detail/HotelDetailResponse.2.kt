package com.cydavo.core.data.model.hotel.detail

import kotlinx.serialization.Serializable

/**
 * With default Json settings every key must appear in the payload even when its value is null,
 * since no property has a default; result's object keys are parsed as Int.
 */
@Serializable
data class HotelDetailResponse(
    var adrs: String?,
    var ar: List<Ar>?,
    var cin: String?,
    var cinTime: String?,
    var cout: String?,
    var coutTime: String?,
    var error: String?,
    var info: Info?,
    var lat: String?,
    var lon: String?,
    var nght: Int?,
    var nm: String?,
    var plcy: String?,
    var rat: String?,
    var cpn: String?,
    var tr: String?,
    var similar: List<Similar>?,
    var attr: List<AttractionBean>?,
    var result: Map<Int, List<Ar>>?,
    val msg: String?,
) {
    /**
     * The empty-string defaults apply only when a key is absent; an explicit JSON null still
     * decodes to null.
     */
    @Serializable
    data class AttractionBean(
        var dist: String? = "",
        var nm: String? = ""
    )

    /**
     * Without defaults, each key, including isSelected, is required, and the Double fields reject
     * JSON null. As a plain class, equality is by identity.
     */
    @Serializable
    class Ar(
        var ama: List<String>?,
        var appliedText: String?,
        var bookingPolicy: String?,
        var cancellationPolicy: String?,
        var couponCode: String?,
        var currencyCode: String?,
        var description: String?,
        var discountMarkupValue: Double,
        var discountedPrice: Double,
        var emtCommonId: String?,
        var engine: Int?,
        var hotelDiscount: Double,
        var hotelID: String?,
        var id: Int?,
        var isRoomSoldOut: Boolean?,
        var meal: String?,
        var mealDescription: String?,
        var nights: Int?,
        var np: Double,
        var npDisMark: Double,
        var npDisc: Double,
        var offer: String?,
        var price: Double,
        var promoDescription: String?,
        var rateKey: String?,
        var ratePlanCode: String?,
        var roomCode: String?,
        var roomDiscountValue: String?,
        var roomID: String?,
        var roomImage: String?,
        var roomKey: String?,
        var roomRateDescription: String?,
        var roomType: String?,
        var roomTypeCode: String?,
        var roomTypeDescription: String?,
        var salesTax: Double,
        var serviceFee: String?,
        var surchargeTotal: Double,
        var totalPrice: Double,
        var isSelected: Boolean
    )
}
