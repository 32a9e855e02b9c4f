/*
 * Gson-mapped, Serializable wrapper holding a TopTrainRouteList list whose entries may be null.
 */
package com.cydavo.train.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RounteModel(
    @SerializedName("TopTrainRouteList")
    var topTrainRouteList: ArrayList<TopTrainRouteList?> = arrayListOf()
):Serializable
