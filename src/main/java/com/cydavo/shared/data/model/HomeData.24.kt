package com.cydavo.shared.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The item key has no default, so decoding fails when it is missing.
 */
@Serializable
data class HomeData(
    @SerialName("item") val item: List<HomeItem>
) {

    @Serializable
    data class HomeItem(
        @SerialName("properties") val properties: Properties
    ) {
        /**
         * isSelected falls back to false when the key is absent.
         */
        @Serializable
        data class Properties(
            @SerialName("isSelected") var isSelected: Boolean = false,
        ) {
            /**
             * Every field is nullable with a null default, so any subset of keys decodes and
             * absent values stay null.
             */
            @Serializable
            data class ImageProperties(
                @SerialName("card_properties") var cardProperties: CardProperties? = null,
                var height: Int? = null,
                var padding: HomeData.HomeItem.Properties.Padding? = null,
                var scale: Int? = null,
                var size: Int? = null,
                var tint: String? = null,
                var width: Int? = null
            ) {
                // Selection state is serialized but kept out of equals, hashCode, toString and copy.
                var isSelected: Boolean = false
            }
        }
    }
}
