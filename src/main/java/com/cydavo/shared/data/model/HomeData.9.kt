package com.cydavo.shared.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class HomeData(
) {
    @Serializable
    class HomeItem {

        /**
         * Though private, this is still read and written under the key "properties"; it stays null
         * when absent.
         */
        private var properties: Properties? = null

        @Serializable
        class Item {
            private var properties: Properties? = null
            @Serializable
            class Properties {

                @Serializable
                class ImageProperties {

                    /**
                     * Every field defaults to null, so JSON lacking any of these snake_case keys
                     * still decodes.
                     */
                    @Serializable
                    data class CardProperties(
                        @SerialName("border_color") var borderColor: String? = null,
                        @SerialName("border_radius") var borderRadius: Int? = null,
                        @SerialName("card_elevation") var cardElevation: Int? = null,
                        @SerialName("card_height") var cardHeight: Int? = null,
                        @SerialName("card_radius") var cardRadius: Int? = null,
                        @SerialName("card_width") var cardWidth: Int? = null,
                        @SerialName("gradient_color_one") var gradientColorOne: String? = null,
                        @SerialName("gradient_color_two") var gradientColorTwo: String? = null
                    )
                }
            }
        }
    }
}
