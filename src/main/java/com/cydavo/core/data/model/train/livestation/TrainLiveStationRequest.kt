/*
 * Builds the JSON request body for a live-station train query, serialized with
 * kotlinx.serialization. The top-level request holds the search fields and nests AutHeader, which
 * in turn nests TrainOption. Every property is a mutable nullable var with a default, so an
 * instance can be built empty and filled in field by field.
 */
package com.cydavo.core.data.model.train.livestation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TrainLiveStationRequest(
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
     * The user field is an Int defaulting to 0, unlike the string fields around it.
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
