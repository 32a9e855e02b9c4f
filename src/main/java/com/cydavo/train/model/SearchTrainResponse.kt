/*
 * Holds a train-search result that Gson parses from JSON, with each SerializedName annotation
 * binding a property to its JSON key. The train and quota lists are nullable and have no defaults,
 * so callers must handle null.
 */
package com.cydavo.train.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SearchTrainResponse(
        @SerializedName("timeStamp")
        val timeStamp: String = "",
        @SerializedName("trainBtwnStnsList")
        val trainBtwnStnsList: ArrayList<TrainBtwnStnsListItem>?,
        @SerializedName("Error")
        val error: String = "",
        @SerializedName("quotaList")
        val quotaList: ArrayList<QuotaListItem>?,
        @SerializedName("DepurtureDate")
        val depurtureDate: String = "",
        @SerializedName("serverId")
        val serverId: String = "",
        @SerializedName("vikalpInSpecialTrainsAccomFlag")
        val vikalpInSpecialTrainsAccomFlag: String = ""
) : Serializable {

}
