package com.cydavo.shared.data.model.train.paxwise_reprice

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The "ErrorMsg" key is decoded as a plain string here. The nested classes below are never
 * referenced by this class, so they don't affect how it decodes.
 */
@Serializable
data class TrainPaxWiseRepriceResponse(
    @SerialName("ErrorMsg")
    val errorMessage: String?
) {
    @Serializable
    data class ErrorMsg(
        @SerialName("ErrorCode")
        val errorCode: String?,
        @SerialName("ErrorMessage")
        val errorMessage: String?
    )

    @Serializable
    data class EnqClassType(
        @SerialName("Code")
        val code: String?,
        @SerialName("Text")
        val text: String?
    )

    @Serializable
    data class BkgCfg(
        @SerialName("FoodDetails")
        val foodDetails: FoodDetail?
    ) {
        @Serializable
        data class FoodDetail(
            @SerialName("FoodCode")
            val foodCode: String?,
            @SerialName("FoodType")
            val foodType: String?
        )
    }

}
