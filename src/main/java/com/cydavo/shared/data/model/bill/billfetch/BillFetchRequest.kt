/*
 * Models a bill fetch request for kotlinx.serialization, with the nested device details encoded
 * inside it under the deviceDetails key.
 */
package com.cydavo.shared.data.model.bill.billfetch

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only customerParams lacks a default, so every caller must supply it; the other fields fall back
 * to empty strings.
 */
@Serializable
data class BillFetchRequest(
    val billerId: String = "",
    val customerParams: Map<String, String>,
    val customerPhoneNumber: String = "",
    val deviceDetails: DeviceDetails = DeviceDetails(),
    val refId: String = "",
    val timeStamp: String = ""
) {
    /**
     * Each property is encoded under its uppercase SerialName, such as IP, rather than its Kotlin
     * property name.
     */
    @Serializable
    data class DeviceDetails(
        @SerialName("INITIATING_CHANNEL")
        val iNITIATINGCHANNEL: String = "",
        @SerialName("IP")
        val iP: String = "",
        @SerialName("MAC")
        val mAC: String = ""
    )
}
