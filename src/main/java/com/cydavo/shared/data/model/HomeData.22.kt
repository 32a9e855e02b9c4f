package com.cydavo.shared.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Has no properties of its own, so it encodes as an empty object and only groups the nested types.
 */
@Serializable
class HomeData() {

    @Serializable
    class HomeItem() {
        /**
         * Declared in the class body, yet still serialized as "isSelected"; a missing key on
         * decode leaves it false.
         */
        var isSelected: Boolean = false

        @Serializable
        class Properties() {
            
            var padding: Padding? = null
            
            /**
             * Kept apart from HomeItem.isSelected; setting one never changes the other.
             */
            var isSelected: Boolean = false

            /**
             * Card properties for styling (border color, radius, gradients, etc.)
             */
            @Serializable
            data class CardProperties(

                @SerialName("border_color")
                var borderColor: String? = null,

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
                var gradientColorTwo: String? = null,

                var padding: Padding? = null
            ) {
                // Serialized, but kept out of equals, hashCode, toString and copy
                var isSelected: Boolean = false
            }
        }
    }
}
