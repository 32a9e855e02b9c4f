/*
 * Serializable train TDr request: the outer class holds booking, reason and payment fields, and
 * the nested AutHeader holds credentials; every property is a nullable var defaulting to null, so
 * callers can fill it in step by step.
 */
package com.cydavo.shared.data.model.train.tdr

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TrainTDrRequest(
    @SerialName("AutHeader")
    var autHeader: AutHeader? = null,
    var eftAmount: Double? = null,
    var eftDate: String? = null,
    var eftFlag: String? = null,
    var eftNumber: Int? = null,
    @SerialName("PassengerToken")
    var passengerToken: String? = null,
    @SerialName("PnrNumber")
    var pnrNumber: String? = null,
    @SerialName("Reason")
    var reason: String? = null,
    @SerialName("ReasonIndex")
    var reasonIndex: String? = null,
    @SerialName("ReservationId")
    var reservationId: String? = null,
    @SerialName("Transactionid")
    var transactionid: String? = null,
    @SerialName("UserId")
    var userId: String? = null
) {
    /**
     * Credential block encoded under the AutHeader key.
     */
    @Serializable
    data class AutHeader(
        @SerialName("IP")
        var iP: String? = null,
        @SerialName("Password")
        var password: String? = null,
        @SerialName("User")
        var user: Int? = null,
        @SerialName("UserName")
        var userName: String? = null
    )
}
