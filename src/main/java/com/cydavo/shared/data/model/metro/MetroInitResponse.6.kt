package com.cydavo.shared.data.model.metro

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is nullable with a null default, so a response missing "id" or "error" still
 * decodes, and both may be null.
 */
@Serializable
data class MetroInitResponse(

    @SerialName("id") var id: String? = null,
    @SerialName("error") var error: ErrorMetro? = null
) {

    @Serializable
    data class Order(
        @SerialName("err") var err: String? = null

    ) {

        @Serializable
        data class Item(

            @SerialName("category_ids") var categoryIds: List<String>? = null,
            @SerialName("descriptor") var descriptor: Descriptor? = null,
            @SerialName("fulfillment_ids") var fulfillmentIds: List<String>? = null,
            @SerialName("id") var id: String? = null,
            @SerialName("price") var price: Price? = null,
            @SerialName("quantity") var quantity: Quantity? = null
        )


        /**
         * A missing "vehicle" key decodes to an empty Vehicle whose category is null, but an
         * explicit JSON null still gives null.
         */
        @Serializable
        data class Fulfillment(

            @SerialName("id") var id: String? = null,
            @SerialName("vehicle") var vehicle: Vehicle? = Vehicle()

        ) {

            @Serializable
            data class Vehicle(
                @SerialName("category") var category: String? = null
            )
        }
    }
}
