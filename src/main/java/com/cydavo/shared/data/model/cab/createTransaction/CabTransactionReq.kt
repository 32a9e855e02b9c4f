package com.cydavo.shared.data.model.cab.createTransaction

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.json.JsonObject

/**
 * Body of the cab create-transaction call (CabServiceApi.createCabTransaction). The top-level keys
 * follow the app's CabTransactionRequestModal; the booking and transaction parts are carried as
 * JSON objects as the screen built them.
 */
@Serializable
data class CabTransactionReq(
    @SerialName("UTMSource")
    var UTMSource: String? = null,
    @SerialName("bookData")
    var bookData: JsonObject? = null,
    @SerialName("transData")
    var transData: JsonObject? = null,
    @SerialName("crd")
    var crd: String? = null,
    @SerialName("isMob")
    var isMob: Boolean? = null
) {
    /**
     * Sent as the Api-Key header, not in the body; kept out of the primary constructor like
     * CabSearchReq.headerKey.
     */
    @Transient
    var headerKey: String? = ""
}
