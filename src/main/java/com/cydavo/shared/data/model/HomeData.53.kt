package com.cydavo.shared.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class HomeData {
    /**
     * In DescProperties every field defaults to null, so JSON lacking any key still decodes,
     * leaving that field null.
     */
    @Serializable
    class MenuItem(
    ) {


        /*
         * Text and padding settings of a menu item's description.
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
    }
}
