/*
 * Defines the serializable request body for an activity product availability lookup, with
 * kotlinx.serialization annotations mapping each camelCase property to a PascalCase JSON key. Auth
 * and City are nested as JSON objects within it. Every field is a nullable var defaulting to null,
 * so a request can be built empty and filled in step by step.
 */
package com.cydavo.shared.data.model.activity.productavailability

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property except auth carries a SerialName, so auth alone keeps its lowercase Kotlin name
 * as its JSON key.
 */
@Serializable
data class ActivityProductAvailabilityRequest(
    var auth: Auth? = null,
    @SerialName("City")
    var city: City? = null,
    @SerialName("ContractId")
    var contractId: Int? = null,
    @SerialName("CurrencyCode")
    var currencyCode: String? = null,
    @SerialName("Date")
    var date: String? = null,
    @SerialName("EngineId")
    var engineId: Int? = null,
    @SerialName("InventoryTypePrice")
    var inventoryTypePrice: String? = null,
    @SerialName("IsTimeSlotAvailable")
    var isTimeSlotAvailable: Boolean? = null,
    @SerialName("ProductId")
    var productId: String? = null,
    @SerialName("RateId")
    var rateId: String? = null,
    @SerialName("SearchType")
    var searchType: Int? = null,
    @SerialName("TraceID")
    var traceID: String? = null,
    @SerialName("VariantId")
    var variantId: String? = null
) {
    /**
     * Holds the caller's identity and credentials; each of its keys is the capitalized form of its
     * property name.
     */
    @Serializable
    data class Auth(
        @SerialName("AppType")
        var appType: Int? = null,
        @SerialName("IpAddress")
        var ipAddress: String? = null,
        @SerialName("Password")
        var password: String? = null,
        @SerialName("UserID")
        var userID: String? = null,
        @SerialName("UserName")
        var userName: String? = null
    )

    /**
     * Serialized under the City key, with its three string properties written as Cd, Ce and Cu.
     */
    @Serializable
    data class City(
        @SerialName("Cd")
        var cd: String? = null,
        @SerialName("Ce")
        var ce: String? = null,
        @SerialName("Cu")
        var cu: String? = null
    )
}
