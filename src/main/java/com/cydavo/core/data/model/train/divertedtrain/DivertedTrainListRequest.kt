/*
 * Defines a kotlinx.serialization request body for a diverted-train list query, mapping each
 * property to a capitalised JSON key. Authentication details nest inside it as a header object,
 * which in turn nests a train-option object.
 */
package com.cydavo.core.data.model.train.divertedtrain

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is a nullable var with a default, so a no-argument instance is complete and
 * callers can fill fields afterwards; numeric-looking values such as distance and fare are carried
 * as strings.
 */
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
     * The user field is the only Int here, defaulting to 0, while the other credentials are
     * strings.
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
