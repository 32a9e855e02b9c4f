/*
 * Carries a referral code with its ReferralContent, a status flag and a message; ShortLink is
 * typed Any.
 */
package com.cydavo.common.model.coupon

@Suppress("PropertyName", "ClassName")
data class ReferalCodeResponse(
    val ReferalCode: String,
    val ReferralContent: ReferralContent,
    val ShortLink: Any,
    val Status: Boolean,
    val message: String
)
