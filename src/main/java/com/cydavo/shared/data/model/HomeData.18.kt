package com.cydavo.shared.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HomeData(val home: List<HomeItem>) {

    /**
     * view and properties have no default, so decoding fails when either key is missing; tag may
     * be omitted.
     */
    @Serializable
    data class HomeItem(
        val view: String,
        var properties: Properties,
        val tag: String? = null
    ) {
        /**
         * Several fields reuse types nested in Item.Properties, so moving or renaming those breaks
         * this class.
         */
        @Serializable
        data class Properties(
            var padding: Padding? = null,
            var cardProperties: CardProperties? = null,
            var bgCardProperties: BgCardProperties? = null,
            var textProperties: TextProperties? = null,
            var descProperties: DescProperties? = null,
            var validityProperties: Item.Properties.ValidityProperties? = null,
            var imageProperties: ImageProperties? = null,
            var itemCardProperties: Item.Properties.ItemCardProperties? = null,
            var itemOverlapCardProperties: Item.Properties.ItemOverlapCardProperties? = null,
            var overlapTextProperties: Item.Properties.OverlapTextProperties? = null,
            var moreTextProperties: Item.Properties.MoreTextProperties? = null
        ) {
            /**
             * Declared in the body, not the constructor, so it is left out of equals, hashCode,
             * toString and copy; copy() always resets it to false.
             */
            var isSelected: Boolean = false
        }

        @Serializable
        data class Item(
            val view: String,
            var properties: Properties
        ) {
            /**
             * Every key is optional and decodes to null when absent. paddingTop and padding_top
             * are separate JSON keys, and so are validity_properties and the outer
             * validityProperties.
             */
            @Serializable
            data class Properties(
                val align: String? = null,
                val paddingTop: Int? = null,
                val marginTop: Int? = null,
                val aspectRatio: Double? = null,
                val margin: Int? = null,
                val padding: Int? = null,
                val radiusTopLeft: Int? = null,
                val radiusTopRight: Int? = null,
                val radiusBottomLeft: Int? = null,
                val radiusBottomRight: Int? = null,
                val bold_font: Boolean? = null,
                val text_size: Int? = null,
                val text_color: String? = null,
                val font_weight: Int? = null,
                val background_color: String? = null,
                val imageProperties: ImageProperties? = null,
                val padding_left:Int?=null,
                val padding_right:Int?=null,
                val padding_top:Int?=null,
                val padding_bottom:Int?=null,
                val validity_properties: ValidityProperties?=null,
                val stroke_color: String? = null,
                val stroke_width: Int? = null,

                ) {
                @Serializable
                data class ValidityProperties(
                    var alignment: Int? = null,
                    @SerialName("bold_font") var boldFont: Boolean? = null,
                    @SerialName("bottom_padding") var bottomPadding: Int? = null,
                    @SerialName("font_weight") var fontWeight: Int? = null,
                    @SerialName("left_padding") var leftPadding: Int? = null,
                    @SerialName("right_padding") var rightPadding: Int? = null,
                    @SerialName("text_color") var textColor: String? = null,
                    @SerialName("text_size") var textSize: Int? = null,
                    @SerialName("top_padding") var topPadding: Int? = null
                )
            }
        }

    }

}
