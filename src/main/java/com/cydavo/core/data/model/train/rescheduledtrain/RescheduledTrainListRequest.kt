/*
 * Defines the serializable request body for a rescheduled-train list query: flat search fields
 * plus a nested auth header holding credentials and a train-option block. Every property is
 * nullable with a default, so the no-argument constructor builds the whole tree, and callers fill
 * fields in place.
 */
package com.cydavo.core.data.model.train.rescheduledtrain

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fare, distance and passenger count travel as strings; with kotlinx Json's default settings,
 * fields still equal to their defaults are left out of the output.
 */
@Serializable
data class RescheduledTrainListRequest(

    @SerialName("AutHeader")
    var autHeader: AutHeader? = AutHeader(),
    @SerialName("ClassType")
    var classType: String? = "",
    @SerialName("DepartureTime")
    var departureTime: String? = "", // 22:10
    @SerialName("Distance")
    var distance: String? = "", // 0
    @SerialName("FareAmount")
    var fareAmount: String? = "", // 320.0
    @SerialName("FromStation")
    var fromStation: String? = "", // ET
    @SerialName("Hours_range")
    var hoursRange: String? = "", // 0
    @SerialName("NoOfPassenger")
    var noOfPassenger: String? = "", // 1
    @SerialName("SearchDate")
    var searchDate: String? = "",
    @SerialName("ToStation")
    var toStation: String? = "", // NDLS
    @SerialName("TrainNo")
    var trainNo: String? = "", // 12306
    @SerialName("TrainType")
    var trainType: String? = "", // RATC
    @SerialName("Type")
    var type: String? = "" // ATC
) {
    /**
     * User is the only field typed as a number, defaulting to 0.
     */
    @Serializable
    data class AutHeader(
        @SerialName("IP")
        var iP : String? = "",
        @SerialName("Password")
        var password: String? = "",
        @SerialName("TrainOption")
        var trainOption: TrainOption? = TrainOption(),
        @SerialName("User")
        var user: Int? = 0,
        @SerialName("UserName")
        var userName: String? = "",
    ) {
        @Serializable
        data class TrainOption(
            @SerialName("MasterAgentCode")
            var masterAgentCode: String? = "",
            @SerialName("PNR")
            var pNR: String? = "",
            var specialTrainFlag: String? = "", // N
            @SerialName("SubAgentCode")
            var subAgentCode: String? = "",
            var token: String? = "",
            @SerialName("TransactionId")
            var transactionId: String? = "",
            @SerialName("VikalOption")
            var vikalOption: String? = "" // Y
        )
    }
}
