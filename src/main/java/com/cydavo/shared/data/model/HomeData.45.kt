package com.cydavo.shared.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class HomeData{
    
    
    @Serializable
    class HomeItem {

        /**
         * Only the four snake_case JSON keys are renamed with SerialName; the rest are read under
         * their Kotlin names. Every field defaults to null, so a missing key decodes without
         * error.
         */
        @Serializable
        data class ViewMore(
            var icon: String? = null,
            @SerialName("is_web_view")
            var isWebView: Boolean? = null,
            @SerialName("pro_icon")
            var proIcon: String? = null,
            @SerialName("pro_properties")
            var proProperties: Properties? = null,
            var properties: Properties? = null,
            var text: String? = null,
            var title: String? = null,
            @SerialName("web_url")
            var webUrl: String? = null
        ) {
            /**
             * Shared by properties and pro_properties; each part may be absent and then stays
             * null.
             */
            @Serializable
            data class Properties(
                var descProperties: DescProperties? = null,
                var imageProperties: ImageProperties? = null,
                var overlapTextProperties: Item.Properties.OverlapTextProperties? = null,
                var textProperties: TextProperties? = null,
                var validityProperties: Item.Properties.ValidityProperties? = null
            )
        }
    }

    
}
