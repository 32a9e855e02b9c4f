package com.cydavo.shared.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// TextProperties holds optional alignment, font, padding, colour and size settings for text,
// nested under HomeData.HomeItem.Item.Properties.
@Serializable
class HomeData {

    /**
     * HomeItem, Item and Properties declare no fields; they only scope TextProperties, so moving
     * it changes its qualified name.
     */
    @Serializable
    class HomeItem {

        @Serializable
        class Item {

            @Serializable
            class Properties {

                /**
                 * Every field defaults to null, so a JSON object missing any key still decodes,
                 * and null means "not set". SerialName fixes the snake_case keys, so renaming a
                 * property leaves the JSON format unchanged.
                 */
                @Serializable
                data class TextProperties(
                    // Text properties
                    var alignment: Int? = null,
                    @SerialName("bold_font") var boldFont: Boolean? = null,
                    @SerialName("bold_font_dialog") var boldFontDialog: Boolean? = null,
                    @SerialName("bottom_padding") var bottomPadding: Int? = null,
                    @SerialName("font_weight") var fontWeight: Int? = null,
                    @SerialName("font_weight_dialog") var fontWeightDialog: Int? = null,
                    @SerialName("left_padding") var leftPadding: Int? = null,
                    @SerialName("right_padding") var rightPadding: Int? = null,
                    @SerialName("text_color") var textColor: String? = null,
                    @SerialName("text_color_dialog") var textColorDialog: String? = null,
                    @SerialName("text_size") var textSize: Int? = null,
                    @SerialName("text_size_dialog") var textSizeDialog: Int? = null,
                    @SerialName("top_padding") var topPadding: Int? = null,

                    )
            }
        }
    }
}
