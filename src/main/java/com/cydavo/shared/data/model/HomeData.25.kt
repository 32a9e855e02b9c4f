package com.cydavo.shared.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class HomeData(
        @SerialName("msgcode")
        var msgcode: Int? = null,
        @SerialName("response")
        var response: List<HomeItem?>? = listOf()
        ) {
    /**
     * These properties are declared in the class body rather than the constructor. They still take
     * part in serialization because they have backing fields and defaults.
     */
    @Serializable
    class HomeItem {
        /**
         * An absent key decodes to the empty default, but an explicit JSON null gives null, and
         * single entries may be null too. Callers must handle all three.
         */
        @SerialName("data")
        var data: List<Data?>? = listOf()

        /**
         * Data holds a bag of untyped values (icon URLs, onClick flags
         * like bool or string, etc.)
         */
        @Serializable
        class Data(
                @SerialName("button_link")
                var button_link: String? = null,
                @SerialName("button_text")
                var button_text: String? = null,
                @SerialName("icon")
                var icon: String? = null,
                @SerialName("list_style")
                var listStyle : String? = null,
                @SerialName("onClick")
                var onClick: String? = null,
                @SerialName("title")
                var title: String? = null

                )

        @SerialName("extra_data")
        var extraData: List<ExtraData?>? = listOf()

        @Serializable
        class ExtraData(
                @SerialName("status")
                var status: String? = null
        )

        @SerialName("items")
        var items: List<Item?>? = listOf()

        /**
         * Inside Item, the name Data resolves to Item.Data (subtitle/title/type/value), not to the
         * HomeItem.Data above, so code here must qualify HomeItem.Data to mean the outer one.
         */
        @Serializable
        class Item(
                @SerialName("data")
                var data: Data? = null,
                @SerialName("item_type")
                var itemType: String? = null

                ) {

            @Serializable
            class Data (
                @SerialName("subtitle")
                var subtitle: String? = null,
                @SerialName("title")
                var title: String? = null,
                @SerialName("type")
                var type: String? = null,
                @SerialName("value")
                var value: String? = null
            )
        }


        @SerialName("name")
        var name: String? = null
        /**
         * Order arrives as a String, so sorting on it directly is lexicographic: "10" comes before
         * "2". Convert it to a number before ordering items.
         */
        @SerialName("order")
        var order: String? = null
        @SerialName("properties")
        var properties: Properties? = null

        @Serializable
        class Properties {
            @SerialName("banner")
            var banner: Banner? = null

            // Background image / gradient container
            @SerialName("image_properties")
            var imageProperties: ImageProperties? = null

            // Dropdowns, counters etc. (From/To cities, Guests, Rooms…)
            @SerialName("locations")
            var locations: Locations? = null

            /**
             * Kept as a String, unlike the Int sizes in CardProperties, so it must be converted
             * before it is used as a dimension.
             */
            @SerialName("layout_radius")
            var radius: String? = null
            @SerialName("background_color")
            var backgroundColor: String? = null

            @SerialName("list_item")
            var listItem: ListItem? = null
            // -----------------------------
            // Stringified JSON blobs
            // -----------------------------
            // These fields contain *stringified JSON* in response.
            // Keep them as raw string and parse later if needed.

            @SerialName("offer_list")
            var offerList: String? = null

            @SerialName("color")
            var color: String? = null   // used for (offer_list, offer_cards)

            @SerialName("image_list")
            var imageList: String? = null

            // Card style hints, sizes, etc.
            @Serializable
            @SerialName("card_properties")
            class ImageProperties {
                /**
                 * Stays null when the key is absent, so each card visual needs its own fallback.
                 */
                @SerialName("card_properties")
                var cardProperties: CardProperties? = null

                /**
                 * Card visuals only – no banner/slider stuff.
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
                        var gradientColorTwo: String? = null
                )
            }
        }
    }


}
