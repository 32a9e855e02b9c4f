package com.cydavo.shared.data.model.hotel.detail

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization treats each JSON key as optional. A
 * missing Double key reads as 0.0 rather than null, so an absent price and a real zero cannot be
 * told apart.
 */
@Serializable
class HotelDetailResponse {
    var nm: String? = null

    @Serializable
    class Ar {
        /**
         * List hashCode depends on element order, so the same amenities in a different order give
         * a different hash.
         */
        var ama: List<String>? = null
        var appliedText: String? = null
        var bookingPolicy: String? = null
        var cancellationPolicy: String? = null
        var couponCode: String? = null
        var currencyCode: String? = null
        var description: String? = null
        var discountMarkupValue: Double = 0.0
        var discountedPrice: Double = 0.0
        var emtCommonId: String? = null
        var engine: Int? = null
        var hotelDiscount: Double = 0.0
        var hotelID: String? = null
        var id: Int? = null
        var isRoomSoldOut: Boolean? = null
        var meal: String? = null
        var mealDescription: String? = null
        var nights: Int? = null
        var np: Double = 0.0
        var npDisMark: Double = 0.0
        var npDisc: Double = 0.0
        var nt: Double = 0.0
        var offer: String? = null
        var price: Double = 0.0
        var promoDescription: String? = null
        var rateKey: String? = null
        var ratePlanCode: String? = null
        var roomCode: String? = null
        var roomDiscountValue: String? = null
        var roomID: String? = null
        var roomImage: String? = null
        var roomKey: String? = null
        var roomRateDescription: String? = null
        var roomType: String? = null
        var roomTypeCode: String? = null
        var roomTypeDescription: String? = null
        var salesTax: Double = 0.0
        var serviceFee: String? = null
        var surchargeTotal: Double = 0.0
        var totalPrice: Double = 0.0
        var nm: String? = null
        var bedType: String? = null
        var isDayUseRoom: Boolean? = null
        var isBreakFast: Boolean? = null

        // UI selection state; not part of hashCode or toString
        var isSelected: Boolean = false
        /**
         * Folds every field except isSelected in declaration order, using the usual 31 multiplier.
         * A null field adds 0, and Int overflow simply wraps. Reordering these lines changes every
         * hash value. A new property stays out of the hash until it is added here. Changing any of
         * these fields after the object is stored as a HashMap key or HashSet element makes it
         * unreachable there, while toggling isSelected does not.
         */
        override fun hashCode(): Int {
            var result = ama?.hashCode() ?: 0
            result = 31 * result + (appliedText?.hashCode() ?: 0)
            result = 31 * result + (bookingPolicy?.hashCode() ?: 0)
            result = 31 * result + (cancellationPolicy?.hashCode() ?: 0)
            result = 31 * result + (couponCode?.hashCode() ?: 0)
            result = 31 * result + (currencyCode?.hashCode() ?: 0)
            result = 31 * result + (description?.hashCode() ?: 0)
            result = 31 * result + discountMarkupValue.hashCode()
            result = 31 * result + discountedPrice.hashCode()
            result = 31 * result + (emtCommonId?.hashCode() ?: 0)
            result = 31 * result + (engine?.hashCode() ?: 0)
            result = 31 * result + hotelDiscount.hashCode()
            result = 31 * result + (hotelID?.hashCode() ?: 0)
            result = 31 * result + (id?.hashCode() ?: 0)
            result = 31 * result + (isRoomSoldOut?.hashCode() ?: 0)
            result = 31 * result + (meal?.hashCode() ?: 0)
            result = 31 * result + (mealDescription?.hashCode() ?: 0)
            result = 31 * result + (nights?.hashCode() ?: 0)
            result = 31 * result + np.hashCode()
            result = 31 * result + npDisMark.hashCode()
            result = 31 * result + npDisc.hashCode()
            result = 31 * result + nt.hashCode()
            result = 31 * result + (offer?.hashCode() ?: 0)
            result = 31 * result + price.hashCode()
            result = 31 * result + (promoDescription?.hashCode() ?: 0)
            result = 31 * result + (rateKey?.hashCode() ?: 0)
            result = 31 * result + (ratePlanCode?.hashCode() ?: 0)
            result = 31 * result + (roomCode?.hashCode() ?: 0)
            result = 31 * result + (roomDiscountValue?.hashCode() ?: 0)
            result = 31 * result + (roomID?.hashCode() ?: 0)
            result = 31 * result + (roomImage?.hashCode() ?: 0)
            result = 31 * result + (roomKey?.hashCode() ?: 0)
            result = 31 * result + (roomRateDescription?.hashCode() ?: 0)
            result = 31 * result + (roomType?.hashCode() ?: 0)
            result = 31 * result + (roomTypeCode?.hashCode() ?: 0)
            result = 31 * result + (roomTypeDescription?.hashCode() ?: 0)
            result = 31 * result + salesTax.hashCode()
            result = 31 * result + (serviceFee?.hashCode() ?: 0)
            result = 31 * result + surchargeTotal.hashCode()
            result = 31 * result + totalPrice.hashCode()
            result = 31 * result + (nm?.hashCode() ?: 0)
            result = 31 * result + (bedType?.hashCode() ?: 0)
            result = 31 * result + (isDayUseRoom?.hashCode() ?: 0)
            result = 31 * result + (isBreakFast?.hashCode() ?: 0)
            return result
        }

        /**
         * This lists the same fields in the same order as hashCode. Keep the two in step when
         * adding or removing a property.
         */
        override fun toString(): String {
            return "Ar(ama=$ama, appliedText=$appliedText, bookingPolicy=$bookingPolicy, cancellationPolicy=$cancellationPolicy, couponCode=$couponCode, currencyCode=$currencyCode, description=$description, discountMarkupValue=$discountMarkupValue, discountedPrice=$discountedPrice, emtCommonId=$emtCommonId, engine=$engine, hotelDiscount=$hotelDiscount, hotelID=$hotelID, id=$id, isRoomSoldOut=$isRoomSoldOut, meal=$meal, mealDescription=$mealDescription, nights=$nights, np=$np, npDisMark=$npDisMark, npDisc=$npDisc, nt=$nt, offer=$offer, price=$price, promoDescription=$promoDescription, rateKey=$rateKey, ratePlanCode=$ratePlanCode, roomCode=$roomCode, roomDiscountValue=$roomDiscountValue, roomID=$roomID, roomImage=$roomImage, roomKey=$roomKey, roomRateDescription=$roomRateDescription, roomType=$roomType, roomTypeCode=$roomTypeCode, roomTypeDescription=$roomTypeDescription, salesTax=$salesTax, serviceFee=$serviceFee, surchargeTotal=$surchargeTotal, totalPrice=$totalPrice, nm=$nm, bedType=$bedType, isDayUseRoom=$isDayUseRoom, isBreakFast=$isBreakFast)"
        }
    }
}
