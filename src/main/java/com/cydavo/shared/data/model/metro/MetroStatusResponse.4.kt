package com.cydavo.shared.data.model.metro

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a payload missing any key still decodes, and callers must
 * null-check each level.
 */
@Serializable
class MetroStatusResponse(
    var id: String? = null
) {
    @Serializable
    data class Message(
        val order: Order? = null  // optional
    ) {
        /**
         * Absent lists decode as null rather than empty, so treat null and empty alike.
         */
        @Serializable
        data class Order(
            var id: String? = null,  // optional
            @SerialName("cancellation_terms")
            var cancellationTerms: List<CancellationTerm>? = null,  // optional
            var fulfillments: List<Fulfillment>? = null,  // optional
            var items: List<Item>? = null  // optional
        ) {
            /**
             * The fee and deadline stay raw strings, so nothing here parses numbers or dates.
             */
            @Serializable
            data class CancellationTerm(
                @SerialName("cancel_by")
                var cancelBy: String? = null,  // optional
                @SerialName("cancellation_fee")
                var cancellationFee: String? = null,  // optional
                @SerialName("external_ref")
                var externalRef: ExternalRef? = null  // optional
            ) {
                @Serializable
                data class ExternalRef(
                    var mimetype: String? = null,  // optional
                    var url: String? = null  // optional
                )
            }

            @Serializable
            data class Fulfillment(
                var id: String? = null,  // optional
                var stops: List<Stop>? = null,  // optional
                var tags: List<Tag>? = null,  // optional
                var type: String? = null,  // optional
                var vehicle: Vehicle? = null  // optional
            )
        }
    }
}
