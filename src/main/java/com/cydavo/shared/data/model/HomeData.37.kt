package com.cydavo.shared.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class HomeData {
    @Serializable
    class HomeItem {
        private var properties: Properties? = null

        @Serializable
        class Tab {
            private var properties: Properties? = null

            @Serializable
            class Data {
                /**
                 * Resolves to the nested Data.Properties class below. Though private, it is still
                 * encoded and decoded under the key "properties", and stays null when the key is
                 * absent.
                 */
                private var properties: Properties? = null


                @Serializable
                class Properties {

                    /**
                     * Every field is nullable with a null default, so any key missing from the
                     * payload decodes as null. SerialName maps the snake_case keys onto these
                     * names.
                     */
                    @Serializable
                    data class TextProperties(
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
                }
            }
        }
    }
}
