package com.cydavo.shared.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HomeData(
    var linearGradientColorOne: String? = null,
    var linearGradientColorTwo: String? = null,
    val card: ArrayList<HomeItem>? = null
) {
    @Serializable
    data class HomeItem(
        var enabled: Boolean = false,
        var name: String? = null,
        var filter: String? = null,
        var selectedFilter: String? = null,
        var table: String? = null,
        var icon: String? = null,
        var iconDrawableId: Int=0,
        var properties: Properties? = null,
        var isSelected: Boolean = false
    ) {
        @Serializable
        data class Properties(
            var bg_card_properties: BgCardProperties? = null,
            var card_properties: CardProperties? = null,
            var sort: String? = null,
            var order: Int? = null,
        ) {
            /**
             * Private body fields with backing fields are still serialized, but they stay out of
             * the constructor, copy() and equals(), so two Properties differing only here compare
             * equal.
             */
            private var padding: Padding? = null

            private var isSelected: Boolean = false

            /**
             * SerialName maps these to snake_case JSON keys; renaming the Kotlin fields does not
             * change the wire format.
             */
            @Serializable
            data class BgCardProperties(
                @SerialName("border_color")
                var borderColor: String? = null,
                @SerialName("border_radius")
                var borderRadius: Int? = null,
                @SerialName("card_elevation")
                var cardElevation: Int? = null,
                @SerialName("card_padding")
                var cardPadding: Int? = null,
                @SerialName("card_radius")
                var cardRadius: Int? = null,
                @SerialName("gradient_color_one")
                var gradientColorOne: String? = null,
                @SerialName("gradient_color_two")
                var gradientColorTwo: String? = null
            )

            /**
             * No SerialName here, so the JSON keys are the camelCase names themselves, unlike
             * BgCardProperties.
             */
            @Serializable
            data class CardProperties(
                var borderColor: String? = null,
                var borderRadius: Int? = null,
                var cardElevation: Int? = null,
                var cardHeight: Int? = null,
                var cardRadius: Int? = null,
                var cardWidth: Int? = null,
                var gradientColorOne: String? = null,
                var gradientColorTwo: String? = null,
                var padding: Padding? = null
            ) {
                // Serialized, but kept out of the constructor, copy() and equals()
                var isSelected: Boolean = false
            }

        }
    }
}
