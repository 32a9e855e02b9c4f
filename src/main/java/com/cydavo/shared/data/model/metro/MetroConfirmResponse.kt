/*
 * Describes the JSON body of an order response as a tree of kotlinx.serialization classes, decoded
 * from MetroConfirmResponse through Message and Order into billing, cancellation terms,
 * fulfillments, items and quote. Every constructor property except those of the top-level Price
 * has a default, so a key left out of the JSON keeps its default instead of failing the decode.
 * @SerialName maps snake_case JSON keys onto camelCase properties. Most properties are var, so a
 * decoded instance can be changed in place, and no class here holds logic beyond the generated
 * data-class members.
 */
package com.cydavo.shared.data.model.metro

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * message and error are both nullable and decoded independently, so a consumer has to check each;
 * hasError is read only from its own JSON key and defaults to false, it is never derived from
 * error.
 */
@Serializable
data class MetroConfirmResponse(

    var id: String? = null,
    var message: Message? = null,
    @SerialName("transaction_id")
    var transactionId: String? = null,
    @SerialName("message_id")
    var messageId: String? = null,
    var error: ErrorModel? = null,
    var context: ContextV1? = null,
    val hasError: Boolean = false,
    val trip: Trip = Trip(),
    val traveller: Traveller = Traveller()
) {
    /**
     * ack defaults to an empty string and order to null, so a body carrying only one of them still
     * decodes.
     */
    @Serializable
    data class Message(
        var order: Order? = null,
        val ack:String = ""
    ) {

        @Serializable
        data class Order(
            @SerialName("billing") var billing: Billing? = null,
            @SerialName("created_at") var createdAt: String? = null,
            @SerialName("cancellation_terms") var cancellationTerms: List<CancellationTerm>? = null,
            @SerialName("fulfillments") var fulfillments: List<Fulfillment>? = null,
            @SerialName("id") var id: String? = null,
            @SerialName("items") var items: List<Item>? = null,
            @SerialName("provider") var provider: Provider? = null,
            @SerialName("quote") var quote: Quote? = null,
            @SerialName("status") var status: String? = null,
            @SerialName("updated_at") var updatedAt: String? = null,
            val descriptior: Descriptiors? = null
        ) {
            @Serializable
            data class Billing(
                var email: String? = null,
                var name: String? = null,
                var phone: String? = null
            )
            /**
             * Declared in the body rather than the constructor, so it takes no part in the
             * generated equals, hashCode, toString or copy; a copy() of an Order gets null here.
             */
            private var state: String? = null
            /**
             * cancelBy and cancellationFee stay raw strings; no time or amount parsing happens in
             * this model.
             */
            @Serializable
            data class CancellationTerm(
                @SerialName("cancel_by") var cancelBy: String? = null,
                @SerialName("cancellation_fee") var cancellationFee: String? = null,
                @SerialName("external_ref") var externalRef: ExternalRef? = null
            ) {

                /**
                 * mimetype and url are kept as text, with no check on the URL form.
                 */
                @Serializable
                data class ExternalRef(
                    @SerialName("mimetype") var mimetype: String? = null,
                    @SerialName("url") var url: String? = null
                )
            }
            /**
             * state is typed StateV1, a class with no properties, so only the object's presence is
             * kept, not its content.
             */
            @Serializable
            data class Fulfillment(
                var id: String? = null,
                var stops: List<Stop>? = null,
                var tags: List<Tag>? = null,
                var type: String? = null,
                var vehicle: Vehicle? = null,
                var state: StateV1? = null
            ) {
                /**
                 * authorization is nullable, so a stop without a token decodes with authorization
                 * null; time stays a plain string.
                 */
                @Serializable
                data class Stop(var authorization: Authorization? = null, var id: String? = null, var time: String? = null) {

                    /**
                     * validTo and status are raw strings; nothing here compares validTo against a
                     * clock.
                     */
                    @Serializable
                    data class Authorization(
                        var status: String? = null,
                        var token: String? = null,
                        var type: String? = null,
                        @SerialName("valid_to")
                        var validTo: String? = null
                    )
                }
                /**
                 * descriptor uses the sibling Descriptor while each list entry uses DescriptorV1
                 * with its own nested Descriptor; the two have identical fields but are distinct
                 * classes, so one can't be assigned to the other.
                 */
                @Serializable
                data class Tag(var descriptor: Descriptor? = null, var display: Boolean? = null, var list: List<DescriptorV1>? = null) {
                    @Serializable
                    data class Descriptor(
                        var code: String? = null,
                        var name: String? = null
                    )

                    /**
                     * Inside this class the name Descriptor resolves to the nested class below,
                     * not to Tag.Descriptor.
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

                @Serializable
                data class Vehicle(
                    @SerialName("category")
                    var category: String? = null,
                    @SerialName("code")
                    var code: String? = null
                )
            }

            /**
             * Its descriptor is itself a DescriptorV1, so a decoded TagV1 reads
             * descriptor.descriptor.code, and the outer value and descriptor.value are separate
             * fields.
             */
            @Serializable
            data class TagV1(
                var descriptor: MetroConfirmResponse.Message.Order.Fulfillment.Tag.DescriptorV1? = null,
                var value: String? = null
            )

            /**
             * categoryIds and fulfillmentIds hold ids as plain strings; nothing in this model
             * checks that they match a Fulfillment id in the same Order.
             */
            @Serializable
            data class Item(
                var descriptor: Descriptor? = null,
                var price: Price? = null,
                var id: String? = null,
                @SerialName("category_ids")
                var categoryIds: List<String>? = null,
                @SerialName("fulfillment_ids")
                var fulfillmentIds: List<String>? = null,
                var quantity: Quantity? = null,
                var time: Time? = null
            ) {
                @Serializable
                data class Descriptor(
                    var code: String? = null,
                    var name: String? = null
                )





                /**
                 * value is a string, so amounts keep their JSON text and must be converted before
                 * any arithmetic.
                 */
                @Serializable
                data class Price(
                    var currency: String? = null,
                    var value: String? = null
                )
                /**
                 * A missing selected and a missing count both decode to null, so the count is read
                 * as quantity?.selected?.count.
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
                 * duration, label and timestamp are kept as text with no format check.
                 */
                @Serializable
                data class Time(
                    @SerialName("duration")
                    var duration: String? = null,

                    @SerialName("label")
                    var label: String? = null,

                    @SerialName("timestamp")
                    var timestamp: String? = null
                )
            }


            @Serializable
            data class Provider(
                @SerialName("id")
                var id: String? = null
            )
            /**
             * price and the breakup lines decode independently; nothing here sums breakup prices
             * or compares them with price.
             */
            @Serializable
            data class Quote(
                @SerialName("breakup")
                var breakup: List<Breakup>? = null,

                @SerialName("price")
                var price: Price? = null
            ) {

                /**
                 * Unlike most classes here its fields are val, so changes need copy(); type
                 * defaults to an empty string when the key is absent.
                 */
                @Serializable
                data class Breakup(
                    @SerialName("item")
                    val item: Item? = null,

                    @SerialName("price")
                    val price: Price? = null,

                    @SerialName("title")
                    val title: String? = null,
                    val type:String = ""
                ) {

                    /**
                     * time is a plain string here, whereas Order.Item.time is an object, so the
                     * two Item types read different JSON shapes. tags reuses Fulfillment.Tag and
                     * defaults to an empty list, unlike the nullable lists in Order.
                     */
                    @Serializable
                    data class Item(
                        @SerialName("id")
                        var id: String? = null,
                        @SerialName("price")
                        var price: Price? = null,
                        @SerialName("quantity")
                        var quantity: Quantity? = null,
                        @SerialName("time")
                        var time: String? = null,
                        val tags:List<MetroConfirmResponse.Message.Order.Fulfillment.Tag> = emptyList()
                    ) {
                        /**
                         * Within this Item, Price resolves to this class rather than Breakup.Price
                         * or Quote.Price.
                         */
                        @Serializable
                        data class Price(
                            @SerialName("currency")
                            var currency:String? = null,
                            @SerialName("value")
                            var value:String? = null
                        )
                        @Serializable
                        data class Quantity(
                            @SerialName("selected")
                            var selected:Selected? = null
                        ){
                            @Serializable
                            data class Selected(
                                @SerialName("count")
                                var count:Int? = null
                            )
                        }
                    }
                    /**
                     * The type of Breakup.price, separate from the Price nested in Breakup.Item.
                     */
                    @Serializable
                    data class Price(

                        var currency: String? = null,

                        var value: String? = null
                    )
                }
                /**
                 * The type of Quote.price; identical in fields to the other nested Price classes
                 * but not interchangeable with them.
                 */
                @Serializable
                data class Price(

                    var currency: String? = null,

                    var value: String? = null
                )
            }
        }
    }
    /**
     * paths is a single string, not a list, and every field is nullable, so an error object with
     * any subset of keys decodes.
     */
    @Serializable
    data class ErrorModel(
        var code: String? = null,
        var paths: String? = null,
        var message: String? = null,
        var description: String? = null
    )

    /**
     * Carries only action and ttl; the response's context field is typed ContextV1, not this
     * class.
     */
    @Serializable
    data class Context(
        val action: String? = null,
        val ttl: String? = null
    )
    /**
     * Unlike every nested Price, currency and value are non-null with no defaults, so decoding
     * this type fails if either key is missing or null. Nested classes that name Price resolve to
     * their own nearer Price, not this one.
     */
    @Serializable
    data class Price(
        val currency: String,
        val value: String
    )

    /** The ContextV1 object read into MetroConfirmResponse: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class ContextV1

    /** The Descriptiors object read into MetroConfirmResponse.Message.Order: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class Descriptiors

    /** The StateV1 object read into MetroConfirmResponse.Message.Order.Fulfillment: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class StateV1

    /** The Traveller object read into MetroConfirmResponse: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class Traveller

    /** The Trip object read into MetroConfirmResponse: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class Trip
}
