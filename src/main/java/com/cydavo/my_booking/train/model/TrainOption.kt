/*
 * Carries the train options nested under the TrainOption key of a PNR request. Gson reads each
 * field by its SerializedName key, and missing values default to empty strings.
 */
package com.cydavo.my_booking.train.model

import com.google.gson.annotations.SerializedName

data class TrainOption(
    @SerializedName( "SubAgentCode")val subAgentCode: String = "",
    @SerializedName( "PNR")val pnr: String = "",
    @SerializedName( "MasterAgentCode")val masterAgentCode: String = "",
    @SerializedName( "VikalOption")val vikalOption: String = "",
    @SerializedName( "TransactionId")val transactionId: String = "",
    @SerializedName( "specialTrainFlag")val specialTrainFlag: String = "",
    @SerializedName( "token")val token: String = ""
)
