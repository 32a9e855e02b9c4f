/*
 * Wraps one string result read from the annotated key, not from the property name.
 */
package com.cydavo.common.model

import com.google.gson.annotations.SerializedName

data class UploadFileResponseMyBooking(
    @SerializedName("Wallettobankreansfer_OTPResult")
    val WallettobankreansferforAppResult: String? = "",
)
