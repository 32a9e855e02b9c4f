package com.cydavo.shared.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HomeData has no fields of its own and encodes as an empty object.
 */
@Serializable
class HomeData() {

    @Serializable
    class HomeItem {
        var properties: Properties? = null

        @Serializable
        class Tab {
            var cardProperties: CardProperties? = null
            var properties: Properties? = null
            var type: String? = null

            /**
             * Every field defaults to null, so a missing key and an explicit null decode the same
             * way. Data and Tab are plain classes compared by reference, unlike the data classes
             * below.
             */
            @Serializable
            class Data {
                var cardProperties: CardProperties? = null
                var descProperties: DescProperties? = null
                var description: String? = null
                var imageProperties: ImageProperties? = null
                var properties: Properties? = null
                var tabUrl: String? = null
                var tag: String? = null
                var title: String? = null
                var type: String? = null

                /**
                 * Unlike every other field here, padding has no default, so under default Json
                 * settings decoding fails when the key is missing; an explicit null is accepted.
                 */
                @Serializable
                class Properties(var cardProperties: CardProperties? = null,var padding:Padding?)
                {
                    /**
                     * The SerialName values are the wire keys; renaming a Kotlin property keeps
                     * the format, while changing a SerialName breaks decoding of existing
                     * payloads.
                     */
                    @Serializable
                    data class CardProperties(
                        @SerialName("bottom_elevation")
                        var bottomElevation: Int? = null,
                        @SerialName("bottom_padding")
                        var bottomPadding: Int? = null,
                        @SerialName("card_color")
                        var cardColor: String? = null,
                        @SerialName("card_corner_radius")
                        var cardCornerRadius: Int? = null,
                        var height: Int? = null,
                        @SerialName("left_elevation")
                        var leftElevation: Int? = null,
                        @SerialName("left_padding")
                        var leftPadding: Int? = null,
                        @SerialName("right_elevation")
                        var rightElevation: Int? = null,
                        @SerialName("right_padding")
                        var rightPadding: Int? = null,
                        var rotation: Int? = null,
                        @SerialName("top_elevation")
                        var topElevation: Int? = null,
                        @SerialName("top_padding")
                        var topPadding: Int? = null,
                        var width: Int? = null
                    )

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
                    data class ImageProperties(
                        var cardProperties: CardProperties? = null,
                        var height: Int? = null,
                        var padding: Padding? = null,
                        var scale: Int? = null,
                        var size: Int? = null,
                        var tint: String? = null,
                        var width: Int? = null
                    )


                }
            }
        }
    }
    /**
     * Padding declares no fields, so it decodes only from an empty object unless the Json instance
     * ignores unknown keys.
     */
    @Serializable
    class Padding
}
