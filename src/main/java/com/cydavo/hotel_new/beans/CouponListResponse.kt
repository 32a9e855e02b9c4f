/*
 * Carries one coupon's code, value, validity and payment-channel flags, and is serializable.
 * Nullable strings default to empty, not null.
 */
package com.cydavo.hotel_new.beans

import java.io.Serializable

class CouponListResponse : Serializable
{
    var couponCode: String? = ""
    var couponErrorMsg: String? = ""
    var debitCardBank: String? = ""
    // Typed as Any, so callers must check its runtime type.
    var couponPortal: Any? = ""
    var isCreditCard = false
    var couponValue = 0
    var termCondition: String = ""
    var isWallet = false
    var showText: String = ""
    var text: String? = ""
    var isValid = false
    var netBanking: String? = ""
    var loyality = 0
    var cashBackAmount = 0
    var isDebitCard = false
    var markup: Markup? = null
    var isNetBankig = false
    var creditCardBank: String? = ""
    var wallet: String? = null
    var isConvFee = false
    // Nullable, unlike the other numeric fields.
    var extraConvFes: Int? = 0
    var isEmail = false
    var isLoyality = false
    var isCashBack = false
    var isReferal = false
    var isCalculatedByAppWeb = false
    var priority = 0
    // Mutable selection state, separate from the coupon's own data.
    var isSelected = false
}
