package com.cydavo.shared.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class HomeData {

    @Serializable
    class HomeItem {
        /**
         * Private, but the serializer still reads and writes it because it has a backing field.
         */
        private var properties: Properties? = null

        @Serializable
        class ViewMore {
            private var properties: Properties? = null

            @Serializable
            class Properties {

                @Serializable
                data class DescProperties(
                    var alignment: Int? = null,
                    @SerialName("bold_font")
                    var boldFont: Boolean? = null,
                    @SerialName("bottom_padding")
                    var bottomPadding: Int? = null,
                    @SerialName("font_weight")
                    var fontWeight: Int? = null,
                    @SerialName("left_padding")
                    var leftPadding: Int? = null,
                    @SerialName("right_padding")
                    var rightPadding: Int? = null,
                    @SerialName("text_color")
                    var textColor: String? = null,
                    @SerialName("text_size")
                    var textSize: Int? = null,
                    @SerialName("top_padding")
                    var topPadding: Int? = null,
                )

                @Serializable
                class ImageProperties(
                    var cardProperties: CardProperties? = null,
                    var height: Int? = null,
                    var padding: Padding? = null,
                    var scale: Int? = null,
                    var size: Int? = null,
                    var tint: String? = null,
                    var width: Int? = null,
                )
            }
        }
    }
}
