/*
 * Holds transaction id, login, captcha answer and consent; @SerializedName keeps Gson keys fixed
 * if properties are renamed.
 */
package com.cydavo.train.model

import com.google.gson.annotations.SerializedName

data class AadhaarOTPVerifyRequest(
    @SerializedName("clientTxnId")
    val clientTxnId: String,

    @SerializedName("wsUserLogin")
    val wsUserLogin: String,

    @SerializedName("captchaAns")
    val captchaAns: String,

    @SerializedName("aadhaarConsent")
    val aadhaarConsent: Boolean
)
