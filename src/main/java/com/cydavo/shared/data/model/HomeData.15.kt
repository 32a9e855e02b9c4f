package com.cydavo.shared.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class HomeData {



    @Serializable
    class HomeItem {

        @SerialName("properties")
        private val properties: Properties? = null

        @Serializable
        class Item {
            /**
             * Private, yet still serialized under "properties"; a missing key leaves it null.
             */
            @SerialName("properties")
            private val properties: Properties? = null

            @Serializable
            class Properties {

                /**
                 * Every field defaults to null, so a payload that omits any key still decodes;
                 * callers must read null as "not set" rather than zero or false.
                 */
                @Serializable
                data class OverlapTextProperties(
                    @SerialName("alignment")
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

            }
        }
    }
}
