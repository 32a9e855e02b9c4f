package com.cydavo.shared.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class HomeData {

    /**
     * Private properties still take part in serialization. Every field defaults to null, so a
     * missing key leaves it null.
     */
    @Serializable
    class HomeItem {
        // kotlinx.serialization requires @SerialName to use snake_case keys
        @SerialName("home_item")
        private var homeItem: String? = null

        @SerialName("item_class")
        private var itemClass: String? = null

        private var tab: Tab? = null

        @SerialName("default_tab")
        private var defaultTab: String? = null

        private var properties: Properties? = null

        @Serializable
        class Tab {
            @SerialName("tab_id")
            private var tabId: String? = null

            private var data: ArrayList<Data>? = null

            private var properties: Properties? = null

            @Serializable
            class Data {
                @SerialName("entity_name")
                private var entityName: String? = null

                /**
                 * Backticks let the Kotlin keyword serve as the property name, and its JSON key is
                 * "class".
                 */
                private var `class`: String? = null

                private var cardProperties: Properties? = null
                private var properties: Properties? = null

                @Serializable
                class Properties {
                    @SerialName("load_type")   private var loadType: String? = null
                    @SerialName("value")       private var value: Int? = null
                    @SerialName("load_count")  private var loadCount: Int? = null
                    /**
                     * Its key stays camelCase "showMoreTxt".
                     */
                    private var showMoreTxt: String? = null

                    @Serializable
                    class ImageProperties {
                        @SerialName("image_priority") var imagePriority: String? = null
                        @SerialName("image_height")   var imageHeight: Int? = null
                        @SerialName("image_width")    var imageWidth: Int? = null
                        /**
                         * A val with an initializer is still filled in on decoding, under the key
                         * "cardProperties".
                         */
                        val cardProperties: CardProperties? = null

                        /**
                         * Every parameter has a default, so an empty JSON object decodes to all
                         * nulls.
                         */
                        @Serializable
                        data class CardProperties(
                            @SerialName("border_color")     var borderColor: String? = null,
                            @SerialName("border_radius")    var borderRadius: Int? = null,
                            @SerialName("card_elevation")   var cardElevation: Int? = null,
                            @SerialName("card_height")      var cardHeight: Int? = null,
                            @SerialName("card_radius")      var cardRadius: Int? = null,
                            @SerialName("card_width")       var cardWidth: Int? = null,
                            @SerialName("gradient_color_one") var gradientColorOne: String? = null,
                            @SerialName("gradient_color_two") var gradientColorTwo: String? = null
                        )
                    }
                }
            }
        }
    }
}
