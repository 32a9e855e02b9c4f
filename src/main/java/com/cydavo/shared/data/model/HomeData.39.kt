package com.cydavo.shared.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Holds no fields of its own; it only groups the nested serializable home models.
 */
@Serializable
class HomeData {
    /**
     * Properties defaults to null, so an item without a properties key still decodes.
     */
    @Serializable
    data class HomeItem(
        var properties: Properties? = null
    ) {
        /**
         * Overlap-text and validity blocks reuse the Item.Properties types, so a tab's JSON for
         * them must match the item shape.
         */
        @Serializable
        data class Tab(
            var properties: Properties? = null
        ) {
            // Optional property blocks of a home tab, serialized under snake_case keys.
            @Serializable
            data class Properties(
                @SerialName("card_properties")
                var cardProperties: CardProperties? = null,
                @SerialName("desc_properties")
                var descProperties: DescProperties? = null,
                @SerialName("image_properties")
                var imageProperties: ImageProperties? = null,
                @SerialName("overlap_text_properties")
                var overlapTextProperties: Item.Properties.OverlapTextProperties? = null,
                var padding: Padding? = null,
                @SerialName("text_properties")
                var textProperties: TextProperties? = null,
                @SerialName("validity_properties")
                var validityProperties: Item.Properties.ValidityProperties? = null
            )
        }
    }

}
