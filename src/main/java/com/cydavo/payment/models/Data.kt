/*
 * Gson model for a rewards payload: an offer, redeemable point and amount totals, and display and
 * eligibility flags, all nullable.
 */
package com.cydavo.payment.models

import com.google.gson.annotations.SerializedName

data class Data(

   @SerializedName("Offer") var Offer : Offer? = Offer(),
    @SerializedName("display_pay_with_rewards") var displayPayWithRewards : Boolean? = null,
    @SerializedName("total_amount_redeemable") var totalAmountRedeemable : Int?    = null,
    @SerializedName("total_points_redeemable") var totalPointsRedeemable : Int?    = null,
    @SerializedName("user_eligibility")        var userEligibility        : Boolean? = null

)
