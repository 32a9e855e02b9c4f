package com.cydavo.shared.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class HomeData {
    @Serializable
    class HomeItem{
        private var icon: String = ""
        private var text: String = ""
        private var isSelected: Boolean = false
        private var properties: Properties? = null
        private var proProperties: Properties? = null
        private var proIcon: String = ""

        @Serializable
        data class Tab(
            var data: List<Data>? = null,
            var icon: String? = null,
            var proIcon: String? = null,
            var proProperties: Properties? = null,
            var properties: Properties? = null,
            var text: String? = null
        ) {
            /**
             * Declared in the body, so Tab's equals, hashCode, copy and toString ignore it; two
             * tabs differing only in selection compare equal.
             */
            var isSelected: Boolean = false
        }
        /**
         * Absent Int keys decode to 19, which for fontWeight is the lowest code in the mapping
         * below; textColor becomes empty and textProperties stays null.
         */
        @Serializable
        data class Properties(
            val textProperties: TextProperties? = null,
            val textSize: Int? = null,
            val textColor: String = "",
            val fontWeight: Int = 19, // 19-100, 20-200,21-300,22-400,23-500,24-600,25-700,26-800,27-900
            val bottomPadding: Int = 19,
            val topPadding: Int = 19,
            val leftPadding: Int = 19,
            val rightPadding: Int= 19,
            val alignment : Int= 19,// right, left, center
            val boldFont : Boolean= false,

        ){
            /**
             * These keys are snake_case on the wire, except alignment. Every field is nullable, so
             * absent keys stay null instead of taking Properties' defaults.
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
