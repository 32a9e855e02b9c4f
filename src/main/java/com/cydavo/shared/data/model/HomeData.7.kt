package com.cydavo.shared.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class HomeData {
    @Serializable
    class HomeItem {
        private var properties: Properties? = null
        /**
         * Private fields are still serialized, under the key "isSelected". When the key is absent
         * from input, the field stays false.
         */
        private var isSelected: Boolean = false

        @Serializable
        class Item {
            private var properties: Properties? = null
            private var isSelected: Boolean = false

            @Serializable
            class Properties {
                private var cardProperties: CardProperties? = null
                private var padding: Padding? = null
                private var isSelected: Boolean = false

                /**
                 * Every field is nullable with a null default, so a payload missing any of these
                 * keys still decodes. The snake_case keys map onto the camelCase names.
                 */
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
                    var topPadding: Int? = null
                )

                @Serializable
                class ImageProperties(
                    private var cardProperties: CardProperties? = null,
                    private var height: Int? = null,
                    private var padding: Padding? = null,
                    private var scale: Int? = null,
                    private var size: Int? = null,
                    private var tint: String? = null,
                    private var width: Int? = null
                ) {
                    private var isSelected: Boolean = false
                }

            }
        }
    }
}
