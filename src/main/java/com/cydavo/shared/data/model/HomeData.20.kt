package com.cydavo.shared.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so missing keys decode to null or an empty list instead of failing.
 */
@Serializable
data class HomeData(
    val forLogin: Long? = null,
    val data: List<HomeItem> = listOf()
) {
    @Serializable
    data class HomeItem(
        val title: String = "",

        val caption: String = "",

        val header: String = "",

        val footer: String = "",

        val subTitle: String = "",

        val contentId: String = "",

        val usage: String = "",

    ) {
        /**
         * Declared in the body, so the generated equals, hashCode, toString and copy ignore it.
         * kotlinx.serialization still reads and writes it, because it has a backing field and an
         * initializer.
         */
        private var properties: Properties? = null

        /**
         * Snake_case JSON keys map through SerialName. padding and isSelected use their Kotlin
         * names as keys.
         */
        @Serializable
        data class Properties(
            @SerialName("bg_card_properties")
            val bgCardProperties: BgCardProperties? = null,
            @SerialName("card_properties")
            val cardProperties: CardProperties? = null,
            @SerialName("desc_properties")
            val descProperties: DescProperties? = null,
            @SerialName("image_properties")
            val imageProperties: ImageProperties? = null,
            @SerialName("item_card_properties")
            val itemCardProperties: Item.Properties.ItemCardProperties? = null,
            @SerialName("item_overlap_card_properties")
            val itemOverlapCardProperties: Item.Properties.ItemOverlapCardProperties? = null,
            @SerialName("more_text_properties")
            val moreTextProperties: Item.Properties.MoreTextProperties? = null,
            @SerialName("overlap_text_properties")
            val overlapTextProperties: Item.Properties.OverlapTextProperties? = null,
            val padding: Padding? = null,
            @SerialName("text_properties")
            val textProperties: TextProperties? = null,
            @SerialName("validity_properties")
            val validityProperties: Item.Properties.ValidityProperties? = null,
            val isSelected: Boolean = false,
        )
    }
}
