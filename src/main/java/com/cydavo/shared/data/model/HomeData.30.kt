package com.cydavo.shared.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HomeData declares no fields of its own and serves only to group the nested types below.
 */
@Serializable
class HomeData {
    /**
     * Every properties field defaults to null, so an object without a "properties" key still
     * decodes rather than failing.
     */
    @Serializable
    data class HomeItem(
        val properties: Properties? = null
    ) {
        @Serializable
        data class Tab(
            val properties: Properties? = null
        ) {
            /**
             * Here Properties resolves to the class nested inside Data, since the nearest
             * enclosing scope wins.
             */
            @Serializable
            data class Data(
                val properties: Properties? = null
            ) {
                // Every field is optional and nullable; keys use snake_case in the JSON.
                @Serializable
                data class Properties(
                    @SerialName("card_properties")
                    val cardProperties: CardProperties? = null,
                    @SerialName("coupon_card_properties")
                    val couponCardProperties: CouponCardProperties? = null,
                    @SerialName("coupon_text_properties")
                    val couponTextProperties: CouponTextProperties? = null,
                    @SerialName("desc_properties")
                    val descProperties: DescProperties? = null,
                    @SerialName("image_properties")
                    val imageProperties: ImageProperties? = null,
                    @SerialName("item_overlap_card_properties")
                    val itemOverlapCardProperties: ItemOverlapCardProperties? = null,
                    @SerialName("overlap_text_properties")
                    val overlapTextProperties: OverlapTextProperties? = null,
                    val padding: Padding? = null,
                    @SerialName("text_properties")
                    val textProperties: TextProperties? = null,
                    @SerialName("validity_properties")
                    val validityProperties: ValidityProperties? = null
                )
            }
        }
    }
}
