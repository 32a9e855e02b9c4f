/*
 * Describes a nested JSON reply for decoding with kotlinx.serialization: an envelope with ids, an
 * optional error and success flag, a required context, and either one message or a list of
 * messages, each of which may carry an order with billing, fulfillments, items, provider and
 * quote. Most properties are nullable with defaults, so absent keys decode to null, but context,
 * every Context field, and an order's payment and xinput have no defaults and must be present or
 * decoding fails. Several nested types are shared across branches, so editing one changes how more
 * than one part of the reply decodes.
 */
package com.cydavo.shared.data.model.metro

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * A missing "messages" key decodes to an empty list rather than null, while "message" stays null;
 * context is the one envelope field with no default.
 */
@Serializable
data class MetroStatusResponse(
    var id: String? = null,
    var message: Message? = null,
    @SerialName("message_id") var messageId: String? = null,
    @SerialName("transaction_id") var transactionId: String? = null,
    var error: ErrorModel? = null,

    @SerialName("success")
    val success: Boolean? = null,
    var messages      : ArrayList<Message>   = arrayListOf(),
    val context: Context
) {

    /**
     * Both fields are optional, so {} decodes with order and id null, but an order that is present
     * must satisfy Order's required fields.
     */
    @Serializable
    data class Message(
        var order: Order? = null,

        var id    : String?          = null
    ) {
        @Serializable
        data class Order(
            var billing: Billing? = null,
            @SerialName("cancellation_terms") var cancellationTerms: List<CancellationTerm> ? = null,
            @SerialName("created_at")         var createdAt: String? = null,
            var fulfillments: List<Fulfillment> ? = null,
            var id: String? = null,
            var items: List<Item> ? = null,
            var provider: Provider? = null,
            var quote: Quote? = null,
            var status: String? = null,
            @SerialName("updated_at")         var updatedAt: String? = null,

            @SerialName("fulfillment")
            val fulfillment: Fulfillment? = null,
            @Transient val created_at: String = "",
            val payment: Payment,
            val type: String = "",
            @Transient val updated_at: String = "",
            val xinput: Xinput,

            val item: Item? = null
        ) {
            // Billing details of an order
            @Serializable
            data class Billing(
                var email: String? = null,
                var name: String? = null,
                var phone: String? = null
            )

            /**
             * The fee is kept as text, so any amount must be parsed by the caller.
             */
            @Serializable
            data class CancellationTerm(
                @SerialName("cancel_by")
                var cancelBy: String? = null,
  // optional
                @SerialName("cancellation_fee")
                var cancellationFee: String? = null,
  // optional
                @SerialName("external_ref")
                var externalRef: ExternalRef? = null  // optional
            ) {
                @Serializable
                data class ExternalRef(
                    var mimetype: String? = null,
  // optional
                    var url: String? = null  // optional
                )
            }
            /**
             * Every field is optional, and stops keep the order they have in the JSON array.
             */
            @Serializable
            data class Fulfillment(
                var id: String? = null,
  // optional
                var stops: List<Stop>? = null,
  // optional
                var tags: List<Tag>? = null,
  // optional
                var type: String? = null,
  // optional
                var vehicle: Vehicle? = null  // optional
            ) {
                @Serializable
                data class Stop(
                    @SerialName("authorization")
                    var authorization: Authorization? = null,
                    @SerialName("id")
                    var id: String? = null,
                    @SerialName("location")
                    var location: Location? = null,
                    @SerialName("time")
                    var time: String? = null,
                    @SerialName("type")
                    var type: String? = null
                ) {
                    /**
                     * Status, token and validTo stay as raw strings; no time or state parsing
                     * happens here.
                     */
                    @Serializable
                    data class Authorization(
                        var status: String? = null,
                        var token: String? = null,
                        var type: String? = null,
                        @SerialName("valid_to") var validTo: String? = null
                    )


                    /**
                     * Context.location also uses this type, so a field added or made required here
                     * affects the context too.
                     */
                    @Serializable
                    data class Location(
                        @SerialName("city")
                        var city: String? = null,

                        @SerialName("country")
                        var country: String? = null,

                        @SerialName("descriptor")
                        var descriptor: Descriptor? = null
                    ) {

                        @Serializable
                        data class Descriptor(
                            @SerialName("code")
                            var code: String? = null,

                            @SerialName("name")
                            var name: String? = null
                        )
                    }
                }
                /**
                 * Item.tags reuses this type; display is null when the key is absent, which
                 * differs from an explicit false.
                 */
                @Serializable
                data class Tag(
                    @SerialName("descriptor")
                    var descriptor: Descriptor? = null,

                    @SerialName("display")
                    var display: Boolean? = null,

                    @SerialName("list")
                    var list: List<DescriptorV1>? = null
                ) {
                    /**
                     * Item.descriptor also uses this type, so item descriptors decode to just code
                     * and name.
                     */
                    @Serializable
                    data class Descriptor(

                        @SerialName("code")
                        var code: String? = null,

                        @SerialName("name")
                        var name: String? = null
                    )


                    /**
                     * Inside this class the name Descriptor resolves to the nested
                     * DescriptorV1.Descriptor below, a separate type from Tag.Descriptor even
                     * though their fields match.
                     */
                    @Serializable
                    data class DescriptorV1(

                        @SerialName("descriptor")
                        var descriptor: Descriptor? = null,

                        @SerialName("value")
                        var value: String? = null
                    ) {

                        @Serializable
                        data class Descriptor(

                            @SerialName("code")
                            var code: String? = null,

                            @SerialName("name")
                            var name: String? = null
                        )
                    }
                }
                /**
                 * Both vehicle fields are plain optional strings.
                 */
                @Serializable
                data class Vehicle(

                    @SerialName("category")
                    var category: String? = null,

                    @SerialName("code")
                    var code: String? = null
                )
            }
            /**
             * A missing "fulfillment_id" gives an empty string and a missing "tags" gives an empty
             * list, whereas a missing "fulfillment_ids" leaves null.
             */
            @Serializable
            data class Item(

                @SerialName("category_ids")
                var categoryIds: List<String>? = null,

                @SerialName("descriptor")
                var descriptor: MetroStatusResponse.Message.Order.Fulfillment.Tag.Descriptor? = null,

                @SerialName("fulfillment_ids")
                var fulfillmentIds: List<String>? = null,

                @SerialName("id")
                var id: String? = null,

                @SerialName("price")
                var price: Price? = null,

                @SerialName("quantity")
                var quantity: Quantity? = null,

                @SerialName("time")
                var time: Time? = null,
                val fulfillment_id: String = "",
                val tags: List<MetroStatusResponse.Message.Order.Fulfillment.Tag> = emptyList()
            ) {
                /**
                 * The value is text, so "30.00" stays "30.00"; sums over prices need parsing
                 * first.
                 */
                @Serializable
                data class Price(
                    var currency: String? = null,
                    var value: String? = null
                )
                /**
                 * For {"selected":{"count":2}}, selected.count decodes to 2; without "selected",
                 * it is null.
                 */
                @Serializable
                data class Quantity(
                    var selected: Selected? = null
                ) {
                    @Serializable
                    data class Selected(
                        var count: Int? = null
                    )
                }


                /**
                 * Duration, label and timestamp are kept as unparsed strings.
                 */
                @Serializable
                data class Time(
                    var duration: String? = null,
                    var label: String? = null,
                    var timestamp: String? = null
                )
            }
            /**
             * Provider.Time is its own type, distinct from Item.Time despite the same fields.
             */
            @Serializable
            data class Provider(
                var id: String? = null,
                var time: Time? = null
            ) {

                @Serializable
                data class Time(
                    var duration: String? = null,
                    var label: String? = null,
                    var timestamp: String? = null
                )
            }

/**
 * Despite its indentation this class is nested in Order; breakup is a MutableList so entries can
 * be added after decoding.
 */
@Serializable
data class Quote(
                var breakup: MutableList<Breakup>? = null,
                var price: Price? = null
) {

    /**
     * Here item resolves to Order.Item and price to Quote.Price, the innermost types of those
     * names in scope.
     */
    @Serializable
                data class Breakup(
                    var item: Item? = null,
                    var price: Price? = null,
                    var title: String? = null
                )
    @Serializable
    data class Price(
                    var currency: String? = null,
                    var value: String? = null
    )
            }
        }
    }
    /**
     * The code, paths, message and description fields are all optional strings, and paths is read
     * as one string rather than a list.
     */
    @Serializable
    data class ErrorModel(
        var code: String? = null,
        var paths: String? = null,
        var message: String? = null,
        var description: String? = null
    )


    /**
     * No field has a default, so any absent key makes the whole response fail to decode; billing
     * and location reuse Order.Billing and Stop.Location.
     */
    @Serializable
    data class Context(
        val action: String,
        val billing: MetroStatusResponse.Message.Order.Billing,
        val bpp_id: String,
        val bpp_uri: String,
        val city: String,
        val country: String,
        val domain: String,
        val location: MetroStatusResponse.Message.Order.Fulfillment.Stop.Location,
        val message_id: String,
        val timestamp: String,
        val transaction_id: String,
        val ttl: String,
        val version: String
    )

    /** The Payment object read into MetroStatusResponse.Message.Order: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class Payment

    /** The Xinput object read into MetroStatusResponse.Message.Order: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class Xinput
}
