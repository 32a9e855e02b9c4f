/*
 * Holds a decoded response payload of status, error and info values, all nullable with null
 * defaults, so any absent key decodes to null.
 */
package com.cydavo.shared.data.model.train.tdr

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only errorMessage reads a differently named key, "ErrorMessage"; other properties use their own
 * names as keys.
 */
@Serializable
data class TrainTDrResponse(
    var errorIndex: String? = null,
    @SerialName("ErrorMessage")
    var errorMessage: String? = null,
    var infoFlag: String? = null,
    var messageInfo: String? = null,
    var serverId: String? = null,
    var status: Boolean? = null,
    var timeStamp: String? = null,
    var updateFlag: String? = null
)
