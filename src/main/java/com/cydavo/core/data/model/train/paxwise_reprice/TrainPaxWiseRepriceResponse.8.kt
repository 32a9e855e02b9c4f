package com.cydavo.core.data.model.train.paxwise_reprice

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a response missing any of these keys still decodes; list entries
 * may themselves be null.
 */
@Serializable
data class TrainPaxWiseRepriceResponse(
    @SerialName("AvailableList")
    val availableList: List<AvailableUnit?> = listOf(),
    @SerialName("BkgCfg")
    val bkgCfg: BkgCfg = BkgCfg(),
    @SerialName("CheckSum")
    val checkSum: String? = "",
    @SerialName("EnqClassType")
    val enqClassType: EnqClassType? = EnqClassType("", ""),
    @SerialName("ErrorMessageList")
    val errorMsg: List<ErrorMsg?>? = listOf(),
    @SerialName("ErrorMessage")
    val errorMessage: String? = ""
) {


    /**
     * Declares no fields, so nothing under BkgCfg is kept.
     */
    @Serializable
    class BkgCfg

    @Serializable
    data class EnqClassType(
        @SerialName("Code")
        val code: String?,
        @SerialName("Text")
        val text: String?
    )

    @Serializable
    data class ErrorMsg(
        @SerialName("ErrorCode")
        val errorCode: String?,
        @SerialName("ErrorMessage")
        val errorMessage: String?
    )


}
