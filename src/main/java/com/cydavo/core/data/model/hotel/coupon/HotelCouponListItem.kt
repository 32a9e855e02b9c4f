/*
 * Describes one hotel coupon as a serializable record, with flag fields marking which payment,
 * cashback, loyalty or fee rules apply and a nested markup tree holding rate bands. Every property
 * has a default, so decoding fills in absent keys, and nullable fields also accept an explicit
 * null.
 */
package com.cydavo.core.data.model.hotel.coupon

import kotlinx.serialization.Serializable

/**
 * isSelected is the only non-nullable property, so a JSON null for it fails decoding, while a
 * missing key yields false.
 */
@Serializable
data class HotelCouponListItem(
    var cashBackAmount: Int? = 0,
    var couponCode: String? = "",
    var couponValue: Int? = 0,
    var creditCardBank: String? = "",
    var debitCardBank: String? = "",
    var extraConvFes: Int? = 0,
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
    var loyality: Int? = 0,
    var markup: Markup? = Markup(),
    var netBanking: String? = "",
    var priority: Int? = 0,
    var showText: String? = "",
    var text: String? = "",
    var wallet: String? = "",
    var couponErrorMsg: String? = "",
    var isSelected: Boolean = false,
) {
    /**
     * Markup holds a list of sets, each scoping its rate bands by city, hotelids and supplier
     * strings.
     */
    @Serializable
    data class Markup(
        var markupSet: List<MarkupSet>? = listOf()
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
                var rate: List<Rate>? = listOf()
            ) {
                /**
                 * Each Rate pairs a markup value with a minAmount to maxAmount range and a
                 * starRating string.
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
