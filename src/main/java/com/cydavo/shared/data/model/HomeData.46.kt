package com.cydavo.shared.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class HomeData {
    @Serializable
    data class HomeItem(
        var properties: Properties? = null
    ) {
        @Serializable
        data class ViewMore(
            var properties: Properties? = null
        ) {
            /**
             * Every field defaults to null, so a missing JSON key decodes to null instead of
             * failing. Overlap-text and validity blocks reuse the Item.Properties types and decode
             * with their shape.
             */
            @Serializable
            data class Properties(
                @SerialName("desc_properties")
                var descProperties: DescProperties? = null,
                @SerialName("image_properties")
                var imageProperties: ImageProperties? = null,
                @SerialName("overlap_text_properties")
                var overlapTextProperties: Item.Properties.OverlapTextProperties? = null,
                @SerialName("text_properties")
                var textProperties: TextProperties? = null,
                @SerialName("validity_properties")
                var validityProperties: Item.Properties.ValidityProperties? = null
            )
        }
    }
}
