package com.cydavo.payment.activity

import com.google.gson.annotations.SerializedName

/**
 * A saved-card request of the payment screen (PaymentGateway): what to do (Type, e.g.
 * PaymentConst.REMOVE_SINGLE_CARD), for whom (Mobile, Email, pid) and on which card
 * (cardtokenremove), with the user's save-card choice.
 */
data class RecentCardModel(
    @SerializedName("Type")
    var Type: String? = null,
    @SerializedName("Mobile")
    var Mobile: String? = null,
    @SerializedName("Email")
    var Email: String? = null,
    @SerializedName("isHoldAmountCall")
    var isHoldAmountCall: Boolean = false,
    @SerializedName("pid")
    var pid: String? = null,
    @SerializedName("saveCardNo")
    var saveCardNo: Boolean = false,
    @SerializedName("cardtokenremove")
    var cardtokenremove: String? = null
)
