/*
 * Gson wrapper that reads the "TrainAddonList" JSON array into TrainAddon entries.
 */
package com.cydavo.train.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class TrainAddonList(
    @SerializedName("TrainAddonList") val trainAddonList: ArrayList<TrainAddon>
)
