/*
 * Holds the decoded JSON reply to a train OTP request, with kotlinx.serialization mapping each
 * wire key onto a property.
 */
package com.cydavo.shared.data.model.train.train_verifySmsOtp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a reply lacking any key still decodes; the wire key
 * resend_OTP_Left differs from the property name resendOTPLeft.
 */
@Serializable
data class TrainAadharOtpResponseKMM(
    @SerialName("error"             ) var error             : String?  = null,
    @SerialName("infoFlag"          ) var infoFlag          : Boolean? = null,
    @SerialName("resend_OTP_Left"   ) var resendOTPLeft     : Int?     = null,
    @SerialName("resendOTPTime"     ) var resendOTPTime     : Int?     = null,
    @SerialName("status"            ) var status            : String?  = null

)
