/*
 * Models one cancellation-policy entry decoded from JSON, plus a mutable selection flag.
 */
package com.cydavo.shared.data.model.mybookingv1.cancelpoli

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing keys decode to null or an empty string; policydtl has no SerialName, so its key is the
 * property name.
 */
@Serializable
data class CancellationPoliciesItem(
    @SerialName("Timezone")
    val timezone: String? = null,
    @SerialName("Description")
    val description: String? = null,
    @SerialName("Charge")
    val charge: String = "",
    @SerialName("Refundable")
    val refundable: String = "",
    @SerialName("Period")
    val period: String? = null,
    @SerialName("Time")
    val time: String = "",
    @SerialName("IsCancellation")
    val isCancellation: String = "",
    val policydtl: String = ""
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    var isSelected: Boolean = false

}
