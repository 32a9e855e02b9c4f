/*
 * Describes the JSON body of a train live-status request for kotlinx.serialization, with the
 * credential header and its train options nested inside it. Each @SerialName fixes the wire key,
 * so properties can be renamed freely while those keys stay unchanged.
 */
package com.cydavo.core.data.model.train.livestatus

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Counts such as Distance, FareAmount and NoOfPassenger are Strings, so a value of 2 encodes as
 * "2" rather than as a JSON number.
 */
@Serializable
data class TrainLiveStatusRequest(
    @SerialName("AutHeader")
    val autHeader: AutHeader,
    @SerialName("ClassType")
    val classType: String,
    @SerialName("DepartureTime")
    val departureTime: String,
    @SerialName("Distance")
    val distance: String,
    @SerialName("FareAmount")
    val fareAmount: String,
    @SerialName("FromStation")
    val fromStation: String,
    @SerialName("Hours_range")
    val hoursRange: String,
    @SerialName("NoOfPassenger")
    val noOfPassenger: String,
    @SerialName("SearchDate")
    val searchDate: String,
    @SerialName("ToStation")
    val toStation: String,
    @SerialName("TrainNo")
    val trainNo: String,
    @SerialName("TrainType")
    val trainType: String,
    @SerialName("Type")
    val type: String
) {
    /**
     * User is the only Int field in the request, so it encodes as a bare JSON number.
     */
    @Serializable
    data class AutHeader(
        @SerialName("IP")
        val iP: String,
        @SerialName("Password")
        val password: String,
        @SerialName("TrainOption")
        val trainOption: TrainOption,
        @SerialName("User")
        val user: Int,
        @SerialName("UserName")
        val userName: String
    ) {
        @Serializable
        data class TrainOption(
            @SerialName("MasterAgentCode")
            val masterAgentCode: String,
            @SerialName("PNR")
            val pNR: String,
            val specialTrainFlag: String,
            @SerialName("SubAgentCode")
            val subAgentCode: String,
            val token: String,
            @SerialName("TransactionId")
            val transactionId: String,
            @SerialName("VikalOption")
            val vikalOption: String
        )
    }
}
