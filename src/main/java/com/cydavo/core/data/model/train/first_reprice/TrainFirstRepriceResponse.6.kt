package com.cydavo.core.data.model.train.first_reprice

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * ActualClass, EnqClass, EnqClassType and PaxCompleteDetails have no defaults, so their keys must
 * be present even when null. BookAllow, ErrorMsg and Act_tf may be omitted.
 */
@Serializable
data class TrainFirstRepriceResponse(
    @SerialName("ActualClass")
    val actualClass: String?,
    @SerialName("BookAllow")
    val bookAllow: Boolean = false,
    @SerialName("EnqClass")
    val enqClass: String?,
    @SerialName("EnqClassType")
    val enqClassType: List<EnqClassType?>?,
    @SerialName("ErrorMsg")
    val errorMsg: ErrorMsg = ErrorMsg(errorCode = "", errorMessage = ""),
    @SerialName("Act_tf")
    var actTf: String? = null,
    @SerialName("PaxCompleteDetails")
    var paxCompleteDetails: MutableList<PaxCompleteDetail?>
) {
    @Serializable
    data class ErrorMsg(
        @SerialName("ErrorCode")
        val errorCode: String = "",
        @SerialName("ErrorMessage")
        val errorMessage: String = ""
    )

    @Serializable
    data class EnqClassType(
        @SerialName("Code")
        val code: String?,
        @SerialName("Text")
        val text: String?,
        var isSelected: Boolean = false
    )
}
