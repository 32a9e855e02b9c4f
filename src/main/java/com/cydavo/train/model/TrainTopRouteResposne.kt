package com.cydavo.train.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The answer of the top train routes call (TrainAPIInterface.topRoutes, method "TopTrain"): the most
 * booked routes, each with its station codes and names and its booking count.
 */
data class TrainTopRouteResposne(
    @SerializedName("TopTrainRouteList")
    var topTrainRouteList: ArrayList<TopTrainRouteList> = arrayListOf()
) : Serializable
