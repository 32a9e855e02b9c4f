package com.cydavo.shared.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so each key may be absent. A missing list decodes to an empty list,
 * while an explicit null stays null.
 */
@Serializable
data class HomeData(
    // I/O
    val backgroundProperties: BackgroundProperties? = null,
    val errorRetry: Boolean = false,
    val errorTitle: String = "",
    val isVisible: Boolean = false,
    // Main Data
    val limitedItemRequired: Int = 0,
    val localItems: List<LocalItem>? = listOf(),
    val localTrendingItems: List<LocalItem>? = listOf()
) {
    /**
     * properties and isSelected have no defaults, so decoding throws when either key is absent.
     * Item, Brands and SubHeader follow the same rule.
     */
    @Serializable
    data class HomeItem(
        val properties: Properties,
        val isSelected: Boolean
    ){
        @Serializable
        data class Item(
            val properties: Properties,
            val isSelected: Boolean
        ){
            /**
             * Keys are snake_case through SerialName, except padding, so this class does not read
             * the camelCase keys that HomeItem.Properties expects from the same payload.
             */
            @Serializable
            data class Properties(
                @SerialName("bg_properties")
                var bgProperties: BGItem? = null,
                @SerialName("card_properties")
                var cardProperties: CardProperties? = null,
                @SerialName("desc_properties")
                var descProperties: DescProperties? = null,
                @SerialName("image_properties")
                var imageProperties: ImageProperties? = null,
                @SerialName("item_card_properties")
                var itemCardProperties: ItemCardProperties? = null,
                @SerialName("item_overlap_card_properties")
                var itemOverlapCardProperties: ItemOverlapCardProperties? = null,
                @SerialName("more_text_properties")
                var moreTextProperties: MoreTextProperties? = null,
                @SerialName("overlap_text_properties")
                var overlapTextProperties: OverlapTextProperties? = null,
                var padding: Padding? = null,
                @SerialName("text_properties")
                var textProperties: TextProperties? = null,
                @SerialName("validity_properties")
                var validityProperties: ValidityProperties? = null
            ){
                // Serialized, but left out of equals, hashCode, toString and copy
                var isSelected: Boolean = false
            }
        }

        /**
         * Keys are the plain camelCase property names. This class has no bgProperties, so a bg key
         * fails decoding unless the Json instance ignores unknown keys.
         */
        @Serializable
        data class Properties(
            // Misc
            val descProperties: DescProperties? = null,
            val moreTextProperties: MoreTextProperties? = null,
            val validityProperties: ValidityProperties? = null,
            val overlapTextProperties: OverlapTextProperties? = null,

            // Images & Texts
            val imageProperties: ImageProperties? = null,
            val textProperties: TextProperties? = null,

            // Cards
            val cardProperties: CardProperties? = null,
            val itemCardProperties: ItemCardProperties? = null,
            val itemOverlapCardProperties: ItemOverlapCardProperties? = null,

            val padding: Padding? = null,


            val isSelected: Boolean = false,
        ){
            @Serializable
            data class Brands(
                val properties: Properties,
                val isSelected: Boolean
            ){
                /**
                 * Inside Brands, the name Properties resolves to this nested class, not
                 * HomeItem.Properties. The same holds in SubHeader and Item.
                 */
                @Serializable
                data class Properties(
                    val imageProperties: ImageProperties? = null,
                    val cardProperties: CardProperties? = null,
                    val padding: Padding? = null,
                    val isSelected: Boolean = false
                )
            }
            @Serializable
            data class SubHeader(
                val properties: Properties,
                val isSelected: Boolean
            ){
                @Serializable
                data class Properties(
                    val bgProperties: BGItem? = null,
                    val cardProperties: CardProperties? = null,
                    val textProperties: TextProperties? = null,
                    val padding: Padding? = null,
                    val imageProperties: ImageProperties? = null,
                    val overlapTextProperties: OverlapTextProperties? = null,
                    val moreTextProperties: MoreTextProperties? = null,
                    val isSelected: Boolean = false,
                )
            }

        }
    }

}
