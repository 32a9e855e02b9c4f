/*
 * Describes the request body for a diverted-train list query as kotlinx.serialization classes. The
 * outer request holds the search fields and nests an AutHeader, which in turn nests a TrainOption.
 * Every property is nullable and mutable with a non-null default, so a no-argument instance can be
 * built and then filled in field by field.
 */
package com.cydavo.shared.data.model.train.divertedtrain

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DivertedTrainListRequest(
    @SerialName("AutHeader")
    var autHeader: AutHeader? = AutHeader(),
    @SerialName("ClassType")
    var classType: String? = "",
    @SerialName("DepartureTime")
    var departureTime: String? = "",
    @SerialName("Distance")
    var distance: String? = "",
    @SerialName("FareAmount")
    var fareAmount: String? = "",
    @SerialName("FromStation")
    var fromStation: String? = "",
    @SerialName("Hours_range")
    var hoursRange: String? = "",
    @SerialName("NoOfPassenger")
    var noOfPassenger: String? = "",
    @SerialName("SearchDate")
    var searchDate: String? = "",
    @SerialName("ToStation")
    var toStation: String? = "",
    @SerialName("TrainNo")
    var trainNo: String? = "",
    @SerialName("TrainType")
    var trainType: String? = "",
    @SerialName("Type")
    var type: String? = ""
) {
    /**
     * user is the only numeric field here and defaults to 0 rather than an empty string.
     */
    @Serializable
    data class AutHeader(
        @SerialName("IP")
        var iP: String? = "",
        @SerialName("Password")
        var password: String? = "",
        @SerialName("TrainOption")
        var trainOption: TrainOption? = TrainOption(),
        @SerialName("User")
        var user: Int? = 0,
        @SerialName("UserName")
        var userName: String? = ""
    ) {
        @Serializable
        data class TrainOption(
            @SerialName("MasterAgentCode")
            var masterAgentCode: String? = "",
            @SerialName("PNR")
            var pNR: String? = "",
            var specialTrainFlag: String? = "",
            @SerialName("SubAgentCode")
            var subAgentCode: String? = "",
            var token: String? = "",
            @SerialName("TransactionId")
            var transactionId: String? = "",
            @SerialName("VikalOption")
            var vikalOption: String? = ""
        )
    }
}
