/*
 * Groups Home, HowItWorks and Tips values with a plain InviteText string.
 */
package com.cydavo.common.model.coupon

data class ReferralContent(
    val Home: Home,
    val HowItWorks: HowItWorks,
    val InviteText: String,
    val Tips: Tips
)
