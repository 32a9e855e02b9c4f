/*
 * Carries five nullable string fields that kotlinx.serialization converts to and from serialized
 * form.
 */
package com.cydavo.shared.data.model.train.train_verifySmsOtp

import kotlinx.serialization.Serializable

@Serializable
data class TrainVerifySmsAndOtpRes(
    var error: String?,
    var infoFlag: String?,
    var serverId: String?,
    var timeStamp: String?,
    var userId: String?
)
