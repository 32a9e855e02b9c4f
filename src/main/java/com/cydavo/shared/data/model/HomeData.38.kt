package com.cydavo.shared.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Holds the nested home item, tab and property models of the home data.
@Serializable
class HomeData {

    @Serializable
    data class HomeItem(
        var properties: Properties? = null
    ) {

        @Serializable
        data class Tab(
            var properties: Properties? = null
        ) {

            /**
             * Inside Data, the name Properties resolves to the nested Data.Properties class, not
             * Tab.Properties, so this field carries only validity styling.
             */
            @Serializable
            data class Data(
                var properties: Properties? = null
            ) {

                /**
                 * Has no fields of its own, so an instance encodes as an empty JSON object; it
                 * only scopes ValidityProperties.
                 */
                @Serializable
                class Properties {

                    /**
                     * Every field is nullable with a null default, so a partial styling object
                     * decodes and absent keys stay null.
                     */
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

            /**
             * The serial names map snake_case JSON keys to these camelCase fields; a missing key
             * decodes as null.
             */
            @Serializable
            data class Properties(
                @SerialName("card_properties") var cardProperties: CardProperties? = null,
                @SerialName("desc_properties") var descProperties: DescProperties? = null,
                @SerialName("image_properties") var imageProperties: ImageProperties? = null,
                @SerialName("overlap_text_properties") var overlapTextProperties: Item.Properties.OverlapTextProperties? = null,
                var padding: Padding? = null,
                @SerialName("text_properties") var textProperties: TextProperties? = null,
                @SerialName("validity_properties") var validityProperties: Item.Properties.ValidityProperties? = null
            )

        }

    }

}
