package com.cydavo.shared.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Home screen data: items, their tabs and the text styling of tab labels.
// HomeItem.Properties and ViewMore.Properties are declared elsewhere in this class.
@Serializable
data class HomeData(
    val msg: List<HomeItem>?,
    val status: Status?
) {
    /**
     * Every field defaults to null, so any key may be missing from the input.
     */
    @Serializable
    data class HomeItem(
        var icon: String? = null,
        var isWebView: Boolean? = null,
        var proIcon: String? = null,
        var proProperties: Properties? = null,
        var properties: Properties? = null,
        var text: String? = null,
        var title: String? = null,
        var webUrl: String? = null,
    ) {
        @Serializable
        data class Tab(
            var properties: Properties? = null
        ) {
            /**
             * textProperties has no default, so with the default Json configuration the key must
             * be present, though it may be null.
             */
            @Serializable
            data class Properties(
                val textProperties: TextProperties?
            ) {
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

        /**
         * Same fields as HomeItem, so one JSON shape decodes as either.
         */
        @Serializable
        data class ViewMore(
            var icon: String? = null,
            var isWebView: Boolean? = null,
            var proIcon: String? = null,
            var proProperties: Properties? = null,
            var properties: Properties? = null,
            var text: String? = null,
            var title: String? = null,
            var webUrl: String? = null
        )
    }
}
