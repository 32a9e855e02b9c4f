/*
 * Describes the JSON answer to a metro init call as a tree of kotlinx.serialization data classes.
 * The top level holds an optional error, identifiers, one Order, and lists of orders and
 * providers. Each Order nests billing, cancellation terms, fulfillments, items, a provider and a
 * quote. Every property has a default, so a missing key decodes to null, an empty list or, for
 * Order.id, an empty string; properties without @SerialName are matched by their camelCase Kotlin
 * names.
 */
package com.cydavo.shared.data.model.metro

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MetroInitResponse(
    @SerialName("error") var error: ErrorModel? = null,
    @SerialName("message_id") var messageId: String? = null,
    @SerialName("order") var order: Order? = null,
    @SerialName("transaction_id") var transactionId: String? = null,
    @SerialName("order_id") var orderID: String? = null,
    @SerialName("key") var key: String? = null,
    var message: String? = null,
    var context: MetroAvailabilityResponse.Context? = null,
    var responseList: List<Order> = emptyList(),
    var providers: List<MetroInitResponse.Order.Provider> = emptyList(),
    var payment: Payment? = null,

    @SerialName("id") var id: String? = null
) {
    /**
     * Every field, code included, is a nullable String, so an error carrying only some keys still
     * decodes; paths is a single string, not a list.
     */
    @Serializable
    data class ErrorModel(
        @SerialName("code") var code: String? = null,
        @SerialName("paths") var paths: String? = null,
        @SerialName("message") var message: String? = null,
        @SerialName("description") var description: String? = null
    )


    /**
     * cancellation_terms (nullable) and cancellationTerm (camelCase key, empty by default) are two
     * distinct properties of the same element type, so code reading terms must pick the one the
     * input fills. id is the only non-null scalar here, and err is a plain string.
     */
    @Serializable
    data class Order(
        var billing: Billing? = null,

        @SerialName("cancellation_terms")
        var cancellationTerms: List<CancellationTerm>? = null,

        var fulfillments: List<Fulfillment>? = null,
        var items: List<Item>? = null,
        var provider: Provider? = null,
        var quote: Quote? = null,
        var id: String = "",
        var cancellationTerm: List<CancellationTerm> = emptyList(),
        var payment: Payment? = null,
        @SerialName("err") var err: String? = null
    ) {

        @Serializable
        data class Billing(
            var email: String? = null,
            var name: String? = null,
            var phone: String? = null
        )

        /**
         * cancellation_fee is text, not a number, so fee arithmetic needs parsing first;
         * external_ref names a document only by mimetype and url.
         */
        @Serializable
        data class CancellationTerm(
            @SerialName("cancel_by")
            var cancelBy: String? = null,
            @SerialName("cancellation_fee")
            var cancellationFee: String? = null,
            @SerialName("external_ref")
            var externalRef: ExternalRef?=null
        ) {
            @Serializable
            data class ExternalRef(
                var mimetype: String?=null,
                var url: String?=null
            )
        }
        /**
         * stops keeps the order of the JSON array, and vehicle carries only a category string.
         */
        @Serializable
        data class Fulfillment(
            var id: String?=null,
            var stops: List<Stop>?=null,
            var vehicle: Vehicle? = null
        ) {
            /**
             * type is a free string, so telling stop kinds apart means comparing its text;
             * location decodes into the empty Location class.
             */
            @Serializable
            data class Stop(
                var instructions: Instructions? = null,

                var location: Location? = null,

                var type: String? = null
            ) {
                @Serializable
                data class Instructions(
                    var name: String? = null,
                    @SerialName("short_desc")
                    var shortDesc: String? = null
                )
            }


            @Serializable
            data class Vehicle(
                @SerialName("category") var category: String? = null
            )
        }


        @Serializable
        data class Item(

            @SerialName("category_ids") var categoryIds: List<String>? = null,
            @SerialName("descriptor") var descriptor: Descriptor? = null,
            @SerialName("fulfillment_ids") var fulfillmentIds: List<String>? = null,
            @SerialName("id") var id: String? = null,
            @SerialName("price") var price: Price? = null,
            @SerialName("quantity") var quantity: Quantity? = null
        ) {
            /**
             * images reuses Provider.Descriptor.Image, so item and provider images share one type
             * holding only a url.
             */
            @Serializable
            data class Descriptor(
                var code: String? = null,
                var images: List<Provider.Descriptor.Image>? = null,
                var name: String? = null
            )
            /**
             * value stays text, for example "30.00" remains a String, so any sum needs conversion
             * first.
             */
            @Serializable
            data class Price(
                var currency: String? = null,
                var value: String? = null
            )
            /**
             * The count sits two levels deep, at quantity.selected.count, and every level may be
             * null, so reading it takes safe calls such as item.quantity?.selected?.count.
             */
            @Serializable
            data class Quantity(


                @SerialName("selected")
                var selected: Selected? = null
            ) {

                @Serializable
                data class Selected(


                    @SerialName("count")
                    var count: Int? = null
                )
            }
        }
        @Serializable
        data class Provider(

            @SerialName("descriptor")
            var descriptor: Descriptor? = null,

            @SerialName("id")
            var id: String? = null,

            @SerialName("time")
            var time: Time? = null
        ) {
            @Serializable
            data class Descriptor(
                var code: String? = null,
                var images: List<Image>? = null,
                var name: String? = null
            ) {
                @Serializable
                data class Image(
                    var url: String? = null
                )
            }
            /**
             * The start and end of range are kept as strings, not parsed times.
             */
            @Serializable
            data class Time(
                var range: Range? = null
            ) {
                @Serializable
                data class Range(
                    var end: String? = null,
                    var start: String? = null
                )
            }
        }
        /**
         * breakup is a MutableList, so entries can be changed in place. The total reuses
         * Item.Price, so it is also a String value.
         */
        @Serializable
        data class Quote(
            var breakup: MutableList<Breakup>? = null,
            var price: Item.Price? = null
        ) {
            /**
             * item resolves to Order.Item, so a breakup line can carry a full item with its own
             * price alongside the line's price.
             */
            @Serializable
            data class Breakup(
                var item: Item? = null,
                var price: Item.Price? = null,
                var title: String? = null
            )
        }
    }

    /** The Location object read into MetroInitResponse.Order.Fulfillment.Stop: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class Location

    /** The MetroAvailabilityResponse object read into MetroInitResponse: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class MetroAvailabilityResponse {
        /** The context object of the init answer; no caller reads its fields. */
        @Serializable
        class Context
    }

    /** The Payment object read into MetroInitResponse, MetroInitResponse.Order: kept as an object so the response still decodes; no caller reads its fields. */
    @Serializable
    class Payment
}
