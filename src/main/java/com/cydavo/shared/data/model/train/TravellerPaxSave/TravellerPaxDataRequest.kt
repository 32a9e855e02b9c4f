/*
 * Models a serializable request that carries train traveller booking details, with an
 * authentication header nested inside.
 */
package com.cydavo.shared.data.model.train.TravellerPaxSave

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TravellerPaxDataRequest(
    @SerialName("AutHeader")
    var autHeader: AutHeader?,
    var couponCode: String?,
    var couponValue: Double?,
    @SerialName("Email")
    var email: String?,
    @SerialName("FromSrc")
    var fromSrc: String?,
    var jClass: String?,
    var jQuota: String?,
    @SerialName("JourneyDate")
    var journeyDate: String?,
    var paymentEnqFlag: String?,
    var selectDate: String?,
    @SerialName("ToSrc")
    var toSrc: String?,
    @SerialName("TotalPax")
    var totalPax: String?,
    var trainFrmSrc: String?,
    @SerialName("TrainNo")
    var trainNo: String?,
    var trainToSrc: String?
) {
    /**
     * This is encoded as the nested AutHeader object. Only user is numeric; the other fields are
     * strings.
     */
    @Serializable
    data class AutHeader(
        @SerialName("AppVersion")
        var appVersion: String?,
        @SerialName("IP")
        var iP: String?,
        @SerialName("Password")
        var password: String?,
        @SerialName("User")
        var user: Int?,
        @SerialName("UserName")
        var userName: String?
    )
}
