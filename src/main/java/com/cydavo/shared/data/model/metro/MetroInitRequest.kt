/*
 * Models the JSON body of an init request as kotlinx.serialization data classes: an envelope of
 * message, transaction and code identifiers around one order, which nests billing contact, items,
 * payments with tagged key-value lists, and a provider id. Every property is a nullable var
 * defaulting to null, so a key missing from the JSON decodes as null, and callers can fill fields
 * after construction.
 */
package com.cydavo.shared.data.model.metro

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MetroInitRequest(
    @SerialName("message_id") var messageId: String? = null,
    @SerialName("order") var order: Order? = null,
    @SerialName("ProvideID") var provideID: String? = null,
    @SerialName("stdcode") var stdcode: String? = null,
    @SerialName("transaction_id") var transactionId: String? = null
) {
    /**
     * Whether null fields are written out or left out depends on the Json configuration that
     * encodes this.
     */
    @Serializable
    data class Order(
        @SerialName("billing") var billing: Billing? = null,
        @SerialName("items") var items: List<Item>? = null,
        @SerialName("payments") var payments: List<Payment>? = null,
        @SerialName("provider") var provider: Provider? = null,
    ) {
        @Serializable
        data class Billing(
            @SerialName("email") var email: String? = null,
            @SerialName("name") var name: String? = null,
            @SerialName("phone") var phone: String? = null
        )

        @Serializable
        data class Item(
            @SerialName("id") var id: String? = null,
            @SerialName("quantity") var quantity: Quantity? = null,
            @SerialName("descriptor") var descriptor: Descriptor? = null,
        ) {
            /**
             * The count sits two levels deep, so an item of two encodes as
             * "quantity":{"selected":{"count":2}}.
             */
            @Serializable
            data class Quantity(
                @SerialName("selected") var selected: Selected? = null
            ) {
                @Serializable
                data class Selected(
                    @SerialName("count") var count: Int? = null
                )
            }

            @Serializable
            data class Descriptor(
                @SerialName("code") var code: String? = null,
                @SerialName("name") var name: String? = null
            )
        }

        @Serializable
        data class Payment(
            @SerialName("collected_by") var collectedBy: String? = null,
            @SerialName("status") var status: String? = null,
            @SerialName("tags") var tags: List<Tag>? = null,
            @SerialName("type") var type: String? = null
        ) {
            /**
             * Each tag pairs a code descriptor with a list of code-value entries.
             */
            @Serializable
            data class Tag(
                @SerialName("descriptor") var descriptor: Descriptor? = null,
                @SerialName("display") var display: Boolean? = null,
                @SerialName("list") var list: List<DescriptorList>? = null
            ) {
                @Serializable
                data class Descriptor(
                    @SerialName("code") var code: String? = null
                )

                @Serializable
                data class DescriptorList(
                    @SerialName("descriptor") var descriptor: Descriptor? = null,
                    @SerialName("value") var value: String? = null
                ) {
                    /**
                     * Inside DescriptorList, the name Descriptor resolves to this nested class,
                     * not the Tag-level Descriptor, though both carry only a code.
                     */
                    @Serializable
                    data class Descriptor(
                        @SerialName("code") var code: String? = null
                    )
                }
            }
        }

        @Serializable
        data class Provider(
            @SerialName("id") var id: String? = null
        )
    }
}
