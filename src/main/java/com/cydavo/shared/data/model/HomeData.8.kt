package com.cydavo.shared.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A response missing "pageProperties" or "items" still decodes, to null and an empty list.
 */
@Serializable
data class HomeData(

    val pageProperties: PageProperties? = null,
    val items: List<HomeItem> = listOf(),
) {
    /**
     * Decoding fails if "properties" or "type" is missing. isSelected is part of equals and
     * hashCode, so flipping it changes the item's hash.
     */
    @Serializable


    data class HomeItem (
        val properties: Properties,
        val type: String,
        val items: List<Item> = listOf(),
        var isSelected: Boolean = false,
    ) {

        /**
         * Here "properties" resolves to Item.Properties, not HomeData.Properties.
         */
        @Serializable

        data class Item (
            val properties: Properties,
            val type: String,
            var isSelected: Boolean = false,
        ) {

            @Serializable

            data class Properties (
                val cardProperties: CardProperties,
                val imageProperties: ImageProperties,
                val padding: Padding,
                var isSelected: Boolean = false,
            ) {

                /**
                 * Reads the key "card_properties", not the camel-case form used elsewhere.
                 */
                @Serializable

                data class ImageProperties (
                    @SerialName("card_properties") var cardProperties: CardProperties? = null,
                    var height: Int? = null,
                    var padding: Padding? = null,
                    var scale: Int? = null,
                    var size: Int? = null,
                    var tint: String? = null,
                    var width: Int? = null
                ) {
                    // Serialized, but kept out of equals, hashCode, toString and copy.
                    var isSelected: Boolean = false
                }
            }
        }
    }

    /**
     * Both fields are optional, so "{}" decodes.
     */
    @Serializable


    data class Properties (
        val gap: Int? = null,
        val layout: String? = null,
    )


}
