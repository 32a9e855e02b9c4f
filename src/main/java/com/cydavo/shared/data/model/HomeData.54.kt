package com.cydavo.shared.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class HomeData() {

    /**
     * Declares no fields of its own; it only scopes TextProperties.
     */
    @Serializable
    class MenuItem() {

        /**
         * Every field defaults to null, so JSON missing any key still decodes; null marks an
         * absent value, not zero or false.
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
