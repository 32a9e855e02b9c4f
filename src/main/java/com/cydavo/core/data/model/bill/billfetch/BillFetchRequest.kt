/*
 * Serializable bill-fetch request in which only customerParams must be supplied, while the other
 * fields default to empty strings or empty device details.
 */
package com.cydavo.core.data.model.bill.billfetch

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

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
     * Encoded under the upper-case keys given by SerialName, not under the Kotlin property names.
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
