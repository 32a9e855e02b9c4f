package com.cydavo.shared.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class HomeData {


    @Serializable
    class HomeItem {
        var items: List<String>? = null
        var title: String? = null
        var id: Int? = null
        /**
         * Private properties with backing fields are still read from and written to JSON by
         * kotlinx.serialization, so hiding them does not drop them from the payload.
         */
        private var properties: Properties? = null
        /**
         * A missing key decodes as false, but an explicit null is a decoding error unless the Json
         * instance coerces input values.
         */
        private var isSelected: Boolean = false
        var rows: String? = null
        var columns: String? = null
        var screenId: String? = null
        /**
         * The JSON key is the property name exactly, so it must stay "UiId" with that
         * capitalisation.
         */
        var UiId: String? = null
        var gap: String? = null
        var stickToEdge: Int? = null
        var thickness: String? = null
        var widthSelected: String? = null
        var fullWidth: Int? = null
        var currentDate: String? = null


        @Serializable
        class Properties {
            private var cardProperties: CardProperties? = null
            private var padding: Padding? = null
            private var isSelected: Boolean = false
            var url: String? = null
            var bgURL: String? = null
            var bgColor: String? = null
            var showAsBubbleAfter: Int? = null
            var showTitle: Int? = null
            var title: String? = null
            var showCloseBtn: Int? = null
            var showShadow: Int? = null
            var brightness: Int? = null
            var shadowSize: String? = null
            var shadowMargin: String? = null
            var descProperties: DescProperties? = null
            var imageProperties: ImageProperties? = null
            var textColor: String? = null
            var titleSize: String? = null
            var subTitleSize: String? = null
            var isBold: Int? = null
            var descSize: String? = null
            var placeholderImage: Int? = null
            var source: Int? = null
            var currentProperty: String? = null
            var layoutId: String? = null
            var width: String? = null
            var height: String? = null
            var constrainedHeight: String? = null
            var constrainedWidth: String? = null
            var imageSize: String? = null
            var imageVisibility: String? = null
            var textVisibility: String? = null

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
