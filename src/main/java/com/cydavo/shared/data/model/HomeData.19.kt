package com.cydavo.shared.data.model

import kotlinx.serialization.Serializable

/**
 * A missing homeItems key decodes to null instead of failing.
 */
@Serializable
data class HomeData(
    val homeItems: List<HomeItem>? = null
) {

    /**
     * isSelected is in the primary constructor, so items differing only in selection are unequal.
     */
    @Serializable
    data class HomeItem(
        val properties: Properties? = null,
        // Selection state of the item
        private var isSelected: Boolean = false
    ) {
        /**
         * Same values as the defaults: no properties, unselected.
         */
        constructor() : this(null, false)


        /**
         * Property groups absent from the JSON stay null.
         */
        @Serializable
        data class Properties(
            var bgCardProperties: BgCardProperties? = null,
            var cardProperties: CardProperties? = null,
            var descProperties: DescProperties? = null,
            var imageProperties: ImageProperties? = null,
            var itemCardProperties: Item.Properties.ItemCardProperties? = null,
            var itemOverlapCardProperties: Item.Properties.ItemOverlapCardProperties? = null,
            var moreTextProperties: Item.Properties.MoreTextProperties? = null,
            var overlapTextProperties: Item.Properties.OverlapTextProperties? = null,
            var padding: Padding? = null,
            var textProperties: TextProperties? = null,
            var validityProperties: Item.Properties.ValidityProperties? = null
        ) {
            // Declared in the body so it is serialized but left out of equals, hashCode, toString and copy
            var isSelected: Boolean = false
        }
    }
}
