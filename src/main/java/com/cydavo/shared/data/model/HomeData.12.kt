package com.cydavo.shared.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so under default Json settings every key must be present in the payload,
 * even when its value is null.
 */
@Serializable
data class HomeData(
    val code: Int?,
    val `data`: List<HomeItem?>?,
    val message: String?,
) {
    @Serializable
    data class HomeItem(
        val category_name: String?,
        val category_type: String?,
        val created_at: String?,
        val header_title: String?,
        val id: String?,
        val ordinal_number: Int?,
        val properties: Properties?,
        val updated_at: String?,
    ) {
        /**
         * Declared outside the constructor, so copy() resets it to false and two items that differ
         * only here compare equal.
         */
        var isSelected: Boolean = false
        @Serializable
        data class Properties(
            val items: List<Item?>?,
        )

        @Serializable
        data class Item(
            val end_date: String?,
            val item_id: String?,
            val item_image: String?,
            val item_name: String?,
            val item_position: Int?,
            val item_redirect_url: String?,
            val properties: Properties?,
            val start_date: String?,
        ) {
            /**
             * Same rule as HomeItem.isSelected: copy() resets it and equals ignores it.
             */
            var isSelected: Boolean = false
            /**
             * Inside Item, the name Properties resolves to this class, not to HomeItem.Properties.
             */
            @Serializable
            data class Properties(
                val item_overlap_card_properties: ItemOverlapCardProperties?,
                val item_overlap_flight_properties: ItemOverlapFlightProperties?,
                val item_overlap_hotel_properties: ItemOverlapHotelProperties?,
                val item_overlap_tour_properties: ItemOverlapTourProperties?,
                var padding: Padding? = null,
            ) {
                var isSelected: Boolean = false
                /**
                 * Every field has a default, so any key may be missing; padding keeps its own name
                 * as the JSON key.
                 */
                @Serializable
                data class ItemOverlapCardProperties(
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
                    @SerialName("dotted_radius")
                    var dottedRadius: Int? = null,
                    @SerialName("gradient_color_one")
                    var gradientColorOne: String? = null,
                    @SerialName("gradient_color_two")
                    var gradientColorTwo: String? = null,
                    @SerialName("is_dotted")
                    var isDotted: Boolean? = null,
                    var padding: Padding? = null,
                ) {
                    // Serialized, but kept out of equals, hashCode, toString and copy
                    var isSelected: Boolean = false
                }
            }
        }
    }
}
