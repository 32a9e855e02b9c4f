/*
 * Holds one hotel coupon entry as a serializable data model with payment-method flags, amounts,
 * display texts and a nested markup tree (markup, markupSet, rateRanges, rate); the types carry
 * data only and have no logic.
 */
package com.cydavo.shared.data.model.hotel.coupon

import kotlinx.serialization.Serializable

/**
 * Every property but isSelected is nullable with a default, so a key missing from the input
 * decodes to that default while an explicit JSON null stays null; isSelected is non-null, so its
 * default covers only a missing key.
 */
@Serializable
data class HotelCouponListItem(
    var cashBackAmount: Double? = 0.0,
    var couponCode: String? = "",
    var couponValue: Double? = 0.0,
    var creditCardBank: String? = "",
    var debitCardBank: String? = "",
    var extraConvFes: String? = null,
    var isCalculatedByAppWeb: Boolean? = false,
    var isCashBack: Boolean? = false,
    var isConvFee: Boolean? = false,
    var isCreditCard: Boolean? = false,
    var isDebitCard: Boolean? = false,
    var isEmail: Boolean? = false,
    var isLoyality: Boolean? = false,
    var isNetBankig: Boolean? = false,
    var isReferal: Boolean? = false,
    var isValid: Boolean? = false,
    var isWallet: Boolean? = false,
    var loyality: Double? = 0.0,
    var markup: Markup? = Markup(),
    var netBanking: String? = "",
    var priority: Int? = 0,
    var showText: String? = "",
    var text: String? = "",
    var wallet: String? = "",
    var couponErrorMsg: String? = "",
    var isSelected: Boolean = false
) {
    @Serializable
    data class Markup(
        var markupSet: List<MarkupSet>? = emptyList()
    ) {
        @Serializable
        data class MarkupSet(
            var city: String? = "",
            var hotelids: String? = "",
            var rateRanges: RateRanges? = RateRanges(),
            var supplier: String? = ""
        ) {
            @Serializable
            data class RateRanges(
                var rate: List<Rate>? = emptyList()
            ) {
                /**
                 * Absent minAmount and maxAmount both decode to 0, giving a range of 0 to 0.
                 */
                @Serializable
                data class Rate(
                    var markup: Int? = 0,
                    var maxAmount: Int? = 0,
                    var minAmount: Int? = 0,
                    var starRating: String? = ""
                )
            }
        }
    }
}
