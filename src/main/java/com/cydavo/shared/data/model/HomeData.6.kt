package com.cydavo.shared.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing "response" key yields a default Response whose basicFeedUi is an empty HomeItem, not
 * null. Only an explicit JSON null makes these null.
 */
@Serializable
data class HomeData(
    @SerialName("response") var response: Response? = Response()
) {

    @Serializable
    data class Response(
        @SerialName("basic_feed_ui") var basicFeedUi: HomeItem? = HomeItem()
    )

    /**
     * "item" is the only non-nullable field, so a missing key decodes to an empty list and callers
     * can iterate it without a null check.
     */
    @Serializable
    data class HomeItem(
        @SerialName("position") var position : Int? = null,
        @SerialName("is_visible") var isVisible : Boolean? = null,
        @SerialName("auto_scroll") var autoScroll : Boolean? = null,
        @SerialName("auto_scroll_delay") var autoScrollDelay : Long? = null,
        @SerialName("item") var item : ArrayList<Item> = arrayListOf(),
    ) {

        @Serializable
        data class Item(
            @SerialName("key") var key : String? = null,
            @SerialName("location_code") var locationCode : String? = null,
            @SerialName("title") var title : String? = null,
            @SerialName("order") var order : Int? = null,
            @SerialName("is_offline") var isOffline : Boolean? = null,
            @SerialName("properties") var properties : Properties? = Properties(),
        ) {

            /**
             * A missing "card_properties" key still gives a CardProperties whose fields are all
             * null.
             */
            @Serializable
            data class Properties(
                @SerialName("card_properties") var cardProperties : CardProperties? = CardProperties(),
            ) {

                // Card styling; every field is optional in the payload
                @Serializable
                data class CardProperties(
                    @SerialName("border_color") var borderColor: String? = null,
                    @SerialName("border_radius") var borderRadius: Int? = null,
                    @SerialName("card_elevation") var cardElevation: Int? = null,
                    @SerialName("card_height") var cardHeight: Int? = null,
                    @SerialName("card_radius") var cardRadius: Int? = null,
                    @SerialName("card_width") var cardWidth: Int? = null,
                    @SerialName("gradient_color_one") var gradientColorOne: String? = null,
                    @SerialName("gradient_color_two") var gradientColorTwo: String? = null,
                    )
            }
        }
    }

}
