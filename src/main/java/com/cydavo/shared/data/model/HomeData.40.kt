package com.cydavo.shared.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class HomeData {
    @Serializable
    class HomeItem {
        var properties: Properties? = null

        @Serializable
        class Tab {
            /**
             * This resolves to the nested Tab.Properties below. The null default lets a tab decode
             * when the "properties" key is absent, because kotlinx.serialization treats fields
             * with defaults as optional.
             */
            var properties: Properties? = null

            @Serializable
            class Properties {
                // Card styling for a tab: border, radius, elevation, size and gradient settings.
                @Serializable
                data class CardProperties(
                    @SerialName("border_color")
                    var borderColor: String? = null,
                    @SerialName("selected_border_color")
                    var selectedBorderColor: String? = null,
                    @SerialName("border_radius")
                    var borderRadius: Int? = null,
                    @SerialName("card_elevation")
                    var cardElevation: Int? = null,
                    @SerialName("card_height")
                    var cardHeight: Int? = null,
                    @SerialName("card_radius")
                    var cardRadius: Int? = null,
                    @SerialName("card_width")
                    var cardWidth: Int? = null,
                    @SerialName("gradient_color_one")
                    var gradientColorOne: String? = null,
                    @SerialName("gradient_color_two")
                    var gradientColorTwo: String? = null
                )
            }
        }
    }
}
