package com.cydavo.shared.data.model.metro

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a null default, so a key missing from the JSON decodes to null instead of
 * failing.
 */
@Serializable
class MetroConfirmResponse {
    private var id: String? = null
    private var context: Context? = null
    private var message: MetroConfirmResponse.Message? = null
    private var error: ErrorXXXX? = null


    @Serializable
    class Message {
        private var order: Order? = null

        @Serializable
        class Order {
            private var id: String? = null
            private var state: String? = null

            private var items: List<Item>? = null
            private var billing: TappLifiConfirmModel.Message.Order.Billing? = null
            private var fulfillments: List<Fulfillment>? = null

            /**
             * These snake_case names have no SerialName, so they match the JSON keys as written.
             */
            private var created_at: String? = null
            private var updated_at: String? = null

            private var cancellation_terms: List<CancellationTerm>? = null

            /**
             * SerialName maps the snake_case JSON keys onto these camelCase properties.
             */
            @Serializable
            data class CancellationTerm(
                @SerialName("cancel_by") var cancelBy: String? = null,
                @SerialName("cancellation_fee") var cancellationFee: String? = null,
                @SerialName("external_ref") var externalRef: ExternalRef? = null
            ) {

                @Serializable
                data class ExternalRef(
                    @SerialName("mimetype") var mimetype: String? = null,
                    @SerialName("url") var url: String? = null
                )
            }


            @Serializable
            data class Fulfillment(
                var id: String? = null,
                var stops: List<Stop>? = null,
                var tags: List<Tag>? = null,
                var type: String? = null,
                var vehicle: Vehicle? = null
            )

        }
    }
}
