package com.cydavo.shared.data.model.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// ---------- iOS CONFIG ----------

@Serializable
data class IOSConfigKMM(
    var isTokenNewFlow                  : Boolean? = null,
    var isTokenNewFlowV1                : Boolean? = null,
    var ftHeader                        : String? = null,
    var ftIPHeader                      : String? = null,
    var ftToken                         : String? = null,
    var ftkey                           : String? = null,
    var isIPByPassV1                    : Boolean? = null,
    var domOfferList                    : String?                           = null,
    var isSTEnabled                     : Boolean? = false,
    var isListHandBaggage               : Boolean? = false,
    var isListFreeMeal                  : Boolean? = false,
    var isListRefundStatus              : Boolean? = false,
    @SerialName("IsFlightFilterNew")
    var isFlightFilterNew               : Boolean? = false
)
